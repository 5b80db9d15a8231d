/*
 * Loads a photo on the Default dispatcher, publishes the bitmap and face hint, and sets a centered
 * crop with the photo size's aspect ratio. It then saves the size and moves the step to 1.
 */
package app.printer5

import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.document.SettingsStore
import app.imaging.FaceHint
import app.printer2.CropRect
import app.printer2.PhotoSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.coroutines.withContext
import java.io.File
import kotlin.math.max

internal suspend fun CoroutineScope.photoLoadJob(
    length: PhotoSize,
    settingStore: SettingsStore,
    onClose: File,
    bitmapState: MutableState<Bitmap?>,
    detectionState: MutableState<FaceHint?>,
    onConfirm: MutableState<CropRect?>,
    pendingState: MutableState<Boolean?>,
    stepState: MutableIntState
) {
    val (bitmap, faceHint) = withContext<Pair<Bitmap, FaceHint?>>(Dispatchers.Default, BitmapLoader2(onClose, null))
    bitmapState.value = bitmap
    detectionState.value = faceHint
    val aspectRatio = length.aspectRatio()
    // Center crop matching the photo size's aspect ratio
    onConfirm.value = if (bitmap.width > 0 && bitmap.height > 0 && aspectRatio > 0) {
        val fw = bitmap.width.toFloat(); val fh = bitmap.height.toFloat()
        // The crop starts at full width; if the height that width implies is taller than the
        // bitmap, it fits to full height instead. For example, 4000x3000 with ratio 0.75 needs
        // height 5333, which is too tall, so the crop becomes 2250x3000 with left offset 875.
        var cw = fw; var ch = cw / aspectRatio
        if (ch > fh) { ch = fh; cw = ch * aspectRatio }
        CropRect(
            (fw - cw) / 2f,
            (fh - ch) / 2f,
            cw,
            ch
        )
    } else CropRect(
        0f,
        0f,
        max(1, bitmap.width).toFloat(),
        max(1, bitmap.height).toFloat()
    )
    pendingState.value = null
    settingStore.setPhotoSize(length.id)
    stepState.intValue = 1
}
