package app.printer5;

import androidx.compose.ui.input.pointer.PointerInputChange;

import app.printer2.Quad;
import app.printer2.SizeF2;

/**
 * Drag on the crop editor: moves the corner picked by CornerSnapper (0 to 3), or both ends of the
 * picked side (4 to 7), by the drag turned into image pixels, kept inside the image. Nothing moves
 * while no corner is picked or the canvas has no size yet.
 */
public final class MarginNudgeAction implements K4.e_2 {
    public final float imageWidth;
    public final float imageHeight;
    public final r0.Y cornerIndex;
    public final r0.U_2 sizeState;
    public final r0.U_2 quadState;

    public MarginNudgeAction(float imageWidth, float imageHeight, r0.Y cornerIndex, r0.U_2 sizeState, r0.U_2 quadState) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.cornerIndex = cornerIndex;
        this.sizeState = sizeState;
        this.quadState = quadState;
    }

    @Override
    public final Object h(Object change, Object dragAmount) {
        int index = this.cornerIndex.h();
        float scale = ((Number) ScanScreenKt.fitRect(this.imageWidth, this.imageHeight, this.sizeState).N).floatValue();
        if (index < 0 || scale <= 0.0f) {
            return x4.o_2.a;
        }
        ((PointerInputChange) change).consume();
        long amount = ((J0.c_2) dragAmount).a;
        float dx = J0.c_2.e(amount) / scale;
        float dy = J0.c_2.f(amount) / scale;
        Quad quad = (Quad) this.quadState.getValue();
        if (index < 4) {
            quad = quad.withCorner(index, moved(quad.corners().get(index), dx, dy));
        } else {
            int first = index - 4;
            int second = (first + 1) % 4;
            quad = quad.withCorner(first, moved(quad.corners().get(first), dx, dy));
            quad = quad.withCorner(second, moved(quad.corners().get(second), dx, dy));
        }
        this.quadState.setValue(quad);
        return x4.o_2.a;
    }

    private SizeF2 moved(SizeF2 point, float dx, float dy) {
        return new SizeF2(Math.max(0.0f, Math.min(this.imageWidth, point.width + dx)), Math.max(0.0f, Math.min(this.imageHeight, point.height + dy)));
    }
}
