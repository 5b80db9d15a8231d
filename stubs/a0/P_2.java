package a0;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical under the shrunk
 * name a0.P_2: holds the real arrangement (the layout stubs hand real on). a0.f_2 (spacedBy) is one.
 */
public class P_2 {
    public final Object real;

    public P_2(Object real) {
        this.real = real;
    }

    /** The real arrangement of one in any form. */
    public static Object real(Object arrangement) {
        return arrangement instanceof P_2 ? ((P_2) arrangement).real : arrangement;
    }
}
