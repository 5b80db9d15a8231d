package app.hashing;

/** Stands in for the R8 outline under the invented name app.hashing.Interpolation that a Kotlin data class's hashCode calls: one step of result = (result + field.hashCode()) * 31. */
public final class Interpolation {
    private Interpolation() {
    }

    public static int hashStep(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
