/** Stands in for an R8-merged helper bag under the shrunk name h0.h0_2: the string template and data-class hashCode steps the decompiled code calls. */
package h0;

public final class h0_2 {
    private h0_2() {
    }

    /** One data-class hashCode step for a String field: (hash + value.hashCode()) * multiplier. */
    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** a + b. */
    public static String h(String a, String b) {
        return a + b;
    }

    /** The builder with value and suffix appended, as a string. */
    public static String i(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix + value. */
    public static String f(int value, String prefix) {
        return prefix + value;
    }
}
