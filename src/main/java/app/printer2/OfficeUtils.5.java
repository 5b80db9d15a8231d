package app.printer2;

import V2.X4_2;
import app.printer.DeviceStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class OfficeUtils {

    /**
     * Appends one ShapeStyle to out for each drawable child of node, in document order, and
     * recurses into grpSp. inGroup drops table frames, and drops sp and pic children that are
     * placeholders. A null node adds nothing.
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

            // Each case still compares the tag text, so a colliding hash falls through to break. A
            // continue inside a case skips to the next child, not merely out of the switch.
            switch (hashCode) {
                case 1727895397: {
                    // Tables are read only outside groups. A frame lacking xfrm, graphicData, tbl
                    // or tblGrid is dropped.
                    if (tag.equals("graphicFrame") && !inGroup) {
                        XmlNode xfrm = child.child("xfrm");
                        if (xfrm == null) continue;

                        XmlNode graphic = child.child("graphic");
                        XmlNode graphicData = (graphic != null) ? graphic.child("graphicData") : null;
                        if (graphicData == null) continue;
                        XmlNode tbl = graphicData.child("tbl");
                        if (tbl == null) continue;

                        float[] rect = readRect(xfrm, shapeContext);

                        XmlNode tblGrid = tbl.child("tblGrid");
                        if (tblGrid == null) continue;

                        ArrayList gridCols = tblGrid.childrenNamed("gridCol");
                        ArrayList<Float> colWidths = new ArrayList<>(y4.o_2.l(gridCols, 10));
                        for (Object gridCol : gridCols) {
                            // Widths are sizes, so only scaleX applies and no offset. Row heights
                            // likewise take only scaleY.
                            colWidths.add(Float.valueOf(parseEmuLength(((XmlNode) gridCol).attributeValue("w")) * shapeContext.scaleX));
                        }

                        ArrayList<List<ListCount>> rows = new ArrayList<>();
                        ArrayList<Float> rowHeights = new ArrayList<>();
                        Object otherSizes = ((Map) deviceStore.state).get("other");
                        // The walk stops with an exception if deviceStore.state has no "other"
                        // entry.
                        Intrinsics.checkNotNull(otherSizes);
                        float[] defaultFont = (float[]) otherSizes;
                        Integer color = (Integer) ((Map) deviceStore.link).get("tx1");
                        // Table text uses the "tx1" colour, or 0 when the link map lacks that key.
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
                                // Only the exact value "1" counts as merged.
                                if (!Intrinsics.areEqual(tc.attributeValue("hMerge"), "1")
                                        && !Intrinsics.areEqual(tc.attributeValue("vMerge"), "1")
                                        && (txBody = tc.child("txBody")) != null) {
                                    cellParagraphs = parseParagraphs(txBody, deviceStore, defaultFont, tableTextColor, false, null);
                                } else {
                                    cellParagraphs = y4.u_2.N;
                                }

                                XmlNode tcPr = tc.child("tcPr");
                                // Fill is null when tcPr or its solidFill is absent.
                                Integer cellFill = resolveColor(tcPr != null ? tcPr.child("solidFill") : null, deviceStore);

                                ListCount cellPair = new ListCount(cellParagraphs, cellFill);
                                rowCells.add(cellPair);
                            }

                            rows.add(rowCells);
                        }

                        // A table without tr rows is dropped even when its grid has columns.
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
                    // Placeholder pictures are skipped only inside a group.
                    if (tag.equals("pic") && (!inGroup || child.childPath("nvPicPr", "nvPr", "ph") == null)) {
                        XmlNode spPr = child.childPath("spPr", "xfrm");
                        if (spPr == null) continue;
                        float[] rect = readRect(spPr, shapeContext);
                        XmlNode blipFill = child.child("blipFill");
                        if (blipFill == null) continue;
                        XmlNode blip = blipFill.child("blip");
                        String embed = (blip != null) ? blip.attributeValue("embed") : null;
                        if (embed == null) continue;

                        String mediaPath = (String) relMap.get(embed);
                        // The embed id resolves through relMap to a path and then to bytes in
                        // deviceStore.cache. A miss at either step drops the picture without
                        // notice.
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

                            // For example, l="25000" gives 0.25, a quarter of the width cut from
                            // the left. Absent or unparsable sides stay 0. Without srcRect, crop
                            // stays null rather than all zeros.
                            crop = new float[]{
                                    lVal / 100000.0f,
                                    tVal / 100000.0f,
                                    rVal / 100000.0f,
                                    bVal / 100000.0f
                            };
                        }

                        XmlNode prstGeom = child.childPath("spPr", "prstGeom");
                        String prst = (prstGeom != null) ? prstGeom.attributeValue("prst") : null;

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
                            // A ph without a type is looked up as "body", and its idx may be null.
                            PhInfo phPlaceholder = (phLookupFunction != null && ph != null)
                                    ? (PhInfo) phLookupFunction.lookup(new NamePair(
                                    (ph.attributeValue("type") == null) ? "body" : ph.attributeValue("type"),
                                    ph.attributeValue("idx")
                            ))
                                    : null;

                            String effectiveType = (ph != null)
                                    ? ph.attributeValue("type")
                                    : null;

                            // A placeholder without a type is styled as "body" as well as looked
                            // up that way.
                            if (effectiveType == null && ph != null) {
                                effectiveType = "body";
                            }

                            XmlNode spPr = child.child("spPr");
                            XmlNode xfrm = (spPr != null) ? spPr.child("xfrm") : null;
                            float[] rect = (xfrm != null)
                                    ? readRect(xfrm, shapeContext)
                                    : (phPlaceholder != null ? phPlaceholder.rect : null);

                            // The shape's own xfrm wins over the placeholder's rect. With neither,
                            // the shape is dropped.
                            if (rect == null) continue;

                            String prst = null;
                            if (spPr != null) {
                                XmlNode prstGeom = spPr.child("prstGeom");
                                prst = (prstGeom != null) ? prstGeom.attributeValue("prst") : null;
                            }
                            if (prst == null) {
                                prst = "rect";
                            }

                            Integer fillColor = null;
                            // Fill precedence is: noFill means none, then solidFill, then the
                            // first gradient stop, then the style's fillRef.
                            if (((spPr != null) ? spPr.child("noFill") : null) == null) {
                                fillColor = resolveColor((spPr != null) ? spPr.child("solidFill") : null, deviceStore);

                                if (fillColor == null) {
                                    XmlNode gradFill = (spPr != null) ? spPr.child("gradFill") : null;
                                    XmlNode gradientStop = (gradFill != null) ? (XmlNode) y4.m_2.x(XmlNode.descendants(gradFill, "gs")) : null;
                                    if (gradientStop != null) {
                                        fillColor = resolveColor(gradientStop, deviceStore);
                                    }

                                    // On this path noFill is already absent. A solidFill that
                                    // resolves to null still blocks the style fallback, so such a
                                    // shape ends with no fill.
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

                            XmlNode ln = (spPr != null) ? spPr.child("ln") : null;
                            Integer lineColor = null;
                            if ((ln != null ? ln.child("noFill") : null) == null) {
                                lineColor = resolveColor(ln != null ? ln.child("solidFill") : null, deviceStore);
                                // The outline follows the same order: ln noFill, then ln
                                // solidFill, then the style's lnRef, which is dropped for
                                // placeholders or when idx is "0".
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
                            // Anchor comes from bodyPr, then the placeholder, then "ctr" for
                            // titles and "t" for everything else.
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
                                            // fontScale is in thousandths of a percent: "62500"
                                            // gives 0.625. An unparsable value keeps 1.
                                            fontScale = fVal.floatValue() / 100000.0f;
                                        }
                                    }
                                }
                            }

                            // Each inset defaults on its own when bodyPr or that attribute is
                            // missing. Unlike rect, insets are not multiplied by the context
                            // scale.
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

                            String styleKey = "other";
                            // title and ctrTitle map to "title"; body, subTitle and obj map to
                            // "body"; every other type and every non-placeholder maps to "other".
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
                            // deviceStore.state must hold every styleKey, or this throws and ends
                            // the walk. Its array needs at least five entries for the loop below.
                            Intrinsics.checkNotNull(defaults);
                            float[] defaultSizes = (float[]) defaults;
                            float[] layoutSizes = (phPlaceholder != null) ? phPlaceholder.fontSizes : null;

                            // Positive layout sizes override the master's defaults per level.
                            float[] sizes = new float[5];

                            for (int i5 = 0; i5 < 5; ++i5) {
                                Float layoutSize = (layoutSizes != null && i5 < layoutSizes.length)
                                        ? Float.valueOf(layoutSizes[i5])
                                        : null;
                                // Example: layout {0, 24} with defaults {32, 28, 24, 20, 18} gives
                                // {32, 24, 24, 20, 18}. Levels beyond a short layout array come
                                // from the defaults.
                                sizes[i5] = (layoutSize != null && layoutSize.floatValue() > 0.0f)
                                        ? layoutSize.floatValue()
                                        : defaultSizes[i5];
                            }

                            Integer colorRef = (Integer) ((Map) deviceStore.link).get("tx1");
                            int defaultColor = (colorRef != null) ? colorRef.intValue() : 0;

                            String[] fonts = new String[5];

                            for (int i5 = 0; i5 < 5; ++i5) {
                                fonts[i5] = (phPlaceholder != null) ? (String) y4.l_2.o(phPlaceholder.fonts, i5) : null;
                                if (fonts[i5] == null) {
                                    // For each level, the placeholder's font wins; the list stored
                                    // under styleKey in deviceStore.secret fills the gaps.
                                    String[] majorFont = (String[]) ((Map) deviceStore.secret).get(styleKey);
                                    fonts[i5] = (majorFont != null) ? (String) y4.l_2.o(majorFont, i5) : null;
                                }
                            }

                            // The boolean is true only for body and obj placeholders. A shape
                            // without txBody gets no paragraphs.
                            List paragraphs = (txBody != null)
                                    ? parseParagraphs(txBody, deviceStore, sizes, defaultColor, Intrinsics.areEqual(effectiveType, "body") || Intrinsics.areEqual(effectiveType, "obj"), fonts)
                                    : y4.u_2.N;

                            // The scan stops at the first paragraph whose joined run text passes
                            // the test.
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
                                            // For example, w="25400" gives 2.0. A missing or
                                            // unparsable width keeps 0.75.
                                            lineWidth = (float) lnWVal.longValue() / 12700.0f;
                                        }
                                    }
                                }

                                boolean shouldShrink;
                                // Placeholders may always shrink their text; other shapes may only
                                // when bodyPr carries normAutofit.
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

                        Integer lineColor = resolveColor(child.childPath("spPr", "ln", "solidFill"), deviceStore);

                        // A connector needs a colour from its ln solidFill or the style's lnRef,
                        // or it is dropped. Unlike sp, an lnRef with idx "0" still draws here, and
                        // connectors are kept inside groups.
                        if (lineColor == null) {
                            lineColor = resolveColor(child.childPath("style", "lnRef"), deviceStore);
                            if (lineColor == null) {
                                continue;
                            }
                        }

                        float[] rect = readRect(spPr, shapeContext);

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
                        // Without a group xfrm, the children share the parent's mapping.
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
                            // A zero or missing chExt falls back to ext, which makes the ratio 1.
                            float childExtX = chExtX > 0.0f ? chExtX : extX;
                            XmlNode chExtForY = grpXfrm.child("chExt");
                            float chExtY = parseEmuLength(chExtForY != null ? chExtForY.attributeValue("cy") : null);
                            float childExtY = chExtY > 0.0f ? chExtY : extY;

                            float ratioX = childExtX > 0.0f ? extX / childExtX : 1.0f;
                            float ratioY = childExtY > 0.0f ? extY / childExtY : 1.0f;
                            float groupX = (offX - shapeContext.childOffsetX) * shapeContext.scaleX + shapeContext.offsetX;
                            float groupY = (offY - shapeContext.childOffsetY) * shapeContext.scaleY + shapeContext.offsetY;
                            // Example with a parent offset of 0, scale 1 and child offset 0: off
                            // x=1000, ext cx=2000, chOff x=0 and chExt cx=4000 give groupX = 1000
                            // and scaleX = 0.5. Child extents are halved, and child positions are
                            // measured from chOff.
                            groupContext = new ShapeContext(groupX, groupY, shapeContext.scaleX * ratioX, shapeContext.scaleY * ratioY, chOffX, chOffY);
                        }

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
     * Sharpens pixels in place, row by row. A pixel whose luma stands out from its three-row
     * neighbourhood is pushed further in the same direction.
     */
    public static void sharpenDisasm(int w, int h, int amount, int[] pixels) {
        // Pixels stay unchanged for a non-positive amount, for images narrower or shorter than 3,
        // or for a buffer shorter than w * h. Entries past w * h are never touched.
        if (amount <= 0 || w < 3 || h < 3 || pixels.length < w * h) return;

        int amt = X4_2.c(amount, 1, 100);
        int limit = 3 * amt;

        // Rolling buffers for the rows above, at and below the current one.
        int[] prevSums = new int[w];
        int[] currSums = new int[w];
        int[] nextSums = new int[w];
        int[] currLuma = new int[w];
        int[] nextLuma = new int[w];

        blurLuma(w, 0, pixels, currLuma, currSums);
        // Row 0 stands in for the missing row above it, and the last row stands in for the row
        // below it, so the borders need no special case.
        System.arraycopy(currSums, 0, prevSums, 0, w);

        for (int y = 0; y < h; y++) {
            if (y < h - 1) {
                // Row y+1 is read here, before row y is written below, and the upper row's sums
                // were taken two passes ago, before that row changed. So every edge test sees only
                // unsharpened pixels. Moving this call after the write loop would feed sharpened
                // values back into the test.
                blurLuma(w, y + 1, pixels, nextLuma, nextSums);
            } else {
                System.arraycopy(currSums, 0, nextSums, 0, w);
            }

            int idx = y * w;

            for (int x = 0; x < w; x++) {
                // Edge is zero when nine times the centre luma equals the three row sums together.
                // Values from -18 to 18 leave the pixel untouched.
                int edge = 9 * currLuma[x] - (prevSums[x] + currSums[x] + nextSums[x]);
                if (edge <= 18 && edge >= -18) continue;

                // Integer division truncates toward zero. With limit 150, an edge of 36 gives 36 *
                // 150 / 1800 = 3. With limit 3, an edge of 19 gives 57 / 1800 = 0, and the pixel
                // is skipped.
                int da = edge * limit / 1800;
                if (da == 0) continue;

                int p = pixels[idx + x];
                // Alpha is carried over unchanged. Red, green and blue all get the same offset,
                // and each is then held within 0..255.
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

            // This rotates the buffers. The old upper row becomes the next buffer and is
            // overwritten by the following blurLuma call, so nothing is allocated per row.
            int[] tmp = prevSums;
            prevSums = currSums;
            currSums = nextSums;
            nextSums = tmp;

            int[] swap = currLuma;
            currLuma = nextLuma;
            nextLuma = swap;
        }
    }

}
