package app.strings;

/** Stands in for the R8 string-building outline under the invented name app.strings.StringBuilderKt: the members the decompiled code calls. */
public final class StringBuilderKt {
    private StringBuilderKt() {
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
