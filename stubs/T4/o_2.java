package T4;

/** Stands in for kotlin.text.StringsKt (StringNumberConversionsJVM) under the shrunk name T4.o_2. */
public class o_2 {
    /** toDoubleOrNull */
    public static Double c(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    /** toFloatOrNull */
    public static Float d(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
