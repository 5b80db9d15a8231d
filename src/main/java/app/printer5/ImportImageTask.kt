package app.printer5

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.nav.AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Imports one gallery pick for the review batch, writing it to a temp file through
 * DetectCornersJob and publishing the job to resultState.
 */
internal class ImportImageTask(
    private val uri: Uri?,
    private val replaceBatch: Boolean,
    private val model: PrinterModelRegistry,
    private val docType: DocumentType,
    private val batchState: MutableState<CameraReviewBatch>,
    private val appContext: Context,
    private val maxSize: Int,
    private val resultState: MutableState<PhotoJob?>
) {
    /** Processes one gallery pick into a temp file on IO and publishes the result, or reports the failure. */
    suspend fun run() {
        val pickUri = uri ?: return // gallery returned no file
        // When replacing a gallery batch, the batch is reset and this pick is dropped without
        // being processed.
        if (replaceBatch && batchState.value.gallery) {
            batchState.value = CameraReviewBatch()
            return
        }
        // The extra processing flag is only set for ID documents with a positive scale.
        val doCrop = model == PrinterModelRegistry.ID && docType.scale > 0f
        val outFile = try {
            File.createTempFile("scan_", ".jpg", AppContext.workDir("kerja"))
        } catch (e: IOException) {
            // No temp file exists yet, so the pick is only reported and skipped.
            reportFailure(pickUri, batchState, e.message ?: "penyimpanan tidak tersedia")
            return
        }
        // The temp file is kept only when the import succeeds.
        var succeeded = false
        try {
            val job = withContext(Dispatchers.IO) {
                DetectCornersJob(appContext, pickUri, outFile, maxSize, doCrop, null).run() as PhotoJob
            }
            resultState.value = job
            succeeded = true
        } catch (e: CancellationException) {
            // Rethrown so cancellation stops the coroutine instead of being reported as an
            // unreadable image; the finally block still deletes the temp file.
            throw e
        } catch (e: OutOfMemoryError) {
            reportFailure(pickUri, batchState, "memori HP belum cukup")
        } catch (e: Exception) {
            reportFailure(pickUri, batchState, e.message ?: "format tidak didukung")
        } finally {
            // Runs on every path, so failure and cancellation both remove the temp file.
            if (!succeeded) outFile.delete()
        }
    }

    /** Tells the user a single gallery pick failed, removes it, and moves past it. */
    private fun reportFailure(
        uri: Uri,
        batchState: MutableState<CameraReviewBatch>,
        reason: String
    ) {
        // The index is zero-based, so 1 is added for the number shown to the user.
        AppContext.showToast("Gambar ${batchState.value.index + 1} gagal dibaca: $reason")
        deleteTempFile(batchState, uri)
        batchState.value = CameraReviewBatch.copy(batchState.value, null, batchState.value.index + 1, false, null, 13)
    }
}
