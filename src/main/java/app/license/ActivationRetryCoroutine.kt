package app.license

import androidx.compose.runtime.MutableState
import app.shop.ShopCall
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

// Contacts the shop and shows its error message; with retry set, it tries again every 20 seconds.
suspend fun ActivationRetryCoroutine(retry: Boolean, messageState: MutableState<String>) {
  do {
    try {
      ShopActionTask.send(ShopCall(12))
      // A success only clears the message; with retry set, the shop is still contacted again.
      messageState.value = ""
    } catch (e: CancellationException) {
      // Cancellation must propagate, or this catch chain would swallow it and keep the retry loop
      // running.
      throw e
    } catch (e: Exception) {
      messageState.value = e.message ?: "Toko belum dapat dihubungi."
    }
    if (retry) {
      delay(20000L)
    }
  } while (retry)
}
