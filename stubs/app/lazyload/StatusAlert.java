package app.lazyload;

import java.util.HashMap;

/** Stands in for ML Kit's LazyInstanceMap under the invented name app.lazyload.StatusAlert: get builds one instance per key with create and keeps it. */
public abstract class StatusAlert {
    public final int kind;
    private final HashMap<Object, Object> instances = new HashMap<>();

    public StatusAlert(int kind) {
        this.kind = kind;
    }

    public abstract Object create(Object key);

    public Object get(Object key) {
        synchronized (instances) {
            Object instance = instances.get(key);
            if (instance == null) {
                instance = create(key);
                instances.put(key, instance);
            }
            return instance;
        }
    }
}
