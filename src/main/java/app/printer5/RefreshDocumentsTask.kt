package app.printer5

import app.document.PageDeleter
import app.document.ScanDoc
import app.nav.AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RefreshDocumentsTask(doc: ScanDoc) {
    val store = AppContext.documentStore()
    // The ids come from parsing doc.id. The delete count is discarded and no message is shown.
    withContext(Dispatchers.IO, PageDeleter(store, doc.id.parseIds()))
}
