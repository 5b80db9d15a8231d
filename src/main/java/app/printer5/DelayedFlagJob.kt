package app.printer5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Clears the flag, then sets it again after eight seconds. */
internal suspend fun delayedFlagJob(showSplash: MutableState<Boolean>) {
    showSplash.value = false
    // If cancelled during this wait, the flag stays false.
    delay(8000)
    showSplash.value = true
}
