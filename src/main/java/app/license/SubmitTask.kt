package app.license

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The licence panel's "Hubungkan layanan" request, built from Java as a suspend block (install data,
 * form flag, completion, kind): kind 0 pairs the app with the service described by the pasted
 * install data (ActivationRequest kind 2), then clears the field and closes the form. A failure
 * leaves both, so the data can be corrected.
 */
class SubmitTask(private val installData: MutableState<String>, private val formOpen: MutableState<Boolean>, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> {
                ShopActionTask.send(ActivationRequest(2, installData.value.trim()))
                installData.value = ""
                formOpen.value = false
            }
            else -> error("SubmitTask kind $kind")
        }
    }
}
