package Z2;

/** Stands in for an R8-merged helper bag under the shrunk name Z2.x_2: the string-building outlines the decompiled code calls. */
public final class x_2 {
    private x_2() {
    }

    /** The builder with value and suffix appended, as a string. */
    public static String k(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix + first + middle + second. */
    public static String i(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** A builder holding a + b + c, for the caller to append to. */
    public static StringBuilder l(String a, String b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }
}
