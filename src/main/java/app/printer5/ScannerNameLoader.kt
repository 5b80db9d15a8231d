package app.printer5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import app.coroutines.withContext

/**
 * Load the value for this printer address off the main thread and
 * store it in the state.
 */
internal suspend fun MutableState<Any?>.loadScannerName(printerAddress: String) {
    // ReadFileTask runs on the IO dispatcher, and the state is assigned after it returns.
    value = withContext<Any?>(Dispatchers.IO, ReadFileTask(printerAddress, null))
}
