package text;

/** Stands in for the R8 outline under the invented name text.StringUtils that a Kotlin data class's hashCode calls: one step of result = (result + field.hashCode()) * 31. */
public final class StringUtils {
    private StringUtils() {
    }

    public static int hashWith(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** kotlin.text.StringsKt.take. */
    public static String take(int n, String value) {
        return kotlin.text.StringsKt.take(value, n);
    }

    /** kotlin.text.StringsKt.contains(text, other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** kotlin.text.StringsKt.trim (CharSequence). */
    public static CharSequence trim(String value) {
        return kotlin.text.StringsKt.trim((CharSequence) value);
    }

    /** kotlin.text.StringsKt.substringBefore(value, delimiter) (the whole string when the delimiter is missing). */
    public static String prefixBefore(String value, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(value, delimiter, value);
    }

    /** The two strings joined (an R8 string-concat outline). */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The int followed by the string (an R8 string-concat outline). */
    public static String concatInt(int value, String suffix) {
        return value + suffix;
    }

    /** prefix, the float and suffix joined (an R8 string-concat outline). */
    public static String concatFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
