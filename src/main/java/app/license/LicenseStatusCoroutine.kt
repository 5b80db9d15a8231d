package app.license

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

// Java builds it as a suspend block (the four states, then the completion) and hands it to the screen's launcher.
class LicenseStatusCoroutine(
  private val nameInput: MutableState<String>,
  private val keyInput: MutableState<String>,
  private val enabled: MutableState<Boolean>,
  private val status: MutableState<String>,
  completion: Continuation<*>?
) : suspend () -> Unit {
 override suspend fun invoke() {
  // With enabled set, a trial is requested under the same name and key.
  val type = if (enabled.value) "trial" else "license"
  status.value = ShopActionTask.requestLicense(nameInput.value, keyInput.value, type)
 }
}
