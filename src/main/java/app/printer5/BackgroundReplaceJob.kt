/*
 * Loads a photo on the Default dispatcher, computes a face-aware crop for the chosen photo size,
 * then runs a second background pass that yields a detection result. Each result is written to its
 * Compose state as soon as it exists. The second pass needs the bitmap, face hint and crop from
 * the first, so the two calls must run in this order.
 */
package app.printer5

import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.document.SettingsStore
import app.imaging.DetectionResult
import app.imaging.FaceHint
import app.nav.AppContext
import app.printer2.CropRect
import app.printer2.ImageFilters
import app.printer2.PaperSize
import app.printer2.PhotoSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.coroutines.withContext
import java.io.File
import kotlin.math.max

internal suspend fun CoroutineScope.migrateJob(
    length: PhotoSize,
    settingStore: SettingsStore,
    onClose: PaperSize,
    photoFile: File,
    bitmapState: MutableState<Bitmap?>,
    detectionState2: MutableState<FaceHint?>,
    onConfirm: MutableState<CropRect?>,
    animation: MutableState<DetectionResult?>,
    pendingState: MutableState<Boolean?>,
    value: MutableIntState,
    callback: MutableIntState,
    countState: MutableIntState,
    stepState: MutableIntState
) {
    val loaded = withContext<Pair<Bitmap, FaceHint?>>(Dispatchers.Default, BitmapLoadCoroutine(photoFile, null))
    val (bitmap, faceHint) = loaded
    val crop = PassPhotoKt.computeCropRect(bitmap, faceHint, length.aspectRatio())
    bitmapState.value = bitmap
    detectionState2.value = faceHint
    onConfirm.value = crop
    // The detection pass gets the same bitmap and face hint together with the crop just published.
    // A null face still lets the flow save the size and move to step 2; it only adds a toast.
    val detection = withContext<DetectionResult>(Dispatchers.Default, BitmapFilterCoroutine(core.Pair2(bitmap, faceHint), crop, length, null))
    animation.value = detection
    pendingState.value = null
    if (null == detection.face) AppContext.showToast("Orang tidak terdeteksi, latar tidak diganti. Coba foto setengah badan yang menghadap kamera.")
    settingStore.setPhotoSize(length.id)
    // Only pick a default size when nothing has been chosen yet
    if (0 == value.intValue + callback.intValue + countState.intValue) {
        // The count passed in is the number of grid cells that fit on the paper, cols times rows,
        // floored at 1. For example, a 3x2 fit gives 6, and a 0x0 fit still gives 1.
        PassPhotoKt.setSizeValue(value as r0.Y, countState as r0.Y, callback as r0.Y, length, max(1, ImageFilters.fitGridSize(onClose, length, 2f, 4f).let { it.cols * it.rows }))
    }
    stepState.intValue = 2
}
