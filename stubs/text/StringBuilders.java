package text;

/** Stands in for the R8 outline under the invented name text.StringBuilders that a Kotlin toString calls: appends the last field and the closing text, then builds the string. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
