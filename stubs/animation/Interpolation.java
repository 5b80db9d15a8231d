package animation;

/** Stands in for the R8 outlines under the invented name animation.Interpolation that Kotlin code calls: an int hashCode step, result = (result + value) * 31, and a three-part string join. */
public final class Interpolation {
    private Interpolation() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
