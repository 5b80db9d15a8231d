package k2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stands in for androidx.savedstate.Recreator under the shrunk name k2.b_2: observes the owner until it is created, then stops observing. */
public final class b_2 implements LifecycleEventObserver {
    public final int kind;
    public final androidx.lifecycle.t_2 owner;

    public b_2(int kind, androidx.lifecycle.t_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
    }
}
