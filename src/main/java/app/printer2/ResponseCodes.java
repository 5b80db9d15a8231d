/*
 * Groups two fixed sets of integer codes with a normaliser that strips quoted, bracketed and
 * escape characters from text before comparison.
 */
package app.printer2;

import java.util.Set;

public abstract class ResponseCodes {
    public static final Set CODES = y4.C_2.d(new Integer[]{14, 15, 16, 17, 22, 27, 30, 36, 50, 57});
    public static final Set EXTRA_CODES = y4.C_2.d(new Integer[]{18, 19, 20, 21, 45, 46, 47});

    /**
     * Drops quoted spans, bracketed spans outside quotes, and backslashes, then lowercases the
     * rest, so Ab"Cd"[x]E\F becomes "abef". An unclosed quote or bracket drops the rest of the
     * text.
     */
    public static String normalize(String text) {
        StringBuilder sb = new StringBuilder();
        int length = text.length();
        boolean inQuotes = false;
        boolean inBrackets = false;
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            if (charAt == '\"') {
                inQuotes = !inQuotes;
            } else if (!inQuotes) {
                if (charAt == '[') {
                    inBrackets = true;
                } else if (charAt == ']') {
                    inBrackets = false;
                } else if (!inBrackets && charAt != '\\') {
                    sb.append(Character.toLowerCase(charAt));
                }
            }
        }
        return sb.toString();
    }
}
