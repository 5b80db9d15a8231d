package h2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stands in for SavedStateRegistry's attach observer under the shrunk name h2.n_2: saving is allowed from ON_START and stops at ON_STOP. */
public final class n_2 implements LifecycleEventObserver {
    public final int kind;
    public final k2.e_2 registry;

    public n_2(int kind, k2.e_2 registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.allowingSave = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.allowingSave = false;
        }
    }
}
