/*
 * Turns XML escapes in text back into plain characters; text with no '&' is returned as the same
 * string without copying.
 */
package app.printer2;

/** XML text helpers for the tokenizer. */
public final class XmlUtils {
    private XmlUtils() {
    }

    /**
     * Replaces the five predefined entities and decimal or hex character references with their
     * characters. An unknown or unterminated reference is kept as written.
     */
    public static String unescapeXml(String text) {
        if (text.indexOf('&') < 0) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char ch = text.charAt(i);
            // The reference runs to the next ';' anywhere later, so in "a & b;" the name is " b",
            // which is unknown, and only the '&' is copied.
            int end = ch == '&' ? text.indexOf(';', i) : -1;
            if (end < 0) {
                sb.append(ch);
                i++;
                continue;
            }
            String name = text.substring(i + 1, end);
            String replacement = null;
            if (name.equals("lt")) replacement = "<";
            else if (name.equals("gt")) replacement = ">";
            else if (name.equals("amp")) replacement = "&";
            else if (name.equals("quot")) replacement = "\"";
            else if (name.equals("apos")) replacement = "'";
            else if (name.startsWith("#")) {
                try {
                    // "#x41" and "#65" both give 65, which is "A"; an empty or non-numeric name or
                    // an invalid code point throws IllegalArgumentException (NumberFormatException
                    // is one), leaving the reference unreplaced.
                    int code = name.startsWith("#x") || name.startsWith("#X") ? Integer.parseInt(name.substring(2), 16) : Integer.parseInt(name.substring(1));
                    replacement = new String(Character.toChars(code));
                } catch (IllegalArgumentException e) {
                    replacement = null;
                }
            }
            if (replacement == null) {
                // Copying only the '&' and stepping one char lets the rest of the reference text
                // be scanned again as ordinary text.
                sb.append(ch);
                i++;
            } else {
                sb.append(replacement);
                i = end + 1;
            }
        }
        return sb.toString();
    }
}
