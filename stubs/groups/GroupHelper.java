package groups;

/** Stands in for the R8 outline of the Compose group calls under the invented name groups.GroupHelper (see h0.h0_2.e). */
public final class GroupHelper {
    private GroupHelper() {
    }

    /** Closes the open replace group, opens the next one under key and returns its remembered value. */
    public static Object nextGroup(r0.o_2 composer, boolean isNode, int key) {
        return h0.h0_2.e(composer, isNode, key);
    }
}
