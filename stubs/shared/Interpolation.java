package shared;

/** Stands in for the R8 outlines under the invented name shared.Interpolation that a Kotlin data class's hashCode calls: one step of result = (result + field.hashCode()) * 31. */
public final class Interpolation {
    private Interpolation() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
