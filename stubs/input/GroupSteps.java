package input;

/** Stands in for the shrunk build's outlined composer steps under the invented name input.GroupSteps: nextGroupValue is h0.h0_2.e (end a group, start the next, read its remembered value). */
public final class GroupSteps {
    private GroupSteps() {
    }

    public static Object nextGroupValue(r0.o_2 composer, boolean isNode, int key) {
        return h0.h0_2.e(composer, isNode, key);
    }
}
