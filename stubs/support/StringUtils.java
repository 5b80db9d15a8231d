package support;

/** Stands in for the R8 outline under the invented name support.StringUtils that a Kotlin data class's hashCode calls: one step of result = (result + field.hashCode()) * 31. */
public final class StringUtils {
    private StringUtils() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** The outlined concatenation prefix + value + suffix for a float. */
    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** Closes the open group, opens the replace group under key and gives its remembered value (h0.h0_2.e under this name). */
    public static Object nextRememberedValue(r0.o_2 composer, boolean isNode, int key) {
        return h0.h0_2.e(composer, isNode, key);
    }
}
