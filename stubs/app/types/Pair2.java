package app.types;

/** Stands in for kotlin.Pair under the invented name app.types.Pair2: an x4.g_2, so callers that read it as one get first and second. */
public final class Pair2 extends x4.g_2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
