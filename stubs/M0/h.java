package M0;

import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.Stroke under the shrunk name M0.h: holds the
 * real stroke built by its default-argument constructor (width, miter, cap, join, pathEffect, mask).
 */
public class h {
    public final Stroke real;

    /** Stroke(width, miter, cap, join, pathEffect) with the parameters flagged in mask left at their defaults. */
    public h(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        try {
            this.real = Stroke.class.getConstructor(float.class, float.class, int.class, int.class, androidx.compose.ui.graphics.PathEffect.class,
                    int.class, kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(width, miter, cap, join, K0.l_2.real(pathEffect), mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real draw style of a style in any form (null meaning Fill). */
    static androidx.compose.ui.graphics.drawscope.DrawStyle real(Object style) {
        if (style == null) {
            return androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
        }
        return style instanceof h ? ((h) style).real : (androidx.compose.ui.graphics.drawscope.DrawStyle) style;
    }
}
