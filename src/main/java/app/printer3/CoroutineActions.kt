/*
 * Runs a pointer-gesture block in a loop inside one pointer-event scope, and after each run waits
 * for all pointers to lift, so no run starts while the previous gesture is still down.
 */
package app.printer3

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

object CoroutineActions {

    // Waits until no pointer of the current event is pressed any more
    suspend fun AwaitPointerEventScope.runFinalActions() {
        if (currentEvent.changes.any { it.pressed }) {
            do {
                val event = awaitPointerEvent(PointerEventPass.Final)
            } while (event.changes.any { it.pressed })
        }
    }

    suspend fun PointerInputScope.invokeWithContext(block: suspend AwaitPointerEventScope.() -> Unit) {
        // Captured outside awaitPointerEventScope so the loop tests the caller's coroutine for
        // cancellation.
        val context = coroutineContext
        awaitPointerEventScope {
            while (context.isActive) {
                block()
                runFinalActions()
            }
        }
    }
}
