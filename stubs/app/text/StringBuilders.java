package app.text;

/** Stands in for an R8 string-template outline under the invented name app.text.StringBuilders: appendAndGet appends the two parts and builds the string; of starts a builder with three parts. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding a + b + c, for the caller to append to. */
    public static StringBuilder of(String a, String b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }

    public static String appendAndGet(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
