/*
 * Chooses a printer paper-type mode and quality level for a paper finish and quality request,
 * optionally limited by the modes a printer reports. resolve walks a preference list for the
 * finish, falls back to the combined coated lists, plain mode or the first reported mode, steps
 * the quality to a reported level, and writes a user note. Without reported modes, coated paper on
 * models matched by isPlainOnlyModel is forced to plain mode. The name table, orders and model set
 * are shared static constants.
 */
package app.printer2;

import J2.ExportError;
import L4.Intrinsics;
import T4.Regex;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class PrintModeResolver {

    /**
     * Maps mode codes to display names; paperTypeName formats codes absent here in hex.
     */
    public static final Object paperTypes = y4.z_2.d(new x4.g_2[]{new x4.g_2(0, "Kertas biasa"), new x4.g_2(3, "Photo Quality Ink Jet #2"), new x4.g_2(5, "Matte"), new x4.g_2(6, "Photo Paper"), new x4.g_2(11, "Premium Glossy"), new x4.g_2(12, "Premium Semigloss"), new x4.g_2(13, "Premium Luster"), new x4.g_2(15, "Archival Matte"), new x4.g_2(21, "Super Fine"), new x4.g_2(29, "Photo Quality Ink Jet"), new x4.g_2(37, "Amplop"), new x4.g_2(38, "Ultra Glossy"), new x4.g_2(41, "Premium Glossy (standar)"), new x4.g_2(43, "Glossy Photo Paper"), new x4.g_2(44, "Epson Photo"), new x4.g_2(52, "Photo Paper Glossy"), new x4.g_2(70, "Kertas biasa mutu tinggi")});
    /**
     * Preference orders for the glossy, alternate and matte finishes are tried front to back;
     * glossy followed by matte is also the coated fallback sequence.
     */
    public static final int[] glossyOrder = {52, 43, 6, 44, 11, 38, 41, 12, 13};
    public static final int[] alternateOrder = {11, 38, 52, 41, 43, 12, 6, 44, 13};
    public static final int[] matteOrder = {5, 29, 15, 21, 3};

    /**
     * Model names for which coated-paper requests drop to plain mode when the printer reports no
     * modes; matched against tokens found by modelPattern.
     */
    public static final Set singleModeModels = y4.C_2.d(new String[]{"L1110", "L1118", "L1119", "L1210", "L1211", "L1218", "L1219", "L121", "L3100", "L3101", "L3110", "L3111", "L3115", "L3116", "L3118", "L3119", "L3200", "L3210", "L3211", "L3215", "L3216", "L3218", "L3219"});
    /**
     * Matches "L" followed by three to six digits, applied to the upper-cased model string.
     */
    public static final Regex modelPattern = new Regex("L\\d{3,6}");

    public static PrintMode resolve(PaperFinish paper, PrintQuality quality, String model, ResolutionList list) {
        Intrinsics.f(paper, "paper");
        Intrinsics.f(quality, "quality");
        Intrinsics.f(model, "model");
        boolean z = paper.coated;
        // Coated paper raises any quality other than STANDARD_VIVID to code 5; subtracting 3 gives
        // the level used below as a bit index, e.g. code 5 becomes level 2 and mask 4.
        int i = (z && quality != PrintQuality.STANDARD_VIVID ? 5 : quality.code) - 3;
        int ordinal = paper.ordinal();
        int[] candidates;
        // Ordinal 0 allows plain mode only, 1 uses the glossy order, 2 the alternate order, 3 the
        // matte order; any other ordinal throws ExportError.
        if (ordinal == 0) {
            candidates = new int[]{0};
        } else if (ordinal == 1) {
            candidates = glossyOrder;
        } else if (ordinal == 2) {
            candidates = alternateOrder;
        } else {
            if (ordinal != 3) {
                throw new ExportError(false);
            }
            candidates = matteOrder;
        }
        // When the printer reports nothing, the first candidate is used unchanged.
        int mode = candidates[0];
        String paperLabel = paper.label;
        String note;
        boolean fallback;
        // Keys of the reported map are the supported mode codes; values hold capability bits for
        // each mode.
        if (list != null) {
            LinkedHashMap supported = list.modes;
            Integer found = null;
            for (int candidate : candidates) {
                if (supported.containsKey(candidate)) {
                    found = candidate;
                    break;
                }
            }
            // Only coated paper retries across glossy then matte before falling back.
            if (found == null && z) {
                for (int candidate : y4.l_2.t(glossyOrder, matteOrder)) {
                    if (supported.containsKey(candidate)) {
                        found = candidate;
                        break;
                    }
                }
            }
            // Last resort is plain mode 0 if reported, else the first reported key; fallback is
            // flagged only for coated paper.
            if (found == null) {
                if (supported.containsKey(0)) {
                    found = 0;
                } else {
                    found = (Integer) y4.m_2.v((Iterable) supported.keySet());
                }
                fallback = z;
            } else {
                fallback = false;
            }
            mode = found;
            Integer bits = (Integer) supported.get(found);
            // A mode with no bits value counts as 0, which skips the quality adjustment.
            int intValue = bits != null ? bits : 0;

            // Low three bits flag the quality levels the printer accepts; step to a reported one if needed.
            int qualityBits = intValue & 7;
            // Level 1 prefers 2 then 0, level 2 prefers 1 then 0, level 0 prefers 1 then 2; e.g.
            // bits 0b101 with level 1 gives level 2.
            if (qualityBits != 0 && (qualityBits & 1 << i) == 0) {
                if (i == 1) {
                    i = (intValue & 4) == 0 ? 0 : 2;
                } else if (i == 2) {
                    i = (intValue & 2) == 0 ? 0 : 1;
                } else {
                    i = (intValue & 2) == 0 ? 2 : 1;
                }
            }
            // The fallback note tells the user the printer offered only this mode and that colours
            // are deepened on the phone.
            if (fallback) {
                String lowerCase = paperTypeName(mode).toLowerCase(Locale.ROOT);
                note = "Printer ini melaporkan hanya punya mode " + lowerCase + " lewat sambungan ini, jadi kertas " + paperLabel.toLowerCase(Locale.ROOT) + " dicetak dengan mode itu (kualitas " + qualityName(i) + ") dan warnanya dipekatkan di HP.";
            } else {
                String typeName;
                String qualityText;
                String suffix;
                // Coated paper keeps the mode name's case and notes one-way printing; plain paper
                // lowercases it.
                if (z) {
                    typeName = paperTypeName(mode);
                    qualityText = qualityName(i);
                    suffix = ", cetak satu arah.";
                } else {
                    typeName = paperTypeName(mode).toLowerCase(Locale.ROOT);
                    qualityText = qualityName(i);
                    suffix = ".";
                }
                note = "Mode printer: " + typeName + ", kualitas " + qualityText + suffix;
            }
        } else if (z && isPlainOnlyModel(model)) {
            String model2 = T4.i_2.O(model).toString();
            note = "Printer " + model2 + " hanya punya mode kertas biasa lewat sambungan ini, jadi kertas " + paperLabel.toLowerCase(Locale.ROOT) + " dicetak dengan mode itu (kualitas " + qualityName(i) + ") dan warnanya dipekatkan di HP.";
            fallback = true;
            mode = 0;
        } else {
            // Plain paper with no reported modes gets an empty note.
            note = z ? "Mode printer: " + paperTypeName(mode) + ", kualitas " + qualityName(i) + ", cetak satu arah (printer tidak melaporkan kemampuannya)." : "";
            fallback = false;
        }
        boolean special = paper.coated;
        // Confidence is 0 for uncoated paper, 0.8 for coated paper with a fallback and 0.45 for
        // coated paper otherwise.
        return new PrintMode(mode, i, special, fallback, !special ? 0.0f : fallback ? 0.8f : 0.45f, note);
    }

    /**
     * Unknown codes are shown in hex, e.g. 7 gives "jenis 0x7".
     */
    public static String paperTypeName(int i) {
        String name = (String) ((Map) paperTypes).get(i);
        if (name == null) {
            return "jenis 0x" + Integer.toHexString(i);
        }
        return name;
    }

    /**
     * Scans every match of modelPattern in the upper-cased model and returns true on the first
     * listed one; e.g. "l3110 series" yields L3110, which is in the set.
     */
    public static boolean isPlainOnlyModel(String model) {
        Intrinsics.f(model, "model");
        String upperCase = model.toUpperCase(Locale.ROOT);
        I4.j_2 matchSequence = Regex.b(modelPattern, upperCase);
        R.F_2 iterator = new R.F_2(matchSequence);
        while (iterator.hasNext()) {
            String found = ((T4.d_2) iterator.next()).a.group();
            if (singleModeModels.contains(found)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Level 0 is draft, 2 is high, and any other value is normal.
     */
    public static String qualityName(int i) {
        if (i == 0) {
            return "draf";
        }
        return i != 2 ? "normal" : "tinggi";
    }
}
