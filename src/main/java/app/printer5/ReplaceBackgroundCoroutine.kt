/*
 * Runs the filter on the bitmap on the Default dispatcher, stores the detection result and clears
 * the preview bitmap. A toast warns when no person was found. The photo size is saved either way,
 * and countD always ends at 2.
 */
package app.printer5

import android.graphics.Bitmap
import app.document.SettingsStore
import app.imaging.FaceHint
import app.imaging.DetectionResult
import app.nav.AppContext
import app.printer2.CropRect
import app.printer2.ImageFilters
import app.printer2.PaperSize
import app.printer2.PhotoSize
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun replaceBackground(
    settings: SettingsStore, size: PhotoSize, paper: PaperSize, bitmap: Bitmap, crop: CropRect?,
    scale: Float, faceHint: FaceHint?,
    result: MutableState<DetectionResult?>, previewBitmap: MutableState<Bitmap?>,
    countA: MutableIntState, countB: MutableIntState, countC: MutableIntState, countD: MutableIntState,
) {
    val detection = withContext(Dispatchers.Default) { app.imaging.ScanRunner.applyFilter(bitmap, crop, scale, faceHint) }
    result.value = detection
    previewBitmap.value = null
    if (detection.person == null) {
        AppContext.showToast("Orang tidak terdeteksi di foto ini, jadi latar tidak diganti. Coba foto setengah badan yang menghadap kamera.")
    }
    settings.setPhotoSize(size.id)
    // Only when countA, countB and countC are all zero are they filled from the grid that fits on
    // the paper. Counts chosen earlier are kept, and max keeps the value at 1 or more when the fit
    // has no cells.
    if (countA.intValue + countB.intValue + countC.intValue == 0) {
        val fit = ImageFilters.fitGridSize(paper, size, 2f, 4f)
        PassPhotoKt.setSizeValue(countA as r0.Y, countC as r0.Y, countB as r0.Y, size, kotlin.math.max(1, fit.cols * fit.rows))
    }
    countD.intValue = 2
}
