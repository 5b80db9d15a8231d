package compose.util;

/** Stands in for the R8 outline of a node's compound key hash setter under the invented name compose.util.NodeKeys: applyKeyHash is A.g_2.t. */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        A.g_2.t(hash, composer, value, setter);
    }
}
