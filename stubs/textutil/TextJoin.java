package textutil;

/** Stands in for the string concatenation helper (a + b) that R8 outlined, under the invented name textutil.TextJoin. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
