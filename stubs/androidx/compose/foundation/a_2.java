package androidx.compose.foundation;

import D0.Mangled;
import D0.p_2;
import androidx.compose.ui.Modifier;

/**
 * Stands in for the foundation modifiers the shrunk build merged into a_2 (BackgroundKt, ClickableKt):
 * b is background(color, shape), f clickable(enabled, onClickLabel, onClick) with the real default
 * mask (role left at its default).
 */
public final class a_2 {
    private a_2() {
    }

    /** background(modifier, color, shape). */
    public static p_2 b(Object modifier, long color, Object shape) {
        return p_2.of((Modifier) Mangled.call(BackgroundKt.class, "background-bw27NRU", null, p_2.real(modifier), color, K0.Y.real(shape)));
    }

    /** clickable(modifier, enabled, onClickLabel, onClick), a bit of defaults leaving enabled true and the label unset. */
    public static p_2 f(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return p_2.of((Modifier) Mangled.call(ClickableKt.class, "clickable-XHw0xAI", null, p_2.real(modifier), (defaults & 1) != 0 ? true : enabled,
                (defaults & 2) != 0 ? null : onClickLabel, null, onClick));
    }

    /** background(modifier, brush) (rectangle shape, full alpha). */
    public static p_2 a(Object modifier, Object brush) {
        return p_2.of(BackgroundKt.background(p_2.real(modifier), graphics.GradientBrush.real(brush), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f));
    }

    /** background(modifier, color) (rectangle shape). */
    public static p_2 c(Object modifier, long color) {
        return b(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }
}
