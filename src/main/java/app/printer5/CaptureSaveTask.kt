package app.printer5

import android.content.Context
import android.net.Uri
import android.util.Log
import app.nav.AppContext
import java.io.File
import kotlinx.coroutines.Dispatchers
import app.coroutines.withContext

class CaptureSaveTask(
    private val isGallery: Boolean,
    private val isAutoSave: Boolean,
    private val host: h2.E_2,
    private val outputFile: File,
    private val context: Context,
    private val resultLive: r0.U_2<Any?>,
    private val errorLive: r0.U_2<Any?>,
    private val progressLive: r0.U_2<Any?>,
    private val loadingLive: r0.U_2<Any?>
) {
    suspend fun invokeSuspend() {
        try {
            if (isGallery) {
                // Gallery captures are copied on the Default dispatcher first, and the result must
                // be a File for both auto-save and preview.
                val normalized = withContext<File>(Dispatchers.Default, PhotoCopier(context, outputFile, null))
                if (isAutoSave) {
                    // hand the photo path to the previous entry under "foto_hasil", then go back
                    host.previousBackStackEntry?.savedStateHandle?.set("foto_hasil", normalized.path)
                    host.m()
                } else {
                    openPhotoPreview(host, resultLive, errorLive, normalized)
                }
            } else {
                // Non-gallery path: the progress value must already be a BitmapLayer, otherwise
                // the cast throws and the catch shows the toast.
                progressLive.value = (progressLive.value as CameraReviewBatch).startBatch(listOf(Uri.fromFile(outputFile).toString()), false, 1)
            }
        } catch (e: Exception) {
            Log.e("MaloleScan", "Hasil jepret gagal dibaca", e)
            AppContext.showToast("Hasil jepret gagal dibaca, coba lagi")
        } finally {
            // Clears loading whether the work succeeds, fails or is cancelled.
            loadingLive.value = false
        }
    }
}

/**
 * Shows a captured photo for review on the camera screen: its Uri goes to the preview state, which
 * also holds back further shots while it is set, and an earlier error is cleared. The navigator
 * stays with the screen, whose confirm hands the path back.
 */
@Suppress("UNUSED_PARAMETER")
private fun openPhotoPreview(host: h2.E_2, previewLive: r0.U_2<Any?>, errorLive: r0.U_2<Any?>, file: File) {
    previewLive.value = Uri.fromFile(file)
    errorLive.value = null
}
