/*
 * Warps one batch page with the given quad and mode on the IO dispatcher, then moves the owner to
 * the next page pending review. The scanning flag is cleared on success and on failure, and a
 * failure also shows an app-wide error.
 */
package app.feature

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.Context
import java.util.concurrent.CancellationException
import app.feature.ReviewViewModel
import app.nav.AppContext
import app.printer2.Quad

class PageCacheRefresher(
    private val owner: ReviewViewModel,
    private val context: Context,
    private val page: ImportBatch,
    private val index: Int,
    private val entry: ImportPreview,
    private val source: Quad,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) { WarpPageJob(context, page, index, entry, source, mode, null).invokeSuspend(Unit) }
            // Falls back to -1 when currentBatch() or pendingReviewIndex() gives null.
            owner.pendingIndex.intValue = owner.currentBatch()?.pendingReviewIndex() ?: -1
            owner.setScanning(false)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            // Cleared here too, so a failed warp does not leave the scanning flag set.
            owner.setScanning(false)
            AppContext.showError(error.message ?: "Halaman gagal disimpan. Periksa ruang penyimpanan.")
        }
    }
}
