package graphics;

/** Stands in for androidx.compose.ui.graphics.RectangleShape's type under the invented name graphics.BackgroundShape: a K0.S_2 over a real shape. */
public final class BackgroundShape extends K0.S_2 {
    public BackgroundShape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
