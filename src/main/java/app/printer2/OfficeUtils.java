/*
 * Converts .pptx and .xlsx archives into slide shapes and cell tables, finds page outlines and
 * dark regions in ARGB images, and holds the pixel, QR-module, colour and printer-command helpers
 * these need. parsePresentation reads the archive, follows each slide's layout, master and theme
 * through relationship maps, and builds a DeviceStore of colours, default sizes and alignments. It
 * hands each shape tree to collectShapes, which calls parseParagraphs, resolveColor and readRect
 * to emit ShapeStyle records; readWorkbook walks workbook, styles and sheets the same way.
 * findQuad builds three binary masks, scores each with detectQuad (which uses orderCorners,
 * isRectangle and crossProduct), then runs a Hough line search over a coarse edge grid. Every
 * method is static and the class has no fields, so state moves only through arguments such as the
 * bestScore and bestQuad holders shared by the detectQuad calls.
 */
package app.printer2;

import app.printer.DeviceStore;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import app.filters.EntryFilter;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.regex.Pattern;
import util.Interpolation;
import L4.j_2;
import N4.a_2;
import T4.c_2;
import T4.d_2;
import T4.i_2;
import T4.o_2;
import T4.p_2;
import x4.g_2;
import y4.m_2;
import y4.u_2;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import kotlin.ranges.RangesKt;
import tuple.Pair2;
import V2.X4_2;
import app.printer3.MathUtils;
import collections.IndexRanges;
import collections.KtUtils;
import collections.Sizes;
import iterators.ListViewIterator;
import numbers.Rounding;
import ranges.IndexIterator;
import ranges.IndexRange;
import views.ListView;
import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;
import kotlin.collections.MapsKt;
import W2.F4_2;
import java.util.LinkedHashMap;

public abstract class OfficeUtils {

    /**
     * Multiplies mask by value in GF(256). The bits of value are taken from the highest down and
     * the running product is doubled each step. When doubling pushes a bit past bit 7, the XOR
     * with 285 folds it back into 8 bits, and mask is XORed in for every set bit of value. For
     * example mixByte(2, 3) gives 6, and mixByte(128, 2) gives 256 ^ 285 = 29. mask has to fit in
     * 8 bits for the reduction to keep the product within the final & 255.
     */
    public static int mixByte(int mask, int value) {
        int result = 0;
        for (int i = 7; i >= 0; --i) {
            // (result >>> 7) is 1 exactly when bit 7 of the previous result was set, so 285 is
            // XORed only when the shift overflows; ((value >>> i) & 1) * mask adds mask only for
            // set bits of value.
            result = (result >>> 7) * 285 ^ (result << 1) ^ ((value >>> i) & 1) * mask;
        }
        return result & 255;
    }

    /**
     * Puts four points into a fixed cyclic order and returns them as a Quad. The points are sorted
     * with AngleComparator built from their centroid. The index that ranks lowest under
     * LookupFunction(0), with LookupFunction(1) breaking ties, becomes the first corner, and the
     * rest follow in sorted order, wrapping modulo 4. Any list size other than 4 throws
     * IllegalArgumentException.
     */
    public static Quad orderCorners(List<SizeF2> corners) {
        if (corners.size() != 4) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        double cx = 0;
        Iterator iterator = corners.iterator();
        while (iterator.hasNext()) {
            SizeF2 sizeF2 = (SizeF2) iterator.next();
            cx += (double)sizeF2.width;
        }
        cx /= 4;
        double cy = 0;
        Iterator iterator2 = corners.iterator();
        while (iterator2.hasNext()) {
            SizeF2 sizeF2 = (SizeF2) iterator2.next();
            cy += (double)sizeF2.height;
        }
        cy /= 4;
        // The centroid is passed to AngleComparator with the height mean first and the width mean
        // second; sortedWith returns a new list and leaves corners as it was.
        List sorted = CollectionsKt.sortedWith(corners, new AngleComparator(cy, cx));
        IntRange intRange = CollectionsKt.getIndices(sorted);
        // compareBy orders indices by the first LookupFunction value and breaks ties with the
        // second; in the scan below only a strictly greater accumulator is replaced, so among
        // equal indices the earliest is kept.
        Comparator comparator = ComparisonsKt.compareBy((kotlin.jvm.functions.Function1) new LookupFunction(0, sorted), (kotlin.jvm.functions.Function1) new LookupFunction(1, sorted));

        // Pick the index of the smallest corner as the starting point
        IntIterator iterator3 = intRange.iterator();
        if (iterator3.hasNext()) {
            Object accumulator = iterator3.next();
            while (iterator3.hasNext()) {
                Object next = iterator3.next();
                if (comparator.compare(accumulator, next) > 0) {
                    accumulator = next;
                }
            }
            int index3 = ((Number) accumulator).intValue();
            // Rotating from the chosen index keeps the cyclic order of the sort: if index 2 wins,
            // the corners are sorted[2], sorted[3], sorted[0], sorted[1].
            return new Quad((SizeF2) sorted.get(index3), (SizeF2) sorted.get((index3 + 1) % 4), (SizeF2) sorted.get((index3 + 2) % 4), (SizeF2) sorted.get((index3 + 3) % 4), true);
        }
        // Reached only with an empty index range, which the size check at the top already
        // excludes.
        throw new NoSuchElementException();
    }

    /**
     * Otsu threshold over a 256-bin histogram. For every cut level i it splits the counts into
     * bins 0..i and i+1..255 and maximises bg * fg * (meanBg - meanFg)^2, the between-class
     * variance without the total normalisation. histogram must hold at least 256 entries. An
     * all-zero histogram, or one whose counts all sit in a single bin, never scores a level, and
     * 127 is returned.
     */
    public static int otsuThreshold(int[] histogram) {
        int count;
        double sumAll = 0;
        long total = 0;
        // This first pass collects the total count and the intensity-weighted sum, so that the
        // foreground mean can later be derived by subtraction instead of a second running sum.
        for (int i = 0; i < 256; i++) {
            count = histogram[i];
            total += (long)count;
            sumAll += (double)i * (double)count;
        }

        int bestThreshold = 127;
        long bg = 0;
        double maxVariance = 0;
        double sumBg = 0;

        for (int i = 0; i < 256; i++) {
            count = histogram[i];
            bg += (long)count;
            // Levels below the first non-empty bin leave bg at zero and are skipped, which also
            // keeps the meanBg division away from zero.
            if (bg == 0L) {
                continue;
            } else {
                long fg = total - bg;
                // Once every count sits in the background, fg stays zero for all higher levels, so
                // the scan stops; this also avoids dividing by fg.
                if (fg == 0L) {
                    break;
                }
                double bgFactor = bg;
                double s = sumBg;
                sumBg = s + (double)i * (double)count;
                double meanBg = sumBg / bgFactor;
                double s2 = sumAll;
                double fgMean = (double)fg;
                double diff = meanBg - (s2 - sumBg) / fgMean;
                double between = bgFactor * fgMean * diff * diff;
                // Strict comparison keeps the lowest level among equal variances. Example: 10
                // counts at level 50 and 10 at level 200 score 10 * 10 * 150^2 = 2,250,000 for
                // every level from 50 to 199, so 50 is returned.
                if (between > maxVariance) {
                    maxVariance = between;
                    bestThreshold = i;
                }
            }
        }
        return bestThreshold;
    }

    /**
     * Adds two kinds of penalty for one line of size cells, read through fill, to state.element.
     * Each run of at least 5 equal neighbours adds its length minus 2, so a run of 5 adds 3 and a
     * run of 7 adds 5. The line is then written as a 0/1 string padded with four '0' on each side,
     * and every occurrence of either 11-character pattern adds 40; the padding lets patterns that
     * touch the ends of the line match. fill is invoked up to three times per cell.
     */
    public static final void applyRunPenalties(int size, Ref.IntRef state, Function1<Integer, Boolean> fill) {
        int runLength = 1;
        for (int i = 1; i < size; i++) {
            if ((boolean)fill.invoke(i) == (boolean)fill.invoke(i - 1)) {
                runLength += 1;
            } else {
                if (runLength >= 5) {
                    state.element += runLength - 2;
                }
                runLength = 1;
            }
        }
        // The last run is never closed by a change of value inside the loop, so it is scored here.
        if (runLength >= 5) {
            state.element += runLength - 2;
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            stringBuilder.append('0');
        }
        for (int i = 0; i < size; i++) {
            stringBuilder.append(fill.invoke(i) ? '1' : '0');
        }
        for (int i = 0; i < 4; i++) {
            stringBuilder.append('0');
        }
        String str = stringBuilder.toString();
        List<String> patterns = CollectionsKt.listOf(new String[]{"00001011101", "10111010000"});
        for (String pattern : patterns) {
            // The search restarts one character after each hit, so overlapping occurrences are
            // each counted.
            int indexOf = StringsKt.indexOf(str, pattern, 0, false);
            while (indexOf >= 0) {
                state.element += 40;
                indexOf = StringsKt.indexOf(str, pattern, indexOf + 1, false);
            }
        }
    }

    /**
     * Places a box whose width is sizeRatio of the canvas width, after MathUtils.clamp with 0.05
     * and 0.95. Its height keeps the watermark's aspect ratio, or is half the width when
     * watermarkW is not positive. The box is centred on (targetCx * canvasW, targetCy * canvasH)
     * and then pushed inside the canvas. Example: canvas 1000x800, watermark 200x100, target (0.5,
     * 0.5) and ratio 0.3 give width 300, height 150 and origin (350, 325).
     */
    public static Box computeBounds(int canvasW, int canvasH, int watermarkW, int watermarkH, float targetCx, float targetCy, float sizeRatio) {
        float clampedSize = MathUtils.clamp(sizeRatio, 0.05f, 0.95f);
        float boxWidth = canvasW * clampedSize;
        float boxHeight;
        if (watermarkW > 0) {
            boxHeight = (watermarkH * boxWidth) / watermarkW;
        } else {
            boxHeight = boxWidth / 2.0f;
        }
        // max(0, centre - half) keeps the box off the left edge, and the min with max(0, canvasW -
        // boxWidth) keeps it off the right. When the box is taller than the canvas the second
        // bound is 0, so y becomes 0 and the box overhangs the bottom.
        float x = Math.min(Math.max(0f, targetCx * canvasW - boxWidth / 2.0f), Math.max(0f, canvasW - boxWidth));
        float y = Math.min(Math.max(0f, targetCy * canvasH - boxHeight / 2.0f), Math.max(0f, canvasH - boxHeight));
        return new Box(x, y, boxWidth, boxHeight);
    }

    /**
     * Indexes the placeholder shapes under cSld/spTree of a layout or master element by
     * "idx:<idx>" and "type:<type>", the key format findPlaceholder reads. Each PhInfo carries the
     * xfrm rectangle in points, per-level default font sizes, the body anchor and per-level
     * alignments. A null root or a missing shape tree yields an empty map.
     */
    public static HashMap<String, PhInfo> buildPlaceholderMap(XmlNode root) {
        HashMap<String, PhInfo> result = new HashMap<>();
        if (root == null) return result;

        XmlNode cSld = root.childPath("cSld", "spTree");
        if (cSld == null) return result;

        for (XmlNode sp : XmlNode.descendants(cSld, "sp")) {
            XmlNode phNode = sp.childPath("nvSpPr", "nvPr", "ph");
            if (phNode == null) continue;

            // A ph without a type attribute is treated as "body", the same default collectShapes
            // uses when it builds the lookup key for slide shapes.
            String type = phNode.attributeValue("type");
            if (type == null) type = "body";

            // Read xfrm, levelSizes from lstStyle, bodyAnchor, per-level algn
            float[] geom = null;
            XmlNode xfrm = sp.childPath("spPr", "xfrm");
            // The rectangle stays in raw points here; no ShapeContext scaling is applied, and
            // missing off or ext children count as 0 through parseEmuLength.
            if (xfrm != null) {
                float px = parseEmuLength(xfrm.child("off") != null ? xfrm.child("off").attributeValue("x") : null);
                float py = parseEmuLength(xfrm.child("off") != null ? xfrm.child("off").attributeValue("y") : null);
                float pcx = parseEmuLength(xfrm.child("ext") != null ? xfrm.child("ext").attributeValue("cx") : null);
                float pcy = parseEmuLength(xfrm.child("ext") != null ? xfrm.child("ext").attributeValue("cy") : null);
                geom = new float[]{px, py, pcx, pcy};
            }

            float[] levelSizes = null;
            XmlNode lstStyle = sp.childPath("txBody", "lstStyle");
            if (lstStyle != null) {
                float[] ls = new float[5];
                boolean any = false;
                // sz is in hundredths of a point, so sz="2400" stores 24.0 for that level. Levels
                // without a parsable size keep 0, which collectShapes reads as "use the master
                // default".
                for (int l = 1; l <= 5; l++) {
                    XmlNode lvl = lstStyle.child("lvl" + l + "pPr");
                    if (lvl != null) {
                        XmlNode defRpr = lvl.child("defRPr");
                        if (defRpr != null) {
                            String sz = defRpr.attributeValue("sz");
                            if (sz != null) {
                                Float v = StringsKt.toFloatOrNull(sz);
                                if (v != null) {
                                    ls[l - 1] = v.floatValue() / 100f;
                                    any = true;
                                }
                            }
                        }
                    }
                }
                // levelSizes stays null unless at least one level parsed, so an lstStyle without
                // sizes overrides nothing.
                levelSizes = any ? ls : null;
            }

            // levelAlign always has five slots, each null where the level has no algn, even when
            // lstStyle itself is absent.
            String[] levelAlign = new String[5];
            for (int l = 0; l < 5; l++) {
                XmlNode lvl = lstStyle != null ? lstStyle.child("lvl" + (l + 1) + "pPr") : null;
                levelAlign[l] = lvl != null ? lvl.attributeValue("algn") : null;
            }

            PhInfo info = new PhInfo(
                    geom, levelSizes,
                    sp.childPath("txBody", "bodyPr") != null
                            ? sp.childPath("txBody", "bodyPr").attributeValue("anchor") : null,
                    levelAlign);

            // Register by idx first
            String idx = phNode.attributeValue("idx");
            // putIfAbsent keeps the first shape seen for each key. A placeholder with an idx is
            // reachable through both its idx key and its type key, and a later shape of the same
            // type does not replace the earlier entry.
            if (idx != null) result.putIfAbsent("idx:" + idx, info);
            // Register by type
            result.putIfAbsent("type:" + type, info);
        }
        return result;
    }

    /**
     * Turns each <p> child of a txBody into a Paragraph of TextRuns. Level, size, alignment,
     * bullet and colour are resolved through a fixed chain: the paragraph's own pPr, then the
     * txBody lstStyle for that level, then the arrays passed in, then hard defaults.
     * levelFontSizes needs an entry for every level up to 4, because the clamped level indexes it
     * directly; levelAlign may be null. Paragraphs with no visible text are kept but lose their
     * bullet.
     */
    public static ArrayList<Paragraph> parseParagraphs(XmlNode txBody, DeviceStore store, float[] levelFontSizes, int defaultColor, boolean hasBullets, String[] levelAlign) {
        ArrayList<Paragraph> result = new ArrayList<>();
        XmlNode lstStyle = txBody.child("lstStyle");
        for (XmlNode pNode : txBody.childrenNamed("p")) {
            XmlNode pPr = pNode.child("pPr");
            String lvlStr = pPr != null ? pPr.attributeValue("lvl") : null;
            Integer lvlNum = lvlStr != null ? StringsKt.toIntOrNull(lvlStr) : null;
            // Levels are clamped into 0..4, so both the lvlNpPr lookup (lvl1pPr..lvl5pPr) and the
            // array lookups stay in range; a missing or unparsable lvl means level 0.
            int level = MathUtils.clamp(lvlNum != null ? lvlNum.intValue() : 0, 0, 4);

            XmlNode lvlPPr = lstStyle != null ? lstStyle.child("lvl" + (level + 1) + "pPr") : null;

            // Compute fontSize
            float fontSize;
            {
                XmlNode lvlDefRpr = lvlPPr != null ? lvlPPr.child("defRPr") : null;
                String szStr = lvlDefRpr != null ? lvlDefRpr.attributeValue("sz") : null;
                Float szVal = szStr != null ? StringsKt.toFloatOrNull(szStr) : null;
                if (szVal != null) {
                    fontSize = szVal.floatValue() / 100f;
                } else {
                    // A non-positive entry in levelFontSizes means "not set", so a 0 from a sparse
                    // layout array falls through to 18 points.
                    float lvlSz = levelFontSizes[level];
                    Float maybeLvlSz = lvlSz > 0.0f ? Float.valueOf(lvlSz) : null;
                    fontSize = maybeLvlSz != null ? maybeLvlSz.floatValue() : 18.0f;
                }
            }

            // Compute align
            String align;
            {
                // Alignment order: the pPr algn, then this level's algn in the txBody lstStyle,
                // then levelAlign[level], then "l".
                String algnAttr = pPr != null ? pPr.attributeValue("algn") : null;
                if (algnAttr == null) {
                    algnAttr = lvlPPr != null ? lvlPPr.attributeValue("algn") : null;
                }
                if (algnAttr == null) {
                    algnAttr = levelAlign != null ? ArraysKt.getOrNull(levelAlign, level) : null;
                    if (algnAttr == null) algnAttr = "l";
                }
                align = algnAttr;
            }

            // Compute bullet
            String bullet;
            {
                // Bullet precedence: an explicit buNone suppresses any bullet, and buChar supplies
                // its char, or "•" when the attribute is missing. buAutoNum becomes the marker
                // "#", and otherwise hasBullets decides whether "•" is used.
                boolean buNone = pPr != null && pPr.child("buNone") != null;
                if (buNone) {
                    bullet = null;
                } else {
                    boolean buChar = pPr != null && pPr.child("buChar") != null;
                    if (buChar) {
                        XmlNode buCharNode = pPr != null ? pPr.child("buChar") : null;
                        String ch = buCharNode != null ? buCharNode.attributeValue("char") : null;
                        bullet = ch != null ? ch : "•";
                    } else {
                        boolean buAutoNum = pPr != null && pPr.child("buAutoNum") != null;
                        if (buAutoNum) {
                            bullet = "#";
                        } else {
                            bullet = hasBullets ? "•" : null;
                        }
                    }
                }
            }

            ArrayList<TextRun> runList = new ArrayList<>();
            Iterator li = pNode.children.iterator();
            while (li.hasNext()) {
                Object item = li.next();
                XmlNode childNode = (XmlNode) item;
                String childTag = childNode.tag;
                XmlNode rPrNode;
                XmlNode tNode;
                StringBuilder runText;
                // The case labels are the String.hashCode values of "r", "br" and "fld". The
                // equals checks reject other tags that share a hash, and every other child tag is
                // skipped.
                switch (childTag.hashCode()) {
                    case 114: {
                        if (!childTag.equals("r")) continue;
                        rPrNode = childNode.child("rPr");
                        tNode = childNode.child("t");
                        String runString = tNode != null && (runText = tNode.text) != null ? runText.toString() : null;
                        String safeRunText = runString != null ? runString : "";
                        String fldSzStr = rPrNode != null ? rPrNode.attributeValue("sz") : null;
                        Float fldSz = fldSzStr != null ? StringsKt.toFloatOrNull(fldSzStr) : null;
                        // A run's own sz overrides the paragraph size, again in hundredths of a
                        // point.
                        float runSizeVal = fldSz != null ? fldSz.floatValue() / 100f : fontSize;
                        String bAttr = rPrNode != null ? rPrNode.attributeValue("b") : null;
                        // Only "1" and "true" switch bold and italic on; any other value,
                        // including a missing attribute, leaves them off. Underline is on for
                        // every u value except "none".
                        boolean runBold = Intrinsics.areEqual(bAttr, "1") || Intrinsics.areEqual(bAttr, "true");
                        String iAttr = rPrNode != null ? rPrNode.attributeValue("i") : null;
                        boolean runItalic = Intrinsics.areEqual(iAttr, "1") || Intrinsics.areEqual(iAttr, "true");
                        String uAttr = rPrNode != null ? rPrNode.attributeValue("u") : null;
                        boolean runUnderline = uAttr != null && !uAttr.equals("none");
                        XmlNode solidFill = rPrNode != null ? rPrNode.child("solidFill") : null;
                        Integer runColorVal = OfficeUtils.resolveColor(solidFill, store);
                        int runColor;
                        // The colour falls back from the run's solidFill to the solidFill of the
                        // level's defRPr in lstStyle, then to defaultColor.
                        if (runColorVal != null) {
                            runColor = runColorVal.intValue();
                        } else {
                            XmlNode lvlDefRpr = lvlPPr != null ? lvlPPr.child("defRPr") : null;
                            XmlNode lvlFill = lvlDefRpr != null ? lvlDefRpr.child("solidFill") : null;
                            Integer lvlFillColor = OfficeUtils.resolveColor(lvlFill, store);
                            runColor = lvlFillColor != null ? lvlFillColor.intValue() : defaultColor;
                        }
                        runList.add(new TextRun(safeRunText, runBold, runItalic, runUnderline, runSizeVal, runColor));
                        continue;
                    }
                    case 3152: {
                        if (!childTag.equals("br")) continue;
                        // A line break becomes its own run holding a newline, with the paragraph
                        // size and defaultColor, so it never picks up the formatting of the run
                        // around it.
                        runList.add(new TextRun("\n", false, false, false, fontSize, defaultColor));
                        continue;
                    }
                    case 101470: {
                        // Field runs are handled exactly like plain runs; the stored text is
                        // whatever the field's t child holds.
                        if (!childTag.equals("fld")) continue;
                        rPrNode = childNode.child("rPr");
                        tNode = childNode.child("t");
                        String runString = tNode != null && (runText = tNode.text) != null ? runText.toString() : null;
                        String safeRunText = runString != null ? runString : "";
                        String fldSzStr = rPrNode != null ? rPrNode.attributeValue("sz") : null;
                        Float fldSz = fldSzStr != null ? StringsKt.toFloatOrNull(fldSzStr) : null;
                        float runSizeVal = fldSz != null ? fldSz.floatValue() / 100f : fontSize;
                        String bAttr = rPrNode != null ? rPrNode.attributeValue("b") : null;
                        boolean runBold = Intrinsics.areEqual(bAttr, "1") || Intrinsics.areEqual(bAttr, "true");
                        String iAttr = rPrNode != null ? rPrNode.attributeValue("i") : null;
                        boolean runItalic = Intrinsics.areEqual(iAttr, "1") || Intrinsics.areEqual(iAttr, "true");
                        String uAttr = rPrNode != null ? rPrNode.attributeValue("u") : null;
                        boolean runUnderline = uAttr != null && !uAttr.equals("none");
                        XmlNode solidFill = rPrNode != null ? rPrNode.child("solidFill") : null;
                        Integer runColorVal = OfficeUtils.resolveColor(solidFill, store);
                        int runColor;
                        if (runColorVal != null) {
                            runColor = runColorVal.intValue();
                        } else {
                            XmlNode lvlDefRpr = lvlPPr != null ? lvlPPr.child("defRPr") : null;
                            XmlNode lvlFill = lvlDefRpr != null ? lvlDefRpr.child("solidFill") : null;
                            Integer lvlFillColor = OfficeUtils.resolveColor(lvlFill, store);
                            runColor = lvlFillColor != null ? lvlFillColor.intValue() : defaultColor;
                        }
                        runList.add(new TextRun(safeRunText, runBold, runItalic, runUnderline, runSizeVal, runColor));
                        continue;
                    }
                    default:
                        continue;
                }
            }

            // A paragraph without visible text gets no bullet
            boolean hasVisibleText = false;
            if (!runList.isEmpty()) {
                Iterator ri = runList.iterator();
                while (ri.hasNext()) {
                    Object item = ri.next();
                    TextRun textRun = (TextRun)item;
                    if (!StringsKt.isBlank(textRun.text)) {
                        hasVisibleText = true;
                        break;
                    }
                }
            }

            // A paragraph whose runs are all blank, or that has no runs, keeps its place and level
            // but gets no bullet.
            if (!hasVisibleText) {
                bullet = null;
            }
            result.add(new Paragraph(runList, align, bullet, level));
        }
        return result;
    }

