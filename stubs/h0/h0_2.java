/** Stands in for an R8-merged helper bag under the shrunk name h0.h0_2: the string template and data-class hashCode steps the decompiled code calls. */
package h0;

public final class h0_2 {
    private h0_2() {
    }

    /** One data-class hashCode step for a String field: (hash + value.hashCode()) * multiplier. */
    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One remember step between groups: ends the open group, starts the group key and gives its remembered value. */
    public static Object e(r0.o_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.Y(key);
        return composer.N();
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

    /** The outlined concatenation prefix + value + suffix for a float. */
    public static String g(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value, then the three strings, to the builder. */
    public static void l(StringBuilder builder, int value, String a, String b, String c) {
        builder.append(value);
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }

    /** A builder holding prefix + value + suffix, for the caller to append to. */
    public static StringBuilder j(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
