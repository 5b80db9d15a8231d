package app.text;

/** Stands in for kotlin.text.StringsKt (toFloatOrNull) under the invented name app.text.FloatParser. */
public final class FloatParser {
    private FloatParser() {
    }

    public static Float toFloatOrNull(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