    /**
     * Accepts a quad only if its area is at least coverage of the bitmap, every corner angle lies
     * between 45 and 135 degrees, and all four turns bend the same way. The last check rules out
     * self-crossing and non-convex outlines. A corner with a zero-length edge fails at once.
     */
    public static boolean isRectangle(Quad q, int bitmapW, int bitmapH, float coverage) {
        List<SizeF2> corners = q.corners();
        if (q.area() < coverage * bitmapW * bitmapH) return false;

        // Every corner angle must lie between 45 and 135 degrees
        for (int i = 0; i < 4; i++) {
            SizeF2 a = corners.get((i + 3) % 4);
            SizeF2 b = corners.get(i);
            SizeF2 c = corners.get((i + 1) % 4);
            float dotProduct = (a.width - b.width) * (c.width - b.width) + (a.height - b.height) * (c.height - b.height);
            float magnitude = (float) Math.sqrt((a.width - b.width) * (a.width - b.width) + (a.height - b.height) * (a.height - b.height));
            float magnitude2 = (float) Math.sqrt((c.width - b.width) * (c.width - b.width) + (c.height - b.height) * (c.height - b.height));
            if (magnitude * magnitude2 <= 0.0f) return false;
            double cosine = dotProduct / (magnitude * magnitude2);
            // The cosine passes through MathUtils.clamp with -1 and 1 before acos, because acos of
            // a value just outside that range is NaN, and a NaN angle would slip past both range
            // tests.
            float cosTheta = MathUtils.clamp((float) cosine, -1.0f, 1.0f);
            float angle = (float) Math.toDegrees(Math.acos(cosTheta));
            if (angle < 45.0f || angle > 135.0f) return false;
        }

        // All turns must have the same non-zero orientation
        int sign = 0;
        for (int i2 = 0; i2 < 4; i2++) {
            SizeF2 a = corners.get(i2);
            SizeF2 b = corners.get((i2 + 1) % 4);
            SizeF2 c = corners.get((i2 + 2) % 4);
            // crossProduct over each consecutive triple gives the turn direction at the middle
            // corner; zero means three collinear corners and rejects the quad.
            float cross = crossProduct(a, b, c);
            int currentSign = (cross > 0.0f) ? 1 : ((cross < 0.0f) ? -1 : 0);
            if (currentSign == 0) return false;
            if (sign == 0) {
                sign = currentSign;
            } else if (currentSign != sign) {
                return false;
            }
        }
        return true;
    }

    /**
     * Closed-form module count per version. Traced: version 1 gives 1 * (16 + 128) + 64 = 208 and
     * returns early. Version 2 gives 384, align 2 and alignDist 40, so 384 - 80 + 55 = 359.
     * Version 7 gives 1744, align 3 and alignDist 65, so 1744 - 195 + 55 - 36 = 1568.
     */
    public static int estimateCapacity(int version) {
        int base = version * 16 + 128;
        base = version * base + 64;
        if (version < 2) return base;
        int align = version / 7 + 2;
        int alignDist = 25 * align - 10;
        base -= alignDist * align;
        base += 55;
        if (version >= 7) base -= 36;
        return base;
    }

   /**
    * Reads a .pptx stream into a PageSelection of slide size and Slides. The zip entries are read
    * once, with a filter built from the media-extension regex, and slides are found through
    * sldIdLst and the presentation relationships. For each visible slide the code walks slide,
    * layout, master and theme relationships, builds the colour map and text defaults, collects
    * master, layout and slide shapes in that order, and picks a background. A missing
    * presentation.xml or presentation element, or no usable slide, throws
    * IllegalArgumentException.
    */
   public static PageSelection parsePresentation(InputStream input) throws IOException {
      RegexOption option = RegexOption.IGNORE_CASE;
      Regex mediaExtension = new Regex("\\.(mp4|m4v|mov|avi|wmv|mpg|mpeg|mkv|mp3|wav|m4a|wma|ogg)$", option);
      HashMap entries = DocumentUtils.readZipEntries(input, new EntryFilter(1, mediaExtension));
      XmlNode root = DocumentUtils.parseTree(entries, "ppt/presentation.xml");
      if (root == null) {
         throw new IllegalArgumentException("Bukan berkas PowerPoint (.pptx)");
      } else {
         XmlNode presentation = root.child("presentation");
         if (presentation == null) {
            throw new IllegalArgumentException("Bukan berkas PowerPoint (.pptx)");
         } else {
            // Slide size in points; non-positive or missing values fall back to 720 x 540.
            XmlNode sldSz = presentation.child("sldSz");
            // parseEmuLength returns a primitive float that is boxed here, so it becomes null only
            // when the size is not positive; a width of 9144000 EMU becomes 720 points.
            Float it = parseEmuLength(sldSz != null ? sldSz.attributeValue("cx") : null);
            if (!(it > 0.0F)) {
               it = null;
            }

            float pageWidth = it != null ? (float)it : 720.0F;
            it = parseEmuLength(sldSz != null ? sldSz.attributeValue("cy") : null);
            if (!(it > 0.0F)) {
               it = null;
            }

            float pageHeight = it != null ? (float)it : 540.0F;
            Map presRels = DocumentUtils.loadRelationships(entries, "ppt/presentation.xml");
            List slideTargets = new ArrayList();
            XmlNode idList = presentation.child("sldIdLst");
            // Each sldId is mapped through its id attribute to a relationship target. Ids without
            // a matching relationship are skipped, and a missing id looks up the empty string.
            Iterator ids = ((Iterable)(idList != null ? idList.childrenNamed("sldId") : y4.u_2.N)).iterator();

            while(ids.hasNext()) {
               XmlNode idNode = (XmlNode)ids.next();
               String var17 = idNode.attributeValue("id");
               String rid = var17 != null ? var17 : "";
               String target = (String)presRels.get(rid);
               if (target != null) {
                  slideTargets.add(target);
               }
            }

            // Without a slide list, fall back to the slide files found in the archive.
            if (slideTargets.isEmpty()) {
               Iterable paths = (Iterable)entries.keySet();
               List matching = new ArrayList();

               for (Object element : paths) {
                  String p = (String)element;
                  // Only entries whose whole path matches ppt/slides/slideN.xml count. The pattern
                  // is compiled once per entry, and matching paths are ordered with SortByKey(15)
                  // before being added.
                  Pattern pattern = Pattern.compile("ppt/slides/slide\\d+\\.xml");
                  if (pattern.matcher(p).matches()) {
                     matching.add(element);
                  }
               }

               for (String path : (List<String>)y4.m_2.O(matching, new SortByKey(15))) {
                  slideTargets.add(path);
               }
            }

            // The check runs again after the fallback, so an archive with neither a slide list nor
            // slide files is rejected before any slide is parsed.
            if (slideTargets.isEmpty()) {
               throw new IllegalArgumentException("PowerPoint tidak berisi slide");
            } else {
               ArrayList slides = new ArrayList();
               // themeCache is keyed by theme path, so slides sharing a theme reuse one colour map
               // for the rest of the call.
               HashMap themeCache = new HashMap();

               // y4.m_2.P receives the target list and 300 before the loop. A target whose XML or
               // sld element is missing, or that carries show="0", is skipped without affecting
               // the others.
               for (String slidePath : (List<String>)y4.m_2.P(slideTargets, 300)) {
                  XmlNode slideRoot = DocumentUtils.parseTree(entries, slidePath);
                  if (slideRoot == null) {
                     continue;
                  }

                  XmlNode slide = slideRoot.child("sld");
                  if (slide == null || Intrinsics.areEqual(slide.attributeValue("show"), "0")) {
                     continue;
                  }

                  Map slideRels = DocumentUtils.loadRelationships(entries, slidePath);
                  String layoutTarget = null;
                  // The first relationship target that T4.i_2.q accepts with "slideLayouts/" is
                  // taken as the layout. The master and theme are found the same way in the
                  // layout's and then the master's relationships.
                  for (Object target : (Iterable)slideRels.values()) {
                     if (T4.i_2.q((String)target, "slideLayouts/", false)) {
                        layoutTarget = (String)target;
                        break;
                     }
                  }

                  Map masterRels = y4.v.N;
                  Map layoutRels;
                  if (layoutTarget != null) {
                     layoutRels = DocumentUtils.loadRelationships(entries, layoutTarget);
                  } else {
                     layoutRels = masterRels;
                  }

                  String masterTarget = null;
                  for (Object target : (Iterable)layoutRels.values()) {
                     if (T4.i_2.q((String)target, "slideMasters/", false)) {
                        masterTarget = (String)target;
                        break;
                     }
                  }

                  if (masterTarget != null) {
                     masterRels = DocumentUtils.loadRelationships(entries, masterTarget);
                  }

                  String themeFile = null;
                  for (Object target : (Iterable)masterRels.values()) {
                     if (T4.i_2.q((String)target, "theme/", false)) {
                        themeFile = (String)target;
                        break;
                     }
                  }

                  // Theme colours are read once per theme file; bg/tx aliases go through the master's clrMap.
                  Map colors;
                  if (themeFile != null) {
                     Object cached = themeCache.get(themeFile);
                     // A cache miss starts from a copy of defaultThemeColors, so slots the theme's
                     // clrScheme does not set keep their defaults. If the theme file or its
                     // clrScheme is missing, the defaults are cached unchanged.
                     if (cached == null) {
                        HashMap theme = new HashMap(defaultThemeColors());
                        cached = theme;
                        XmlNode themeRoot = DocumentUtils.parseTree(entries, themeFile);
                        if (themeRoot != null) {
                           XmlNode clr = (XmlNode)y4.m_2.x(XmlNode.descendants(themeRoot, "clrScheme"));
                           if (clr != null) {
                              Iterator children = clr.children.iterator();

                              while(children.hasNext()) {
                                 // Each child of clrScheme is stored under its own tag name, such
                                 // as dk1 or accent1. srgbClr val is tried first and sysClr
                                 // lastClr second, and a child giving neither keeps its default.
                                 XmlNode entry = (XmlNode)children.next();
                                 XmlNode srgb = entry.child("srgbClr");
                                 String value;
                                 Integer color;
                                 if (srgb == null || (value = srgb.attributeValue("val")) == null
                                         || (color = T4.p_2.m(16, value)) == null) {
                                    XmlNode sys = entry.child("sysClr");
                                    if (sys != null) {
                                       String lastColor = sys.attributeValue("lastClr");
                                       if (lastColor != null) {
                                          color = T4.p_2.m(16, lastColor);
                                       } else {
                                          color = null;
                                       }
                                    } else {
                                       color = null;
                                    }
                                 }

                                 if (color != null) {
                                    theme.put(entry.tag, color);
                                 }
                              }

                              XmlNode masterRoot;
                              XmlNode clrMap;
                              if (masterTarget != null && (masterRoot = DocumentUtils.parseTree(entries, masterTarget)) != null) {
                                 clrMap = (XmlNode)y4.m_2.x(XmlNode.descendants(masterRoot, "clrMap"));
                              } else {
                                 clrMap = null;
                              }

                              // bg1, tx1, bg2 and tx2 are resolved through the master clrMap
                              // attribute of the same name, or through lt1, dk1, lt2 and dk2 when
                              // there is no clrMap or no such attribute, and stored as extra keys.
                              // Since the result is cached by theme path, these keys come from the
                              // master of the first slide that used this theme. With no theme
                              // file, defaultThemeColors is used directly and these keys are
                              // absent.
                              List names = y4.n_2.f(new String[]{"bg1", "tx1", "bg2", "tx2"});
                              Map fallbacks = y4.z_2.d(new Pair("bg1", "lt1"), new Pair("tx1", "dk1"),
                                      new Pair("bg2", "lt2"), new Pair("tx2", "dk2"));

                              for (String name : (List<String>)names) {
                                 String key;
                                 if (clrMap == null || (key = clrMap.attributeValue(name)) == null) {
                                    Object fallback = fallbacks.get(name);
                                    Intrinsics.checkNotNull(fallback);
                                    key = (String)fallback;
                                 }

                                 Number number = (Integer)theme.get(key);
                                 if (number != null) {
                                    theme.put(name, number.intValue());
                                 }
                              }
                           }
                        }

                        themeCache.put(themeFile, cached);
                     }

                     colors = (Map)cached;
                  } else {
                     colors = defaultThemeColors();
                  }

                  XmlNode masterRoot;
                  XmlNode master;
                  if (masterTarget != null && (masterRoot = DocumentUtils.parseTree(entries, masterTarget)) != null) {
                     master = masterRoot.child("sldMaster");
                  } else {
                     master = null;
                  }

                  XmlNode layoutRoot;
                  XmlNode layout;
                  if (layoutTarget != null && (layoutRoot = DocumentUtils.parseTree(entries, layoutTarget)) != null) {
                     layout = layoutRoot.child("sldLayout");
                  } else {
                     layout = null;
                  }

                  XmlNode styles;
                  if (master != null) {
                     styles = master.child("txStyles");
                  } else {
                     styles = null;
                  }

                  // Per-level default sizes for title, body and other text start from fixed
                  // fallbacks (44 for titles; 28, 24, 20, 18, 18 for body; 18 for other). The
                  // master's txStyles then override them level by level.
                  float[] titleSizes = readDefaultFontSizes(styles != null ? styles.child("titleStyle") : null,
                          new float[]{44.0F, 44.0F, 44.0F, 44.0F, 44.0F});
                  Pair title = new Pair("title", titleSizes);
                  float[] bodySizes = readDefaultFontSizes(styles != null ? styles.child("bodyStyle") : null,
                          new float[]{28.0F, 24.0F, 20.0F, 18.0F, 18.0F});
                  Pair body = new Pair("body", bodySizes);
                  XmlNode otherStyle = styles != null ? styles.child("otherStyle") : null;
                  Pair[] sizePairs = new Pair[3];
                  sizePairs[0] = title;
                  sizePairs[1] = body;
                  float[] otherSizes = readDefaultFontSizes(otherStyle, new float[]{18.0F, 18.0F, 18.0F, 18.0F, 18.0F});
                  sizePairs[2] = new Pair("other", otherSizes);
                  Map sizes = y4.z_2.d(sizePairs);
                  XmlNode alignStyles;
                  if (master != null) {
                     alignStyles = master.child("txStyles");
                  } else {
                     alignStyles = null;
                  }

                  // Alignments are read from the same three txStyles sections; levels without algn
                  // stay null, so parseParagraphs can fall through to "l".
                  String[] titleAlignments = readParagraphAlignments(alignStyles != null ? alignStyles.child("titleStyle") : null);
                  Pair titleAlign = new Pair("title", titleAlignments);
                  String[] bodyAlignments = readParagraphAlignments(alignStyles != null ? alignStyles.child("bodyStyle") : null);
                  Pair bodyAlign = new Pair("body", bodyAlignments);
                  XmlNode otherAlignStyle = alignStyles != null ? alignStyles.child("otherStyle") : null;
                  Pair[] alignPairs = new Pair[3];
                  alignPairs[0] = titleAlign;
                  alignPairs[1] = bodyAlign;
                  String[] otherAlignments = readParagraphAlignments(otherAlignStyle);
                  alignPairs[2] = new Pair("other", otherAlignments);
                  Map alignments = y4.z_2.d(alignPairs);
                  // collectShapes later reads a colour map from link, per-style size arrays from
                  // state, archive bytes from cache and per-style string arrays from secret of
                  // this store.
                  DeviceStore ctx = new DeviceStore(colors, sizes, entries, alignments);
                  HashMap masterPlaceholders = buildPlaceholderMap(master);
                  HashMap layoutPlaceholders = buildPlaceholderMap(layout);
                  ArrayList elements = new ArrayList();
                  boolean hideMaster = Intrinsics.areEqual(slide.attributeValue("showMasterSp"), "0");
                  ShapeContext shapeContext = ShapeContext.DEFAULT;
                  // Master shapes are added only when a master exists and neither the slide nor
                  // its layout sets showMasterSp="0". Master and layout trees pass true as the
                  // last argument, so their placeholders and tables are left out, and only
                  // non-placeholder pictures, shapes, connectors and groups are kept.
                  if (!hideMaster && (!Intrinsics.areEqual(layout != null ? layout.attributeValue("showMasterSp") : null, "0") && master != null)) {
                     collectShapes(master.childPath("cSld", "spTree"), shapeContext, ctx, masterRels, null, elements, true);
                  }

                  if (layout != null) {
                     collectShapes(layout.childPath("cSld", "spTree"), shapeContext, ctx, layoutRels, null, elements, true);
                  }

                  Pair[] parts = new Pair[3];
                  collectShapes(slide.childPath("cSld", "spTree"), shapeContext, ctx, slideRels,
                          new PhLookupFunction(layoutPlaceholders, masterPlaceholders), elements, false);
                  parts[0] = new Pair(slide, slideRels);
                  parts[1] = new Pair(layout, layoutRels);
                  parts[2] = new Pair(master, masterRels);

                  // The first background found on slide, layout or master is used.
                  int slideFill = 16777215;
                  byte[] slideImage = null;
                  for (Object element : (Iterable)y4.n_2.f(parts)) {
                     Pair pair = (Pair)element;
                     XmlNode part = (XmlNode)pair.getFirst();
                     Map rels = (Map)pair.getSecond();
                     if (part == null) {
                        continue;
                     }

                     XmlNode background = part.childPath("cSld", "bg");
                     if (background == null) {
                        continue;
                     }

                     XmlNode pr = background.child("bgPr");
                     if (pr != null) {
                        // Within bgPr a solid fill is applied first, the first gradient stop then
                        // overrides it, and a blipFill image is looked up through this part's own
                        // relationships; slideImage stays null if the target is missing from the
                        // archive entries.
                        Number solid = resolveColor(pr.child("solidFill"), ctx);
                        if (solid != null) {
                           slideFill = solid.intValue();
                        }

                        XmlNode gradient = pr.child("gradFill");
                        if (gradient != null) {
                           XmlNode stop = (XmlNode)y4.m_2.x(XmlNode.descendants(gradient, "gs"));
                           if (stop != null) {
                              Number stopColor = resolveColor(stop, ctx);
                              if (stopColor != null) {
                                 slideFill = stopColor.intValue();
                              }
                           }
                        }

                        XmlNode blipFill = pr.child("blipFill");
                        if (blipFill != null) {
                           XmlNode blip = blipFill.child("blip");
                           if (blip != null) {
                              String embed = blip.attributeValue("embed");
                              if (embed != null) {
                                 String imagePath = (String)rels.get(embed);
                                 if (imagePath != null) {
                                    slideImage = (byte[])entries.get(imagePath);
                                 }
                              }
                           }
                        }
                     } else {
                        // Without bgPr, the colour resolved from bgRef sets the fill.
                        XmlNode ref = background.child("bgRef");
                        if (ref != null) {
                           Number refColor = resolveColor(ref, ctx);
                           if (refColor != null) {
                              slideFill = refColor.intValue();
                           }
                        }
                     }

                     // The loop stops at the first part that has a cSld/bg element even when
                     // nothing in it resolved, so an unresolvable slide background still hides the
                     // layout and master backgrounds.
                     break;
                  }

                  slides.add(new Slide(elements, slideFill, slideImage));
               }

               // All slides may have been skipped as hidden or unreadable; that case is reported
               // with the same exception as a deck without slides.
               if (slides.isEmpty()) {
                  throw new IllegalArgumentException("PowerPoint tidak berisi slide");
               } else {
                  return new PageSelection(pageWidth, pageHeight, slides);
               }
            }
         }
      }
   }

