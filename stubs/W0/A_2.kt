package W0

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the shrunk name
 * W0.A_2. The real scope allows suspension only inside its own block, so this holds the pointer
 * input scope and a runs awaitPointerEvent(pass) in a block of its own, the event handed over as
 * W0.h.
 */
class A_2(val real: PointerInputScope) {
    suspend fun a(pass: i_2): h = real.awaitPointerEventScope { h(awaitPointerEvent(pass.real)) }
}
