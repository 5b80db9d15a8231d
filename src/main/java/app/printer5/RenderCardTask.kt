package app.printer5

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.outfit.OutfitOverlay
import app.imaging.DetectionResult
import app.imaging.ScanConfig
import app.imaging.ScanRunner
import app.printer2.MakeupSpec
import app.printer2.OutfitAdjust
import app.printer2.Tune
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Rebuilds the scan preview from a detection and the current edit settings.
 */
internal class RenderCardTask(
    private val detection: DetectionResult?,
    private val shaped: ShapedBitmap?,
    private val outfit: OutfitAdjust,
    private val invert: Boolean,
    private val rotation: Int?,
    private val mirror: Boolean,
    private val tune: Tune,
    private val scale: Int,
    private val rawImage: ByteArray?,
    private val outputWidth: Int,
    private val outputHeight: Int,
    private val marginLeft: Int,
    private val marginTop: Int,
    private val marginRight: Int,
    private val marginBottom: Int,
    private val quality: Int,
    private val filter: MakeupSpec,
    private val readyState: MutableState<Boolean>
) {
    /**
     * Debounce the preview refresh, then render the scanned result on the CPU
     * pool and publish it to [target] along with the scanner-ready state.
     *
     * @param target state that receives the refreshed preview bitmap (or
     *   `null` when there is no detection).
     */
    suspend fun run(target: MutableState<Bitmap?>) {
        // With no detection the preview is cleared and readyState is left unchanged.
        if (detection == null) {
            target.value = null
            return
        }
        // If this coroutine is cancelled during the 70 ms wait, no render runs.
        delay(70)
        // Without a shaped result the config carries no crop shape.
        val shape = shaped?.let {
            OutfitOverlay(it.bitmap, it.shape, outfit, invert)
        }
        val config = ScanConfig(
            rotation, mirror, tune, scale, shape, rawImage,
            outputWidth, outputHeight,
            marginLeft, marginTop, marginRight, marginBottom, quality, filter
        )
        val scanned = withContext(Dispatchers.Default) {
            ScanRefreshTask(detection, config, null).run() as Bitmap?
        }
        target.value = scanned
        // Set only after the new preview is published.
        readyState.value = true
    }
}