    // Excel
    public static DocumentType readWorkbook(InputStream input) throws IOException {
        // Reads a .xlsx stream into a DocumentType of GlyphTables, one per visible readable sheet.
        // Shared strings and the style sheet are read once and referenced by index from every
        // cell. Each sheet is then resolved through the workbook relationships, and its rows,
        // cells, column widths, row heights and merge ranges are converted. A missing
        // xl/workbook.xml, or no readable visible sheet, throws IllegalArgumentException.
        HashMap files = DocumentUtils.readZipEntries(input, new ScanMapper(8));
        XmlNode workbook = DocumentUtils.parseTree(files, "xl/workbook.xml");
        if (workbook == null) throw new IllegalArgumentException("Bukan berkas Excel (.xlsx)");
        Map relationships = DocumentUtils.loadRelationships(files, "xl/workbook.xml");

        List<String> sharedStrings = new ArrayList();
        XmlNode sst = DocumentUtils.parseTree(files, "xl/sharedStrings.xml");
        if (sst != null) {
            // Each si entry becomes one string at the position cells refer to; appendRunText joins
            // all its t runs and drops phonetic hints, so rich-text entries flatten to plain text.
            Iterator it = XmlNode.descendants(sst, "si").iterator();
            while (it.hasNext()) {
                StringBuilder sb = new StringBuilder();
                appendRunText(sb, (XmlNode)it.next());
                sharedStrings.add(sb.toString());
            }
        }

        // The font, fill and style lists keep document order because xf entries and cells refer to
        // them by position. fills adds a null for every non-solid fill so later indices stay
        // aligned.
        Map<Integer, String> customFormats = new HashMap();
        List<Boolean> boldFlags = new ArrayList();
        List<Boolean> italicFlags = new ArrayList();
        List<Integer> fills = new ArrayList();
        List<CellStyle> styles = new ArrayList();

        XmlNode stylesXml = DocumentUtils.parseTree(files, "xl/styles.xml");
        if (stylesXml != null) {
            XmlNode styleSheet = stylesXml.child("styleSheet");
            if (styleSheet != null) {
                XmlNode numFmts = styleSheet.child("numFmts");
                if (numFmts != null) {
                    Iterator it2 = numFmts.childrenNamed("numFmt").iterator();
                    while (it2.hasNext()) {
                        XmlNode fmt = (XmlNode)it2.next();
                        String idText = fmt.attributeValue("numFmtId");
                        Integer id = idText != null ? p_2.n(idText) : null;
                        String code = fmt.attributeValue("formatCode");
                        if (id != null && code != null) customFormats.put(id, code);
                    }
                }
                XmlNode fonts = styleSheet.child("fonts");
                if (fonts != null) {
                    Iterator it3 = fonts.childrenNamed("font").iterator();
                    while (it3.hasNext()) {
                        XmlNode font = (XmlNode)it3.next();
                        XmlNode bNode = font.child("b");
                        boolean bold = false;
                        if (bNode != null) {
                            String val = bNode.attributeValue("val");
                            // A <b/> or <i/> without val counts as on; only val "0" or "false"
                            // turns it off.
                            bold = val == null || !val.equals("0") && !val.equals("false");
                        }
                        boldFlags.add(Boolean.valueOf(bold));
                        XmlNode iNode = font.child("i");
                        boolean italic = false;
                        if (iNode != null) {
                            String val = iNode.attributeValue("val");
                            italic = val == null || !val.equals("0") && !val.equals("false");
                        }
                        italicFlags.add(Boolean.valueOf(italic));
                    }
                }
                XmlNode fillsNode = styleSheet.child("fills");
                if (fillsNode != null) {
                    Iterator it4 = fillsNode.childrenNamed("fill").iterator();
                    while (it4.hasNext()) {
                        XmlNode fill = (XmlNode)it4.next();
                        Integer color = null;
                        XmlNode patternFill = fill.child("patternFill");
                        String pattern = patternFill != null ? patternFill.attributeValue("patternType") : null;
                        // Only solid pattern fills give a colour. An 8-character rgb has its first
                        // two characters, the alpha pair, dropped, and any length other than 6
                        // after that leaves the fill null.
                        if (j_2.a(pattern, "solid")) {
                            XmlNode fgColor = patternFill.child("fgColor");
                            String rgb = fgColor != null ? fgColor.attributeValue("rgb") : null;
                            if (rgb != null) {
                                String hex = i_2.O(rgb).toString();
                                if (hex != null) {
                                    // ARGB: drop the alpha part
                                    if (hex.length() == 8) {
                                        hex = hex.substring(2);
                                    }
                                    if (hex.length() == 6) {
                                        color = p_2.m(16, hex);
                                    }
                                }
                            }
                        }
                        fills.add(color);
                    }
                }
                XmlNode xfs = styleSheet.child("cellXfs");
                if (xfs != null) {
                    Iterator it5 = xfs.childrenNamed("xf").iterator();
                    while (it5.hasNext()) {
                        XmlNode xf = (XmlNode)it5.next();
                        String fontIdText = xf.attributeValue("fontId");
                        Integer fontId;
                        // Missing or unparsable fontId, fillId and numFmtId default to 0; a font
                        // index outside the parsed fonts gives non-bold, non-italic text.
                        int fi = (fontIdText == null || (fontId = p_2.n(fontIdText)) == null) ? 0 : fontId.intValue();
                        String fillIdText = xf.attributeValue("fillId");
                        Integer fillId;
                        int fid = (fillIdText == null || (fillId = p_2.n(fillIdText)) == null) ? 0 : fillId.intValue();
                        String numFmtText = xf.attributeValue("numFmtId");
                        Integer numFmtInt;
                        int numFmt = (numFmtText == null || (numFmtInt = p_2.n(numFmtText)) == null) ? 0 : numFmtInt.intValue();
                        boolean isBold = fi >= 0 && fi < boldFlags.size() ? boldFlags.get(fi).booleanValue() : false;
                        boolean isItalic = fi >= 0 && fi < italicFlags.size() ? italicFlags.get(fi).booleanValue() : false;
                        Integer fillColor = (Integer)m_2.y(fid, fills);
                        XmlNode alignNode = xf.child("alignment");
                        String alignment = alignNode != null ? alignNode.attributeValue("horizontal") : null;
                        styles.add(new CellStyle(numFmt, isBold, isItalic, fillColor, alignment));
                    }
                }
            }
        }

        ArrayList<GlyphTable> sheets = new ArrayList();
        XmlNode sheetsNode = workbook.childPath("workbook", "sheets");
        List emptyList = u_2.N;
        Iterable<XmlNode> sheetsList = sheetsNode != null ? sheetsNode.childrenNamed("sheet") : emptyList;

        Iterator it6 = sheetsList.iterator();
        while (it6.hasNext()) {
            XmlNode sheetNode = (XmlNode)it6.next();
            // Sheets with state hidden or veryHidden are skipped, as are sheets whose
            // relationship, XML or worksheet element cannot be found; none of these raises an
            // error.
            if (j_2.a(sheetNode.attributeValue("state"), "hidden")
                    || j_2.a(sheetNode.attributeValue("state"), "veryHidden")) continue;

            String rId = sheetNode.attributeValue("id");
            if (rId == null) rId = "";
            String sheetPath = (String)relationships.get(rId);
            if (sheetPath == null) continue;

            XmlNode sheetXml = DocumentUtils.parseTree(files, sheetPath);
            if (sheetXml == null) continue;
            XmlNode worksheet = sheetXml.child("worksheet");
            if (worksheet == null) continue;

            String sheetName = sheetNode.attributeValue("name");
            if (sheetName == null) sheetName = "Lembar";

            XmlNode sheetFormatPr = worksheet.child("sheetFormatPr");
            String defaultRowHeightText;
            Float defaultRowHeight;
            // Row heights default to 15 unless sheetFormatPr gives defaultRowHeight. Column width
            // defaults to defaultColWidth, else baseColWidth + 0.71, else 8.43, all in the sheet's
            // own width units until they are converted below.
            float defaultRowTwips = 15.0f;
            if (sheetFormatPr != null) {
                defaultRowHeightText = sheetFormatPr.attributeValue("defaultRowHeight");
                defaultRowHeight = defaultRowHeightText != null ? o_2.d(defaultRowHeightText) : null;
                if (defaultRowHeight != null) defaultRowTwips = defaultRowHeight.floatValue();
            }

            String defaultColWidthText;
            Float defaultColWidthW;
            float defaultColWidth;
            if (sheetFormatPr != null && (defaultColWidthText = sheetFormatPr.attributeValue("defaultColWidth")) != null
                    && (defaultColWidthW = o_2.d(defaultColWidthText)) != null) {
                defaultColWidth = defaultColWidthW.floatValue();
            } else if (sheetFormatPr != null) {
                String baseText = sheetFormatPr.attributeValue("baseColWidth");
                if (baseText != null) {
                    Float baseW = o_2.d(baseText);
                    defaultColWidth = baseW != null ? baseW.floatValue() + 0.71f : 8.43f;
                } else {
                    defaultColWidth = 8.43f;
                }
            } else {
                defaultColWidth = 8.43f;
            }

            Map<Integer, Float> colWidths = new HashMap();
            XmlNode colsNode = worksheet.child("cols");
            if (colsNode != null) {
                Iterator it7 = colsNode.childrenNamed("col").iterator();
                while (it7.hasNext()) {
                    XmlNode col = (XmlNode)it7.next();
                    String minText = col.attributeValue("min");
                    Integer minNum;
                    if (minText == null || (minNum = p_2.n(minText)) == null) continue;
                    int minIdx = minNum.intValue();
                    // col ranges are 1-based. min below 1 is raised to 1, max defaults to min and
                    // is capped at 200, and each width is stored under the zero-based index. A
                    // range starting above 200 stores nothing, because min then exceeds the capped
                    // max.
                    if (minIdx < 1) minIdx = 1;
                    String maxText = col.attributeValue("max");
                    Integer maxNum;
                    int maxIdx = (maxText == null || (maxNum = p_2.n(maxText)) == null) ? minIdx : maxNum.intValue();
                    if (maxIdx > 200) maxIdx = 200;

                    String hiddenText = col.attributeValue("hidden");
                    float colW;
                    // Hidden columns get width 0, which later becomes a 0-point column rather than
                    // being removed.
                    if (j_2.a(hiddenText, "1") || j_2.a(hiddenText, "true")) {
                        colW = 0.0f;
                    } else {
                        String widthText = col.attributeValue("width");
                        if (widthText != null) {
                            Float widthN = o_2.d(widthText);
                            colW = widthN != null ? widthN.floatValue() : defaultColWidth;
                        } else {
                            colW = defaultColWidth;
                        }
                    }

                    if (minIdx <= maxIdx) {
                        int ci = minIdx;
                        while (true) {
                            colWidths.put(ci - 1, Float.valueOf(colW));
                            if (ci == maxIdx) break;
                            ci++;
                        }
                    }
                }
            }

            Map<Integer, Float> rowHeights = new HashMap();
            HashMap<Long, TextItem> cellMap = new HashMap();
            int maxRow = -1;
            int maxCol = -1;

            XmlNode sheetData = worksheet.childPath("sheetData");
            Iterable<XmlNode> rows = sheetData != null ? sheetData.childrenNamed("row") : emptyList;

            int nextRowIdx = 0;
            Iterator rowIt = rows.iterator();
            while (rowIt.hasNext()) {
                XmlNode rowNode = (XmlNode)rowIt.next();

                String rText = rowNode.attributeValue("r");
                Integer rNum;
                int rowIdx = nextRowIdx;
                // The r attribute is 1-based, and a row without it follows the previous row, so a
                // row r="3" followed by an unnumbered row gives indices 2 and 3.
                if (rText != null && (rNum = p_2.n(rText)) != null) rowIdx = rNum.intValue() - 1;
                nextRowIdx = rowIdx + 1;
                // Processing stops at the first row with index 5000 or more, so every later row in
                // the sheet is ignored.
                if (rowIdx >= 5000) break;

                String rHidden = rowNode.attributeValue("hidden");
                // A hidden row is recorded with height 0; ht is read only for visible rows.
                if (j_2.a(rHidden, "1") || j_2.a(rHidden, "true")) {
                    rowHeights.put(rowIdx, Float.valueOf(0.0f));
                } else {
                    String htText = rowNode.attributeValue("ht");
                    if (htText != null) {
                        Float htN = o_2.d(htText);
                        if (htN != null) rowHeights.put(rowIdx, htN);
                    }
                }

                int nextColIdx = 0;

                Iterator cIt = rowNode.childrenNamed("c").iterator();
                while (cIt.hasNext()) {
                    XmlNode cNode = (XmlNode)cIt.next();

                    String rAttr = cNode.attributeValue("r");
                    g_2 pos = rAttr != null ? parseCellReference(rAttr) : null;
                    // A cell without r, or with an r that parseCellReference rejects, takes the
                    // column after the previous cell. Columns from 200 on are skipped but still
                    // advance nextColIdx.
                    int colIdx = pos != null ? ((Number)pos.O).intValue() : nextColIdx;
                    nextColIdx = colIdx + 1;
                    if (colIdx >= 200) continue;

                    String sAttr = cNode.attributeValue("s");
                    Number sNum;
                    // s selects a CellStyle from the cellXfs list by position through y4.m_2.y. A
                    // null style means no bold, italic, fill or alignment, and format id 0.
                    CellStyle style = sAttr != null && (sNum = p_2.n(sAttr)) != null
                            ? (CellStyle)m_2.y(sNum.intValue(), styles) : null;

                    String tAttr = cNode.attributeValue("t");
                    XmlNode vNode = cNode.child("v");
                    StringBuilder vSb = vNode != null ? vNode.text : null;
                    String v = vSb != null ? vSb.toString() : null;

                    String cellText;
                    boolean numeric = false;
                    String typed = tAttr != null ? tAttr : "";
                    switch (typed) {
                        // Booleans print TRUE only when the value is "1"; error and formula-string
                        // cells keep v as is; "s" cells look up the shared string table by index.
                        case "b": {
                            String bv = v != null ? i_2.O(v).toString() : null;
                            cellText = j_2.a(bv, "1") ? "TRUE" : "FALSE";
                            break;
                        }
                        case "e":
                        case "str":
                            cellText = v != null ? v : "";
                            break;
                        case "s": {
                            String idx = v != null ? i_2.O(v).toString() : null;
                            Number sIdx;
                            if (idx != null && (sIdx = p_2.n(idx)) != null) {
                                String str = (String)m_2.y(sIdx.intValue(), sharedStrings);
                                cellText = str != null ? str : "";
                            } else {
                                cellText = "";
                            }
                            break;
                        }
                        // Inline strings join the text of the t elements found under is.
                        case "inlineStr": {
                            XmlNode isNode = cNode.child("is");
                            if (isNode != null) {
                                Iterable<XmlNode> runs = XmlNode.descendants(isNode, "t");
                                cellText = m_2.D(runs, "", null, null, new ScanMapper(9), 30);
                            } else {
                                cellText = "";
                            }
                            break;
                        }
                        case "n":
                        default:
                            // Numeric cells, t="n" or no t, with no v become empty. Otherwise the
                            // raw v is kept as the text and numeric is set, even when the number
                            // below cannot be parsed.
                            if (v == null) {
                                cellText = "";
                                break;
                            }
                            cellText = v;
                            numeric = true;
                            int numFmtId = style != null ? style.numFormatId : 0;
                            String customFormat = customFormats.get(numFmtId);
                            Double parsed = o_2.c(i_2.O(v).toString());
                            if (parsed == null) break;
                            double value = parsed;

                            // Built-in format codes for ids without a custom format
                            String format;
                            // A custom numFmt always wins. Otherwise the built-in ids listed here
                            // map to fixed codes, and every other id, 0 included, leaves format
                            // null so the plain-number branch applies.
                            if (customFormat != null) {
                                format = customFormat;
                            } else {
                                switch (numFmtId) {
                                    case 1:
                                        format = "0";
                                        break;
                                    case 2:
                                        format = "0.00";
                                        break;
                                    case 3:
                                    case 37:
                                    case 38:
                                        format = "#,##0";
                                        break;
                                    case 4:
                                    case 39:
                                    case 40:
                                        format = "#,##0.00";
                                        break;
                                    case 9:
                                        format = "0%";
                                        break;
                                    case 10:
                                        format = "0.00%";
                                        break;
                                    case 11:
                                        format = "0.00E+00";
                                        break;
                                    default:
                                        format = null;
                                        break;
                                }
                            }

                            Set timeFormats = NumberFormats.timeFormatIds;
                            // A cell counts as a date when its format id is in
                            // NumberFormats.dateFormatIds or timeFormatIds. A custom code also
                            // makes it a date when its first section contains d, y or h, or both m
                            // and s; a lone m does not.
                            boolean isDate = NumberFormats.dateFormatIds.contains(numFmtId) || timeFormats.contains(numFmtId);
                            if (!isDate && customFormat != null) {
                                String section = NumberFormats.cleanFormatCode(i_2.K(customFormat, ';', customFormat));
                                isDate = i_2.r(section, 'd') || i_2.r(section, 'y') || i_2.r(section, 'h')
                                        || i_2.r(section, 'm') && i_2.r(section, 's');
                            }

                            if (!isDate) {
                                // General (any case) and a missing format go to the plain-number
                                // branch. Otherwise the digits are grouped with '.' and joined to
                                // the decimals with ','. The prefix is "Rp " or "$", depending on
                                // the i_2.q checks against the first section, and a "[$" in the
                                // section gives no "$".
                                if (format != null && !format.equalsIgnoreCase("General")) {
                                    String firstSection = i_2.K(format, ';', format);
                                    String cleaned = NumberFormats.cleanFormatCode(firstSection);
                                    boolean percent = i_2.r(cleaned, '%');
                                    boolean grouping = i_2.q(cleaned, "#,##", false)
                                            || i_2.q(cleaned, "#.##", false)
                                            || i_2.q(cleaned, "0,0", false);
                                    // Number of decimal places after the '.'
                                    Pattern decimalPattern = Pattern.compile("[.]([0#]+)");
                                    // decimalCount is the length of the first run of 0 or # after
                                    // a '.', so "#,##0.00" gives 2 and "0%" gives 0.
                                    Matcher matcher = decimalPattern.matcher(cleaned);
                                    d_2 match = d_2.find(matcher, 0, cleaned);
                                    String decimals;
                                    int decimalCount;
                                    if (match != null && (decimals = (String)((c_2)match.a()).get(1)) != null) {
                                        decimalCount = decimals.length();
                                    } else {
                                        decimalCount = 0;
                                    }
                                    String prefix = i_2.q(firstSection, "Rp", false) ? "Rp "
                                            : i_2.q(firstSection, "$", false) && !i_2.q(firstSection, "[$", false) ? "$" : "";
                                    if (percent) {
                                        // Percent formats multiply by 100 before scaling, so 0.125
                                        // under "0.00%" is handled as 12.5 with two decimals and
                                        // gets a trailing '%'.
                                        value *= (double)100;
                                    }
                                    boolean negative = value < 0.0;
                                    double abs = Math.abs(value);
                                    double pow = Math.pow(10.0, decimalCount);
                                    long scaled = a_2.e(abs * pow);
                                    long factor = (long)pow;
                                    long divisor = factor >= 1L ? factor : 1L;
                                    // The whole part and the decimals are cut from one scaled
                                    // integer, so they always agree; with 0 decimals factor is 1
                                    // and the whole scaled value is the whole part.
                                    long whole = scaled / divisor;
                                    String fraction = decimalCount > 0 ? i_2.C(decimalCount, String.valueOf(scaled % factor)) : "";
                                    String digits = String.valueOf(whole);
                                    if (grouping) {
                                        // Thousands separated with '.'
                                        StringBuilder grouped = new StringBuilder();
                                        int len = digits.length();
                                        for (int k = 0; k < len; k++) {
                                            char ch = digits.charAt(k);
                                            // A '.' goes before every digit that has a multiple of
                                            // three digits after it, so "1234567" becomes
                                            // "1.234.567".
                                            if (k > 0 && (digits.length() - k) % 3 == 0) {
                                                grouped.append('.');
                                            }
                                            grouped.append(ch);
                                        }
                                        digits = grouped.toString();
                                    }
                                    if (decimalCount > 0) {
                                        digits = Interpolation.concat(digits, ",", fraction);
                                    }
                                    cellText = (negative ? "-" : "") + prefix + digits + (percent ? "%" : "");
                                } else if (value == Math.floor(value) && Math.abs(value) < 1E15) {
                                    cellText = String.valueOf((long)value);
                                } else {
                                    String text = i_2.O(String.format(Locale.US, "%.10g", parsed)).toString();
                                    if (!i_2.r(text, 'e') && !i_2.r(text, 'E') && i_2.r(text, '.')) {
                                        text = i_2.R(i_2.R(text, '0'), '.');
                                    }
                                    cellText = p_2.i(text, '.', ',');
                                }
                            } else {
                                String section = customFormat != null
                                        ? NumberFormats.cleanFormatCode(i_2.K(customFormat, ';', customFormat)) : null;
                                // Format 22 and the time-format ids always show a time, and a
                                // custom code shows one when it contains h. The value is time-only
                                // when it has a time and its code lacks d and y, or, without a
                                // custom code, when its id is a time-format id.
                                boolean hasTime = timeFormats.contains(numFmtId) || numFmtId == 22
                                        || section != null && i_2.r(section, 'h');
                                boolean timeOnly;
                                if (section != null) {
                                    timeOnly = hasTime && !i_2.r(section, 'd') && !i_2.r(section, 'y');
                                } else {
                                    timeOnly = timeFormats.contains(numFmtId);
                                }
                                // Whole days and seconds of the day, rounded to the second
                                long days = (long)Math.floor(value);
                                // Seconds are rounded to the nearest whole second, and a fraction
                                // that rounds to 86400 rolls into the next day, so 0.999999
                                // becomes the following day at 00:00. Example: 0.75 gives 64800
                                // seconds, hour 18, minute 0.
                                long seconds = (long)((value - Math.floor(value)) * 86400.0 + 0.5);
                                if (seconds >= 86400L) {
                                    seconds -= 86400L;
                                    days += 1L;
                                }
                                String hours = i_2.C(2, String.valueOf(seconds / 3600));
                                String minutes = i_2.C(2, String.valueOf(seconds / 60 % 60));
                                if (timeOnly) {
                                    cellText = Interpolation.concat(hours, ":", minutes);
                                } else {
                                    // Serial day number to a civil day/month/year
                                    long shifted = days - 25569 + 719468;
                                    long era = (shifted >= 0L ? shifted : shifted - 146096) / 146097;
                                    long dayOfEra = shifted - 146097 * era;
                                    long yearOfEra = (dayOfEra / 36524 + (dayOfEra - dayOfEra / 1460) - dayOfEra / 146096) / 365;
                                    long year = era * 400 + yearOfEra;
                                    long dayOfYear = dayOfEra - (yearOfEra / 4 + 365 * yearOfEra - yearOfEra / 100);
                                    long monthIndex = (5 * dayOfYear + 2) / 153;
                                    int day = (int)(dayOfYear - (153 * monthIndex + 2) / 5 + 1L);
                                    int month = (int)(monthIndex < 10L ? monthIndex + 3 : monthIndex - 9);
                                    cellText = i_2.C(2, String.valueOf(day)) + "/"
                                            + i_2.C(2, String.valueOf(month)) + "/"
                                            + (int)(year + (month <= 2 ? 1 : 0));
                                    if (hasTime) {
                                        cellText = cellText + " " + hours + ":" + minutes;
                                    }
                                }
                            }
                            break;
                    }

                    // A cell is stored when it has text or a fill, so filled empty cells still
                    // extend the sheet. The key packs the cell as row * 100000 + column, which
                    // cannot collide because columns stop at 199. Only stored cells raise maxRow
                    // and maxCol, so heights of trailing empty rows are dropped.
                    if (cellText.length() != 0
                            || (style != null ? style.fillColor : null) != null) {
                        // Cell key: row * 100000 + column
                        long key = rowIdx * 100000L + colIdx;
                        cellMap.put(key, new TextItem(cellText, numeric,
                                style != null ? style.bold : false,
                                style != null ? style.horizontalAlign : null,
                                style != null ? style.fillColor : null,
                                style != null ? style.italic : false));
                        if (rowIdx > maxRow) maxRow = rowIdx;
                        if (colIdx > maxCol) maxCol = colIdx;
                    }
                }
            }

            ArrayList<int[]> mergeList = new ArrayList();
            XmlNode mergeCells = worksheet.child("mergeCells");
            if (mergeCells != null) {
                Iterator it9 = mergeCells.childrenNamed("mergeCell").iterator();
                while (it9.hasNext()) {
                    XmlNode mc = (XmlNode)it9.next();
                    String ref = mc.attributeValue("ref");
                    if (ref == null) continue;
                    // A merge ref must split into exactly two cell references. Each range is
                    // stored as the element-wise minimum of both ends followed by the element-wise
                    // maximum, so "B3:A1" gives the same range as "A1:B3".
                    List<String> parts = i_2.G(ref, new char[]{':'});
                    if (parts.size() != 2) continue;
                    g_2 a = parseCellReference((String)parts.get(0));
                    if (a == null) continue;
                    g_2 b = parseCellReference((String)parts.get(1));
                    if (b == null) continue;
                    int firstRow = Math.min(((Number)a.N).intValue(), ((Number)b.N).intValue());
                    int firstCol = Math.min(((Number)a.O).intValue(), ((Number)b.O).intValue());
                    mergeList.add(new int[]{firstRow, firstCol,
                            Math.max(((Number)a.N).intValue(), ((Number)b.N).intValue()),
                            Math.max(((Number)a.O).intValue(), ((Number)b.O).intValue())});
                }
            }

            // The sheet size comes from the last stored cell; an empty sheet gives 0 rows and 0
            // columns and is still added.
            int rowCount = maxRow + 1;
            int colCount = maxCol + 1;
            float[] columnWidths = new float[colCount];
            for (int ci = 0; ci < colCount; ci++) {
                Float ww = colWidths.get(ci);
                float w = ww != null ? ww.floatValue() : defaultColWidth;
                // Widths pass through Interpolation.widthToPoints with 7, 5 and 0.75; a width of 0
                // or less, as for hidden columns, stays 0 without conversion.
                columnWidths[ci] = w <= 0.0f ? 0.0f : Interpolation.widthToPoints(w, 7.0f, 5.0f, 0.75f);
            }

            float[] rowHeightsArray = new float[rowCount];
            for (int ri = 0; ri < rowCount; ri++) {
                Float rh = rowHeights.get(ri);
                // Rows without their own ht use defaultRowTwips as it was read.
                rowHeightsArray[ri] = rh != null ? rh.floatValue() : defaultRowTwips;
            }

            sheets.add(new GlyphTable(sheetName, rowCount, colCount, cellMap,
                    columnWidths, rowHeightsArray, mergeList));
        }

        if (sheets.isEmpty()) throw new IllegalArgumentException("Berkas Excel tidak berisi lembar kerja");
        return new DocumentType(sheets);
    }

