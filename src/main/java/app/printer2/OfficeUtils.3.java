package app.printer2;

import app.printer3.PrintCheckTask;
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

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class OfficeUtils {

    // Excel
    public static DocumentType readWorkbook(InputStream input) throws IOException {
        HashMap files = DocumentUtils.readZipEntries(input, new ScanMapper(8));
        XmlNode workbook = DocumentUtils.parseTree(files, "xl/workbook.xml");
        // Without xl/workbook.xml the input is rejected as not being .xlsx.
        if (workbook == null) throw new IllegalArgumentException("Bukan berkas Excel (.xlsx)");
        Map relationships = DocumentUtils.loadRelationships(files, "xl/workbook.xml");

        List<String> sharedStrings = new ArrayList();
        XmlNode sst = DocumentUtils.parseTree(files, "xl/sharedStrings.xml");
        if (sst != null) {
            Iterator it = XmlNode.descendants(sst, "si").iterator();
            while (it.hasNext()) {
                StringBuilder sb = new StringBuilder();
                // Every <si> adds an entry, even an empty one, so cell values of type "s" index
                // this list by position.
                appendRunText(sb, (XmlNode)it.next());
                sharedStrings.add(sb.toString());
            }
        }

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
                        // Formats missing either the id or the code are ignored. The built-in
                        // codes below then apply.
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
                            // A <b> element without "val" means bold. Only "0" or "false" turn it
                            // off.
                            bold = val == null || !val.equals("0") && !val.equals("false");
                        }
                        // Exactly one bold and one italic flag is added per font, so fontId
                        // indexes both lists.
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
                        // A null entry is added even when the fill is not solid or has no usable
                        // colour. This keeps list positions aligned with the fillId values used by
                        // cellXfs.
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
                        // Missing or unparsable ids fall back to 0.
                        int fi = (fontIdText == null || (fontId = p_2.n(fontIdText)) == null) ? 0 : fontId.intValue();
                        String fillIdText = xf.attributeValue("fillId");
                        Integer fillId;
                        int fid = (fillIdText == null || (fillId = p_2.n(fillIdText)) == null) ? 0 : fillId.intValue();
                        String numFmtText = xf.attributeValue("numFmtId");
                        Integer numFmtInt;
                        int numFmt = (numFmtText == null || (numFmtInt = p_2.n(numFmtText)) == null) ? 0 : numFmtInt.intValue();
                        // A fontId outside the font list means neither bold nor italic.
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
            // Hidden and veryHidden sheets are not imported.
            if (j_2.a(sheetNode.attributeValue("state"), "hidden")
                    || j_2.a(sheetNode.attributeValue("state"), "veryHidden")) continue;

            String rId = sheetNode.attributeValue("id");
            // A sheet without an "id" looks up "", finds no relationship and is skipped.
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
            // This is used as-is, in the same unit as each row's "ht", for rows without their own
            // height.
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
                    // A base width of 8 gives 8.71. When no usable width is present, 8.43 is used.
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
                    if (minIdx < 1) minIdx = 1;
                    String maxText = col.attributeValue("max");
                    Integer maxNum;
                    int maxIdx = (maxText == null || (maxNum = p_2.n(maxText)) == null) ? minIdx : maxNum.intValue();
                    // Columns are 1-based and the range is inclusive. A min above the 200 cap
                    // leaves min > max, so nothing is stored.
                    if (maxIdx > 200) maxIdx = 200;

                    String hiddenText = col.attributeValue("hidden");
                    float colW;
                    // Hidden columns get width 0 whatever their "width" says.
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
                            // Stored 0-based to match the cell column index.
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
                // A row without a readable "r" follows the previous row. The "r" attribute is
                // 1-based and is stored 0-based.
                int rowIdx = nextRowIdx;
                if (rText != null && (rNum = p_2.n(rText)) != null) rowIdx = rNum.intValue() - 1;
                nextRowIdx = rowIdx + 1;
                // Rows whose index reaches 5000 end the sheet. Because this is a break, any later
                // rows are dropped as well, even if their index is lower.
                if (rowIdx >= 5000) break;

                String rHidden = rowNode.attributeValue("hidden");
                // Hidden rows get height 0 whatever their "ht" says.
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
                    // A cell without a readable reference takes the next column after the previous
                    // cell. The counter still advances for cells that are then skipped.
                    int colIdx = pos != null ? ((Number)pos.O).intValue() : nextColIdx;
                    nextColIdx = colIdx + 1;
                    // Columns from 200 up are ignored. This matches the cap on the width table.
                    if (colIdx >= 200) continue;

                    String sAttr = cNode.attributeValue("s");
                    Number sNum;
                    CellStyle style = sAttr != null && (sNum = p_2.n(sAttr)) != null
                            ? (CellStyle)m_2.y(sNum.intValue(), styles) : null;

                    String tAttr = cNode.attributeValue("t");
                    XmlNode vNode = cNode.child("v");
                    StringBuilder vSb = vNode != null ? vNode.text : null;
                    String v = vSb != null ? vSb.toString() : null;

                    String cellText;
                    boolean numeric = false;
                    String typed = tAttr != null ? tAttr : "";
                    // A missing "t" is treated like "n", meaning a number.
                    switch (typed) {
                        case "b": {
                            String bv = v != null ? i_2.O(v).toString() : null;
                            // Only "1", after the step applied to the raw value, reads TRUE. Any
                            // other value, or none, reads FALSE.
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
                            if (v == null) {
                                cellText = "";
                                break;
                            }
                            cellText = v;
                            numeric = true;
                            // The custom format for the id wins over the built-in code.
                            int numFmtId = style != null ? style.numFormatId : 0;
                            String customFormat = customFormats.get(numFmtId);
                            Double parsed = o_2.c(i_2.O(v).toString());
                            if (parsed == null) break;
                            double value = parsed;

                            // Built-in format codes for ids without a custom format
                            String format;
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
                            // A cell counts as a date either by its format id or by its custom
                            // format. For a custom format, the first section must contain 'd', 'y'
                            // or 'h', or both 'm' and 's'. An 'm' alone does not count.
                            boolean isDate = NumberFormats.dateFormatIds.contains(numFmtId) || timeFormats.contains(numFmtId);
                            if (!isDate && customFormat != null) {
                                String section = NumberFormats.cleanFormatCode(i_2.K(customFormat, ';', customFormat));
                                isDate = i_2.r(section, 'd') || i_2.r(section, 'y') || i_2.r(section, 'h')
                                        || i_2.r(section, 'm') && i_2.r(section, 's');
                            }

                            if (!isDate) {
                                // "General" and ids without a known code skip the pattern
                                // formatting and go to plain number output below.
                                if (format != null && !format.equalsIgnoreCase("General")) {
                                    String firstSection = i_2.K(format, ';', format);
                                    String cleaned = NumberFormats.cleanFormatCode(firstSection);
                                    boolean percent = i_2.r(cleaned, '%');
                                    boolean grouping = i_2.q(cleaned, "#,##", false)
                                            || i_2.q(cleaned, "#.##", false)
                                            || i_2.q(cleaned, "0,0", false);
                                    // Number of decimal places after the '.'
                                    Pattern decimalPattern = Pattern.compile("[.]([0#]+)");
                                    Matcher matcher = decimalPattern.matcher(cleaned);
                                    d_2 match = PrintCheckTask.findMatch(matcher, 0, cleaned);
                                    String decimals;
                                    int decimalCount;
                                    if (match != null && (decimals = (String)((c_2)match.a()).get(1)) != null) {
                                        decimalCount = decimals.length();
                                    } else {
                                        decimalCount = 0;
                                    }
                                    // "Rp " or "$" goes after the minus sign. A "$" inside a "[$"
                                    // bracket does not count as a prefix.
                                    String prefix = i_2.q(firstSection, "Rp", false) ? "Rp "
                                            : i_2.q(firstSection, "$", false) && !i_2.q(firstSection, "[$", false) ? "$" : "";
                                    if (percent) {
                                        // Percent formats scale before rounding, so 0.125 with
                                        // "0%" is rounded from 12.5.
                                        value *= (double)100;
                                    }
                                    boolean negative = value < 0.0;
                                    double abs = Math.abs(value);
                                    // Rounding happens on the scaled absolute value. For example,
                                    // with "#,##0.00" a value scaled to 123457 gives whole 1234
                                    // and remainder 57.
                                    double pow = Math.pow(10.0, decimalCount);
                                    long scaled = a_2.e(abs * pow);
                                    long factor = (long)pow;
                                    long divisor = factor >= 1L ? factor : 1L;
                                    long whole = scaled / divisor;
                                    String fraction = decimalCount > 0 ? i_2.C(decimalCount, String.valueOf(scaled % factor)) : "";
                                    String digits = String.valueOf(whole);
                                    if (grouping) {
                                        // Thousands separated with '.'
                                        StringBuilder grouped = new StringBuilder();
                                        int len = digits.length();
                                        for (int k = 0; k < len; k++) {
                                            char ch = digits.charAt(k);
                                            // A dot goes before every position where the remaining
                                            // digit count is a multiple of 3. For example,
                                            // "1234567" becomes "1.234.567". The decimal separator
                                            // is ','.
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
                                    // Locale.US guarantees a '.' decimal point, which the last
                                    // step swaps for ','. The output has 10 significant digits.
                                    String text = i_2.O(String.format(Locale.US, "%.10g", parsed)).toString();
                                    // Trailing zeros and a trailing point are trimmed only when
                                    // there is no exponent.
                                    if (!i_2.r(text, 'e') && !i_2.r(text, 'E') && i_2.r(text, '.')) {
                                        text = i_2.R(i_2.R(text, '0'), '.');
                                    }
                                    cellText = p_2.i(text, '.', ',');
                                }
                            } else {
                                String section = customFormat != null
                                        ? NumberFormats.cleanFormatCode(i_2.K(customFormat, ';', customFormat)) : null;
                                // Id 22 is treated as a date with time even though it is not in
                                // the time-format set.
                                boolean hasTime = timeFormats.contains(numFmtId) || numFmtId == 22
                                        || section != null && i_2.r(section, 'h');
                                boolean timeOnly;
                                if (section != null) {
                                    // A custom format is time-only when it has hours but no day or
                                    // year.
                                    timeOnly = hasTime && !i_2.r(section, 'd') && !i_2.r(section, 'y');
                                } else {
                                    timeOnly = timeFormats.contains(numFmtId);
                                }
                                // Whole days and seconds of the day, rounded to the second
                                long days = (long)Math.floor(value);
                                // The fractional part of the day becomes seconds, rounded to the
                                // nearest second. For example, 0.9999995 * 86400 + 0.5 gives
                                // 86400.46, which truncates to 86400.
                                long seconds = (long)((value - Math.floor(value)) * 86400.0 + 0.5);
                                // Rounding can reach a full day. The overflow moves into the next
                                // day so the time never shows 24:00.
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
                                    // Floor division into 400-year eras of 146097 days.
                                    // Subtracting 146096 first makes negative day counts round
                                    // down instead of toward zero.
                                    long era = (shifted >= 0L ? shifted : shifted - 146096) / 146097;
                                    long dayOfEra = shifted - 146097 * era;
                                    // Year within the era, 0..399. It corrects for the leap days
                                    // at 4-year (1460), 100-year (36524) and 400-year (146096)
                                    // boundaries before dividing by 365.
                                    long yearOfEra = (dayOfEra / 36524 + (dayOfEra - dayOfEra / 1460) - dayOfEra / 146096) / 365;
                                    long year = era * 400 + yearOfEra;
                                    long dayOfYear = dayOfEra - (yearOfEra / 4 + 365 * yearOfEra - yearOfEra / 100);
                                    // Months are counted from March, so index 0 is March and index
                                    // 10 is January. The 153-day block covers five months.
                                    long monthIndex = (5 * dayOfYear + 2) / 153;
                                    int day = (int)(dayOfYear - (153 * monthIndex + 2) / 5 + 1L);
                                    // Index 10 and 11 are January and February. They belong to the
                                    // following civil year, which is why the year gets +1 for
                                    // month <= 2.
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

                    // Only cells with text or a fill colour are stored, and only they extend
                    // maxRow and maxCol. Trailing empty rows and columns therefore fall outside
                    // the sheet size.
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
                    List<String> parts = i_2.G(ref, new char[]{':'});
                    if (parts.size() != 2) continue;
                    g_2 a = parseCellReference((String)parts.get(0));
                    if (a == null) continue;
                    g_2 b = parseCellReference((String)parts.get(1));
                    if (b == null) continue;
                    // The corners are reordered so either order in "A1:B2" gives [firstRow,
                    // firstCol, lastRow, lastCol]. Merges are not clipped to the row and column
                    // caps.
                    int firstRow = Math.min(((Number)a.N).intValue(), ((Number)b.N).intValue());
                    int firstCol = Math.min(((Number)a.O).intValue(), ((Number)b.O).intValue());
                    mergeList.add(new int[]{firstRow, firstCol,
                            Math.max(((Number)a.N).intValue(), ((Number)b.N).intValue()),
                            Math.max(((Number)a.O).intValue(), ((Number)b.O).intValue())});
                }
            }

            // With no stored cells both counts are 0 and the sheet is still added with empty
            // arrays.
            int rowCount = maxRow + 1;
            int colCount = maxCol + 1;
            float[] columnWidths = new float[colCount];
            for (int ci = 0; ci < colCount; ci++) {
                Float ww = colWidths.get(ci);
                float w = ww != null ? ww.floatValue() : defaultColWidth;
                // Zero-width (hidden) columns stay 0 rather than passing through the conversion.
                columnWidths[ci] = w <= 0.0f ? 0.0f : Interpolation.widthToPoints(w, 7.0f, 5.0f, 0.75f);
            }

            float[] rowHeightsArray = new float[rowCount];
            for (int ri = 0; ri < rowCount; ri++) {
                Float rh = rowHeights.get(ri);
                rowHeightsArray[ri] = rh != null ? rh.floatValue() : defaultRowTwips;
            }

            sheets.add(new GlyphTable(sheetName, rowCount, colCount, cellMap,
                    columnWidths, rowHeightsArray, mergeList));
        }

        // Reached when every sheet was hidden, unreadable or had no relationship.
        if (sheets.isEmpty()) throw new IllegalArgumentException("Berkas Excel tidak berisi lembar kerja");
        return new DocumentType(sheets);
    }

}
