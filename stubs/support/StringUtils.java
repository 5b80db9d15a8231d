package support;

/** Stands in for the R8 outline under the invented name support.StringUtils that a Kotlin data class's hashCode calls: one step of result = (result + field.hashCode()) * 31. */
public final class StringUtils {
    private StringUtils() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }
}
