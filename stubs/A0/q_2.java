package A0;

import androidx.compose.ui.graphics.drawscope.DrawContext;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawContext under the shrunk name A0.q_2: holds
 * the real one; t and K are the size, m the canvas, O the transform (an A3.g_2).
 */
public class q_2 {
    public final DrawContext real;
    /** getTransform. */
    public final Object O;

    public q_2(DrawContext real) {
        this.real = real;
        this.O = new A3.g_2(real.getTransform());
    }

    /** getSize. */
    public final long t() {
        return (Long) D0.Mangled.call(DrawContext.class, "getSize-NH-jbRc", real);
    }

    /** setSize. */
    public final void K(long size) {
        D0.Mangled.call(DrawContext.class, "setSize-uvyYCjk", real, size);
    }

    /** getCanvas. */
    public final K0.t_2 m() {
        return new K0.t_2(real.getCanvas());
    }
}
