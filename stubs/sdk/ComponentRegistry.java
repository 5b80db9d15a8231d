package sdk;

import android.content.Context;

/** Stands in for ML Kit's MlKitContext under the invented name sdk.ComponentRegistry: the one instance holds the application context. */
public final class ComponentRegistry {
    private static volatile ComponentRegistry instance;
    private final Context context;

    public ComponentRegistry(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The instance of the running application, built on first use. */
    public static ComponentRegistry getInstance() {
        ComponentRegistry registry = instance;
        if (registry == null) {
            synchronized (ComponentRegistry.class) {
                registry = instance;
                if (registry == null) {
                    registry = new ComponentRegistry(app.nav.AppContext.getContext());
                    instance = registry;
                }
            }
        }
        return registry;
    }

    public Context getContext() {
        return context;
    }
}
