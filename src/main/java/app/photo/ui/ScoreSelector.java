package app.photo.ui;

import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Pointer handler of the full-size image viewer (ImportComposable kind 1): pinching multiplies the
 * scale, never below 1 (the size it opens at), and dragging adds to the offset that the layer
 * block applies.
 */
public final class ScoreSelector implements K4.e_2 {
    public final r0.X_2 scaleState;
    public final r0.U_2 offsetState;

    public ScoreSelector(r0.X_2 scaleState, r0.U_2 offsetState, Object continuation) {
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return TransformGestureDetectorKt.detectTransformGestures((PointerInputScope) scope, false, (centroid, pan, zoom, rotation) -> {
            long packed = (Long) D0.Mangled.call(Offset.class, "unbox-impl", pan);
            this.scaleState.i(Math.max(1.0f, this.scaleState.h() * zoom));
            this.offsetState.setValue(new J0.c_2(J0.c_2.i(((J0.c_2) this.offsetState.getValue()).a, packed)));
            return Unit.INSTANCE;
        }, (Continuation<? super Unit>) continuation);
    }
}
