package mlcommon;

import java.util.HashMap;
import java.util.Map;

/** Stands in for ML Kit's MlKitContext (the component registry) under the invented name mlcommon.ComponentContext: get gives the one instance of a component class, made on first use. */
public final class ComponentContext {
    private static final ComponentContext INSTANCE = new ComponentContext();
    private final Map<Class<?>, Object> components = new HashMap<>();

    private ComponentContext() {
    }

    public static ComponentContext getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Komponen " + type.getName() + " tidak tersedia", e);
            }
            components.put(type, component);
        }
        return component;
    }
}
