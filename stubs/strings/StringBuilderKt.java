package strings;

/** Stands in for the R8 outline under the invented name strings.StringBuilderKt that a Kotlin toString calls: appends the last field and the closing text, then builds the string. */
public final class StringBuilderKt {
    private StringBuilderKt() {
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
