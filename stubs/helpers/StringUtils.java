package helpers;

/** Stands in for the R8 outline under the invented name helpers.StringUtils : mixHash is a Kotlin data class hashCode step for a String field, (hash + value.hashCode()) * multiplier with 0 for null; concat joins two strings. */
public final class StringUtils {
    private StringUtils() {
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    /** The compiler's two-string concatenation. */
    public static String concat(String a, String b) {
        return a + b;
    }
}
