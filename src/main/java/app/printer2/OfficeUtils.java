package app.printer2;

import androidx.core.math.MathUtils;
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

public abstract class OfficeUtils {

    public static int mixByte(int mask, int value) {
        int result = 0;
        for (int i = 7; i >= 0; --i) {
            // Multiplies value by mask in GF(2^8) with reducing polynomial 0x11D (285), taking the
            // bits of value from the high bit down. When bit 7 of result is set, XOR with 285
            // clears the bit 8 that the shift makes. mask is expected in 0..255, because the
            // reduction never clears bits above 8.
            result = (result >>> 7) * 285 ^ (result << 1) ^ ((value >>> i) & 1) * mask;
        }
        return result & 255;
    }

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
        // width and height serve as x and y. Corners are sorted by AngleComparator around the
        // centroid (cx, cy).
        List sorted = CollectionsKt.sortedWith(corners, new AngleComparator(cy, cx));
        IntRange intRange = CollectionsKt.getIndices(sorted);
        Comparator comparator = ComparisonsKt.compareBy(new LookupFunction(0, sorted), new LookupFunction(1, sorted));

        // Pick the index of the smallest corner as the starting point
        IntIterator iterator3 = intRange.iterator();
        if (iterator3.hasNext()) {
            Object accumulator = iterator3.next();
            while (iterator3.hasNext()) {
                Object next = iterator3.next();
                // Ties keep the earlier index, because only a strict greater-than replaces the
                // accumulator.
                if (comparator.compare(accumulator, next) > 0) {
                    accumulator = next;
                }
            }
            int index3 = ((Number) accumulator).intValue();
            // Taking the indices modulo 4 keeps the sorted cyclic order and starts at the chosen
            // corner.
            return new Quad((SizeF2) sorted.get(index3), (SizeF2) sorted.get((index3 + 1) % 4), (SizeF2) sorted.get((index3 + 2) % 4), (SizeF2) sorted.get((index3 + 3) % 4), true);
        }
        // Unreachable, since the size check already requires four corners.
        throw new NoSuchElementException();
    }

    public static int otsuThreshold(int[] histogram) {
        int count;
        double sumAll = 0;
        long total = 0;
        for (int i = 0; i < 256; i++) {
            count = histogram[i];
            total += (long)count;
            sumAll += (double)i * (double)count;
        }

        // Returned as is when the histogram is empty or every count sits in one bin. Only the
        // first 256 entries are read, so histogram needs at least that many.
        int bestThreshold = 127;
        long bg = 0;
        double maxVariance = 0;
        double sumBg = 0;

        for (int i = 0; i < 256; i++) {
            count = histogram[i];
            bg += (long)count;
            // Leading empty bins are skipped. Leaving sumBg unchanged is correct because their
            // counts are zero.
            if (bg == 0L) {
                continue;
            } else {
                long fg = total - bg;
                // Once every pixel is in the lower class, all later bins are empty and no further
                // split exists.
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
                // This is bg*fg*(meanBg - meanFg)^2 without dividing by total squared, which keeps
                // the same maximum. The strict test keeps the lowest threshold on ties. Example:
                // 10 pixels at 0 and 10 at 255 score 10*10*255^2 at i = 0 and no higher later, so
                // 0 is returned.
                double between = bgFactor * fgMean * diff * diff;
                if (between > maxVariance) {
                    maxVariance = between;
                    bestThreshold = i;
                }
            }
        }
        return bestThreshold;
    }

    public static final void applyRunPenalties(int size, Ref.IntRef state, Function1<Integer, Boolean> fill) {
        int runLength = 1;
        for (int i = 1; i < size; i++) {
            // fill is called twice per index here and once more when building the string, so it
            // must give the same answer every time.
            if ((boolean)fill.invoke(i) == (boolean)fill.invoke(i - 1)) {
                runLength += 1;
            } else {
                // A run of n equal cells with n of at least 5 adds n - 2, so 5 adds 3 and 7 adds
                // 5. The run still open when the loop ends is scored below.
                if (runLength >= 5) {
                    state.element += runLength - 2;
                }
                runLength = 1;
            }
        }
        if (runLength >= 5) {
            state.element += runLength - 2;
        }

        // Four '0' cells of padding on each end let a pattern that touches either end of the line
        // still match its light side.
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
        // A '1' is a cell where fill is true. Both patterns share the core 1011101 and have four
        // '0' cells after or before it.
        List<String> patterns = CollectionsKt.listOf(new String[]{"00001011101", "10111010000"});
        for (String pattern : patterns) {
            int indexOf = StringsKt.indexOf(str, pattern, 0, false);
            // Restarting at indexOf + 1 also counts overlapping matches. Each match adds 40.
            while (indexOf >= 0) {
                state.element += 40;
                indexOf = StringsKt.indexOf(str, pattern, indexOf + 1, false);
            }
        }
    }

    public static Box computeBounds(int canvasW, int canvasH, int watermarkW, int watermarkH, float targetCx, float targetCy, float sizeRatio) {
        float clampedSize = MathUtils.clamp(sizeRatio, 0.05f, 0.95f);
        float boxWidth = canvasW * clampedSize;
        float boxHeight;
        // The height keeps the watermark's aspect ratio. A watermark width of zero or less falls
        // back to half the box width.
        if (watermarkW > 0) {
            boxHeight = (watermarkH * boxWidth) / watermarkW;
        } else {
            boxHeight = boxWidth / 2.0f;
        }
        // Example: canvas 1000 x 800, watermark 200 x 100 and sizeRatio 0.3 give a 300 x 150 box.
        // targetCx 0.95 puts x at 800, which is clamped to 700.
        float x = Math.min(Math.max(0f, targetCx * canvasW - boxWidth / 2.0f), Math.max(0f, canvasW - boxWidth));
        // If the box is taller than the canvas, y becomes 0 and the box still runs past the bottom
        // edge.
        float y = Math.min(Math.max(0f, targetCy * canvasH - boxHeight / 2.0f), Math.max(0f, canvasH - boxHeight));
        return new Box(x, y, boxWidth, boxHeight);
    }

    public static HashMap<String, PhInfo> buildPlaceholderMap(XmlNode root) {
        HashMap<String, PhInfo> result = new HashMap<>();
        if (root == null) return result;

        XmlNode cSld = root.childPath("cSld", "spTree");
        if (cSld == null) return result;

        for (XmlNode sp : XmlNode.descendants(cSld, "sp")) {
            XmlNode phNode = sp.childPath("nvSpPr", "nvPr", "ph");
            if (phNode == null) continue;

            String type = phNode.attributeValue("type");
            // A placeholder with no type attribute is registered as "body".
            if (type == null) type = "body";

            // Read xfrm, levelSizes from lstStyle, bodyAnchor, per-level algn
            float[] geom = null;
            XmlNode xfrm = sp.childPath("spPr", "xfrm");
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
                for (int l = 1; l <= 5; l++) {
                    XmlNode lvl = lstStyle.child("lvl" + l + "pPr");
                    if (lvl != null) {
                        XmlNode defRpr = lvl.child("defRPr");
                        if (defRpr != null) {
                            String sz = defRpr.attributeValue("sz");
                            if (sz != null) {
                                Float v = StringsKt.toFloatOrNull(sz);
                                if (v != null) {
                                    // sz is in hundredths of a point, so "2400" becomes 24. Levels
                                    // without a size stay 0, which parseParagraphs treats as
                                    // unset.
                                    ls[l - 1] = v.floatValue() / 100f;
                                    any = true;
                                }
                            }
                        }
                    }
                }
                // The result is null, not an all-zero array, when no level has a parseable size.
                levelSizes = any ? ls : null;
            }

            // This always has five entries, null where the level or its algn is absent.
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
            // putIfAbsent lets the first shape in document order win each key. A shape with idx is
            // stored under both its idx key and its type key.
            if (idx != null) result.putIfAbsent("idx:" + idx, info);
            // Register by type
            result.putIfAbsent("type:" + type, info);
        }
        return result;
    }

    public static ArrayList<Paragraph> parseParagraphs(XmlNode txBody, DeviceStore store, float[] levelFontSizes, int defaultColor, boolean hasBullets, String[] levelAlign) {
        ArrayList<Paragraph> result = new ArrayList<>();
        XmlNode lstStyle = txBody.child("lstStyle");
        for (XmlNode pNode : txBody.childrenNamed("p")) {
            XmlNode pPr = pNode.child("pPr");
            String lvlStr = pPr != null ? pPr.attributeValue("lvl") : null;
            Integer lvlNum = lvlStr != null ? StringsKt.toIntOrNull(lvlStr) : null;
            // A missing or non-numeric lvl becomes 0, and values outside 0..4 are clamped.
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
                    // Reached only when this body's lstStyle has no size for the level. A 0 entry
                    // counts as unset and falls back to 18.
                    float lvlSz = levelFontSizes[level];
                    Float maybeLvlSz = lvlSz > 0.0f ? Float.valueOf(lvlSz) : null;
                    fontSize = maybeLvlSz != null ? maybeLvlSz.floatValue() : 18.0f;
                }
            }

            // Compute align
            String align;
            {
                // The order is the paragraph's own algn, then this body's lstStyle for the level,
                // then levelAlign, then "l".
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
                // buNone beats buChar, which beats buAutoNum. With none of them, hasBullets
                // decides. "#" marks an automatic number.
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
                // This switches on hashCode and checks equals in each case. "r" and "fld" are read
                // the same way, and other child tags are dropped.
                switch (childTag.hashCode()) {
                    case 114: {
                        if (!childTag.equals("r")) continue;
                        rPrNode = childNode.child("rPr");
                        tNode = childNode.child("t");
                        String runString = tNode != null && (runText = tNode.text) != null ? runText.toString() : null;
                        String safeRunText = runString != null ? runString : "";
                        String fldSzStr = rPrNode != null ? rPrNode.attributeValue("sz") : null;
                        Float fldSz = fldSzStr != null ? StringsKt.toFloatOrNull(fldSzStr) : null;
                        float runSizeVal = fldSz != null ? fldSz.floatValue() / 100f : fontSize;
                        String bAttr = rPrNode != null ? rPrNode.attributeValue("b") : null;
                        // Only "1" and "true" set bold or italic. Any u value other than "none"
                        // underlines.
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
                        runList.add(new TextRun(safeRunText, runSizeVal, runBold, runItalic, runUnderline, runColor));
                        continue;
                    }
                    case 3152: {
                        if (!childTag.equals("br")) continue;
                        runList.add(new TextRun("\n", fontSize, false, false, false, defaultColor));
                        continue;
                    }
                    case 101470: {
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
                        runList.add(new TextRun(safeRunText, runSizeVal, runBold, runItalic, runUnderline, runColor));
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

            // A paragraph with no runs, or only whitespace runs, has no visible text.
            if (!hasVisibleText) {
                bullet = null;
            }
            result.add(new Paragraph(runList, align, bullet, level));
        }
        return result;
    }

    public static boolean isRectangle(Quad q, int bitmapW, int bitmapH, float coverage) {
        List<SizeF2> corners = q.corners();
        // coverage is a fraction of the bitmap area. For example, 0.2 on 1000 x 800 needs an area
        // of at least 160000.
        if (q.area() < coverage * bitmapW * bitmapH) return false;

        // Every corner angle must lie between 45 and 135 degrees
        for (int i = 0; i < 4; i++) {
            SizeF2 a = corners.get((i + 3) % 4);
            SizeF2 b = corners.get(i);
            SizeF2 c = corners.get((i + 1) % 4);
            float dotProduct = (a.width - b.width) * (c.width - b.width) + (a.height - b.height) * (c.height - b.height);
            float magnitude = (float) Math.sqrt((a.width - b.width) * (a.width - b.width) + (a.height - b.height) * (a.height - b.height));
            float magnitude2 = (float) Math.sqrt((c.width - b.width) * (c.width - b.width) + (c.height - b.height) * (c.height - b.height));
            // A zero-length edge leaves the angle undefined, so the quad is rejected.
            if (magnitude * magnitude2 <= 0.0f) return false;
            double cosine = dotProduct / (magnitude * magnitude2);
            // Rounding can push the ratio just outside -1..1, where acos returns NaN. NaN fails
            // both comparisons below, so without the clamp a bad corner would pass the angle test.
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
            float cross = crossProduct(a, b, c);
            int currentSign = (cross > 0.0f) ? 1 : ((cross < 0.0f) ? -1 : 0);
            // A zero crossProduct, or a sign that differs from the first, rejects the quad.
            if (currentSign == 0) return false;
            if (sign == 0) {
                sign = currentSign;
            } else if (currentSign != sign) {
                return false;
            }
        }
        return true;
    }

    public static int estimateCapacity(int version) {
        // Example: version 1 gives 144, then 208, and is returned before any subtraction. Version
        // 2 gives 384 - 40*2 + 55 = 359. Version 7 gives 1744 - 65*3 + 55 - 36 = 1568.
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
}
