package A3;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

/**
 * Stands in under the shrunk name A3.g_2 for androidx.compose.ui.graphics.drawscope.DrawTransform
 * (the transform of a DrawContext): O holds the real one; f is clipRect, p rotate about a pivot.
 */
public class g_2 {
    public final Object O;

    public g_2(DrawTransform transform) {
        this.O = transform;
    }

    /** clipRect(left, top, right, bottom, clipOp). */
    public final void f(float left, float top, float right, float bottom, int clipOp) {
        D0.Mangled.call(DrawTransform.class, "clipRect-N_I0leg", O, left, top, right, bottom, clipOp);
    }

    /** rotate(degrees, pivot). */
    public final void p(long pivot, float degrees) {
        D0.Mangled.call(DrawTransform.class, "rotate-Uv8p0NA", O, degrees, pivot);
    }
}
