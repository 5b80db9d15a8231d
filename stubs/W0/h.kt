package W0

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType

/**
 * Stands in for androidx.compose.ui.input.pointer.PointerEvent under the shrunk name W0.h: holds
 * the real event; a is its changes, each handed over as W0.r_2, and c its type as a bit
 * (1 shl Press=1, Release=2, Move=3, Enter=4, Exit=5, Scroll=6; 0 for an unknown type), so callers
 * test several types with one mask.
 */
class h(val real: PointerEvent) {
    val a: List<r_2> = real.changes.map { r_2(it) }
    val c: Int = when (real.type) {
        PointerEventType.Press -> 1 shl 1
        PointerEventType.Release -> 1 shl 2
        PointerEventType.Move -> 1 shl 3
        PointerEventType.Enter -> 1 shl 4
        PointerEventType.Exit -> 1 shl 5
        PointerEventType.Scroll -> 1 shl 6
        else -> 0
    }
}
