package app.license

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The licence panel's "Aktifkan kode" request, built from Java as a suspend block (state,
 * completion, kind): kind 1 activates this phone with the typed licence code (ActivationRequest
 * kind 3) and clears the field once that succeeds; a failure leaves the code for another try.
 */
class StateTask(private val code: MutableState<String>, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            1 -> {
                ShopActionTask.send(ActivationRequest(3, code.value))
                code.value = ""
            }
            else -> error("StateTask kind $kind")
        }
    }
}
