package app.printer2;

import app.printer.DeviceStore;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class OfficeUtils {
    // ── Format detection ─────────────────────────────────────────────────

    public static Mode detectFormat(int vendorId, String deviceId, boolean hasIppEndpoint) {
        var commands = parseCommandList(deviceId);
        var kv = KeyValueParser.parse(deviceId);
        String cmdString = (String) kv.get("CMD");
        if (cmdString == null) cmdString = (String) kv.get("COMMAND SET");
        if (cmdString == null) cmdString = "";

        // The command set is upper-cased with Locale.ROOT, so matching does not change under
        // locales with special casing rules.
        Iterable commandSet = (Iterable) T4.i_2.G(cmdString.toUpperCase(Locale.ROOT), new char[]{','});
        for (String raw : (Iterable<String>) commandSet) {
            String token = T4.i_2.O(raw).toString();
            if (T4.p_2.k(token, "ESCPR", false)) {
                return Mode.ESCPR;
            }
        }
        if (hasIppEndpoint) {
            return Mode.IPP_USB;
        }
        for (String cmd : (ArrayList<String>) commands) {
            if (Intrinsics.areEqual(cmd, "PWGRASTER") || Intrinsics.areEqual(cmd, "PWG")) {
                return Mode.PWG_RAW;
            }
        }
        for (String cmd : (ArrayList<String>) commands) {
            if (Intrinsics.areEqual(cmd, "URF")) {
                return Mode.URF_RAW;
            }
        }
        for (String cmd : (ArrayList<String>) commands) {
            if (Intrinsics.areEqual(cmd, "PCL") || Intrinsics.areEqual(cmd, "PCL5") || Intrinsics.areEqual(cmd, "PCL5E") ||
                Intrinsics.areEqual(cmd, "PCL5C") || Intrinsics.areEqual(cmd, "PCL6") ||
                (Intrinsics.areEqual(cmd, "PCLXL") && commands.contains("PCL"))) {
                return Mode.PCL5;
            }
        }
        // An empty device ID from vendor 1208 still maps to ESCPR; any other vendor with no
        // commands gets NONE.
        if (deviceId.isEmpty() && vendorId == 1208) {
            return Mode.ESCPR;
        }
        return Mode.NONE;
    }

    // ── Color resolution ─────────────────────────────────────────────────

    /**
     * Resolve an XML node containing srgbClr, schemeClr, sysClr, or prstClr
     * into an RGB int. Applies lumMod/lumOff/shade/tint adjustments if present.
     *
     * In sysClr without a usable lastClr: "window" = white, anything else = black.
     */
    public static Integer resolveColor(XmlNode fill, DeviceStore theme) {
        if (fill == null) return null;
        // Only the first child found is used, in the order srgbClr, schemeClr, sysClr, prstClr; a
        // node with none of them gives null.
        var el = fill.child("srgbClr");
        if (el == null) {
            el = fill.child("schemeClr");
            if (el == null) {
                el = fill.child("sysClr");
                if (el == null) {
                    el = fill.child("prstClr");
                    if (el == null) return null;
                }
            }
        }
        int rgb;
        switch (el.tag) {
            case "srgbClr": {
                String hex = el.attributeValue("val");
                if (hex != null) {
                    Integer v = T4.p_2.m(16, hex);
                    if (v != null) { rgb = v; break; }
                }
                return null;
            }
            case "schemeClr": {
                // Look the scheme color name up in the theme's color map; "phClr" falls back to black.
                Integer themeRgb = (Integer) ((Map) theme.themeColors).get(el.attributeValue("val") != null ? el.attributeValue("val") : "");
                if (themeRgb != null) {
                    rgb = themeRgb;
                    break;
                }
                if (Intrinsics.areEqual(el.attributeValue("val"), "phClr")) {
                    rgb = 0;
                    break;
                }
                return null;
            }
            case "sysClr": {
                String last = el.attributeValue("lastClr");
                Integer parsed = last != null ? T4.p_2.m(16, last) : null;
                rgb = parsed != null ? parsed : Intrinsics.areEqual(el.attributeValue("val"), "window") ? 0xFFFFFF : 0;
                break;
            }
            case "prstClr":
            default:
                switch (el.attributeValue("val") != null ? el.attributeValue("val") : "") {
                    case "black":
                        rgb = 0;
                        break;
                    case "white":
                        rgb = 0xFFFFFF;
                        break;
                    case "red":
                        rgb = 0xFF0000;
                        break;
                    case "green":
                        rgb = 0x008000;
                        break;
                    case "blue":
                        rgb = 0x0000FF;
                        break;
                    case "yellow":
                        rgb = 0xFFFF00;
                        break;
                    default:
                        // Any unlisted preset name becomes mid grey rather than null.
                        rgb = 0x808080;
                        break;
                }
                break;
        }
        int R = (rgb >> 16) & 0xFF, G = (rgb >> 8) & 0xFF, B = rgb & 0xFF;
        var lumModNode = el.child("lumMod");
        // Adjustment values are in 1/100000 units, so a val of 75000 becomes 0.75. A value that
        // does not parse is ignored.
        Float lumMod = lumModNode != null
            ? (lumModNode.attributeValue("val") != null && T4.o_2.d(lumModNode.attributeValue("val")) != null ? T4.o_2.d(lumModNode.attributeValue("val")) / 100000f : null)
            : null;
        var lumOffNode = el.child("lumOff");
        Float lumOff = lumOffNode != null
            ? (lumOffNode.attributeValue("val") != null && T4.o_2.d(lumOffNode.attributeValue("val")) != null ? T4.o_2.d(lumOffNode.attributeValue("val")) / 100000f : null)
            : null;
        var shadeNode = el.child("shade");
        Float shade = shadeNode != null
            ? (shadeNode.attributeValue("val") != null && T4.o_2.d(shadeNode.attributeValue("val")) != null ? T4.o_2.d(shadeNode.attributeValue("val")) / 100000f : null)
            : null;
        var tintNode = el.child("tint");
        Float tint = tintNode != null
            ? (tintNode.attributeValue("val") != null && T4.o_2.d(tintNode.attributeValue("val")) != null ? T4.o_2.d(tintNode.attributeValue("val")) / 100000f : null)
            : null;
        // Only when an adjustment is present is the result rebuilt from the three low bytes;
        // otherwise the parsed value is returned as is.
        if (lumMod != null || lumOff != null || shade != null || tint != null) {
            float fr = R / 255f, fg = G / 255f, fb = B / 255f;
            float ar = adjustChannel(lumMod, lumOff, shade, tint, fr);
            float ag = adjustChannel(lumMod, lumOff, shade, tint, fg);
            float ab = adjustChannel(lumMod, lumOff, shade, tint, fb);
            // Adding 0.5 before the int cast rounds to nearest. With lumMod 75000 and lumOff
            // 25000, channel 68 gives 0.2667 × 0.75 + 0.25 = 0.45, then 114.75 + 0.5, which is
            // 115.
            R = (int)(ar * 255 + 0.5f); G = (int)(ag * 255 + 0.5f); B = (int)(ab * 255 + 0.5f);
            rgb = (R << 16) | (G << 8) | B;
        }
        return rgb;
    }

    /**
     * Steps run in a fixed order: lumMod, lumOff, shade, then tint. Reordering changes the result.
     * Tint 0.4 on a channel of 0 gives 0.6. Each RGB channel is adjusted on its own, and the
     * result is clamped to 0..1.
     */
    public static final float adjustChannel(Float lumMod, Float lumOff, Float shade, Float tint, float c) {
        if (lumMod != null) c *= lumMod;
        if (lumOff != null) c += lumOff;
        if (shade != null) c *= shade;
        if (tint != null) c = 1f - tint * (1f - c);
        return RangesKt.coerceIn(c, 0f, 1f);
    }

    // ── Pipeline helpers ─────────────────────────────────────────────────

    public static ArrayList parseCommandList(String deviceId) {
        // CMD takes precedence over COMMAND SET. Tokens are upper-cased with Locale.ROOT, and
        // empty tokens are dropped.
        var kv = KeyValueParser.parse(deviceId);
        String raw = (String) kv.get("CMD");
        if (raw == null) raw = (String) kv.get("COMMAND SET");
        if (raw == null) raw = "";
        Iterable tokens = (Iterable) T4.i_2.G(raw, new char[]{','});
        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tokens, 10));
        for (String token : (Iterable<String>) tokens) {
            String upper = T4.i_2.O(token).toString().toUpperCase(Locale.ROOT);
            mapped.add(upper);
        }
        ArrayList commands = new ArrayList<>();
        for (Object command : mapped) {
            if (((String) command).length() > 0) {
                commands.add(command);
            }
        }
        return commands;
    }

    // ── Cropping & geometry ───────────────────────────────────────────────

    /**
     * Copies the box (left, top, right, bottom) grown by margin and clamped to the image;
     * null when the result is smaller than 8x8.
     */
    public static Rc4Cipher cropRegion(int w, int h, int margin, int[] rgba, int[] bounds) {
        // Bounds are inclusive. Bounds (10,10,20,20) with margin 2 become 8..22, a 15×15 crop.
        // rgba must be row-major with stride w.
        int lx = Math.max(0, bounds[0] - margin);
        int ly = Math.max(0, bounds[1] - margin);
        int rx = Math.min(w - 1, bounds[2] + margin);
        int ry = Math.min(h - 1, bounds[3] + margin);
        int cw = rx - lx + 1, ch = ry - ly + 1;
        if (cw < 8 || ch < 8) return null;
        int[] cropped = new int[cw * ch];
        for (int y = 0; y < ch; y++) {
            System.arraycopy(rgba, (ly + y) * w + lx, cropped, y * cw, cw);
        }
        return new Rc4Cipher(cw, ch, cropped);
    }

    /**
     * Zero means the three points are collinear; the sign gives the turn direction from p1 to p2
     * around origin.
     */
    public static float crossProduct(Point origin, Point p1, Point p2) {
        return (p1.x - origin.x) * (p2.y - origin.y) -
            (p2.x - origin.x) * (p1.y - origin.y);
    }

    // ── Tune parsing ───────────────────────────────────────────────────

    public static Tune parseAdjustments(String adjustments) {
        if (adjustments == null || T4.i_2.A(adjustments)) return Tune.DEFAULT;
        List tokens = T4.i_2.G(adjustments, new char[]{','});
        // Exactly five values are required. Any count mismatch or non-integer token returns
        // DEFAULT as a whole, not a partial result.
        if (tokens.size() != 5) return Tune.DEFAULT;
        int[] values = new int[5];
        for (int i = 0; i < 5; i++) {
            Integer n = T4.p_2.n(T4.i_2.O((String) tokens.get(i)).toString());
            if (n == null) return Tune.DEFAULT;
            values[i] = n;
        }
        // The first four values are clamped to -100..100 and the last to 0..100. For example,
        // "150,0,0,0,-5" becomes 100,0,0,0,0.
        return new Tune(
            RangesKt.coerceIn(values[0], -100, 100),
            RangesKt.coerceIn(values[1], -100, 100),
            RangesKt.coerceIn(values[2], -100, 100),
            RangesKt.coerceIn(values[3], -100, 100),
            RangesKt.coerceIn(values[4], 0, 100)
        );
    }

    // ── Helpers ─────────────────────────────────────────────────────────

    public static final int getIntAt(int index, ArrayList list) {
        // An out-of-range index yields 0 instead of throwing. Elements must be Numbers.
        return ((Number) (index >= 0 && index < list.size() ? list.get(index) : Integer.valueOf(0))).intValue();
    }

    // ── Default theme colors ──────────────────────────────────────────────
    public static Map defaultThemeColors() {
        return MapsKt.mapOf(new Pair[]{
            new Pair("dk1", 0x000000),
            new Pair("lt1", 0xFFFFFF),
            new Pair("dk2", 0x44546A),
            new Pair("lt2", 0xE7E6E6),
            new Pair("accent1", 0x4472C4),
            new Pair("accent2", 0xED7D31),
            new Pair("accent3", 0xA5A5A5),
            new Pair("accent4", 0xFFC000),
            new Pair("accent5", 0x5B9BD5),
            new Pair("accent6", 0x70AD47),
            new Pair("hlink", 0x0563C1),
            new Pair("folHlink", 0x954F72)
        });
    }
}
