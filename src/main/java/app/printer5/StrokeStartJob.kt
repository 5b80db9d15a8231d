package app.printer5

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs [brushStrokeJob] for every gesture on [stroke].
 */
internal suspend fun strokeStartJob(
    stroke: PointerInputScope,
    strokePoints: MutableList<Offset>,
    undoHistory: MutableList<ByteArray>,
    opacityMask: ByteArray,
    imgW: Int,
    imgH: Int,
    radius: Float,
    zoom: MutableFloatState,
    panOffset: MutableState<Offset>,
    canvasOrigin: MutableState<Offset>,
    brushFlow: MutableState<Byte>,
    paintTick: MutableIntState
) = stroke.awaitEachGesture { brushStrokeJob(strokePoints, undoHistory, opacityMask, imgW, imgH, radius, zoom, panOffset, canvasOrigin, brushFlow, paintTick) }