    // Helpers that pull text out of XML trees, find placeholder info for slide shapes,
    // parse cell references and compute colour values.
    // Append the text of all <t> descendants, skipping phonetic runs (rPh, phoneticPr).
    public static void appendRunText(StringBuilder sb, XmlNode p) {
        // The recursion reaches t elements nested at any depth. A t element's own children are not
        // visited, and a whole rPh or phoneticPr subtree is skipped.
        for (XmlNode child : p.children) {
            String tag = child.tag;
            if (tag.equals("rPh") || tag.equals("phoneticPr")) continue;
            if (tag.equals("t")) {
                sb.append(child.text);
            } else {
                appendRunText(sb, child);
            }
        }
    }

    // Helper: match a slide shape name pair to a placeholder (idx first, then type)
    public static PhInfo findPlaceholder(NamePair np, HashMap slidePh) {
        // An idx match always wins over a type match. Missing types fall back only as shown,
        // ctrTitle to title and subTitle or obj to body; any other type without an entry returns
        // null.
        String idx = np.second;
        if (idx != null) {
            PhInfo phI = (PhInfo) slidePh.get("idx:" + idx);
            if (phI != null) return phI;
        }
        String type = np.first;
        PhInfo r = (PhInfo) slidePh.get("type:" + type);
        if (r != null) return r;
        // ctrTitle -> title fallback
        if (type.equals("ctrTitle")) {
            r = (PhInfo) slidePh.get("type:title");
            if (r != null) return r;
        }
        // subTitle / obj -> body fallback
        if (type.equals("subTitle") || type.equals("obj")) {
            r = (PhInfo) slidePh.get("type:body");
        }
        return r;
    }

    // Luma with BT.601 weights in 8-bit fixed-point arithmetic.
    public static int luminance(int rgb) {
        int r = (rgb >> 16) & 0xFF;
        int g = (rgb >> 8)  & 0xFF;
        int b = rgb & 0xFF;
        // The weights 77, 151 and 28 add up to 256, so >> 8 keeps the result in 0..255: white
        // gives 255 * 256 >> 8 = 255 and pure green gives 151 * 255 >> 8 = 150.
        return (77 * r + 151 * g + 28 * b) >> 8;
    }

    // Parse a single cell label like "A1", "BC12" into zero-based (row, col).
    public static g_2 parseCellReference(String s) {
        int col = 0;
        int i = 0;
        for ( ; i < s.length() && Character.isLetter(s.charAt(i)); i++) {
            // Letters form a bijective base-26 column number, case-insensitive. "BC12" gives B =
            // 2, then 2 * 26 + 3 = 55, returned as column 54 and row 11. A reference without
            // letters, with row 0, or with a non-numeric tail returns null.
            col = (Character.toUpperCase(s.charAt(i)) - 'A' + 1) + col * 26;
        }
        String substring = s.substring(i);
        Integer valueOf = StringsKt.toIntOrNull(substring);
        if (valueOf == null) {
            return null;
        }
        int row = valueOf;
        if (col > 0 && row > 0) {
            return new g_2(row - 1, col - 1);
        }
        return null;
    }

    /**
     * Byte-wise match of two rows in a flat buffer where each row
     * occupies {@code w} consecutive bytes.
     */
    public static boolean rowsEqual(int rowA, int rowB, int w, byte[] pixels) {
        // Rows start at rowA * w and rowB * w, and both must lie inside pixels; with w of 0 any
        // two rows compare equal.
        int a = rowA * w;
        int b = rowB * w;
        for (int i = 0; i < w; i++) {
            if (pixels[a + i] != pixels[b + i]) {
                return false;
            }
        }
        return true;
    }

    // Scale each channel's distance from luma by the given factor, limited so
    // that no channel leaves the 0..255 range. Pure gray is invariant.
    public static int clipToGamut(int argb, float a) {
        int r = (argb >> 16) & 0xFF;
        int g = (argb >> 8) & 0xFF;
        int b = argb & 0xFF;
        // The factor a is lowered for each channel so that Y + a * d stays within 0..255, then
        // floored at 0. For pure red (255, 0, 0), Y is about 76.7, dR about 178.3 and dG and dB
        // about -76.7, so both limits work out to 1 and any larger factor is cut to 1. Offsets
        // within 0.5 of Y do not limit a.
        float Y = (77 * r + 151 * g + 28 * b) / 256f;
        float dR = r - Y, dG = g - Y, dB = b - Y;
        float[] d = {dR, dG, dB};
        for (float v : d) {
            if (v > 0.5f) a = Math.min(a, (255.0f - Y) / v);
            if (v < -0.5f) a = Math.min(a, Y / -v);
        }
        float an = Math.max(0, a);
        // Interpolation.scaledOffset builds each channel from its offset, the limited factor, Y
        // and 0.5, and coerceIn keeps rounding inside 0..255; the result carries no alpha bits.
        int rc = RangesKt.coerceIn((int) Interpolation.scaledOffset(dR, an, Y, 0.5f), 0, 255);
        int gc = RangesKt.coerceIn((int) Interpolation.scaledOffset(dG, an, Y, 0.5f), 0, 255);
        int bc = RangesKt.coerceIn((int) Interpolation.scaledOffset(dB, an, Y, 0.5f), 0, 255);
        return (rc << 16) | (gc << 8) | bc;
    }

