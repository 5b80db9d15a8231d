package app.printer5

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.printer2.CropRect

/**
 * Drag on the crop preview: the preview shows the crop filling the view, so a drag moves the crop
 * the other way by the drag scaled to image pixels, kept inside the image, and hands the new crop
 * to the change callback.
 */
class ColorMapper(
    private val scope: PointerInputScope,
    private val imageWidth: Int,
    private val imageHeight: Int,
    private val cropState: MutableState<*>,
    private val changeState: MutableState<*>
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        val crop = cropState.value as CropRect
        val scale = crop.width / maxOf(1, scope.size.width)
        val x = (crop.x - dragAmount.x * scale).coerceIn(0f, maxOf(0f, imageWidth - crop.width))
        val y = (crop.y - dragAmount.y * scale).coerceIn(0f, maxOf(0f, imageHeight - crop.height))
        @Suppress("UNCHECKED_CAST")
        (changeState.value as (CropRect) -> Any?).invoke(CropRect(x, y, crop.width, crop.height))
    }
}
