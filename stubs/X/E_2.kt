package X

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stands in for the drag gesture detector under the shrunk name X.E_2: c is detectDragGestures
 * with its four callbacks (start, end, cancel, drag); offsets reach the decompiled callbacks boxed
 * as J0.c_2.
 */
object E_2 {
    suspend fun c(scope: PointerInputScope, onDragStart: K4.c_2, onDragEnd: K4.a_2, onDragCancel: K4.a_2, onDrag: K4.e_2) =
        scope.detectDragGestures(
            onDragStart = { onDragStart.i(box(it)) },
            onDragEnd = { onDragEnd.a() },
            onDragCancel = { onDragCancel.a() },
            onDrag = { change, amount -> onDrag.h(change, box(amount)) },
        )

    private fun box(offset: Offset) = J0.c_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL))
}
