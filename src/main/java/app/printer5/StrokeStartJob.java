package app.printer5;

import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * pointerInput block of the clothing-mask canvas (BrushTipsScreen): runs
 * StrokeStartJobKt.strokeStartJob on the gesture scope with the captured stroke points, undo
 * history, mask, image size, brush radius, zoom, pan, canvas size, brush value and paint tick.
 */
public final class StrokeStartJob implements K4.e_2 {
    public final B0.w_2 strokePoints;
    public final B0.w_2 undoHistory;
    public final byte[] mask;
    public final int width;
    public final int height;
    public final float radius;
    public final r0.X_2 zoom;
    public final r0.U_2 pan;
    public final r0.U_2 canvasSize;
    public final r0.U_2 brush;
    public final r0.Y paintTick;

    public StrokeStartJob(B0.w_2 strokePoints, B0.w_2 undoHistory, byte[] mask, int width, int height, float radius, r0.X_2 zoom,
            r0.U_2 pan, r0.U_2 canvasSize, r0.U_2 brush, r0.Y paintTick, B4.d_2 continuation) {
        this.strokePoints = strokePoints;
        this.undoHistory = undoHistory;
        this.mask = mask;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.zoom = zoom;
        this.pan = pan;
        this.canvasSize = canvasSize;
        this.brush = brush;
        this.paintTick = paintTick;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object scope, Object continuation) {
        return StrokeStartJobKt.strokeStartJob((PointerInputScope) scope, this.strokePoints, this.undoHistory, this.mask, this.width, this.height,
                this.radius, this.zoom, this.pan, this.canvasSize, this.brush, this.paintTick, (kotlin.coroutines.Continuation) continuation);
    }
}
