package app.printer2;

import java.util.Locale;
import java.util.Set;

/** The built-in .xlsx number format ids that show dates or times, and format-code cleaning. */
public final class NumberFormats {
    /** Built-in ids of date formats (d-mmm-yy, m/d/yy h:mm and the East Asian date codes). */
    public static final Set dateFormatIds = y4.C_2.d(14, 15, 16, 17, 22, 27, 28, 29, 30, 31, 34, 35, 36, 50, 51, 52, 53, 54, 57, 58);
    /** Built-in ids of time-only formats (h:mm, h:mm:ss, mm:ss, [h]:mm:ss and the East Asian time codes). */
    public static final Set timeFormatIds = y4.C_2.d(18, 19, 20, 21, 32, 33, 45, 46, 47, 55, 56);

    private NumberFormats() {
    }

    /**
     * One format section without the parts that are not placeholders: quoted literals, escaped
     * characters, colour and locale brackets (elapsed-time brackets such as [h] keep their
     * letters), padding and fill characters; lower-cased so that "YYYY" and "yyyy" read alike.
     */
    public static String cleanFormatCode(String section) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < section.length()) {
            char ch = section.charAt(i);
            if (ch == '"') {
                int end = section.indexOf('"', i + 1);
                i = end < 0 ? section.length() : end + 1;
            } else if (ch == '\\' || ch == '_' || ch == '*') {
                i += 2;
            } else if (ch == '[') {
                int end = section.indexOf(']', i + 1);
                String inner = end < 0 ? section.substring(i + 1) : section.substring(i + 1, end);
                if (inner.matches("(?i)[hms]+")) {
                    sb.append(inner);
                }
                i = end < 0 ? section.length() : end + 1;
            } else {
                sb.append(ch);
                i++;
            }
        }
        return sb.toString().toLowerCase(Locale.ROOT);
    }
}
