package mixing;

/** Stands in for the R8 outlines under the invented name mixing.HashMix that a Kotlin data class's hashCode calls: one step of result = (result + field.hashCode()) * 31 for primitive fields. */
public final class HashMix {
    private HashMix() {
    }

    public static int addInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int addFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
