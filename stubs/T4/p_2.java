package T4;

/**
 * Stands in for kotlin.text.StringsKt (StringsJVM and the number conversions) under the shrunk
 * name T4.p_2; where the code passes the radix before the string, the stand-in takes them in that
 * order.
 */
public class p_2 {
    /** endsWith(suffix, ignoreCase) */
    public static boolean e(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(oldChar, newChar) */
    public static String i(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue) */
    public static String j(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean k(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(radix), the radix passed first */
    public static Integer m(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }

    /** toIntOrNull */
    public static Integer n(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(radix), the radix passed first */
    public static Long o(int radix, String text) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }

    /** toLongOrNull */
    public static Long p(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
