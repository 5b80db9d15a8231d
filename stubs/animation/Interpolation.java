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

    /** The compound key hash setter step of a node (Updater's key-hash branch): remembers hash, then applies setter with value. */
    public static void updateKeyHash(int hash, r0.o_2 composer, int value, c1.h setter) {
        app.outline.Interpolation.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** The compound key hash setter step of a node (A.g_2.t under this name). */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        A.g_2.t(hash, composer, value, setter);
    }

    /** The compound key hash setter step of a node, with the setter in its invented form (every c1.h is a node.ComposeNodeProperty). */
    public static void applyKeyHash(int hash, r0.o_2 composer, int value, node.ComposeNodeProperty setter) {
        updateKeyHash(hash, composer, value, (c1.h) setter);
    }
}
