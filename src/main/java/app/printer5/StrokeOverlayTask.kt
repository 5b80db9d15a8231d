/*
 * Runs inside a PointerInputScope and, unless closed, hands E_2.c a CornerSnapper, two
 * SelectionSteppers built with 3 and 4, and a MarginNudgeAction. All of them share the same start,
 * end and scale state.
 */
package app.printer5

import X.E_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.nav.SelectionStepper
import r0.Y

class StrokeOverlayTask(
    private val closed: Boolean,
    private val strokeWidth: Float,
    private val offsetX: Float,
    private val offsetY: Float,
    private val startState: MutableState<Int>,
    private val endState: MutableState<Int>,
    private val scaleState: Y,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // When closed is true, nothing is passed to E_2.c and the call returns at once.
        if (!closed) {
            E_2.c(
                scope,
                CornerSnapper(strokeWidth, offsetX, offsetY, r0.d_2.StateRef(startState), r0.d_2.StateRef(endState), scaleState),
                SelectionStepper(scaleState, 3),
                SelectionStepper(scaleState, 4),
                MarginNudgeAction(offsetX, offsetY, scaleState, r0.d_2.StateRef(startState), r0.d_2.StateRef(endState))
            )
        }
    }
}
