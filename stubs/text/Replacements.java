package text;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt.replace under the invented name text.Replacements. */
public final class Replacements {
    private Replacements() {
    }

    public static String replace(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }
}
