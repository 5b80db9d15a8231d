package app.graphics;

import java.util.List;

/** Stands in for androidx.compose.ui.graphics.LinearGradient under the invented name app.graphics.GradientBrush: graphics.GradientBrush under a second name. */
public class GradientBrush extends graphics.GradientBrush {
    public GradientBrush(List colors, long start, long end) {
        super(colors, start, end);
    }
}
