package util;

/** Stands in for the shrunk build's outlined composite-key step under the invented name util.CompoundKeys: update is A.g_2.t (remember the hash, then apply the setter to the node). */
public final class CompoundKeys {
    private CompoundKeys() {
    }

    public static void update(int hash, Object composer, int value, Object setter) {
        A.g_2.t(hash, composer, value, setter);
    }
}
