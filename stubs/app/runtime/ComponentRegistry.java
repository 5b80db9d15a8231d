package app.runtime;

import android.content.Context;

/** Stands in for ML Kit's MlKitContext under the invented name app.runtime.ComponentRegistry: holds the application context. */
public final class ComponentRegistry {
    private final Context context;

    public ComponentRegistry(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
