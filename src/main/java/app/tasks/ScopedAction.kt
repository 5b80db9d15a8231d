package app.tasks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a screen's suspend task in the screen's coroutine scope (merged lambdas; kind 1 is the
 * licence panel's runAction). While the task runs, loading holds true; message is cleared first
 * and gets the failure's text when the task throws, so a failed request shows on the panel
 * instead of ending the scope.
 */
class ScopedAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val message: MutableState<String>,
    @JvmField val kind: Int,
) : K4.c_2 {
    override fun i(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val task = p1 as suspend () -> Unit
        scope.launch {
            loading.value = true
            message.value = ""
            try {
                task()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                message.value = error.message ?: error.toString()
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}
