/*
 * Runs the shop contact loop only while the owner is resumed; it is cancelled on pause and
 * restarts fresh on each resume.
 */
package app.license

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.MutableState

suspend fun ActivationLifecycleCoroutine(
  lifecycleOwner: LifecycleOwner,
  retry: Boolean,
  messageState: MutableState<String>
) {
  lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
    ActivationRetryCoroutine(retry, messageState)
  }
}
