package format;

/** Stands in for the compiler's string concatenation helper under the invented name format.Joiner. */
public final class Joiner {
    private Joiner() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
