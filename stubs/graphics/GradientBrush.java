package graphics;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.compose.ui.graphics.LinearGradient under the invented name
 * graphics.GradientBrush: built from the boxed colours (K0.w_2), the start and end offsets and the
 * default clamp tile mode; holds the real brush (real).
 */
public class GradientBrush {
    public final Brush real;

    public GradientBrush(List colors, long start, long end) {
        List<Color> realColors = new ArrayList<>();
        for (Object color : colors) {
            realColors.add((Color) D0.Mangled.call(Color.class, "box-impl", null, ((K0.w_2) color).a));
        }
        try {
            this.real = (Brush) Brush.Companion.getClass().getMethod("linearGradient-mHitzGk", List.class, long.class, long.class, int.class)
                    .invoke(Brush.Companion, realColors, start, end, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real brush of one in any form. */
    public static Brush real(Object brush) {
        return brush instanceof GradientBrush ? ((GradientBrush) brush).real : (Brush) brush;
    }
}
