package lang.text;

/** Stands in for an R8 string-template outline under the invented name lang.text.Strings: the members the decompiled code calls. */
public final class Strings {
    private Strings() {
    }

    /** A builder holding a + b + c, for the caller to append to. */
    public static StringBuilder builder(String a, String b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }
}
