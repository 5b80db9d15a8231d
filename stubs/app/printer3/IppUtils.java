package app.printer3;

/** Stands in for kotlin.text.CharsKt under the name app.printer3.IppUtils: the members the decompiled code calls. */
public final class IppUtils {
    private IppUtils() {
    }

    public static boolean isWhitespace(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
