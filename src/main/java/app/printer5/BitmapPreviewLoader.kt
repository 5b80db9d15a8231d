/*
 * Turns a bitmap into a tuned preview held in a Compose state. A null bitmap clears the state at
 * once. Otherwise the state gets applyImageTune's result, computed on the Default dispatcher.
 */
package app.printer5

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.printer2.PageLook
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private class BitmapPreviewLoader(
    private val bitmap: Bitmap?,
    private val settings: PageLook,
) {
    suspend fun load(state: MutableState<Bitmap?>) {
        if (bitmap == null) {
            state.value = null
            return
        }
        // delay can be cancelled, so if the caller's coroutine is cancelled within these 90 ms,
        // tuning never starts and the state keeps its old value.
        delay(90)
        state.value =
            withContext(Dispatchers.Default) {
                app.imaging.ImageProcessorKt.applyImageTune(bitmap, settings)
            }
    }
}
