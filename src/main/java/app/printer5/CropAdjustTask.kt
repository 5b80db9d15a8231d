package app.printer5

import androidx.compose.runtime.MutableState
import app.input.GestureScope
import app.printer3.SliderDriver

/**
 * Runs the crop-adjust gesture loop via [SliderDriver], routing updates
 * through a [SliderUpdater] backed by the supplied ranges and state holders.
 */
internal class CropAdjustTask(
    private val xRange: Float,
    private val yRange: Float,
    private val panXState: MutableState<Float>,
    private val panYState: MutableState<Float>,
    private val zoomState: MutableState<Float>
) {
    /** Drives the adjustment gesture on [scope] until it completes or is cancelled. */
    suspend fun run(scope: GestureScope) {
        // A new updater is built on each run, so the ranges fixed at construction apply to the
        // whole gesture.
        val updater = SliderUpdater(xRange, yRange, r0.d_2.StateRef(panXState), r0.d_2.StateRef(panYState), r0.d_2.StateRef(zoomState))
        SliderDriver.drive(scope, updater)
    }
}
