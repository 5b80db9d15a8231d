package app.printer5

import android.content.Context
import android.net.Uri
import app.nav.AppContext
import app.document.ShareUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.printer2.PaperSize
import java.io.File

class PdfShareTask(
    private val context: Context,
    private val title: String,
    private val paperSize: PaperSize,
    private val exporter: suspend (List<File>, String) -> Pair<File?, String?>,
    private val files: List<File>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val (uri, path) = withContext(Dispatchers.IO) {
            exporter(files, title)
        }
        // A non-null path means the exporter saved the file, so it is reported instead of shared.
        // Otherwise the uri is shared, or a failure is reported when it is null.
        if (path != null) {
            AppContext.showMessage("Tersimpan di " + path)
        } else if (uri != null) {
            ShareUtil.shareFiles(context, listOf(uri), "application/pdf", false)
        } else {
            AppContext.showMessage("Gagal membuat PDF")
        }
    }
}
