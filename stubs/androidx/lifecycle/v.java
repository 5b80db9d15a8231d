package androidx.lifecycle;

/**
 * Stands in for androidx.lifecycle.Lifecycle under the shrunk name androidx.lifecycle.v: holds the
 * real lifecycle (real), which the code hands on to repeatOnLifecycle and observers. Two of these
 * are equal when they hold the same lifecycle, so remember keys see no change between reads.
 */
public final class v {
    public final Lifecycle real;

    /** getCurrentState, read when it is wrapped. */
    public final o_2 c;

    public v(Lifecycle real) {
        this.real = real;
        this.c = o_2.of(real.getCurrentState());
    }

    /** addObserver. */
    public void a(Object observer) {
        real.addObserver((LifecycleObserver) observer);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v && ((v) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
