/*
 * Decodes a byte array into a bitmap on the Default dispatcher through DecodeBytesCoroutine, using
 * the given decoder and options. Only a decoded result is published to the shared state, as an
 * ImageBitmap.
 */
package app.printer5

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.imaging.DetectionResult
import app.imaging.ScanConfig

class ImageDecodeTask(
    private val bytes: ByteArray,
    private val decoder: DetectionResult,
    private val options: ScanConfig,
    private val bitmapState: MutableState<ImageBitmap?>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Decoding works on a copy, so later writes to the caller's array cannot reach it.
        val local = bytes.copyOf()
        val bmp = withContext(Dispatchers.Default) {
            app.printer5.DecodeBytesCoroutine(decoder, options, local, null).run() as android.graphics.Bitmap?
        }
        // A null result leaves the previous bitmap in the state.
        if (bmp != null) {
            bitmapState.value = bmp.asImageBitmap()
        }
    }
}
