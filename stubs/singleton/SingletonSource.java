package singleton;

import providers.Source;

/** Stands in for dagger's DoubleCheck under the invented name singleton.SingletonSource: gets its value once from the source. */
public class SingletonSource {
    private final Source source;
    private Object value;

    public SingletonSource(Source source) {
        this.source = source;
    }

    public synchronized Object get() {
        if (value == null) {
            value = source.get();
        }
        return value;
    }
}
