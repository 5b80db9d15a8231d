/** Stands in for the compound key hash setter step of a node (A.Interpolation.t) under the invented name compose.anim.Interpolation: the members the decompiled code calls. */
package compose.anim;

public final class Interpolation {
    private Interpolation() {
    }

    /** Remembers hash, then applies setter with value (Updater's key-hash branch). */
    public static void setCompositeKeyHash(int hash, r0.o_2 composer, int value, c1.h setter) {
        A.Interpolation.t(hash, composer, value, setter);
    }
}
