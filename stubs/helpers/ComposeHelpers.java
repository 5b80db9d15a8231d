package helpers;

/** Stands in for the R8 outline of Updater's compound-key-hash branch under the invented name helpers.ComposeHelpers (see compat.CompositeKeys). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Remembers hash, then applies setter with value to the current node. */
    @SuppressWarnings("unchecked")
    public static void applyKeyHash(int hash, r0.o_2 composer, int value, node.KeyHashSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2<?, ?, ?>) setter);
    }
}
