package app.license

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import app.printer3.ProductJsonParser
import app.printer3.openLink
import app.shop.ShopCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

// Loads the shop's answer and opens the payment page, if there is one.
// Java builds it as a suspend block (order, context, completion, kind) and hands it to the screen's launcher.
class PaymentLaunchCoroutine(private val decoder: CustomerOrder, private val target: Context, completion: Continuation<*>?, kind: Int) : suspend () -> Unit {
 override suspend fun invoke() {
  // The shop query runs on the IO dispatcher; the link opens back in the caller's context.
  val response = withContext(Dispatchers.IO) { ShopActionTask.send(ShopCall(13)) as JSONArray? }
  val url = findPaymentUrl(response, decoder.id)
  // Nothing opens when the response holds no URL for this order code.
  if (url != null) {
    openLink(target, url, "Buka pembayaran")
  }
 }

 // The checkout URL of the order with this id in the refreshed list, when it passes the checks for its mode.
 private fun findPaymentUrl(orders: JSONArray?, orderId: String): String? {
  if (orders == null) return null
  for (index in 0 until orders.length()) {
    val row = orders.optJSONObject(index) ?: continue
    if (row.optString("id") == orderId) {
      return PaymentUrlParser.validateRedirectUrl(ProductJsonParser.parsePurchaseRow(row), LicenseManager.state.value.origin)
    }
  }
  return null
 }
}

@OptIn(ExperimentalFoundationApi::class)
suspend fun <T> AnchorDragCoroutine(state: AnchoredDraggableState<T>, block: suspend AnchoredDragScope.(DraggableAnchors<T>) -> Unit) {
  state.anchoredDrag(block = block)
}
