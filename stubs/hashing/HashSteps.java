package hashing;

/** Stands in for the R8 outline under the invented name hashing.HashSteps that a Kotlin data class's hashCode calls: one step of result = (result + field.hashCode()) * 31. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int addString(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }
}
