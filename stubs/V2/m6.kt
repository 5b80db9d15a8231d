package V2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** Stands in for the drag gesture detector under the shrunk name V2.m6: d is detectDragGestures with only the drag callback. */
object m6 {
    suspend fun d(scope: PointerInputScope, onDrag: (PointerInputChange, Offset) -> Unit) = scope.detectDragGestures(onDrag = onDrag)
}
