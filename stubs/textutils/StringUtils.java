package textutils;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt under the invented name textutils.StringUtils. */
public final class StringUtils {
    private StringUtils() {
    }

    /** trim(): the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
