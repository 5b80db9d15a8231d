package app.license

import android.content.Context
import androidx.compose.runtime.MutableState
import app.printer3.PurchaseScreens
import draggable.AnchorDragState
import draggable.AnchorInputs
import draggable.AnchorTargetDragBlock
import draggable.AnchorTargetDragStep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sends the trimmed key, then clears all three inputs.
suspend fun ActionCoroutine(licenseKeyInput: MutableState<String>, nameInput: MutableState<String>, emailInput: MutableState<String>) {
  val key = licenseKeyInput.value.trim()
  ShopActionTask.send(TextRequest(0, key))
  // Inputs clear only after send returns; if it throws, the typed values remain for another try.
  licenseKeyInput.value = ""
  nameInput.value = ""
  emailInput.value = ""
}

suspend fun ActionCoroutine(result: OwnedLicense, box: RegisteredDevice, message: MutableState<String>) {
  // The message field's current text travels with the request.
  ShopActionTask.send(DeviceRequest(0, message.value, result.id, box.id))
}

suspend fun ActionCoroutine(license: OwnedLicense, countInput: MutableState<String>, transferTargetInput: MutableState<String>) {
  // parseInt throws NumberFormatException on empty or non-numeric text, so nothing is sent then.
  val count = Integer.parseInt(countInput.value)
  ShopActionTask.send(TransferRequest(license.id, count, transferTargetInput.value, 0))
}

suspend fun ActionCoroutine(task: PrinterActionRunner, delegate: Decoder, target: Context) {
  val response = withContext(Dispatchers.IO) {
    ShopQueryCoroutine(ProductRequest(delegate.productKey, 3, task))
  }
  // No payment page opens unless the response has a URL matching this order code.
  val url = findPaymentUrl(response, delegate.orderCode)
  if (url != null) {
    PurchaseScreens.openLink(target, url, "Buka pembayaran")
  }
}

suspend fun ActionCoroutine(state: AnchorDragState, targetValue: Any?, block: AnchorTargetDragBlock) {
  state.setDragTarget(targetValue)
  androidx.compose.material3.internal.a_2.a(AnchorInputs(state, 1), AnchorTargetDragStep(block, state, null))
}
