package app.license

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<Any?>.ValueCollectCoroutine(source: ValueSource) {
  // Loading runs on Default; the result is assigned back in the producer's context.
  value = withContext(Dispatchers.Default) { ValueLoadCoroutine(source) }
}
