package app.graphics;

/** Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt under the invented name app.graphics.ColorKt: createPath is Path(). */
public final class ColorKt {
    private ColorKt() {
    }

    /** Color(argb): the packed colour of an ARGB value. */
    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Path(): a new empty path. */
    public static PathBuilder createPath() {
        return new PathBuilder(androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }
}
