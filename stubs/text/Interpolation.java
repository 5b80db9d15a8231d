package text;

/** Stands in for the string concatenation helper (a + b + c) that R8 outlined, under the invented name text.Interpolation. */
public final class Interpolation {
    private Interpolation() {
    }

    public static String build(String first, String second, String third) {
        return first + second + third;
    }
}
