/*
 * Runs an ImageDecoder block for the wallet info on the Default dispatcher, storing its result as
 * the produced value.
 */
package app.license

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<Any?>.ValueCollectCoroutine(source: WalletInfo) {
  @Suppress("UNCHECKED_CAST")
  value = withContext(Dispatchers.Default, ImageDecoder(source, null) as suspend CoroutineScope.() -> Any?)
}
