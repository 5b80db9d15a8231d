package app.license

import android.content.Context
import app.printer3.PurchaseScreens
import app.shop.ShopCall
import draggable.AnchorDragBlock
import draggable.AnchorDragState
import draggable.AnchorDragStep
import draggable.AnchorInputs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the shop's answer and opens the payment page, if there is one.
suspend fun PaymentLaunchCoroutine(decoder: Decoder, target: Context) {
  // The shop query runs on the IO dispatcher; the link opens back in the caller's context.
  val response = withContext(Dispatchers.IO) { ShopQueryCoroutine(ShopCall(13)) }
  val url = findPaymentUrl(response, decoder.orderCode)
  // Nothing opens when the response holds no URL for this order code.
  if (url != null) {
    PurchaseScreens.openLink(target, url, "Buka pembayaran")
  }
}

suspend fun AnchorDragCoroutine(state: AnchorDragState, block: AnchorDragBlock) {
  androidx.compose.material3.internal.a_2.a(AnchorInputs(state, 0), AnchorDragStep(block, state, null))
}
