package strings;

/** Stands in for the R8 string-template outlines under the invented name strings.Strings. */
public final class Strings {
    private Strings() {
    }

    /** first + value + last. */
    public static String concat(String first, float value, String last) {
        return first + value + last;
    }

    /** prefix + value. */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
