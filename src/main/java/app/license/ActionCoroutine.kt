package app.license

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.MutableState
import app.printer3.openLink
import kotlin.coroutines.Continuation

// Java builds it as a suspend block (its captures, then the completion) and hands it to the screen's launcher.
class ActionCoroutine private constructor(private val body: suspend () -> Unit) : suspend () -> Unit {
 override suspend fun invoke() = body()

// Sends the trimmed key, then clears all three inputs.
constructor(licenseKeyInput: MutableState<String>, nameInput: MutableState<String>, emailInput: MutableState<String>, completion: Continuation<*>?) : this({
  val key = licenseKeyInput.value.trim()
  ShopActionTask.send(ActivationRequest(0, key))
  // Inputs clear only after send returns; if it throws, the typed values remain for another try.
  licenseKeyInput.value = ""
  nameInput.value = ""
  emailInput.value = ""
})

constructor(result: OwnedLicense, box: RegisteredDevice, message: MutableState<String>, completion: Continuation<*>?) : this({
  // The message field's current text travels with the request.
  ShopActionTask.send(LicenseRequest(0, message.value, result.licenseId, box.id))
})

constructor(license: OwnedLicense, countInput: MutableState<String>, transferTargetInput: MutableState<String>, completion: Continuation<*>?) : this({
  // parseInt throws NumberFormatException on empty or non-numeric text, so nothing is sent then.
  val count = Integer.parseInt(countInput.value)
  ShopActionTask.send(TrialRequest(count, license.licenseId, transferTargetInput.value, 0))
})

constructor(choice: PurchaseChoice, source: LicenseView, target: Context, completion: Continuation<*>?, kind: Int) : this({
  // PrinterActionRunner kind 3 stores the draft and places the order (purchaseOrder).
  val order = ShopActionTask.send { PrinterActionRunner(LicenseManager.token(), kind, choice).invoke() as CustomerOrder }
  // No payment page opens unless the order has a checkout URL that passes the checks for its mode.
  val url = PaymentUrlParser.validateRedirectUrl(order, source.origin)
  if (url != null) {
    openLink(target, url, "Buka pembayaran")
  }
})
}

@OptIn(ExperimentalFoundationApi::class)
suspend fun <T> ActionCoroutine(state: AnchoredDraggableState<T>, targetValue: T, block: suspend AnchoredDragScope.(DraggableAnchors<T>, T) -> Unit) {
  state.anchoredDrag(targetValue, block = block)
}
