package W2;

/** Stands in for kotlin.LazyKt under the name W2.Lazies: lazy(initializer) as an x4.Lazy over the real synchronized lazy. */
public final class Lazies {
    private Lazies() {
    }

    public static x4.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new x4.Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
