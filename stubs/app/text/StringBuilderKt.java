package app.text;

/** Stands in for an R8 string-template outline under the invented name app.text.StringBuilderKt: k appends the value and the suffix, then builds the string. */
public final class StringBuilderKt {
    private StringBuilderKt() {
    }

    public static String k(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
