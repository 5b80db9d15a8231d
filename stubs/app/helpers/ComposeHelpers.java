package app.helpers;

/** Stands in for R8 outlines (the Compose group calls, a string template) under the invented name app.helpers.ComposeHelpers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Closes the open replace group, opens the next one under key and returns its remembered value (h0.h0_2.e). */
    public static Object nextGroupValue(r0.o_2 composer, boolean isNode, int key) {
        return h0.h0_2.e(composer, isNode, key);
    }

    /** first + value + last. */
    public static String concat(String first, float value, String last) {
        return first + value + last;
    }
}
