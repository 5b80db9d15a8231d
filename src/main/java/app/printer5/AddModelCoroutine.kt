/*
 * Adds a finished model to the sheet: a thumbnail job is built from the bitmap, its scale,
 * position, layer, enabled flag and name, and the PhotoData it returns is appended to the sheet
 * items before its stamp goes to assignPhotoId.
 */
package app.printer5

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import app.coroutines.withContext
import app.nav.AppContext

/** Tambahkan hasil model ke daftar sheet items + assign photo id. */
internal suspend fun addModel(
    sheetItems: MutableList<PhotoData>,
    selectedId: MutableList<PinSpec>,
    enabled: Boolean,
    modelName: String,
    bitmap: Bitmap,
    scale: Float,
    posX: Int,
    posY: Int,
    layer: Int,
    busyState: MutableState<Boolean>,
) {
    val photo: PhotoData = withContext(Dispatchers.Default, BitmapThumbnailJob(bitmap, scale, posX, posY, layer, enabled, modelName, null))
    sheetItems += photo
    val stamp = photo.stamp
    // The photo is appended before its stamp is assigned to the selection list.
    PassPhotoKt.assignPhotoId(selectedId, stamp)
    // The busy flag becomes the inverse of enabled, so it stays true whenever enabled is false.
    busyState.value = !enabled
    AppContext.showMessage("Model $modelName masuk ke lembar. Sekarang atur model kedua (warna/latar), jumlahnya bisa diubah.")
}
