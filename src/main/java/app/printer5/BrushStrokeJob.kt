/*
 * Handles one touch gesture on the mask: single-finger moves are buffered as screen points, while
 * two or more fingers discard the stroke and adjust zoom and pan instead. Once every finger lifts,
 * a recorded stroke snapshots the mask into a bounded undo history. It then maps the points to
 * image pixels through computeFitBounds and stamps filled disks of the brush value along each
 * segment. paintTick is incremented last.
 */
package app.printer5

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * A drawn stroke: the touched points are buffered, then the finished stroke is stamped into the
 * opacity mask in one pass. Two-finger pinch/pan goes to zoom and pan instead.
 */
internal suspend fun AwaitPointerEventScope.brushStrokeJob(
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
) {
    var strokeStarted = false
    val first = awaitFirstDown()
    strokePoints.clear(); strokePoints.add(first.position); strokeStarted = true
    while (true) {
        val ev = awaitPointerEvent(PointerEventPass.Main)
        val downs = ev.changes.filter { it.pressed }
        when {
            downs.isEmpty() -> break
            downs.size >= 2 -> {
                // A second finger abandons the stroke for the rest of the gesture, since
                // strokeStarted stays false and later single-finger moves are not recorded.
                if (strokeStarted) { strokePoints.clear(); strokeStarted = false }
                val currentSpan = ev.calculateCentroidSize(useCurrent = true); val previousSpan = ev.calculateCentroidSize(useCurrent = false)
                // Zoom is scaled by the ratio of current to previous centroid span, or left
                // unchanged if either span is zero; for example a span going from 100 to 150 at
                // zoom 2 gives 3, clamped to the range 1 to 8.
                zoom.floatValue = (zoom.floatValue * (if (currentSpan == 0f || previousSpan == 0f) 1f else currentSpan / previousSpan)).coerceIn(1f, 8f)
                val centroid = ev.calculateCentroid(useCurrent = true)
                panOffset.value += if (centroid == Offset.Unspecified) Offset.Zero else centroid - ev.calculateCentroid(useCurrent = false)
            }
            else -> if (strokeStarted) strokePoints.add(downs[0].position)
        }
        // Consuming every change stops other pointer handlers from reacting to these events.
        ev.changes.forEach { it.consume() }
    }
    if (strokeStarted && strokePoints.isNotEmpty()) {
        undoHistory.add(opacityMask.copyOf())
        // Only the 12 newest snapshots are kept, dropping the oldest first.
        if (undoHistory.size > 12) undoHistory.removeAt(0)
        // Screen points to image pixels.
        val painted = strokePoints.mapTo(ArrayList(strokePoints.size)) {
            val (scale, originX, originY) = imgW.computeFitBounds(imgH, canvasOrigin, zoom, panOffset)
            // Inverts screen = origin + pixel * scale.
            Offset((it.x - originX) / scale, (it.y - originY) / scale)
        }
        val value = brushFlow.value
        for (i in painted.indices) {
            // At i = 0, p0 equals p1, so the first point stamps a single disk.
            val p0 = painted[maxOf(0, i - 1)]; val p1 = painted[i]
            val dx = p1.x - p0.x; val dy = p1.y - p0.y
            val step = kotlin.math.sqrt(dx * dx + dy * dy)
            // Stamps are spaced about 0.4 radius apart, at least 1 pixel; with radius 10 and a
            // segment of length 20, spacing is 4 and stepCount is 5, giving six stamps for s = 0
            // to 5.
            val stepCount = maxOf(1, (step / maxOf(1f, radius * 0.4f)).toInt())
            val rr = maxOf(1f, radius)
            val rSq = maxOf(1f, rr) * maxOf(1f, rr)
            // Fill every mask pixel within the brush radius of each interpolated stamp.
            for (s in 0..stepCount) {
                val cx = p0.x + dx * (s.toFloat() / stepCount)
                val cy = p0.y + dy * (s.toFloat() / stepCount)
                // The stamp's bounding box is clamped to the image so indices stay in range.
                val minX = maxOf(0, (cx - rr).toInt())
                val maxX = minOf(imgW - 1, (cx + rr).toInt())
                val minY = maxOf(0, (cy - rr).toInt())
                val maxY = minOf(imgH - 1, (cy + rr).toInt())
                for (py in minY..maxY) {
                    // Distances are measured from pixel centres, hence the 0.5 offset.
                    val deltaInY = py + 0.5f - cy
                    for (px in minX..maxX) {
                        val deltaInX = px + 0.5f - cx
                        // The mask is row-major and pixels are overwritten with the brush value,
                        // not blended.
                        if (deltaInX * deltaInX + deltaInY * deltaInY <= rSq) opacityMask[py * imgW + px] = value
                    }
                }
            }
        }
        strokePoints.clear(); paintTick.intValue++
    }
}

/** Scale and top-left offset that fit an imgW x imgH image into the canvas, with zoom and pan applied. */
private fun Int.computeFitBounds(imgH: Int, canvas: MutableState<Offset>, zoom: MutableFloatState, pan: MutableState<Offset>): Triple<Float, Float, Float> {
    // The smaller axis ratio keeps the whole image visible before zoom; a 1000x800 canvas and
    // 500x500 image give min(2, 1.6) = 1.6, and at zoom 1 the origin is (100, 0) plus pan.
    val scale = minOf(canvas.value.x / this, canvas.value.y / imgH) * zoom.floatValue
    return Triple(scale, (canvas.value.x - this * scale) / 2f + pan.value.x, (canvas.value.y - imgH * scale) / 2f + pan.value.y)
}
