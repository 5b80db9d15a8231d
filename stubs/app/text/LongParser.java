package app.text;

/** Stands in for kotlin.text.StringsKt under the invented name app.text.LongParser: the members the decompiled code calls. */
public final class LongParser {
    private LongParser() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
