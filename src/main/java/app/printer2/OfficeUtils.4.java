package app.printer2;

import java.util.HashMap;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import numeric.Interpolation;
import tuple.Pair2;

// Helpers that pull text out of XML trees, find placeholder info for slide shapes,
// parse cell references and compute colour values.
public abstract class OfficeUtils {

    // Append the text of all <t> descendants, skipping phonetic runs (rPh, phoneticPr).
    public static void appendRunText(StringBuilder sb, XmlNode p) {
        for (XmlNode child : p.children) {
            String tag = child.tag;
            // Skipping these also skips any <t> text nested inside them.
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
            // With no match here, r stays null and null is returned.
            r = (PhInfo) slidePh.get("type:body");
        }
        return r;
    }

    // Luma with BT.601 weights in 8-bit fixed-point arithmetic.
    public static int luminance(int rgb) {
        int r = (rgb >> 16) & 0xFF;
        int g = (rgb >> 8)  & 0xFF;
        int b = rgb & 0xFF;
        // The weights sum to 256, so white 0xFFFFFF yields exactly 255.
        return (77 * r + 151 * g + 28 * b) >> 8;
    }

    // Parse a single cell label like "A1", "BC12" into zero-based (row, col).
    public static Pair2 parseCellReference(String s) {
        int col = 0;
        int i = 0;
        for ( ; i < s.length() && Character.isLetter(s.charAt(i)); i++) {
            // Column letters count in base 26 with A=1, so "BC" gives 2*26+3 = 55, and "BC12"
            // returns (11, 54).
            col = (Character.toUpperCase(s.charAt(i)) - 'A' + 1) + col * 26;
        }
        String substring = s.substring(i);
        Integer valueOf = StringsKt.toIntOrNull(substring);
        if (valueOf == null) {
            return null;
        }
        int row = valueOf;
        // A label with no letters gives column 0, and row 0 is rejected too; both return null, as
        // does "A" alone, whose empty number part fails to parse.
        if (col > 0 && row > 0) {
            return new Pair2(row - 1, col - 1);
        }
        return null;
    }

    /**
     * Byte-wise match of two rows in a flat buffer where each row
     * occupies {@code w} consecutive bytes.
     */
    public static boolean rowsEqual(int rowA, int rowB, int w, byte[] pixels) {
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
        float Y = (77 * r + 151 * g + 28 * b) / 256f;
        float dR = r - Y, dG = g - Y, dB = b - Y;
        float[] d = {dR, dG, dB};
        for (float v : d) {
            // Channels within half a level of luma never limit the factor, which keeps it from
            // dividing by a near-zero distance.
            if (v > 0.5f) a = Math.min(a, (255.0f - Y) / v);
            if (v < -0.5f) a = Math.min(a, Y / -v);
        }
        // Both limits are non-negative, so only a negative factor from the caller is lifted to 0
        // here.
        float an = Math.max(0, a);
        int rc = RangesKt.coerceIn((int) Interpolation.scaledOffset(dR, an, Y, 0.5f), 0, 255);
        int gc = RangesKt.coerceIn((int) Interpolation.scaledOffset(dG, an, Y, 0.5f), 0, 255);
        int bc = RangesKt.coerceIn((int) Interpolation.scaledOffset(dB, an, Y, 0.5f), 0, 255);
        // The input's alpha byte is dropped; the top byte of the result is always zero.
        return (rc << 16) | (gc << 8) | bc;
    }
}
