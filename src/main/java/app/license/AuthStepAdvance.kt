package app.license

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The sign-in form's submit: sends the form for its mode (PrinterTask2 kind 3, POST /v1/auth/<mode>)
 * off the main thread, then moves the form to the step that follows: register to verify, forgot to
 * reset, reset back to login. Login and verify store the session and stay. A failure is shown in
 * the form's error line and leaves the mode and the typed values as they were.
 */
class AuthStepAdvance(
    private val mode: MutableState<String>,
    private val input: MutableState<String>,
    private val password: MutableState<String>,
    private val code: MutableState<String>,
    private val phone: MutableState<String>,
    private val error: MutableState<String>,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val step = mode.value
        error.value = ""
        try {
            withContext(Dispatchers.IO) {
                PrinterTask2(step, input.value, phone.value, password.value, code.value, 3).invoke()
            }
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: Exception) {
            error.value = failure.message ?: failure.toString()
            return
        }
        when (step) {
            "register" -> mode.value = "verify"
            "forgot" -> mode.value = "reset"
            "reset" -> mode.value = "login"
        }
    }
}
