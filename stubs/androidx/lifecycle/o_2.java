package androidx.lifecycle;

/** Stands in for androidx.lifecycle.Lifecycle.State under the shrunk name androidx.lifecycle.o_2, in the same order; of gives the form of a real state. */
public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public static o_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
