package input;

/** Stands in for the shrunk build's outlined composer steps under the invented name input.ParamsKt: nextGroupValue is h0.h0_2.e (end a group, start the next, read its remembered value). */
public final class ParamsKt {
    private ParamsKt() {
    }

    public static Object nextGroupValue(r0.o_2 composer, boolean isNode, int key) {
        return h0.h0_2.e(composer, isNode, key);
    }
}
