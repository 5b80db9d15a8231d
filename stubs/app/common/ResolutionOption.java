package app.common;

/** Stands in for kotlin.TuplesKt under the invented name app.common.ResolutionOption: of is `to`, a pair (x4.g_2) of the two values. */
public final class ResolutionOption {
    private ResolutionOption() {
    }

    /** first to second. */
    public static x4.g_2 of(Object first, Object second) {
        return new x4.g_2(first, second);
    }
}