    /**
     * Walks the children of one shape tree and appends a ShapeStyle to out for each drawable
     * table, picture, shape and connector, recursing into groups with a composed ShapeContext.
     * When inGroup is true, tables are skipped, and so are pictures and shapes that are
     * placeholders; that is how master and layout trees contribute only their fixed content.
     * Positions come from readRect, colours from resolveColor against deviceStore, and text from
     * parseParagraphs.
     */
    public static void collectShapes(XmlNode node, ShapeContext shapeContext, DeviceStore deviceStore, Map relMap, PhLookupFunction phLookupFunction, ArrayList out, boolean inGroup) {
        if (node == null) {
            return;
        }

        Iterator iterator = node.children.iterator();
        while (iterator.hasNext()) {
            XmlNode child = (XmlNode) iterator.next();
            String tag = child.tag;
            int hashCode = tag.hashCode();

            // The cases are the String.hashCode values of graphicFrame, pic, sp, cxnSp and grpSp,
            // confirmed by equals; every other child is ignored.
            switch (hashCode) {
                case 1727895397: {
                    if (tag.equals("graphicFrame") && !inGroup) {
                        XmlNode xfrm = child.child("xfrm");
                        if (xfrm == null) continue;

                        XmlNode graphic = child.child("graphic");
                        XmlNode graphicData = (graphic != null) ? graphic.child("graphicData") : null;
                        if (graphicData == null) continue;
                        XmlNode tbl = graphicData.child("tbl");
                        if (tbl == null) continue;

                        // Only frames holding a tbl with a tblGrid become tables; any other
                        // graphicData content is skipped.
                        float[] rect = readRect(xfrm, shapeContext);

                        XmlNode tblGrid = tbl.child("tblGrid");
                        if (tblGrid == null) continue;

                        ArrayList gridCols = tblGrid.childrenNamed("gridCol");
                        ArrayList<Float> colWidths = new ArrayList<>(y4.o_2.l(gridCols, 10));
                        for (Object gridCol : gridCols) {
                            // Grid column widths and row heights are EMU attributes converted to
                            // points and scaled by the context, so they follow group scaling just
                            // like the frame rectangle.
                            colWidths.add(Float.valueOf(parseEmuLength(((XmlNode) gridCol).attributeValue("w")) * shapeContext.scaleX));
                        }

                        ArrayList<List<ListCount>> rows = new ArrayList<>();
                        ArrayList<Float> rowHeights = new ArrayList<>();
                        // Table text uses the "other" default sizes and the tx1 colour, or 0 when
                        // tx1 is missing. checkNotNull makes a DeviceStore without an "other"
                        // entry fail here.
                        Object otherSizes = ((Map) deviceStore.state).get("other");
                        Intrinsics.checkNotNull(otherSizes);
                        float[] defaultFont = (float[]) otherSizes;
                        Integer color = (Integer) ((Map) deviceStore.link).get("tx1");
                        int tableTextColor = (color != null) ? color.intValue() : 0;

                        for (Object obj5 : tbl.childrenNamed("tr")) {
                            XmlNode tr = (XmlNode) obj5;
                            rowHeights.add(Float.valueOf(parseEmuLength(tr.attributeValue("h")) * shapeContext.scaleY));

                            ArrayList<ListCount> rowCells = new ArrayList<>();

                            for (Object obj6 : tr.childrenNamed("tc")) {
                                XmlNode tc = (XmlNode) obj6;

                                // Merged continuation cells carry no text of their own.
                                List cellParagraphs;
                                XmlNode txBody;
                                if (!Intrinsics.areEqual(tc.attributeValue("hMerge"), "1")
                                        && !Intrinsics.areEqual(tc.attributeValue("vMerge"), "1")
                                        && (txBody = tc.child("txBody")) != null) {
                                    cellParagraphs = parseParagraphs(txBody, deviceStore, defaultFont, tableTextColor, false, null);
                                } else {
                                    cellParagraphs = y4.u_2.N;
                                }

                                XmlNode tcPr = tc.child("tcPr");
                                // A cell fill is read from tcPr solidFill only; other fill kinds
                                // leave the cell without a fill.
                                Integer cellFill = resolveColor(tcPr != null ? tcPr.child("solidFill") : null, deviceStore);

                                ListCount cellPair = new ListCount(cellParagraphs, cellFill);
                                rowCells.add(cellPair);
                            }

                            rows.add(rowCells);
                        }

                        // A table without rows adds nothing.
                        if (rows.isEmpty()) {
                            continue;
                        }

                        // Tables are outlined in grey (0x7F7F7F).
                        out.add(new ShapeStyle(
                                rect[0], rect[1], rect[2], rect[3],
                                null, null, 8355711, 0.0f, null, null, null, 0.0f, null, null,
                                rows,
                                y4.m_2.R(colWidths),
                                y4.m_2.R(rowHeights),
                                false,
                                147376));
                    }
                    break;
                }

                case 110986: {
                    // On master and layout trees a picture placeholder is skipped while ordinary
                    // pictures are kept; on slide trees every picture is considered.
                    if (tag.equals("pic") && (!inGroup || child.childPath("nvPicPr", "nvPr", "ph") == null)) {
                        XmlNode spPr = child.childPath("spPr", "xfrm");
                        if (spPr == null) continue;
                        float[] rect = readRect(spPr, shapeContext);
                        XmlNode blipFill = child.child("blipFill");
                        if (blipFill == null) continue;
                        XmlNode blip = blipFill.child("blip");
                        String embed = (blip != null) ? blip.attributeValue("embed") : null;
                        if (embed == null) continue;

                        // The embed id resolves through this part's own relationship map, and the
                        // bytes must exist in deviceStore.cache; a missing link at any step skips
                        // the picture silently.
                        String mediaPath = (String) relMap.get(embed);
                        if (mediaPath == null) continue;
                        byte[] imageBytes = (byte[]) ((HashMap) deviceStore.cache).get(mediaPath);
                        if (imageBytes == null) continue;

                        // Crop offsets are given in thousandths of a percent.
                        float[] crop = null;
                        XmlNode srcRect = blipFill.child("srcRect");
                        if (srcRect != null) {
                            String l = srcRect.attributeValue("l");
                            Float lParsed = (l != null) ? T4.o_2.d(l) : null;
                            float lVal = (lParsed != null) ? lParsed.floatValue() : 0f;

                            String t = srcRect.attributeValue("t");
                            Float tParsed = (t != null) ? T4.o_2.d(t) : null;
                            float tVal = (tParsed != null) ? tParsed.floatValue() : 0f;

                            String r = srcRect.attributeValue("r");
                            Float rParsed = (r != null) ? T4.o_2.d(r) : null;
                            float rVal = (rParsed != null) ? rParsed.floatValue() : 0f;

                            String b = srcRect.attributeValue("b");
                            Float bParsed = (b != null) ? T4.o_2.d(b) : null;
                            float bVal = (bParsed != null) ? bParsed.floatValue() : 0f;

                            // srcRect values divided by 100000 give the fraction of the image
                            // trimmed from each side, so l="25000" trims a quarter from the left;
                            // a missing side counts as 0.
                            crop = new float[]{
                                    lVal / 100000.0f,
                                    tVal / 100000.0f,
                                    rVal / 100000.0f,
                                    bVal / 100000.0f
                            };
                        }

                        XmlNode prstGeom = child.childPath("spPr", "prstGeom");
                        String prst = (prstGeom != null) ? prstGeom.attributeValue("prst") : null;

                        // Without prstGeom the picture is treated as a plain rectangle.
                        if (prst == null) prst = "rect";

                        out.add(new ShapeStyle(
                                rect[0], rect[1], rect[2], rect[3],
                                null, null, null, 0.0f, imageBytes, crop, null, 0.0f, prst, null, null, null, null,
                                false, 257264));
                    }
                    break;
                }

                case 3677: {
                    if (tag.equals("sp")) {
                        XmlNode ph = child.childPath("nvSpPr", "nvPr", "ph");
                        if (!inGroup || ph == null) {
                            // Slide placeholders ask phLookupFunction for layout or master data,
                            // using type "body" when the ph has none, together with its idx.
                            // Non-placeholders, and calls made without a lookup, get null.
                            PhInfo phPlaceholder = (phLookupFunction != null && ph != null)
                                    ? (PhInfo) phLookupFunction.invoke(new NamePair(
                                    (ph.attributeValue("type") == null) ? "body" : ph.attributeValue("type"),
                                    ph.attributeValue("idx")
                            ))
                                    : null;

                            String effectiveType = (ph != null)
                                    ? ph.attributeValue("type")
                                    : null;

                            if (effectiveType == null && ph != null) {
                                effectiveType = "body";
                            }

                            XmlNode spPr = child.child("spPr");
                            XmlNode xfrm = (spPr != null) ? spPr.child("xfrm") : null;
                            // An explicit xfrm wins. Otherwise the inherited placeholder rectangle
                            // is used as is, without this context's offset or scale, and a shape
                            // with neither is skipped.
                            float[] rect = (xfrm != null)
                                    ? readRect(xfrm, shapeContext)
                                    : (phPlaceholder != null ? phPlaceholder.rect : null);

                            if (rect == null) continue;

                            String prst = null;
                            if (spPr != null) {
                                XmlNode prstGeom = spPr.child("prstGeom");
                                prst = (prstGeom != null) ? prstGeom.attributeValue("prst") : null;
                            }
                            if (prst == null) {
                                prst = "rect";
                            }

                            // Fill order: noFill means no fill; otherwise solidFill, then the
                            // first gradient stop. The style fillRef is tried only when spPr has
                            // neither noFill nor solidFill, and its colour is kept only for
                            // non-placeholder shapes whose fillRef idx is not "0".
                            Integer fillColor = null;
                            if (((spPr != null) ? spPr.child("noFill") : null) == null) {
                                fillColor = resolveColor((spPr != null) ? spPr.child("solidFill") : null, deviceStore);

                                if (fillColor == null) {
                                    XmlNode gradFill = (spPr != null) ? spPr.child("gradFill") : null;
                                    XmlNode gradientStop = (gradFill != null) ? (XmlNode) y4.m_2.x(XmlNode.descendants(gradFill, "gs")) : null;
                                    if (gradientStop != null) {
                                        fillColor = resolveColor(gradientStop, deviceStore);
                                    }

                                    if (fillColor == null && ((spPr != null) ? spPr.child("noFill") : null) == null && ((spPr != null) ? spPr.child("solidFill") : null) == null) {
                                        fillColor = resolveColor(child.childPath("style", "fillRef"), deviceStore);
                                        // The style's fill reference only applies to shapes that are not placeholders.
                                        if (fillColor != null && effectiveType == null) {
                                            XmlNode fillRef = child.childPath("style", "fillRef");
                                            if (Intrinsics.areEqual((fillRef != null) ? fillRef.attributeValue("idx") : null, "0")) {
                                                fillColor = null;
                                            }
                                        } else {
                                            fillColor = null;
                                        }
                                    }
                                }
                            }

                            // Outlines follow the same pattern. ln noFill disables them and ln
                            // solidFill is used when it resolves. The style lnRef applies only
                            // when ln has no solidFill element, and only to non-placeholders whose
                            // lnRef idx is not "0".
                            XmlNode ln = (spPr != null) ? spPr.child("ln") : null;
                            Integer lineColor = null;
                            if ((ln != null ? ln.child("noFill") : null) == null) {
                                lineColor = resolveColor(ln != null ? ln.child("solidFill") : null, deviceStore);
                                if (lineColor == null && (ln == null || ln.child("solidFill") == null)) {
                                    lineColor = resolveColor(child.childPath("style", "lnRef"), deviceStore);
                                    if (lineColor != null && effectiveType == null) {
                                        XmlNode lnRef = child.childPath("style", "lnRef");
                                        if (Intrinsics.areEqual((lnRef != null) ? lnRef.attributeValue("idx") : null, "0")) {
                                            lineColor = null;
                                        }
                                    } else {
                                        lineColor = null;
                                    }
                                }
                            }

                            XmlNode txBody = child.child("txBody");
                            XmlNode bodyPr = (txBody != null) ? txBody.child("bodyPr") : null;

                            String anchor = null;
                            // Anchor order: the bodyPr anchor, then the inherited placeholder
                            // anchor, then "ctr" for title and ctrTitle placeholders and "t" for
                            // everything else.
                            if (bodyPr == null || (anchor = bodyPr.attributeValue("anchor")) == null) {
                                anchor = (phPlaceholder != null) ? phPlaceholder.anchor : null;
                                if (anchor == null) {
                                    anchor = Intrinsics.areEqual(effectiveType, "title")
                                            || Intrinsics.areEqual(effectiveType, "ctrTitle")
                                            ? "ctr"
                                            : "t";
                                }
                            }

                            float fontScale = 1.0f;
                            if (bodyPr != null) {
                                XmlNode normAutofit = bodyPr.child("normAutofit");
                                if (normAutofit != null) {
                                    String fs = normAutofit.attributeValue("fontScale");
                                    if (fs != null) {
                                        Float fVal = T4.o_2.d(fs);
                                        if (fVal != null) {
                                            // fontScale is in thousandths of a percent, so 62500
                                            // becomes 0.625; without normAutofit it stays 1.
                                            fontScale = fVal.floatValue() / 100000.0f;
                                        }
                                    }
                                }
                            }

                            // Default insets are 7.2 and 3.6 points, which is what 91440 and 45720
                            // EMU give through parseEmuLength; each side is overridden on its own.
                            float inL = 7.2f;
                            if (bodyPr != null) {
                                String attr = bodyPr.attributeValue("lIns");
                                if (attr != null) {
                                    inL = parseEmuLength(attr);
                                }
                            }

                            float inT = 3.6f;
                            if (bodyPr != null) {
                                String attr = bodyPr.attributeValue("tIns");
                                if (attr != null) {
                                    inT = parseEmuLength(attr);
                                }
                            }

                            float inR = 7.2f;
                            if (bodyPr != null) {
                                String attr = bodyPr.attributeValue("rIns");
                                if (attr != null) {
                                    inR = parseEmuLength(attr);
                                }
                            }

                            float inB = 3.6f;
                            if (bodyPr != null) {
                                String attr = bodyPr.attributeValue("bIns");
                                if (attr != null) {
                                    inB = parseEmuLength(attr);
                                }
                            }

                            float[] insets = new float[]{inL, inT, inR, inB};

                            // The style key picks the master defaults: title and ctrTitle use
                            // "title"; body, subTitle and obj use "body"; other placeholder types
                            // and plain shapes use "other".
                            String styleKey = "other";
                            if (effectiveType != null) {
                                if (Intrinsics.areEqual(effectiveType, "title") || Intrinsics.areEqual(effectiveType, "ctrTitle")) {
                                    styleKey = "title";
                                } else if (!Intrinsics.areEqual(effectiveType, "body")) {
                                    if (Intrinsics.areEqual(effectiveType, "subTitle") || Intrinsics.areEqual(effectiveType, "obj")) {
                                        styleKey = "body";
                                    }
                                } else {
                                    styleKey = "body";
                                }
                            }

                            Object defaults = ((Map) deviceStore.state).get(styleKey);
                            Intrinsics.checkNotNull(defaults);
                            float[] defaultSizes = (float[]) defaults;
                            float[] layoutSizes = (phPlaceholder != null) ? phPlaceholder.fontSizes : null;

                            // Positive layout sizes override the master's defaults per level.
                            float[] sizes = new float[5];

                            for (int i5 = 0; i5 < 5; ++i5) {
                                Float layoutSize = (layoutSizes != null && i5 < layoutSizes.length)
                                        ? Float.valueOf(layoutSizes[i5])
                                        : null;
                                // Levels where the placeholder's fontSizes hold 0 fall back to the
                                // master default, so a layout that sets only level 1 keeps the
                                // master's sizes for levels 2 to 5.
                                sizes[i5] = (layoutSize != null && layoutSize.floatValue() > 0.0f)
                                        ? layoutSize.floatValue()
                                        : defaultSizes[i5];
                            }

                            Integer colorRef = (Integer) ((Map) deviceStore.link).get("tx1");
                            int defaultColor = (colorRef != null) ? colorRef.intValue() : 0;

                            String[] fonts = new String[5];

                            for (int i5 = 0; i5 < 5; ++i5) {
                                // The per-level strings come from the placeholder's fonts array
                                // or, for each level where that gives null, from
                                // deviceStore.secret under the same style key; they reach
                                // parseParagraphs as its levelAlign argument.
                                fonts[i5] = (phPlaceholder != null) ? (String) y4.l_2.o(phPlaceholder.fonts, i5) : null;
                                if (fonts[i5] == null) {
                                    String[] majorFont = (String[]) ((Map) deviceStore.secret).get(styleKey);
                                    fonts[i5] = (majorFont != null) ? (String) y4.l_2.o(majorFont, i5) : null;
                                }
                            }

                            // Only body and obj placeholders get default bullets; subTitle shares
                            // the body sizes but not the bullets.
                            List paragraphs = (txBody != null)
                                    ? parseParagraphs(txBody, deviceStore, sizes, defaultColor, Intrinsics.areEqual(effectiveType, "body") || Intrinsics.areEqual(effectiveType, "obj"), fonts)
                                    : y4.u_2.N;

                            boolean hasText = false;
                            for (Object obj4 : paragraphs) {
                                String allText = y4.m_2.D(((Paragraph) obj4).runs, "", null, null, new ScanMapper(5), 30);
                                if (!T4.i_2.A(allText)) {
                                    hasText = true;
                                    break;
                                }
                            }

                            // Shapes without text, fill or outline draw nothing.
                            if (hasText || fillColor != null || lineColor != null) {
                                float x2 = rect[0];
                                float y2 = rect[1];
                                float w = rect[2];
                                float h = rect[3];

                                // Line widths are in EMU; 12700 EMU make one point.
                                float lineWidth = 0.75f;
                                if (ln != null) {
                                    String lnW = ln.attributeValue("w");
                                    if (lnW != null) {
                                        Long lnWVal = T4.p_2.p(lnW);
                                        if (lnWVal != null) {
                                            // w is in EMU: 12700 gives a 1-point line, and the
                                            // 0.75 default equals 9525 EMU.
                                            lineWidth = (float) lnWVal.longValue() / 12700.0f;
                                        }
                                    }
                                }

                                boolean shouldShrink;
                                // Placeholders always allow shrinking; other shapes allow it only
                                // when bodyPr has normAutofit.
                                if (effectiveType == null) {
                                    XmlNode normAutofit = bodyPr != null
                                            ? bodyPr.child("normAutofit")
                                            : null;

                                    shouldShrink = normAutofit != null;
                                } else {
                                    shouldShrink = true;
                                }

                                out.add(new ShapeStyle(
                                        x2,
                                        y2,
                                        w,
                                        h,
                                        paragraphs,
                                        fillColor,
                                        lineColor,
                                        lineWidth,
                                        null,
                                        null,
                                        anchor,
                                        fontScale,
                                        prst,
                                        insets,
                                        null,
                                        null,
                                        null,
                                        shouldShrink,
                                        115456));
                            }
                        }
                    }
                    break;
                }

                case 95111894: {
                    if (tag.equals("cxnSp")) {
                        XmlNode spPr = child.childPath("spPr", "xfrm");
                        if (spPr == null) {
                            continue;
                        }

                        // A connector needs a colour from spPr/ln/solidFill or, failing that, from
                        // the style lnRef, and is skipped without one. Unlike sp shapes, an lnRef
                        // idx of "0" gets no special treatment here.
                        Integer lineColor = resolveColor(child.childPath("spPr", "ln", "solidFill"), deviceStore);

                        if (lineColor == null) {
                            lineColor = resolveColor(child.childPath("style", "lnRef"), deviceStore);
                            if (lineColor == null) {
                                continue;
                            }
                        }

                        float[] rect = readRect(spPr, shapeContext);

                        // Line width uses the same EMU-to-point conversion and 0.75-point default
                        // as sp shapes.
                        float lineWidth = 0.75f;

                        XmlNode ln = child.childPath("spPr", "ln");
                        if (ln != null) {
                            String w = ln.attributeValue("w");
                            if (w != null) {
                                Long wVal = T4.p_2.p(w);
                                if (wVal != null) {
                                    lineWidth = (float) wVal.longValue() / 12700.0f;
                                }
                            }
                        }

                        out.add(new ShapeStyle(
                                rect[0],
                                rect[1],
                                rect[2],
                                rect[3],
                                null,
                                null,
                                lineColor,
                                lineWidth,
                                null,
                                null,
                                null,
                                0.0f,
                                "line",
                                null,
                                null,
                                null,
                                null,
                                false,
                                257840));
                    }
                    break;
                }

                case 98629154: {
                    if (tag.equals("grpSp")) {
                        XmlNode grpXfrm = child.childPath("grpSpPr", "xfrm");

                        ShapeContext groupContext;
                        if (grpXfrm == null) {
                            groupContext = shapeContext;
                        } else {
                            // Map the group's child coordinate space onto the parent's.
                            XmlNode off = grpXfrm.child("off");
                            float offX = parseEmuLength(off != null ? off.attributeValue("x") : null);
                            XmlNode offForY = grpXfrm.child("off");
                            float offY = parseEmuLength(offForY != null ? offForY.attributeValue("y") : null);
                            XmlNode ext = grpXfrm.child("ext");
                            float extX = parseEmuLength(ext != null ? ext.attributeValue("cx") : null);
                            XmlNode extForY = grpXfrm.child("ext");
                            float extY = parseEmuLength(extForY != null ? extForY.attributeValue("cy") : null);
                            XmlNode chOff = grpXfrm.child("chOff");
                            float chOffX = parseEmuLength(chOff != null ? chOff.attributeValue("x") : null);
                            XmlNode chOffForY = grpXfrm.child("chOff");
                            float chOffY = parseEmuLength(chOffForY != null ? chOffForY.attributeValue("y") : null);
                            XmlNode chExt = grpXfrm.child("chExt");
                            float chExtX = parseEmuLength(chExt != null ? chExt.attributeValue("cx") : null);
                            // A missing or zero chExt falls back to ext, which makes the ratio 1
                            // so children are only shifted.
                            float childExtX = chExtX > 0.0f ? chExtX : extX;
                            XmlNode chExtForY = grpXfrm.child("chExt");
                            float chExtY = parseEmuLength(chExtForY != null ? chExtForY.attributeValue("cy") : null);
                            float childExtY = chExtY > 0.0f ? chExtY : extY;

                            float ratioX = childExtX > 0.0f ? extX / childExtX : 1.0f;
                            float ratioY = childExtY > 0.0f ? extY / childExtY : 1.0f;
                            // Example, with a parent of offsets 0 and scales 1: group off (100,
                            // 50), ext (200, 100), chOff (0, 0) and chExt (400, 200) give ratios
                            // 0.5 and origin (100, 50). A child at (40, 20) of size 400x200 then
                            // lands at (120, 60) with size 200x100.
                            float groupX = (offX - shapeContext.childOffsetX) * shapeContext.scaleX + shapeContext.offsetX;
                            float groupY = (offY - shapeContext.childOffsetY) * shapeContext.scaleY + shapeContext.offsetY;
                            groupContext = new ShapeContext(groupX, groupY, shapeContext.scaleX * ratioX, shapeContext.scaleY * ratioY, chOffX, chOffY);
                        }

                        // The same inGroup flag and placeholder lookup are passed down, so nested
                        // shapes follow the rules of the tree they sit in.
                        collectShapes(child, groupContext, deviceStore, relMap, phLookupFunction, out, inGroup);
                    }
                    break;
                }

                default:
                    break;
            }
        }
    }

    /**
     * Sharpens the luminance of an ARGB image in place by adding one offset to all three colour
     * channels, which keeps the hue and leaves alpha untouched. For each pixel the edge value is 9
     * times its luma minus the luma summed over its 3x3 neighbourhood, with rows and columns
     * beyond the image repeating the edge. Edge values within 18 of zero are ignored. Images
     * smaller than 3x3, a short pixel array or a non-positive amount leave the pixels unchanged.
     */
    public static void sharpenDisasm(int w, int h, int amount, int[] pixels) {
        if (amount <= 0 || w < 3 || h < 3 || pixels.length < w * h) return;

        int amt = X4_2.c(amount, 1, 100);
        // limit is 3 times the amount returned by X4_2.c with 1 and 100, and the offset is edge *
        // limit / 1800, truncated toward zero. With limit 150, an edge of 36 adds 3 to each
        // channel and an edge of 19 adds 1.
        int limit = 3 * amt;

        // Rolling buffers for the rows above, at and below the current one.
        int[] prevSums = new int[w];
        int[] currSums = new int[w];
        int[] nextSums = new int[w];
        int[] currLuma = new int[w];
        int[] nextLuma = new int[w];

        blurLuma(w, 0, pixels, currLuma, currSums);
        // The top row is its own upper neighbour, so its sums are copied into prevSums.
        System.arraycopy(currSums, 0, prevSums, 0, w);

        for (int y = 0; y < h; y++) {
            if (y < h - 1) {
                // Row y + 1 is measured before row y is written, and every earlier row's sums were
                // taken before it changed, so each edge value uses original pixels only.
                blurLuma(w, y + 1, pixels, nextLuma, nextSums);
            } else {
                // The bottom row is its own lower neighbour.
                System.arraycopy(currSums, 0, nextSums, 0, w);
            }

            int idx = y * w;

            for (int x = 0; x < w; x++) {
                int edge = 9 * currLuma[x] - (prevSums[x] + currSums[x] + nextSums[x]);
                if (edge <= 18 && edge >= -18) continue;

                int da = edge * limit / 1800;
                if (da == 0) continue;

                int p = pixels[idx + x];
                int a = p >>> 24;
                int r = ((p >> 16) & 0xFF) + da;
                int g = ((p >> 8) & 0xFF) + da;
                int b = (p & 0xFF) + da;

                if (r < 0) r = 0;
                else if (r > 255) r = 255;

                if (g < 0) g = 0;
                else if (g > 255) g = 255;

                if (b < 0) b = 0;
                else if (b > 255) b = 255;

                pixels[idx + x] = (a << 24) | (r << 16) | (g << 8) | b;
            }

            // Rotating the three sum buffers and the two luma buffers reuses the same arrays for
            // every row.
            int[] tmp = prevSums;
            prevSums = currSums;
            currSums = nextSums;
            nextSums = tmp;

            int[] swap = currLuma;
            currLuma = nextLuma;
            nextLuma = swap;
        }
    }

    /** Image filtering, QR module and shape geometry helpers. */
    /** Luminance of row {@code y} into {@code raw}, then the sum of each pixel with its left and right neighbour. */
    public static final void blurLuma(int w, int y, int[] px, int[] raw, int[] lumaRow) {
        // Luma uses weights 77, 150 and 29, which also sum to 256. The neighbour sum repeats the
        // edge pixel, so at x = 0 it is 2 * raw[0] + raw[1].
        int row = y * w;
        for (int x = 0; x < w; x++) {
            int c = px[row + x];
            raw[x] = (((c >>> 16) & 255) * 77 + ((c >>> 8) & 255) * 150 + (c & 255) * 29) >> 8;
        }
        for (int x = 0; x < w; x++) {
            int l = x > 0 ? x - 1 : x, r = x < w - 1 ? x + 1 : x;
            lumaRow[x] = raw[l] + raw[x] + raw[r];
        }
    }

    public static float smoothstep(float edge0, float edge1, float value) {
        // t is the position of value between the two edges, limited to 0..1 by
        // MathUtils.clampFloat; Interpolation.hermite then receives t, 2, 3 and t squared.
        float t = MathUtils.clampFloat((value - edge0) / (edge1 - edge0), 0f, 1f);
        return Interpolation.hermite(t, 2f, 3f, t * t);
    }

    /** Returns {@code entries} itself when {@code unchanged} is set, else a list of copies made by {@link Page#copy}. */
    public static final List copyEntries(List entries, boolean unchanged) {
        // With unchanged true no copy is made, so any later change through the returned list also
        // changes the argument.
        if (unchanged) {
            return entries;
        }
        ArrayList copies = new ArrayList<>(Sizes.sizeOrDefault(entries, 10));
        for (Page entry : (Iterable<Page>) entries) {
            copies.add(Page.copy(entry, null, null, 7));
        }
        return copies;
    }

    /**
     * Sharpens, re-saturates and maps through {@code curve} every pixel that is not pure white.
     * The source has one extra row above the first and below the last output row.
     */
    public static void applyAdjustments(int[] px, int w, int h, float contrast, int[] curve, float satMul, int[] dst) {
        // contrast and satMul become factors in 1/256 steps, so 1.0 maps to 256 after
        // Rounding.roundToInt. A contrast that rounds to 0 or below turns sharpening off, and a
        // satMul giving exactly 256 skips the saturation step.
        int c = Rounding.roundToInt(contrast * 256f);
        int s = Rounding.roundToInt(satMul * 256f);
        for (int y = 0; y < h; y++) {
            // px has one extra row above and below the band, so source row y + 1 is the centre and
            // rows y and y + 2 are its neighbours; columns repeat at the edges. px must hold (h +
            // 2) * w entries and dst h * w.
            int above = y * w, row = (y + 1) * w, below = (y + 2) * w, out = y * w;
            for (int x = 0; x < w; x++) {
                int c0 = px[row + x];
                // A pixel whose RGB is pure white is copied unchanged, alpha included, so white
                // paper stays white whatever the curve does.
                if ((c0 & 16777215) == 16777215) {
                    dst[out + x] = c0;
                    continue;
                }
                int r = (c0 >>> 16) & 255, g = (c0 >>> 8) & 255, b = c0 & 255;
                if (c > 0) {
                    int l = x > 0 ? x - 1 : x, ri = x < w - 1 ? x + 1 : x;
                    int[] t = {px[above + l], px[above + x], px[above + ri], px[row + l],
                            px[row + ri], px[below + l], px[below + x], px[below + ri]};
                    // 12 * centre - 2 * side neighbours - corner neighbours
                    int nr = r * 16 - (r * 4 + (((t[1] >>> 16) & 255) + ((t[3] >>> 16) & 255)
                            + ((t[4] >>> 16) & 255) + ((t[6] >>> 16) & 255)) * 2
                            + (((t[0] >>> 16) & 255) + ((t[2] >>> 16) & 255)
                            + ((t[5] >>> 16) & 255) + ((t[7] >>> 16) & 255)));
                    int gr = g * 16 - (g * 4 + (((t[1] >>> 8) & 255) + ((t[3] >>> 8) & 255)
                            + ((t[4] >>> 8) & 255) + ((t[6] >>> 8) & 255)) * 2
                            + (((t[0] >>> 8) & 255) + ((t[2] >>> 8) & 255)
                            + ((t[5] >>> 8) & 255) + ((t[7] >>> 8) & 255)));
                    int bl = b * 16 - (b * 4 + ((t[1] & 255) + (t[3] & 255) + (t[4] & 255) + (t[6] & 255)) * 2
                            + ((t[0] & 255) + (t[2] & 255) + (t[5] & 255) + (t[7] & 255)));
                    // The kernel weights sum to zero (12 - 8 - 4), so flat areas stay unchanged.
                    // (nr * c) >> 12 scales the detail by contrast / 16, so a detail of 160 at
                    // contrast 1 adds 10.
                    r = MathUtils.clampInt(r + ((nr * c) >> 12), 0, 255);
                    g = MathUtils.clampInt(g + ((gr * c) >> 12), 0, 255);
                    b = MathUtils.clampInt(b + ((bl * c) >> 12), 0, 255);
                }
                if (s != 256) {
                    int l = (r * 77 + g * 150 + b * 29) >> 8;
                    // Saturation moves each channel away from the pixel's luma by satMul; at
                    // satMul 0 every channel becomes l, giving grey.
                    r = MathUtils.clampInt(l + (((r - l) * s) >> 8), 0, 255);
                    g = MathUtils.clampInt(l + (((g - l) * s) >> 8), 0, 255);
                    b = MathUtils.clampInt(l + (((b - l) * s) >> 8), 0, 255);
                }
                if (curve != null) {
                    // curve is indexed by the clamped channel value, so it needs 256 entries; the
                    // output alpha is always opaque.
                    r = curve[r];
                    g = curve[g];
                    b = curve[b];
                }
                dst[out + x] = 0xFF000000 | (r << 16) | (g << 8) | b;
            }
        }
    }

