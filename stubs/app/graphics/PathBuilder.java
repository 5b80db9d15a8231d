package app.graphics;

import androidx.compose.ui.graphics.Path;

/** Stands in for androidx.compose.ui.graphics.Path under the invented name app.graphics.PathBuilder: a K0.k_2; path is the real path. */
public class PathBuilder extends K0.k_2 {
    public final Path path;

    public PathBuilder(Path real) {
        super(real);
        this.path = real;
    }

    /** lineTo(x, y). */
    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
