package drawing;

import android.graphics.Canvas;

/** Stands in for a drawing callback under the invented name drawing.Painter: draws onto a page image (DocumentStore.drawOnImage). */
public interface Painter {
    void paint(Canvas canvas, int width, int height);
}
