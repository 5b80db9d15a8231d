package app.text;

/** Stands in for the R8 string-concatenation outline under the invented name app.text.StringUtil. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
