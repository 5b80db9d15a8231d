package app.license

import androidx.compose.runtime.MutableState

suspend fun LicenseStatusCoroutine(
  nameInput: MutableState<String>,
  keyInput: MutableState<String>,
  enabled: MutableState<Boolean>,
  status: MutableState<String>
) {
  // With enabled set, a trial is requested under the same name and key.
  val type = if (enabled.value) "trial" else "license"
  status.value = ShopActionTask.requestLicense(nameInput.value, keyInput.value, type)
}
