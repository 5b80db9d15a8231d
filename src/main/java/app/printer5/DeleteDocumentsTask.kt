package app.printer5

import app.document.PageDeleter
import app.document.ScanDoc
import app.nav.AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DeleteDocumentsTask(docs: List<ScanDoc>) {
    val store = AppContext.documentStore()
    val deleted = withContext(Dispatchers.IO, PageDeleter(store, docs))
    // deleted can be below docs.size, and both numbers are shown.
    AppContext.showMessage("$deleted dari ${docs.size} dokumen dihapus dari HP ini.")
}
