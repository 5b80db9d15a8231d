/*
 * Turns one captured input into page files and records them in the camera review batch. A
 * conversion job fills a holder with the page files. Their paths are collected into the review
 * state for this input. The updated batch then decides whether to finish through logScan or to
 * prompt for the next shot. The committed flag links cleanup to success: the page files are
 * deleted in finally unless the review state has taken them, and the busy flag is cleared on every
 * exit.
 */
package app.printer5

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.printer5.PhotoJob
import app.printer2.Quad
import app.feature.ScanCallbacks
import app.nav.AppContext
import app.nav.AppNavigator
import kotlinx.coroutines.Dispatchers
import app.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/** Simpan halaman ke berkas sementara lalu perbarui state tinjauan. */
internal suspend fun capturePages(
    sourceUri: Uri,
    inputIndex: Int,
    totalInputs: Int,
    selectedEngine: PrinterModelRegistry,
    runtimeModel: DocumentType,
    context: Context,
    session: String,
    existingOutput: PhotoJob,
    inputIndexCache: Quad,
    quality: Int,
    jpegQuality: Int,
    maxOutputSize: Int,
    jpegRotationDegrees: Int,
    reviewState: MutableState<CameraReviewBatch?>,
    tempFiles: ArrayList<File>,
    autoPrint: Boolean,
    currentPreset: String,
    printerModelSlots: AppNavigator,
    uiCallbacks: ScanCallbacks,
    busyState: MutableState<Boolean>,
) {
    // Diisi oleh job konversi; dihapus lagi bila halaman belum tercatat
    val pages = L4.u_2()
    pages.N = emptyList<File>()
    // Set only after reviewState holds the new batch, so any throw before that point leaves the
    // files to be deleted.
    var committed = false
    try {
        withContext<Any?>(
            Dispatchers.Default,
            PageConversionJob(
            context,
            session,
            pages,
            existingOutput,
            inputIndexCache,
            quality,
            jpegQuality,
            maxOutputSize,
            jpegRotationDegrees,
            null,
        ),
        )
        // The !! means a review batch must already exist; if it is null, a NullPointerException is
        // thrown and the generic Exception handler reports it.
        val advanced = reviewState.value!!.collect(
            inputIndex,
            sourceUri.toString(),
            ArrayList((pages.N as List<File>).map { it.path }),
        )
        deleteTempFile(reviewState, sourceUri)
        reviewState.value = advanced
        committed = true
        // The second argument is true only when the ID engine is selected and the document type
        // has two sides; for example, a two-sided type under another engine passes false.
        val ready = advanced.canFinish(
            totalInputs,
            selectedEngine == PrinterModelRegistry.ID && runtimeModel.sideCount == 2,
        )
        if (ready) {
            ScanScreenKt.logScan(
                autoPrint,
                currentPreset,
                selectedEngine,
                runtimeModel,
                printerModelSlots,
                uiCallbacks,
                advanced.pages.map { File(it as String) },
            )
        } else if (advanced.currentInput() == null) {
            // Reached only when the batch cannot finish yet and currentInput() returns null.
            AppContext.showMessage("${advanced.pages.size} halaman siap. Jepret berikutnya atau tekan Selesai.")
        }
    } catch (cancelled: CancellationException) {
        // Rethrown so that cancellation propagates instead of being reported as a save failure.
        throw cancelled
    } catch (failure: Exception) {
        AppContext.showMessage(
            "Halaman gagal disimpan: ${failure.message ?: "silakan coba lagi"}",
        )
    } catch (failure: OutOfMemoryError) {
        // OutOfMemoryError is an Error rather than an Exception, so it needs its own clause.
        AppContext.showMessage("Memori HP belum cukup untuk menyimpan halaman.")
    } finally {
        if (!committed) {
            (pages.N as List<File>).forEach { it.delete() }
        }
        busyState.value = false
    }
}
