package compat;

/** Stands in for the R8 outline of Updater's compound-key-hash branch under the invented name compat.CompositeKeys. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** Remembers hash, then applies setter with value to the current node. */
    @SuppressWarnings("unchecked")
    public static void update(int hash, r0.o_2 composer, int value, node.NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2<?, ?, ?>) setter);
    }
}
