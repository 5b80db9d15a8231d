/*
 * Imports an image from the URI in a background job, then publishes the bitmap and the optional
 * face hint to their states. The initial crop is derived from both together with the scale.
 */
package app.printer5

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.imaging.FaceHint
import app.printer2.CropRect
import kotlinx.coroutines.Dispatchers
import app.coroutines.withContext

/** Muat bitmap lalu hitung crop awal. */
internal suspend fun processImage(
    scale: Float,
    context: Context,
    uri: Uri,
    bitmapState: MutableState<Bitmap?>,
    faceHintState: MutableState<FaceHint?>,
    cropState: MutableState<CropRect?>,
    resultState: MutableState<Any?>,
    doneFlag: MutableIntState,
) {
    val loaded = withContext<x4.g_2>(Dispatchers.Default, ImageImportJob(context, uri, null))
    val bitmap = loaded.N as Bitmap
    val faceInfo = loaded.O as FaceHint?
    bitmapState.value = bitmap
    faceHintState.value = faceInfo
    // Runs after both states are set; faceInfo may be null here.
    cropState.value = PassPhotoKt.computeCropRect(bitmap, faceInfo, scale)
    // The result is cleared and doneFlag is set to 1 last, after the bitmap, hint and crop are
    // stored.
    resultState.value = null
    doneFlag.intValue = 1
}
