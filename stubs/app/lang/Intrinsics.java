package app.lang;

/** Stands in for kotlin.jvm.internal.Intrinsics under the invented name app.lang.Intrinsics: the members the decompiled code calls. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** areEqual */
    public static boolean valuesEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter */
    public static void requireParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
