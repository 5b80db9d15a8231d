package keys;

/**
 * Stands in for the compound-key-hash step of a layout node (Updater.set of setCompositeKeyHash,
 * inlined by the shrunk build) under the invented name keys.Interpolation: updateKeyHash is A.g_2.t.
 */
public final class Interpolation {
    private Interpolation() {
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        A.g_2.t(hash, composer, value, setter);
    }
}
