package app.common;

/** Stands in for kotlin.LazyKt under the invented name app.common.Lazies: lazy(initializer) hands on to kotlin.LazyKt.lazy. */
public final class Lazies {
    private Lazies() {
    }

    public static <T> app.core.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new app.core.Lazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
