package Z

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for the effect of androidx.compose.foundation.interaction.collectIsPressedAsState
 * under the shrunk name Z.f_2: run as a LaunchedEffect block (scope, continuation), it collects the
 * source's interactions and keeps state true while any press is held (pressed, not yet released
 * or cancelled).
 */
class f_2(val source: j_2, val state: r0.U_2<Any?>, completion: Any?) : K4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            val presses = mutableListOf<PressInteraction.Press>()
            source.real.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> presses.add(interaction)
                    is PressInteraction.Release -> presses.remove(interaction.press)
                    is PressInteraction.Cancel -> presses.remove(interaction.press)
                }
                state.value = presses.isNotEmpty()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
