package androidx.lifecycle;

/**
 * Stands in for androidx.lifecycle.LifecycleOwner under the shrunk name androidx.lifecycle.t_2: a
 * LifecycleOwner whose e() (getLifecycle) gives the lifecycle in its shrunk form v. of wraps a real
 * owner (the one LocalLifecycleOwner provides) into this form.
 */
public interface t_2 extends LifecycleOwner {
    /** getLifecycle, as v. */
    default v e() {
        return new v(getLifecycle());
    }

    /** The owner in this form (itself when it already is). */
    static t_2 of(LifecycleOwner owner) {
        if (owner instanceof t_2) {
            return (t_2) owner;
        }
        return new t_2() {
            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}
