package app.printer5;

import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Pointer handler of the signature, stamp or meterai overlay on the page preview. Dragging moves
 * its centre (the x and y states, fractions of the preview box, kept within 0..1); pinching scales
 * its width (the size state, a fraction of the page width, kept within 0.05..0.95 as
 * OfficeUtils.computeBounds keeps it).
 */
public final class Preconditions implements K4.e_2 {
    public final float boxWidth;
    public final float boxHeight;
    public final r0.U_2 offsetXState;
    public final r0.U_2 offsetYState;
    public final r0.U_2 sizeState;

    public Preconditions(float boxWidth, float boxHeight, r0.U_2 offsetXState, r0.U_2 offsetYState, r0.U_2 sizeState, Object continuation) {
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return TransformGestureDetectorKt.detectTransformGestures((PointerInputScope) scope, false, (centroid, pan, zoom, rotation) -> {
            long packed = (Long) D0.Mangled.call(Offset.class, "unbox-impl", pan);
            float dx = Float.intBitsToFloat((int) (packed >>> 32));
            float dy = Float.intBitsToFloat((int) packed);
            if (this.boxWidth > 0) {
                this.offsetXState.setValue(Math.min(1f, Math.max(0f, ((Number) this.offsetXState.getValue()).floatValue() + dx / this.boxWidth)));
            }
            if (this.boxHeight > 0) {
                this.offsetYState.setValue(Math.min(1f, Math.max(0f, ((Number) this.offsetYState.getValue()).floatValue() + dy / this.boxHeight)));
            }
            this.sizeState.setValue(Math.min(0.95f, Math.max(0.05f, ((Number) this.sizeState.getValue()).floatValue() * zoom)));
            return Unit.INSTANCE;
        }, (Continuation<? super Unit>) continuation);
    }
}
