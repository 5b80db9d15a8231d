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

    /** kotlin.text.StringsKt.trim (CharSequence). */
    public static CharSequence trim(String value) {
        return kotlin.text.StringsKt.trim((CharSequence) value);
    }

    /** kotlin.text.StringsKt.substringBefore(value, delimiter) (the whole string when the delimiter is missing). */
    public static String prefixBefore(String value, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(value, delimiter, value);
    }
}
