/*
 * Adds a newly captured photo to the sheet and then resets the editing controls for the next
 * photo. A PhotoData is built from the raw bitmap and the plain arguments, appended to photos, and
 * its stamp is registered with the pin settings. Only after that is every state parameter cleared
 * to zero, null or an empty string, and a prompt for the next photo is shown.
 */
package app.printer5

import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.nav.AppContext
import kotlinx.coroutines.Dispatchers
import app.coroutines.withContext

suspend fun AddPhotoToSheetTask(photos: SnapshotStateList<PhotoData>, settings: SnapshotStateList<PinSpec>, rawBitmap: Bitmap, rotation: Float, scale: Int, cameraFacing: Int, flash: Int, applyFilter: Boolean, caption: String, contrast: MutableIntState, brightness: MutableIntState, lineThickness: MutableIntState, composite: MutableState<Bitmap?>, resolution: MutableState<Any?>, color: MutableState<Any?>, autoCrop: MutableState<Any?>, paperWidthMm: MutableState<String>, paperHeightMm: MutableState<String>, imageWidthPx: MutableState<String>, lut: MutableIntState, gamma: MutableIntState, highlights: MutableIntState, outputMode: MutableState<String>, orientation: MutableIntState) {
    // The thumbnail is awaited before anything is added, so photos only ever receives a finished
    // PhotoData.
    val thumb = withContext<PhotoData>(Dispatchers.Default, ThumbnailTask(rawBitmap, rotation, scale, cameraFacing, flash, applyFilter, caption, null))
    photos.add(thumb)
    // This runs after the add, so the stamp passed on belongs to an entry that is already in the
    // list.
    PassPhotoKt.assignPhotoId(settings, thumb.stamp)
    // Rotation, scale and the other plain arguments were already used by ThumbnailTask, so
    // clearing these states does not change the photo just added.
    contrast.intValue = 0
    brightness.intValue = 0
    lineThickness.intValue = 0
    composite.value = null
    resolution.value = null
    color.value = null
    autoCrop.value = null
    paperWidthMm.value = ""
    paperHeightMm.value = ""
    imageWidthPx.value = ""
    lut.intValue = 0
    gamma.intValue = 0
    highlights.intValue = 0
    outputMode.value = ""
    orientation.intValue = 0
    AppContext.showMessage("Foto masuk ke lembar. Pilih foto berikutnya.")
}
