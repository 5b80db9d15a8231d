package shared;

/** Stands in for Updater's compound key hash step under the invented name shared.NodeHelpers: the same as A.Interpolation.t. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Remembers hash, then applies setter with value. */
    public static void updateCompositeKeyHash(int hash, r0.o_2 composer, int value, c1.h setter) {
        A.Interpolation.t(hash, composer, value, setter);
    }
}
