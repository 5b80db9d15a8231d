package helpers;

/** Stands in for the R8 outline under the invented name helpers.Interpolation that a Kotlin data class's hashCode calls: one step of result = (result + field.hashCode()) * 31. */
public final class Interpolation {
    private Interpolation() {
    }

    public static int hashWith(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /** One data-class hashCode step for an int field: (hash + value.hashCode()) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** One data-class hashCode step for a boolean field: (hash + value.hashCode()) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /** The smoothstep polynomial t*t*(3 - 2t) as smoothStep(t, 2, 3, t*t) = tSquared * (b - a * t). */
    public static float smoothStep(float t, float a, float b, float tSquared) {
        return (b - a * t) * tSquared;
    }

    /** The compound key hash setter step of a node (A.g_2.t under this name). */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        A.g_2.t(hash, composer, value, setter);
    }
}
