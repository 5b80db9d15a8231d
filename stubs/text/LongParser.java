package text;

/** Stands in for kotlin.text.StringsKt under the invented name text.LongParser: the members the decompiled code calls. */
public final class LongParser {
    private LongParser() {
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
