package app.printer5

import android.content.Context
import app.document.ShareUtil
import app.nav.AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareImageTask(
    private val context: Context,
    private val bitmap: android.graphics.Bitmap,
    private val fileName: String,
    private val shareTarget: app.printer2.PaperSize,
    private val pages: List<android.util.Pair<String, String>>,
    private val callback: v0.b_2
) {
    suspend fun invokeSuspend() {
        val pdfResult = withContext(Dispatchers.IO, PdfExportTask(shareTarget, context, bitmap, fileName, pages, callback)) as Pair<String?, String?>
        // A non-null second value means the file was saved there, so the user is told where and
        // nothing is shared.
        if (pdfResult.second != null) {
            AppContext.showToast("Tersimpan di ${pdfResult.second}")
            return
        }
        // Otherwise the first value is shared as a single PDF.
        ShareUtil.shareFiles(context, listOf(pdfResult.first), "application/pdf", false)
    }
}
