package T4;

/** Stands in for kotlin.text.StringsKt__StringsKt under the name T4.StringsKt__StringsKt. */
public final class StringsKt__StringsKt {
    private StringsKt__StringsKt() {
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String substringBeforeLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }
}
