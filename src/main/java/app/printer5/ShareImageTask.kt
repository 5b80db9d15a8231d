/*
 * Builds a PDF through PdfExportTask on the IO dispatcher. It then either reports where the PDF
 * was saved or shares it. The result is cast to x4.g_2. A non-null second part gives a toast
 * naming it and an early return. Otherwise the first part is shared as a single PDF file through
 * ShareUtil.
 */
package app.printer5

import android.content.Context
import app.document.ShareUtil
import app.nav.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Java builds it as a suspend block (completion first, then PdfExportTask's arguments) and hands it
// to AppContext.runTask.
class ShareImageTask(
    completion: Continuation<*>?,
    private val shareTarget: app.printer2.PaperSize,
    private val context: Context,
    private val bitmap: android.graphics.Bitmap,
    private val fileName: String,
    private val pages: List<*>,
    private val callback: v0.b_2<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pdfResult = withContext(Dispatchers.IO) { PdfExportTask(null, shareTarget, context, bitmap, fileName, pages, callback).run() } as x4.g_2
        // Sharing is reached only when second is null, and then first must be a File or the cast
        // on the share line throws.
        if (pdfResult.second != null) {
            AppContext.showToast("Tersimpan di ${pdfResult.second}")
            return
        }
        ShareUtil.shareFiles(context, listOf(pdfResult.first as java.io.File), "application/pdf", false)
    }
}