    /** Flips every module not marked in {@code reserved} where QR mask pattern {@code maskId} is set. */
    public static void applyMask(boolean[][] modules, boolean[][] reserved, int maskId) {
        // Toggling with XOR means applying the same mask twice restores the modules. Any maskId
        // outside 0..6 uses the last formula, and modules must be square because both loops run to
        // modules.length.
        int size = modules.length;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (reserved[y][x]) continue;
                boolean bit;
                switch (maskId) {
                    case 0 -> bit = (x + y) % 2 == 0;
                    case 1 -> bit = y % 2 == 0;
                    case 2 -> bit = x % 3 == 0;
                    case 3 -> bit = (x + y) % 3 == 0;
                    case 4 -> bit = (x / 3 + y / 2) % 2 == 0;
                    case 5 -> bit = x * y % 2 + x * y % 3 == 0;
                    case 6 -> bit = (x * y % 2 + x * y % 3) % 2 == 0;
                    default -> bit = ((x + y) % 2 + x * y % 3) % 2 == 0;
                }
                modules[y][x] ^= bit;
            }
        }
    }

    /**
     * Maps an xfrm from child coordinates into the output space. The position is shifted by the
     * context's child offset, scaled, and moved by its offset; the size is only scaled. Missing
     * off or ext parts count as 0.
     */
    public static float[] readRect(XmlNode xfrm, ShapeContext ctx) {
        XmlNode off = xfrm.child("off"), ext = xfrm.child("ext");
        float x = parseEmuLength(off != null ? off.attributeValue("x") : null);
        float y = parseEmuLength(off != null ? off.attributeValue("y") : null);
        float w = parseEmuLength(ext != null ? ext.attributeValue("cx") : null);
        float h = parseEmuLength(ext != null ? ext.attributeValue("cy") : null);
        return new float[]
        {ctx.offsetX + (x - ctx.childOffsetX) * ctx.scaleX, ctx.offsetY + (y - ctx.childOffsetY) * ctx.scaleY,
                w * ctx.scaleX, h * ctx.scaleY};
    }

    /** Draws a finder pattern with its separator, 9x9 modules centred on (ox, oy), clipped to the symbol. */
    public static final void markFinderPattern(int size, boolean[][] m, boolean[][] r, int ox, int oy) {
        for (int y = -4; y < 5; y++) {
            for (int x = -4; x < 5; x++) {
                // d is the Chebyshev distance from the centre. Distances 0, 1 and 3 are dark and 2
                // and 4 light, giving a 3x3 core, a light ring, a dark ring and a light border 9
                // modules wide. Cells outside the symbol are skipped, so a centre at (3, 3) keeps
                // only the part from 0 to 7 on each axis.
                int d = Math.max(Math.abs(x), Math.abs(y)), xx = ox + x, yy = oy + y;
                if (xx >= 0 && xx < size && yy >= 0 && yy < size)
                    setModule(m, r, xx, yy, d != 2 && d != 4);
            }
        }
    }

    /**
     * Writes one module and marks it reserved, so applyMask later leaves it alone; both arrays are
     * indexed [y][x].
     */
    public static final void setModule(boolean[][] m, boolean[][] r, int x, int y, boolean v) {
        m[y][x] = v;
        r[y][x] = true;
    }

    /**
     * Finds the largest connected region of {@code mask}, fits a quadrilateral to its outline and stores it in
     * {@code bestQuad} if its edge contrast score beats {@code bestScore}.
     */
    public static final void detectQuad(int w, int h, float image, boolean requireA4, int[] rgb, int minAreaPx,
                                        L4.r_2 bestScore, L4.u_2 bestQuad, boolean[] mask) {
        // Labels the 4-connected regions of mask with an explicit stack. Each pixel is labelled
        // when pushed, so the stack never holds more than w * h entries and no pixel is visited
        // twice. The region with the largest area is kept, ties going to the first one found.
        int[] label = new int[w * h], stack = new int[w * h];
        int next = 0, largest = 0, bestArea = 0;
        for (int i = 0; i < w * h; i++) {
            if (mask[i] && label[i] == 0) {
                next++;
                int sp = 0, area = 0;
                stack[sp++] = i;
                label[i] = next;
                while (sp > 0) {
                    int p = stack[--sp], x = p % w, y = p / w;
                    area++;
                    if (x > 0 && mask[p - 1] && label[p - 1] == 0) {
                        label[p - 1] = next;
                        stack[sp++] = p - 1;
                    }
                    if (x < w - 1 && mask[p + 1] && label[p + 1] == 0) {
                        label[p + 1] = next;
                        stack[sp++] = p + 1;
                    }
                    if (y > 0 && mask[p - w] && label[p - w] == 0) {
                        label[p - w] = next;
                        stack[sp++] = p - w;
                    }
                    if (y < h - 1 && mask[p + w] && label[p + w] == 0) {
                        label[p + w] = next;
                        stack[sp++] = p + w;
                    }
                }
                if (area > bestArea) {
                    bestArea = area;
                    largest = next;
                }
            }
        }
        // The region must cover between 8% and 98.5% of the image; smaller blobs, and masks that
        // fill almost everything, are rejected.
        if (bestArea < w * h * .08f || bestArea > w * h * .985f) {
            return;
        }
        ArrayList<SizeF2> boundary = new ArrayList<>((w + h) * 2);
        // topmost and bottommost row of the region in each column
        int[] minX = new int[w], maxX = new int[w];
        Arrays.fill(maxX, -1);
        Arrays.fill(minX, h);
        for (int y = 0; y < h; y++) {
            int first = -1, last = -1;
            for (int x = 0; x < w; x++) {
                if (label[y * w + x] == largest) {
                    if (first < 0) {
                        first = x;
                    }
                    minX[x] = Math.min(minX[x], y);
                    maxX[x] = y;
                    last = x;
                }
            }
            if (first >= 0) {
                // Each row adds its leftmost pixel edge and the right edge of its last pixel; each
                // column then adds its top and bottom edges at the column centre.
                boundary.add(new SizeF2(first, y));
                boundary.add(new SizeF2(last + 1f, y));
            }
        }
        for (int x = 0; x < w; x++) {
            if (maxX[x] >= 0) {
                boundary.add(new SizeF2(x + .5f, minX[x]));
                boundary.add(new SizeF2(x + .5f, maxX[x] + 1f));
            }
        }
        Iterable unique = (Iterable) KtUtils.distinct(boundary);
        List<SizeF2> hull = KtUtils.sortedWith(unique, new OrderingComparator(1, new SortByKey(16)));
        if (hull.size() >= 3) {
            // convex hull from the lower and upper chains of the sorted points
            ArrayList<SizeF2> lower = new ArrayList<>(), upper = new ArrayList<>();
            for (SizeF2 p : hull) {
                // Points are popped while the turn is not strictly positive, so collinear points
                // are dropped from the chain.
                while (lower.size() >= 2 && crossProduct(lower.get(lower.size() - 2), lower.get(lower.size() - 1), p) <= 0f) {
                    lower.remove(lower.size() - 1);
                }
                lower.add(p);
            }
            ListIterator it = (ListIterator) ((ListViewIterator) new ListView(1, hull).iterator()).delegate;
            while (it.hasPrevious()) {
                SizeF2 p = (SizeF2) it.previous();
                while (upper.size() >= 2 && crossProduct(upper.get(upper.size() - 2), upper.get(upper.size() - 1), p) <= 0f) {
                    upper.remove(upper.size() - 1);
                }
                upper.add(p);
            }
            // The last point of each chain is the first point of the other, so it is removed
            // before the chains are joined.
            lower.remove(lower.size() - 1);
            upper.remove(upper.size() - 1);
            hull = KtUtils.plus(lower, upper);
        }
        if (hull.size() < 4) {
            return;
        }
        // drop the flattest hull vertex until four corners remain
        ArrayList<SizeF2> pts = KtUtils.toMutableList((Collection) hull);
        // This removes the vertex whose triangle with its two neighbours has the smallest area
        // (absolute cross product), ties keeping the lowest index, until four vertices remain.
        while (pts.size() > 4) {
            int size = pts.size();
            IndexIterator indices = IndexRanges.indices(pts).iterator();
            if (!indices.hasNext) {
                throw new NoSuchElementException();
            }
            int worst = indices.nextIndex();
            if (indices.hasNext) {
                float score = Math.abs(crossProduct(pts.get((worst + size - 1) % size), pts.get(worst),
                        pts.get((worst + 1) % size)));
                do {
                    int i = indices.nextIndex();
                    float angle = Math.abs(crossProduct(pts.get((i + size - 1) % size), pts.get(i),
                            pts.get((i + 1) % size)));
                    if (Float.compare(score, angle) > 0) {
                        score = angle;
                        worst = i;
                    }
                } while (indices.hasNext);
            }
            pts.remove(worst);
        }
        Quad qq = orderCorners(pts);
        if (qq == null) {
            return;
        }
        // refine each side with a line fitted to the boundary points along it; on failure the rough corners stay
        refine:
        {
            int dimension = Math.min(w, h);
            List<SizeF2> corners = qq.corners();
            // Example: a 400x300 mask gives tolerance max(2, 12) = 12. Boundary points within 12
            // pixels of a side and inside its middle 84% are fitted, and a refined corner may move
            // at most 30 pixels from the rough one.
            double tolerance = Math.max(2.0, dimension * .04);
            IndexRange sideRange = IndexRanges.indices(corners);
            ArrayList<Line> lines = new ArrayList<>(Sizes.sizeOrDefault(sideRange, 10));
            IndexIterator sides = sideRange.iterator();
            while (sides.hasNext) {
                int i = sides.nextIndex();
                SizeF2 a = corners.get(i), b = corners.get((i + 1) % 4);
                double edge = (float) Math.hypot(a.width - b.width, a.height - b.height),
                        dx = (b.width - a.width) / edge, dy = (b.height - a.height) / edge;
                ArrayList<SizeF2> near = new ArrayList<>();
                for (SizeF2 p : boundary) {
                    double px = p.width - a.width, py = p.height - a.height, along = px * dx + py * dy;
                    if (along >= edge * .08 && along <= edge * .92 && Math.abs(px * dy - py * dx) <= tolerance) {
                        near.add(p);
                    }
                }
                // Fewer than six supporting points on any side abandons refinement for the whole
                // quad and keeps the rough corners.
                if (near.size() < 6) {
                    break refine;
                }
                double mx = 0.0, my = 0.0, sxx = 0.0, syy = 0.0, sxy = 0.0;
                for (SizeF2 p : near) {
                    mx += p.width;
                    my += p.height;
                }
                mx /= near.size();
                my /= near.size();
                for (SizeF2 p : near) {
                    double px = p.width - mx, py = p.height - my;
                    sxx += px * px;
                    syy += py * py;
                    sxy += px * py;
                }
                // theta is the direction of the principal axis of the points' covariance. The
                // stored line has unit normal (-sin theta, cos theta) and an offset equal to that
                // normal dotted with the mean.
                double theta = .5 * Math.atan2(2 * sxy, sxx - syy);
                lines.add(new Line(-Math.sin(theta), Math.cos(theta), -Math.sin(theta) * mx + Math.cos(theta) * my));
            }
            IndexRange cornerRange = IndexRanges.indices(corners);
            ArrayList<SizeF2> fitted = new ArrayList<>(Sizes.sizeOrDefault(cornerRange, 10));
            IndexIterator cornerIndices = cornerRange.iterator();
            while (cornerIndices.hasNext) {
                int i = cornerIndices.nextIndex();
                Line previous = lines.get((i + 3) % 4), following = lines.get(i);
                // With unit normals the determinant is the sine of the angle between adjacent
                // sides, so sides within about 14.5 degrees of parallel abort refinement; the
                // corner solves both line equations by Cramer's rule.
                double determinant = previous.normalX * following.normalY - previous.normalY * following.normalX;
                if (Math.abs(determinant) < .25) {
                    break refine;
                }
                float x = (float) ((following.normalY * previous.offset - previous.normalY * following.offset) / determinant);
                float y = (float) ((previous.normalX * following.offset - previous.offset * following.normalX) / determinant);
                SizeF2 corner = new SizeF2(x, y);
                SizeF2 rough = corners.get(i);
                if ((float) Math.hypot(x - rough.width, y - rough.height) > tolerance * 2.5) {
                    break refine;
                }
                fitted.add(corner);
            }
            qq = new Quad(fitted.get(0), fitted.get(1), fitted.get(2), fitted.get(3), true);
        }
        // The refined or rough quad must pass isRectangle with image as the minimum area share and
        // keep every corner at least 1.5 pixels inside the frame. When requireA4 is set, its
        // long-to-short ratio must also lie between 1.12 and 2.35.
        if (!isRectangle(qq, w, h, image)) {
            return;
        }
        if (qq.corners().stream().anyMatch(p -> p.width < 1.5f || p.height < 1.5f || p.width > w - 1.5f || p.height > h - 1.5f)) {
            return;
        }
        if (requireA4) {
            x4.g_2 b = qq.outputSize(Math.max(w, h));
            int width = ((Number) b.N).intValue(), height = ((Number) b.O).intValue();
            float ratio = (float) Math.max(width, height) / Math.min(width, height);
            if (!(1.12f <= ratio) || !(ratio <= 2.35f)) {
                return;
            }
        }
        // share of samples along each side whose colour differs between both sides of the edge
        float band = MathUtils.clampFloat(Math.min(w, h) * .015f, 3f, 8f), contrast = 1f;
        List<SizeF2> outline = qq.corners();
        for (int i = 0; i < outline.size(); i++) {
            SizeF2 a = outline.get(i), b = outline.get((i + 1) % 4);
            float edge = (float) Math.hypot(a.width - b.width, a.height - b.height),
                    nx = -(b.height - a.height) * band / edge,
                    ny = (b.width - a.width) * band / edge;
            int high = 0, samples = 19;
            for (int j = 1; j <= samples; j++) {
                float t = j / 20f, x = (b.width - a.width) * t + a.width,
                        y = Interpolation.lerp(b.height, a.height, t, a.height);
                int inside = rgb[MathUtils.clampInt((int) (y + ny), 0, h - 1) * w +
                        MathUtils.clampInt((int) (x + nx), 0, w - 1)];
                int outside = rgb[MathUtils.clampInt((int) (y - ny), 0, h - 1) * w +
                        MathUtils.clampInt((int) (x - nx), 0, w - 1)];
                int difference = 0;
                for (int c = 0; c < 24; c += 8) {
                    difference = Math.max(difference, Math.abs(((inside >>> c) & 255) - ((outside >>> c) & 255)));
                }
                // A sample counts when any channel differs by 16 or more, and the weakest side
                // sets contrast. The 0.65 limit means at least 13 of the 19 samples on every side,
                // since 12/19 is about 0.63.
                if (difference >= 16) {
                    high++;
                }
            }
            contrast = Math.min(contrast, high / (float) samples);
        }
        if (contrast < .65f) {
            return;
        }
        // findQuad passes the pixel count as minAreaPx, so the score is contrast times the square
        // root of the area share. bestScore and bestQuad change only on a strictly better score,
        // which lets several calls share them.
        float score = contrast * (float) Math.sqrt(qq.area() / minAreaPx);
        if (score > bestScore.N) {
            bestQuad.N = qq;
            bestScore.N = score;
        }
    }

    // ── Format detection ─────────────────────────────────────────────────

    public static Mode detectFormat(int vendorId, String deviceId, boolean hasIppEndpoint) {
        // Picks a print mode in a fixed priority: an ESCPR token in the CMD (or COMMAND SET)
        // value, then an IPP endpoint, then PWG raster, URF and PCL variants, and finally the
        // empty-device-ID case for vendor 1208. The first loop reads the raw value; the later
        // loops use parseCommandList's tokens, which are upper-cased and non-empty.
        var commands = parseCommandList(deviceId);
        var kv = PrinterCommands2.parseKeyValues(deviceId);
        String cmdString = (String) kv.get("CMD");
        if (cmdString == null) cmdString = (String) kv.get("COMMAND SET");
        if (cmdString == null) cmdString = "";

        // Tokens are upper-cased with Locale.ROOT before the T4.p_2.k check against "ESCPR", so
        // the letter case in the device ID does not matter.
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
            // PCLXL counts only when PCL is also listed, and a listed PCL already matches on its
            // own, so a device reporting PCLXL alone goes on to the later checks.
            if (Intrinsics.areEqual(cmd, "PCL") || Intrinsics.areEqual(cmd, "PCL5") || Intrinsics.areEqual(cmd, "PCL5E") ||
                Intrinsics.areEqual(cmd, "PCL5C") || Intrinsics.areEqual(cmd, "PCL6") ||
                (Intrinsics.areEqual(cmd, "PCLXL") && commands.contains("PCL"))) {
                return Mode.PCL5;
            }
        }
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
        // Only the first colour element found, in the order srgbClr, schemeClr, sysClr, prstClr,
        // is used; if that element cannot be read, the result is null even when another kind is
        // present. fill can be any holder, such as solidFill, a gradient stop or a style
        // reference.
        if (fill == null) return null;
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
                Integer themeRgb = (Integer) ((Map) theme.link).get(el.attributeValue("val") != null ? el.attributeValue("val") : "");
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
                // sysClr uses lastClr first; otherwise "window" gives 0xFFFFFF and every other
                // value gives 0.
                rgb = parsed != null ? parsed : Intrinsics.areEqual(el.attributeValue("val"), "window") ? 0xFFFFFF : 0;
                break;
            }
            case "prstClr":
            default:
                // prstClr names other than the six listed, and a missing val, give 0x808080.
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
                        rgb = 0x808080;
                        break;
                }
                break;
        }
        int R = (rgb >> 16) & 0xFF, G = (rgb >> 8) & 0xFF, B = rgb & 0xFF;
        var lumModNode = el.child("lumMod");
        // Each adjustment val is in thousandths of a percent, so 75000 means 0.75; a missing or
        // unparsable val leaves that adjustment off.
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
        // Adjustments are applied per RGB channel. Example: a channel of 0x44 (68, about 0.267)
        // with lumMod 60000 and lumOff 40000 gives 0.16 + 0.4 = 0.56, which rounds to 143.
        if (lumMod != null || lumOff != null || shade != null || tint != null) {
            float fr = R / 255f, fg = G / 255f, fb = B / 255f;
            float ar = adjustChannel(lumMod, lumOff, shade, tint, fr);
            float ag = adjustChannel(lumMod, lumOff, shade, tint, fg);
            float ab = adjustChannel(lumMod, lumOff, shade, tint, fb);
            R = (int)(ar * 255 + 0.5f); G = (int)(ag * 255 + 0.5f); B = (int)(ab * 255 + 0.5f);
            rgb = (R << 16) | (G << 8) | B;
        }
        return rgb;
    }

    /**
     * The order is fixed: lumMod scales, lumOff adds, shade scales again, and tint moves the value
     * toward 1 by 1 - tint * (1 - c). Only the final value is clamped, so intermediate values may
     * leave 0..1. Tint 0.4 on black gives 0.6.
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
        // Reads the CMD entry, or COMMAND SET when CMD is absent, splits it at commas, upper-cases
        // each piece with Locale.ROOT after T4.i_2.O and drops empty pieces. With neither key the
        // list is empty.
        var kv = PrinterCommands2.parseKeyValues(deviceId);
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
        // bounds are inclusive pixel coordinates; the grown box is clamped to the image and copied
        // row by row. Example: a 100-pixel-wide image, bounds {10, 10, 20, 20} and margin 5 give a
        // 21x21 crop starting at (5, 5). Rc4Cipher receives the width, height and cropped pixels.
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
     * Z component of (p1 - origin) x (p2 - origin). Its sign tells the turn direction from p1 to
     * p2 around origin, zero means collinear, and its magnitude is twice the triangle area, which
     * detectQuad uses to find flat vertices.
     */
    public static float crossProduct(SizeF2 origin, SizeF2 p1, SizeF2 p2) {
        return (p1.width - origin.width) * (p2.height - origin.height) -
            (p2.width - origin.width) * (p1.height - origin.height);
    }

    // ── Tune parsing ───────────────────────────────────────────────────

    public static Tune parseAdjustments(String adjustments) {
        // Needs exactly five comma-separated values, each of which T4.p_2.n must convert. Null
        // input, input rejected by T4.i_2.A, a different count or any failed token returns
        // Tune.DEFAULT. The first four values are clamped to -100..100 and the fifth to 0..100, so
        // -150 becomes -100.
        if (adjustments == null || T4.i_2.A(adjustments)) return Tune.DEFAULT;
        List tokens = T4.i_2.G(adjustments, new char[]{','});
        if (tokens.size() != 5) return Tune.DEFAULT;
        int[] values = new int[5];
        for (int i = 0; i < 5; i++) {
            Integer n = T4.p_2.n(T4.i_2.O((String) tokens.get(i)).toString());
            if (n == null) return Tune.DEFAULT;
            values[i] = n;
        }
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
        // Out-of-range indices, negative ones included, give 0 instead of throwing; elements must
        // be Numbers.
        return ((Number) (index >= 0 && index < list.size() ? list.get(index) : Integer.valueOf(0))).intValue();
    }

    // ── Default theme colors ──────────────────────────────────────────────
    public static Map defaultThemeColors() {
        // The twelve scheme slots with fixed RGB values. bg1, tx1, bg2 and tx2 are not included,
        // so parsePresentation adds them only after reading a theme's clrScheme.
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

    /**
     * Finds the quad of a document in an ARGB image. Candidates come from a local-mean threshold mask,
     * its complement and a distance-from-border-colour mask, and then from a Hough line search over a
     * downsampled edge grid. Returns the whole image when the size does not match or nothing is found.
     *
     * @param pixels ARGB pixels, row by row
     */
    public static Quad findQuad(int[] pixels, int width, int height, boolean dark) {
        // insetX and insetY are zero, so fullImage spans the whole image; its last argument is
        // false, while every detected result is built with true. Images smaller than 16 on a side,
        // or whose pixel count differs from width * height, get fullImage.
        float widthF = width;
        float insetX = widthF * 0.0F;
        float heightF = height;
        float insetY = heightF * 0.0F;
        float right = widthF - insetX;
        float bottom = heightF - insetY;
        Quad fullImage = new Quad(new SizeF2(insetX, insetY), new SizeF2(right, insetY), new SizeF2(right, bottom), new SizeF2(insetX, bottom), false);
        if (width >= 16 && height >= 16 && (long) width * height == pixels.length) {
            int count = pixels.length;
            int[] luma = new int[count];
            for (int p = 0; p < count; p++) {
                int argb = pixels[p];
                luma[p] = (0xff & argb) * 29 + ((argb >> 8 & 0xff) * 150 + (argb >> 16 & 0xff) * 77) >> 8;
            }
            int[] localMean = new int[count];
            int stride = width + 1;
            // integral image of the luminance
            int[] integral = new int[(height + 1) * stride];
            int nextRow;
            for (int y = 0; y < height; y = nextRow) {
                int rowStart = y * width;
                nextRow = y + 1;
                int below = nextRow * stride;
                int above = y * stride;
                int rowSum = 0;
                for (int x = 0; x < width; x++) {
                    rowSum += luma[rowStart + x];
                    integral[below + x + 1] = integral[above + x + 1] + rowSum;
                }
            }
            // 5x5 mean around each pixel
            int[] histogram = new int[256];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int x0 = Math.max(0, x - 2);
                    int y0 = Math.max(0, y - 2);
                    int x1 = Math.min(width, x + 3);
                    int y1 = Math.min(height, y + 3);
                    int bottomRow = y1 * stride;
                    int bottomRight = integral[bottomRow + x1];
                    int topRow = y0 * stride;
                    int mean = (bottomRight - integral[topRow + x1] - integral[bottomRow + x0] + integral[topRow + x0]) / ((y1 - y0) * (x1 - x0));
                    localMean[y * width + x] = mean;
                    histogram[mean]++;
                }
            }
            // Otsu's level on the histogram of local means splits the image in two, and the masks
            // on both sides of it are passed to detectQuad.
            int threshold = otsuThreshold(histogram);
            float edgeFactor;
            if (dark) {
                // edgeFactor is the minimum area share isRectangle demands, 8.5% with dark set and
                // 14% otherwise; dark is also passed on as requireA4.
                edgeFactor = 0.085F;
            } else {
                edgeFactor = 0.14F;
            }
            L4.u_2 bestQuad = new L4.u_2();
            L4.r_2 bestScore = new L4.r_2();
            boolean[] aboveMask = new boolean[count];
            for (int p = 0; p < count; p++) {
                aboveMask[p] = localMean[p] > threshold;
            }
            detectQuad(width, height, edgeFactor, dark, pixels, count, bestScore, bestQuad, aboveMask);
            boolean[] belowMask = new boolean[count];
            for (int p = 0; p < count; p++) {
                belowMask[p] = localMean[p] <= threshold;
            }
            detectQuad(width, height, edgeFactor, dark, pixels, count, bestScore, bestQuad, belowMask);
            // per-channel histograms of the image border
            int[][] borderHistograms = new int[3][];
            // Channel c here reads the byte at bit c * 8, so index 0 is the low byte; the colour
            // distance below uses the same order.
            for (int c = 0; c < 3; c++) {
                borderHistograms[c] = new int[256];
            }
            int borderCount = 0;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (x == 0 || x == width - 1 || y == 0 || y == height - 1) {
                        int argb = pixels[y * width + x];
                        for (int c = 0; c < 3; c++) {
                            borderHistograms[c][argb >>> c * 8 & 0xff]++;
                        }
                        borderCount++;
                    }
                }
            }
            // median border colour per channel
            int[] borderColor = new int[3];
            int channel = 0;
            channels: while (channel < 3) {
                Q4.c_2 levels = new Q4.d_2(0, 255, 1).iterator();
                int cumulative = 0;
                while (levels.P) {
                    int level = levels.a();
                    cumulative += borderHistograms[channel][level];
                    // The median of each channel is the first level where the cumulative count
                    // reaches half the border pixels.
                    if (cumulative * 2 >= borderCount) {
                        borderColor[channel] = level;
                        channel++;
                        continue channels;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            int[] colorDistance = new int[count];
            Arrays.fill(histogram, 0, 256, 0);
            int pixelCount = pixels.length;
            for (int p = 0; p < pixelCount; p++) {
                int distance = 0;
                for (int c = 0; c < 3; c++) {
                    distance = Math.max(distance, Math.abs((pixels[p] >>> c * 8 & 0xff) - borderColor[c]));
                }
                colorDistance[p] = distance;
                histogram[distance]++;
            }
            // Each pixel's distance from the median border colour is its largest channel
            // difference; the Otsu level of those distances, never below 15, sets the third mask.
            int colorThreshold = Math.max(15, otsuThreshold(histogram));
            boolean[] colorMask = new boolean[count];
            for (int p = 0; p < count; p++) {
                colorMask[p] = colorDistance[p] > colorThreshold;
            }
            detectQuad(width, height, edgeFactor, dark, pixels, count, bestScore, bestQuad, colorMask);
            Quad maskQuad = (Quad) bestQuad.N;
            List maskQuads = maskQuad != null ? F4_2.b(maskQuad) : y4.u_2.N;
            // block averages on a grid of at most 300 cells per side
            float scale = Math.min(1.0F, (float) 300 / Math.max(width, height));
            int gridWidth = Math.max(16, N4.a_2.d(widthF * scale));
            int gridHeight = Math.max(16, N4.a_2.d(scale * heightF));
            int[][] blockColors = new int[3][];
            for (int c = 0; c < 3; c++) {
                blockColors[c] = new int[gridWidth * gridHeight];
            }
            int nextBlockRow;
            for (int blockY = 0; blockY < gridHeight; blockY = nextBlockRow) {
                int y0 = blockY * height / gridHeight;
                nextBlockRow = blockY + 1;
                // Block edges come from integer division and each block spans at least one pixel,
                // so every cell's area is non-zero.
                int y1 = Math.max(y0 + 1, nextBlockRow * height / gridHeight);
                int nextBlockCol;
                for (int blockX = 0; blockX < gridWidth; blockX = nextBlockCol) {
                    int x0 = blockX * width / gridWidth;
                    nextBlockCol = blockX + 1;
                    int x1 = Math.max(x0 + 1, nextBlockCol * width / gridWidth);
                    int redSum = 0;
                    int greenSum = 0;
                    int blueSum = 0;
                    for (int y = y0; y < y1; y++) {
                        int rowStart = y * width;
                        for (int x = x0; x < x1; x++) {
                            int argb = pixels[rowStart + x];
                            redSum += argb >> 16 & 0xff;
                            greenSum += argb >> 8 & 0xff;
                            blueSum += argb & 0xff;
                        }
                    }
                    int area = (x1 - x0) * (y1 - y0);
                    int block = blockY * gridWidth + blockX;
                    blockColors[0][block] = redSum / area;
                    blockColors[1][block] = greenSum / area;
                    blockColors[2][block] = blueSum / area;
                }
            }
            int cellCount = gridWidth * gridHeight;
            float[] gradX = new float[cellCount];
            float[] gradY = new float[cellCount];
            float[] gradMagnitude = new float[cellCount];
            int[][] filtered = new int[3][];
            for (int c = 0; c < 3; c++) {
                filtered[c] = new int[0];
            }
            // strongest Sobel gradient over the three channels
            for (int c = 0; c < 3; c++) {
                // Each channel goes through CornerSearch.filterPass twice, then is smoothed with
                // [1 2 1]/4 horizontally and then vertically before the Sobel step.
                int[] channelValues = CornerSearch.filterPass(CornerSearch.filterPass(blockColors[c], gridWidth, gridHeight, true), gridWidth, gridHeight, false);
                filtered[c] = channelValues;
                float[] smoothedX = new float[channelValues.length];
                for (int y = 0; y < gridHeight; y++) {
                    int x = 0;
                    while (x < gridWidth) {
                        int rowStart = y * gridWidth;
                        int left = channelValues[Math.max(0, x - 1) + rowStart];
                        int index = rowStart + x;
                        int center = channelValues[index];
                        x++;
                        smoothedX[index] = (center * 2 + left + channelValues[Math.min(gridWidth - 1, x) + rowStart]) / 4.0F;
                    }
                }
                float[] smoothed = new float[channelValues.length];
                for (int y = 0; y < gridHeight; y++) {
                    for (int x = 0; x < gridWidth; x++) {
                        float up = smoothedX[Math.max(0, y - 1) * gridWidth + x];
                        int index = y * gridWidth + x;
                        smoothed[index] = (2 * smoothedX[index] + up + smoothedX[Math.min(gridHeight - 1, y + 1) * gridWidth + x]) / 4.0F;
                    }
                }
                int lastRow = gridHeight - 1;
                for (int y = 1; y < lastRow; y++) {
                    int lastCol = gridWidth - 1;
                    for (int x = 1; x < lastCol; x++) {
                        int index = y * gridWidth + x;
                        int above = index - gridWidth;
                        float aboveRight = smoothed[above + 1];
                        float two = 2;
                        float partial = smoothed[index + 1] * two + aboveRight;
                        int below = index + gridWidth;
                        float belowRight = smoothed[below + 1];
                        float aboveLeft = smoothed[above - 1];
                        float sumX = partial + belowRight - aboveLeft - smoothed[index - 1] * two;
                        float belowLeft = smoothed[below - 1];
                        // dx and dy are the Sobel responses divided by 8. For each cell, the
                        // channel with the largest squared magnitude supplies the gradient, and
                        // border cells keep 0.
                        float dx = (sumX - belowLeft) / 8.0F;
                        float dy = (smoothed[below] * two + belowLeft + belowRight - aboveLeft - two * smoothed[above] - aboveRight) / 8.0F;
                        float squared = dy * dy + dx * dx;
                        if (squared > gradMagnitude[index]) {
                            gradMagnitude[index] = squared;
                            gradX[index] = dx;
                            gradY[index] = dy;
                        }
                    }
                }
            }
            for (int cell = 0; cell < cellCount; cell++) {
                gradMagnitude[cell] = (float) Math.sqrt(gradMagnitude[cell]);
            }
            float[] sortedMagnitudes = Arrays.copyOf(gradMagnitude, cellCount);
            L4.j_2.e(sortedMagnitudes, "copyOf(...)");
            if (sortedMagnitudes.length > 1) {
                Arrays.sort(sortedMagnitudes);
            }
            // The threshold is 2.5 times the median magnitude plus 1.5, with 3 as the lower limit;
            // a median of 2 gives 6.5.
            float edgeThreshold = Math.max(3.0F, sortedMagnitudes[cellCount / 2] * 2.5F + 1.5F);
            // non-maximum suppression along the gradient direction
            float[] edgeDirX = new float[cellCount];
            float[] edgeDirY = new float[cellCount];
            float[] edgeStrength = new float[cellCount];
            int innerRows = gridHeight - 1;
            for (int y = 1; y < innerRows; y++) {
                int lastCol = gridWidth - 1;
                for (int x = 1; x < lastCol; x++) {
                    int index = y * gridWidth + x;
                    float magnitude = gradMagnitude[index];
                    if (!(magnitude < edgeThreshold)) {
                        float absX = Math.abs(gradX[index]);
                        float absY = Math.abs(gradY[index]);
                        x4.g_2 neighbours;
                        // 2.4142 is tan(67.5 degrees). Clearly horizontal or vertical gradients
                        // compare with their left-right or up-down neighbours; the rest compare
                        // along the diagonal that matches the signs of gx and gy.
                        if (absX > absY * 2.4142F) {
                            neighbours = new x4.g_2(index - 1, index + 1);
                        } else if (absY > absX * 2.4142F) {
                            neighbours = new x4.g_2(index - gridWidth, index + gridWidth);
                        } else if ((gradX[index] > 0.0F ? 1 : 0) == (gradY[index] > 0.0F ? 1 : 0)) {
                            neighbours = new x4.g_2(index - gridWidth - 1, index + gridWidth + 1);
                        } else {
                            neighbours = new x4.g_2(index - gridWidth + 1, index + gridWidth - 1);
                        }
                        int first = ((Number) neighbours.N).intValue();
                        int second = ((Number) neighbours.O).intValue();
                        // A cell survives if it is not below the first neighbour and is strictly
                        // above the second, so on a plateau of equal values only one side keeps
                        // its cell.
                        if (!(magnitude < gradMagnitude[first]) && !(magnitude <= gradMagnitude[second])) {
                            edgeStrength[index] = magnitude;
                            edgeDirX[index] = gradX[index] / magnitude;
                            edgeDirY[index] = gradY[index] / magnitude;
                        }
                    }
                }
            }
            // spread each edge over its 5x5 neighbourhood with falling weight
            float[] spreadDirX = new float[cellCount];
            float[] spreadDirY = new float[cellCount];
            float[] spreadStrength = new float[cellCount];
            float[] spreadWeight = new float[cellCount];
            for (int y = 0; y < gridHeight; y++) {
                for (int x = 0; x < gridWidth; x++) {
                    int index = y * gridWidth + x;
                    float strength = edgeStrength[index];
                    if (!(strength <= 0.0F)) {
                        for (int dy = -2; dy < 3; dy++) {
                            int ny = y + dy;
                            if (ny >= 0 && ny < gridHeight) {
                                for (int dx = -2; dx < 3; dx++) {
                                    int nx = x + dx;
                                    if (nx >= 0 && nx < gridWidth) {
                                        int target = ny * gridWidth + nx;
                                        float source = edgeStrength[index];
                                        int absDx = Math.abs(dx);
                                        // weight = strength / (1 + 0.35 * (|dx| + |dy|)), so a
                                        // cell two steps away gets strength / 1.7; each target
                                        // keeps the strongest contribution together with its
                                        // direction.
                                        float weight = source / ((Math.abs(dy) + absDx) * 0.35F + 1.0F);
                                        if (weight > spreadWeight[target]) {
                                            spreadWeight[target] = weight;
                                            spreadDirX[target] = edgeDirX[index];
                                            spreadDirY[target] = edgeDirY[index];
                                            spreadStrength[target] = edgeStrength[index];
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // box mean of each filtered channel
            int radius = Math.max(4, N4.a_2.d(Math.min(gridWidth, gridHeight) * 0.035F));
            int[][] localColorMeans = new int[3][];
            for (int c = 0; c < 3; c++) {
                int[] values = filtered[c];
                int integralStride = gridWidth + 1;
                long[] sums = new long[(gridHeight + 1) * integralStride];
                for (int y = 0; y < gridHeight; y++) {
                    long rowSum = 0L;
                    for (int x = 0; x < gridWidth; x++) {
                        rowSum += (long) values[y * gridWidth + x];
                        sums[(y + 1) * integralStride + x + 1] = sums[y * integralStride + x + 1] + rowSum;
                    }
                }
                int[] means = new int[cellCount];
                for (int y = 0; y < gridHeight; y++) {
                    int y0 = Math.max(0, y - radius);
                    int y1 = Math.min(gridHeight, y + radius + 1);
                    for (int x = 0; x < gridWidth; x++) {
                        int x0 = Math.max(0, x - radius);
                        int x1 = Math.min(gridWidth, x + radius + 1);
                        int bottomRow = y1 * integralStride;
                        long bottomRight = sums[bottomRow + x1];
                        int topRow = y0 * integralStride;
                        means[y * gridWidth + x] = (int) ((bottomRight - sums[topRow + x1] - sums[bottomRow + x0] + sums[topRow + x0])
                                / ((x1 - x0) * (y1 - y0)));
                    }
                }
                localColorMeans[c] = means;
            }
            ContourGrid grid = new ContourGrid(gridWidth, gridHeight, spreadDirX, spreadDirY, spreadStrength, edgeDirX, edgeDirY, edgeStrength, filtered, localColorMeans);
            // Hough accumulator over 180 angles
            int maxRho = (int) Math.ceil(Math.hypot(gridWidth, gridHeight)) + 2;
            int rhoSpan = maxRho * 2;
            int rhoBins = rhoSpan + 1;
            float[] cosTable = new float[180];
            for (int angle = 0; angle < 180; angle++) {
                cosTable[angle] = (float) Math.cos(Math.toRadians(angle));
            }
            float[] sinTable = new float[180];
            for (int angle = 0; angle < 180; angle++) {
                sinTable[angle] = (float) Math.sin(Math.toRadians(angle));
            }
            float[] accumulator = new float[180 * rhoBins];
            // unassigned marks edge cells that still vote; a cell later claimed by a line removes
            // its votes with weight -1.
            boolean[] unassigned = new boolean[cellCount];
            int cell = 0;
            float[] strengths;
            while (true) {
                strengths = grid.edgeStrength;
                if (cell >= cellCount) {
                    break;
                }
                if (strengths[cell] > 0.0F) {
                    unassigned[cell] = true;
                    CornerSearch.accumulateOrientation(gridWidth, grid, cosTable, sinTable, maxRho, rhoBins, accumulator, cell, 1.0F);
                }
                cell++;
            }
            ArrayList lines = new ArrayList<>();
            float minSupport = Math.min(gridWidth, gridHeight) * 0.14F;
            float gridWidthF = gridWidth;
            float centerX = gridWidthF / 2.0F;
            float gridHeightF = gridHeight;
            float centerY = gridHeightF / 2.0F;
            float firstPeak = 0.0F;
            int iteration = 0;
            // At most 90 peaks are examined. The loop ends early when no bin has a positive score,
            // or when the best score falls under 10% of the first peak.
            while (iteration < 90) {
                int peak = -1;
                float peakScore = 0.0F;
                for (int angle = 0; angle < 180; angle++) {
                    int rowStart = angle * rhoBins;
                    for (int rho = 1; rho < rhoSpan; rho++) {
                        int bin = rowStart + rho;
                        float value = accumulator[bin];
                        // The score adds half of each rho neighbour to a bin, so a line split
                        // across two bins is still found; the outermost bins are never peaks.
                        float score = (accumulator[bin - 1] + accumulator[bin + 1]) * 0.5F + value;
                        if (score > peakScore) {
                            peak = bin;
                            peakScore = score;
                        }
                    }
                }
                if (peak < 0) {
                    break;
                }
                if (iteration == 0) {
                    firstPeak = peakScore;
                }
                if (peakScore < firstPeak * 0.1F) {
                    break;
                }
                int angle = peak / rhoBins;
                int rhoOffset = peak % rhoBins - maxRho;
                float lineCos = cosTable[angle];
                float lineSin = sinTable[angle];
                float lineRho;
                float initialRho = lineRho = rhoOffset;
                int pass = 0;
                int support = 0;
                float[] dirY;
                float[] dirX;
                FieldTag line;
                // two weighted least-squares refinements of the peak line
                while (true) {
                    dirY = grid.edgeDirY;
                    dirX = grid.edgeDirX;
                    if (pass >= 2) {
                        line = new FieldTag(lineCos, lineSin, lineRho, support, false);
                        break;
                    }
                    // Two refinement passes, with bands of 2.5 and then 1.6 cells, fit the line to
                    // unassigned cells whose edge direction is within about 26 degrees of the line
                    // normal (cosine 0.9); each cell is weighted by its strength capped at 20.
                    float tolerance = pass == 0 ? 2.5F : 1.6F;
                    double weightSum = 0.0;
                    double sumX = 0.0;
                    double sumY = 0.0;
                    double sumXX = 0.0;
                    double sumXY = 0.0;
                    double sumYY = 0.0;
                    support = 0;
                    for (int y = 0; y < gridHeight; y++) {
                        int x = 0;
                        while (true) {
                            int rowWidth = grid.width;
                            if (x >= rowWidth) {
                                break;
                            }
                            int index = rowWidth * y + x;
                            float strength = strengths[index];
                            if (!(strength <= 0.0F) && unassigned[index]) {
                                float px = x + 0.5F;
                                float py = y + 0.5F;
                                if (!(Math.abs(lineSin * py + lineCos * px - lineRho) > tolerance)) {
                                    float alongX = dirX[index] * lineCos;
                                    if (!(Math.abs(dirY[index] * lineSin + alongX) < 0.9F)) {
                                        double weight = Math.min(strength, 20.0F);
                                        weightSum += weight;
                                        double pxD = px;
                                        double weightedX = weight * pxD;
                                        sumX += weightedX;
                                        double pyD = py;
                                        double weightedY = weight * pyD;
                                        sumY += weightedY;
                                        support++;
                                        sumXX = pxD * weightedX + sumXX;
                                        sumYY = weightedY * pyD + sumYY;
                                        sumXY = weightedX * pyD + sumXY;
                                    }
                                }
                            }
                            x++;
                        }
                    }
                    // At least 8 supporting cells are needed, and the fitted normal must stay
                    // within about 16 degrees (cosine 0.96) of the current one. Otherwise line
                    // becomes null, and the raw Hough line is used only to clear votes.
                    if (support >= 8 && !(weightSum <= 0.0)) {
                        double meanX = sumX / weightSum;
                        double meanY = sumY / weightSum;
                        double two = 2;
                        double theta = Math.atan2(two * (sumXY / weightSum - meanX * meanY), sumXX / weightSum - meanX * meanX - (sumYY / weightSum - meanY * meanY)) / two;
                        float fitCos = (float) -Math.sin(theta);
                        float fitSin = (float) Math.cos(theta);
                        // The fitted normal is flipped to point the same way as the current one,
                        // so rho keeps its sign convention.
                        if (fitSin * lineSin + fitCos * lineCos < 0.0F) {
                            fitCos = -fitCos;
                            fitSin = -fitSin;
                        }
                        if (!(lineSin * fitSin + lineCos * fitCos < 0.96F)) {
                            lineSin = fitSin;
                            lineCos = fitCos;
                            lineRho = (float) (fitSin * meanY + fitCos * meanX);
                            pass++;
                            continue;
                        }
                    }
                    line = null;
                    break;
                }
                float nx;
                if (line != null) {
                    nx = line.nx;
                } else {
                    nx = cosTable[angle];
                }
                float ny;
                if (line != null) {
                    ny = line.ny;
                } else {
                    ny = sinTable[angle];
                }
                float rho = line != null ? line.rho : initialRho;
                // remove the cells on this line from the accumulator
                int removed = 0;
                for (int index = 0; index < cellCount; index++) {
                    if (unassigned[index]) {
                        float px = index % gridWidth + 0.5F;
                        // Cells within 2.2 of the line and aligned within cosine 0.88 stop voting;
                        // this band is slightly wider than the fitting band.
                        if (!(Math.abs((index / gridWidth + 0.5F) * ny + px * nx - rho) > 2.2F)) {
                            float alongX = dirX[index] * nx;
                            if (!(Math.abs(dirY[index] * ny + alongX) < 0.88F)) {
                                unassigned[index] = false;
                                CornerSearch.accumulateOrientation(gridWidth, grid, cosTable, sinTable, maxRho, rhoBins, accumulator, index, -1.0F);
                                removed++;
                            }
                        }
                    }
                }
                // If nothing could be removed, the five rho bins around the peak are zeroed so the
                // same peak cannot be picked on every later iteration.
                if (removed == 0) {
                    for (int offset = -2; offset < 3; offset++) {
                        int bin = rhoOffset + offset + maxRho;
                        if (bin >= 0 && bin < rhoBins) {
                            accumulator[angle * rhoBins + bin] = 0.0F;
                        }
                    }
                }
                if (line != null) {
                    // minSupport is 14% of the smaller grid side. A line is dropped as a duplicate
                    // when a kept line is within about 2 degrees (|cos| > 0.9994) and within 2.5
                    // cells at the grid centre. Collection stops at 60 lines.
                    if (line.support >= minSupport) {
                        // keep the line unless a near-identical one is already kept
                        Iterator iterator = lines.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                lines.add(line);
                                break;
                            }
                            FieldTag other = (FieldTag) iterator.next();
                            float alignment = other.ny * line.ny + other.nx * line.nx;
                            if (Math.abs(alignment) > 0.9994F && Math.abs(other.ny * centerY + other.nx * centerX - other.rho
                                    - (line.ny * centerY + line.nx * centerX - line.rho) * alignment) < 2.5F) {
                                break;
                            }
                        }
                        if (lines.size() >= 60) {
                            break;
                        }
                    }
                }
                iteration++;
            }
            // More than 30 lines are ordered with OrderingComparator(0, grid) and passed with 30
            // to y4.m_2.P. Mask quads are scaled into grid coordinates so all candidates share one
            // space.
            List selectedLines = lines.size() > 30 ? y4.m_2.P((Iterable) y4.m_2.O(lines, new OrderingComparator(0, grid)), 30) : lines;
            float scaleX = gridWidthF / widthF;
            float scaleY = gridHeightF / heightF;
            Iterable quadIterable = (Iterable) maskQuads;
            ArrayList scaledQuads = new ArrayList<>(y4.o_2.l(quadIterable, 10));
            for (Quad quad : (Iterable<Quad>) quadIterable) {
                scaledQuads.add(quad.scale(scaleX, scaleY));
            }
            // selectCandidate gets 0.06 with dark set and 0.1 otherwise. A candidate is rejected
            // if its score is below 0.3, or if it has fewer than three supported sides and covers
            // less than 22% of the grid.
            Candidate candidate = CornerSearch.selectCandidate(grid, selectedLines, dark ? 0.06F : 0.1F, dark, scaledQuads);
            Quad result = (candidate == null || candidate.score < 0.3F
                    || (candidate.supportedSides < 3 && candidate.quad.area() < gridWidthF * 0.22F * gridHeightF))
                    ? null : candidate.quad.scale(1.0F / scaleX, 1.0F / scaleY);
            // When the line search gives nothing, the best mask quad is used; only when there is
            // none does the whole image come back.
            if (result == null) {
                if (maskQuad == null) {
                    return fullImage;
                } else {
                    result = maskQuad;
                }
            }
            SizeF2[] corners = new SizeF2[4];
            SizeF2 topLeft = result.topLeft;
            SizeF2 topRight = result.topRight;
            SizeF2 bottomRight = result.bottomRight;
            SizeF2 bottomLeft = result.bottomLeft;
            // Each corner goes through Quad.correctPoint with the centroid, and is then passed to
            // X4_2.b with 0 and the image size on each axis.
            float midX = (topLeft.width + topRight.width + bottomRight.width + bottomLeft.width) / 4.0F;
            float midY = (topLeft.height + topRight.height + bottomRight.height + bottomLeft.height) / 4.0F;
            corners[0] = Quad.correctPoint(midX, midY, topLeft);
            corners[1] = Quad.correctPoint(midX, midY, topRight);
            corners[2] = Quad.correctPoint(midX, midY, bottomRight);
            corners[3] = Quad.correctPoint(midX, midY, bottomLeft);
            Iterable cornerList = (Iterable) y4.n_2.f(corners);
            ArrayList clamped = new ArrayList<>(y4.o_2.l(cornerList, 10));
            for (SizeF2 corner : (Iterable<SizeF2>) cornerList) {
                clamped.add(new SizeF2(X4_2.b(corner.width, 0.0F, widthF), X4_2.b(corner.height, 0.0F, heightF)));
            }
            return new Quad((SizeF2) clamped.get(0), (SizeF2) clamped.get(1), (SizeF2) clamped.get(2), (SizeF2) clamped.get(3), true);
        }
        return fullImage;
    }

    public static float dist(SizeF2 a, SizeF2 b) {
        return (float) Math.hypot((double) (a.width - b.width), (double) (a.height - b.height));
    }

    // Writes the 15 format bits (BCH-coded, then masked) into both copies of the QR format area.
    public static void embedFormatInfo(boolean[][] modules, boolean[][] reserved, int masked) {
        int size = modules.length;
        // masked supplies the data bits. Ten shift-and-reduce steps with 0x537 leave the remainder
        // in data, and the word of masked << 10 OR data is XORed with 21522; masked must fit in 5
        // bits so the two parts do not overlap.
        int data = masked;
        for (int i = 0; i < 10; i++) {
            data = (data << 1) ^ ((data >>> 9) * 0x537);
        }
        int bits = ((masked << 10) | data) ^ 21522;

        // The first copy runs down column 8 over rows 0-5, 7 and 8, then along row 8 from column 7
        // down to 0, skipping row 6 and column 6; bit i of the word goes to the i-th listed
        // position.
        for (int i = 0; i < 6; i++) {
            setModule(modules, reserved, 8, i, getBit(bits, i));
        }
        setModule(modules, reserved, 8, 7, getBit(bits, 6));
        setModule(modules, reserved, 8, 8, getBit(bits, 7));
        setModule(modules, reserved, 7, 8, getBit(bits, 8));
        for (int i = 9; i < 15; i++) {
            setModule(modules, reserved, 14 - i, 8, getBit(bits, i));
        }
        // The second copy puts bits 0-7 along row 8 from the right edge leftward and bits 8-14
        // down column 8 over the bottom seven rows; the module at column 8, row size - 8 is always
        // set dark.
        for (int i = 0; i < 8; i++) {
            setModule(modules, reserved, size - 1 - i, 8, getBit(bits, i));
        }
        for (int i = 8; i < 15; i++) {
            setModule(modules, reserved, 8, size - 15 + i, getBit(bits, i));
        }
        setModule(modules, reserved, 8, size - 8, true);
    }

    public static final boolean getBit(int value, int position) {
        return ((value >>> position) & 1) != 0;
    }

    // Converts EMU (12700 per point) to points; unparsable or missing values count as 0.
    public static float parseEmuLength(String value) {
        // 914400 EMU give 72 points and 12700 give 1.
        Long parsed = value != null ? T4.p_2.p(value) : null;
        long emu = parsed != null ? parsed : 0L;
        return emu / 12700f;
    }

    public static final void enqueueIfUnvisited(boolean[] blocked, boolean[] visited, int[] queue, L4.s_2 state, int index) {
        // Marking the cell before queueing means each cell enters the queue at most once, so a
        // queue with one slot per cell is always large enough.
        if (!blocked[index] && !visited[index]) {
            visited[index] = true;
            queue[state.N++] = index;
        }
    }

    // Expands the histogram into its bin indices, cuts them into runs of groupSize (1..3)
    // and counts how often each run occurs.
    public static ArrayList groupSizeHistogram(int groupSize, ArrayList histogram) {
        // Example: histogram [2, 1] with groupSize 2 expands to [0, 0, 1] and yields ([0, 0], 1)
        // and then ([1], 1); the last run may be shorter than groupSize. Negative counts add
        // nothing, and the LinkedHashMap keeps first-seen order.
        ArrayList binValues = new ArrayList();
        int bin = 0;

        for(Iterator iterator = histogram.iterator(); iterator.hasNext(); ++bin) {
            int count = ((Number)iterator.next()).intValue();
            int safeCount = Math.max(0, count);

            for(int i = 0; i < safeCount; ++i) {
                binValues.add(bin);
            }
        }

        int safeSize = MathUtils.clamp(groupSize, 1, 3);
        Map<List<Integer>, Integer> buckets = new LinkedHashMap();

        for(int i = 0; i < binValues.size(); i += safeSize) {
            // Runs are keys by list equality, so equal runs anywhere in the expansion add to the
            // same count.
            List<Integer> key = y4.m_2.T((Iterable)binValues.subList(i, Math.min(binValues.size(), i + safeSize)));
            Integer previous = (Integer)buckets.get(key);
            int prevCount = previous != null ? previous : 0;
            buckets.put(key, prevCount + 1);
        }

        Set entries = buckets.entrySet();
        Iterable entryIterable = (Iterable)entries;
        ArrayList pairs = new ArrayList(y4.o_2.l(entryIterable, 10));
        Iterator entryIterator = entryIterable.iterator();

        while(entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            pairs.add(new x4.g_2(entry.getKey(), entry.getValue()));
        }

        return pairs;
    }

    // Finds the largest connected dark region on a downscaled grid, grows it by nearby
    // regions and returns its bounds {left, top, right, bottom} in pixels, or null.
    public static int[] findLargestRegion(boolean[] dark, int width, int height) {
        // The mask is reduced by an integer factor so the longer side has about 360 cells at most,
        // and a cell is dark if any pixel in it is. A 1440x1080 mask uses factor 4 and a 360x270
        // grid.
        int scale = Math.max(1, Math.max(width, height) / 360);
        int gridW = (width + scale - 1) / scale;
        int gridH = (height + scale - 1) / scale;
        boolean[] grid = new boolean[gridW * gridH];

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (dark[y * width + x]) {
                    grid[(y / scale) * gridW + (x / scale)] = true;
                }
            }
        }

        int[] labels = new int[gridW * gridH];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = -1;
        }

        List<int[]> boxes = new ArrayList<>();
        List<Integer> sizes = new ArrayList<>();
        int[] queue = new int[gridW * gridH];

        // A breadth-first search with 8-connectivity labels each region and records its cell count
        // and bounding box; labels are set on enqueue, so the queue never exceeds the cell count.
        for (int start = 0; start < grid.length; start++) {
            if (!grid[start] || labels[start] >= 0) continue;

            int label = boxes.size();
            int queueHead = 0;
            int queueTail = 0;
            queue[queueTail++] = start;
            labels[start] = label;

            int area = 0;
            int minX = gridW;
            int minY = gridH;
            int maxX = -1;
            int maxY = -1;

            while (queueHead < queueTail) {
                int node = queue[queueHead++];
                int x = node % gridW;
                int y = node / gridW;
                area++;
                minX = Math.min(minX, x);
                maxX = Math.max(maxX, x);
                minY = Math.min(minY, y);
                maxY = Math.max(maxY, y);

                for (int oy = -1; oy <= 1; oy++) {
                    for (int ox = -1; ox <= 1; ox++) {
                        int nx = x + ox;
                        int ny = y + oy;
                        if (nx < 0 || ny < 0 || nx >= gridW || ny >= gridH) continue;
                        int next = ny * gridW + nx;
                        if (!grid[next] || labels[next] >= 0) continue;
                        labels[next] = label;
                        queue[queueTail++] = next;
                    }
                }
            }

            boxes.add(new int[]{minX, minY, maxX, maxY});
            sizes.add(area);
        }

        if (boxes.isEmpty()) return null;
        Integer bestInitial = null;
        for (int index : y4.n_2.d(sizes)) {
            if (bestInitial != null) {
                // The largest region wins, ties keeping the earlier one; a winner of fewer than 6
                // cells returns null.
                if (sizes.get(bestInitial) >= sizes.get(index)) continue;
            }

            bestInitial = index;
        }

        if (bestInitial == null) return null;
        int bestIdx;
        if (sizes.get(bestIdx = bestInitial) < 6) return null;

        int[] qrBox = Arrays.copyOf(boxes.get(bestIdx), 4);
        boolean[] merged = new boolean[boxes.size()];
        merged[bestIdx] = true;
        boolean changed = true;
        while (changed) {
            changed = false;
            // The tolerance is a twelfth of the box's longer side, at least 2 cells, and is
            // recomputed on each pass as the box grows. Single-cell regions are never merged, and
            // passes repeat until one adds nothing.
            int tolerance = Math.max(2, Math.max(qrBox[2] - qrBox[0], qrBox[3] - qrBox[1]) / 12);
            for (int i = 0; i < boxes.size(); i++) {
                if (merged[i]) continue;
                if (sizes.get(i) >= 2) {
                    int[] candidate = boxes.get(i);
                    boolean overlaps = candidate[0] <= qrBox[2] + tolerance
                            && candidate[2] >= qrBox[0] - tolerance
                            && candidate[1] <= qrBox[3] + tolerance
                            && candidate[3] >= qrBox[1] - tolerance;
                    if (overlaps) {
                        merged[i] = true;
                        qrBox[0] = Math.min(qrBox[0], candidate[0]);
                        qrBox[1] = Math.min(qrBox[1], candidate[1]);
                        qrBox[2] = Math.max(qrBox[2], candidate[2]);
                        qrBox[3] = Math.max(qrBox[3], candidate[3]);
                        changed = true;
                    }
                }
            }
        }

        // Grid cells map back to pixel ranges: left and top edges multiply by scale, and right and
        // bottom take the last pixel of their cell, clamped to the image.
        return new int[]{
                qrBox[0] * scale,
                qrBox[1] * scale,
                Math.min(width - 1, qrBox[2] * scale + scale - 1),
                Math.min(height - 1, qrBox[3] * scale + scale - 1)
        };
    }

    public static final String[] readParagraphAlignments(XmlNode lstStyle) {
        // Always returns five entries, lvl1pPr to lvl5pPr, with null wherever the level or the
        // lstStyle itself is missing.
        String[] result = new String[5];

        for(int level = 0; level < 5; ++level) {
            String alignment;
            if (lstStyle != null) {
                XmlNode levelNode = lstStyle.child("lvl" + (level + 1) + "pPr");
                alignment = levelNode != null ? levelNode.attributeValue("algn") : null;
            } else {
                alignment = null;
            }

            result[level] = alignment;
        }

        return result;
    }

    // Font sizes in the "sz" attribute are hundredths of a point.
    public static final float[] readDefaultFontSizes(XmlNode lstStyle, float[] fallback) {
        // A null lstStyle returns the fallback array object itself; otherwise a copy is changed,
        // so fallback is never modified. fallback needs at least five entries, because levels 1 to
        // 5 write indices 0 to 4.
        if (lstStyle == null) {
            return fallback;
        } else {
            float[] sizes = Arrays.copyOf(fallback, fallback.length);

            for(int level = 1; level < 6; ++level) {
                XmlNode lvl = lstStyle.child("lvl" + level + "pPr");
                if (lvl != null) {
                    XmlNode def = lvl.child("defRPr");
                    if (def != null) {
                        String sizeText = def.attributeValue("sz");
                        if (sizeText != null) {
                            Number parsedSize = T4.o_2.d(sizeText);
                            if (parsedSize != null) {
                                float size = parsedSize.floatValue();
                                sizes[level - 1] = size / (float)100;
                            }
                        }
                    }
                }
            }

            return sizes;
        }
    }

    /**
     * Filters one band of ARGB rows for the raster writers. src holds rows + 2 rows of width
     * pixels (one row above and one below the band); dst gets the rows in between. Each channel is
     * sharpened against its four neighbours by sharpness (0 leaves it), pushed away from the
     * pixel's grey by saturation (1 leaves it) and then mapped through toneTable when one is given.
     */
    public static void filterBand(int[] src, int width, int rows, float sharpness, int[] toneTable, float saturation, int[] dst) {
        // rgb is reused for every pixel. Channel values stay unclamped between sharpening and
        // saturation and are clamped only after rounding.
        float[] rgb = new float[3];
        for (int r = 0; r < rows; r++) {
            int row = (r + 1) * width;
            for (int x = 0; x < width; x++) {
                int center = src[row + x];
                int up = src[row - width + x];
                int down = src[row + width + x];
                int left = x > 0 ? src[row + x - 1] : center;
                int right = x + 1 < width ? src[row + x + 1] : center;
                for (int c = 0; c < 3; c++) {
                    int shift = 16 - c * 8;
                    int value = center >> shift & 255;
                    int around = (up >> shift & 255) + (down >> shift & 255) + (left >> shift & 255) + (right >> shift & 255);
                    // Example: a channel of 100 whose four neighbours are all 80 gives around =
                    // 320 and, at sharpness 1, 100 + 80 / 4 = 120.
                    rgb[c] = value + sharpness * (value * 4 - around) / 4.0f;
                }
                // gray uses 0.299, 0.587 and 0.114 weights, so saturation 0 turns every channel
                // into that grey value.
                float gray = rgb[0] * 0.299f + rgb[1] * 0.587f + rgb[2] * 0.114f;
                int out = 0xFF000000;
                for (int c = 0; c < 3; c++) {
                    int value = Math.round(gray + (rgb[c] - gray) * saturation);
                    value = value < 0 ? 0 : Math.min(255, value);
                    // toneTable is indexed by the clamped 0..255 value, so it needs 256 entries;
                    // the output alpha is always opaque.
                    if (toneTable != null) {
                        value = toneTable[value];
                    }
                    out |= value << (16 - c * 8);
                }
                dst[r * width + x] = out;
            }
        }
    }

    /**
     * The bounding box [left, top, right, bottom] (inclusive) of the set cells of a width x height
     * mask, or null when no cell is set.
     */
    public static int[] maskBounds(boolean[] mask, int width, int height) {
        // left and top start past the last cell and right and bottom at -1, so right stays
        // negative only when no cell is set.
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (mask[y * width + x]) {
                    if (x < left) left = x;
                    if (x > right) right = x;
                    if (y < top) top = y;
                    if (y > bottom) bottom = y;
                }
            }
        }
        return right < 0 ? null : new int[]{left, top, right, bottom};
    }

    /**
     * One step of a breadth-first flood fill over the cells not in blocked: an unvisited open cell
     * is marked visited and appended to queue at state.count.
     */
    public static void floodVisit(boolean[] blocked, boolean[] visited, int[] queue, app.runtime.FillState state, int index) {
        // Marking visited before queueing keeps each cell in queue at most once; state.count is
        // both the next free slot and the queue length.
        if (!blocked[index] && !visited[index]) {
            visited[index] = true;
            queue[state.count] = index;
            state.count++;
        }
    }
}
