package app.printer5

import app.document.PageDeleter
import app.document.ScanDoc
import app.nav.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Java builds it as a suspend block (doc, completion) and hands it to AppContext.launch.
class RefreshDocumentsTask(private val doc: ScanDoc, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val store = AppContext.documentStore()
    // The only id is doc.id. The delete count is discarded and no message is shown.
    withContext(Dispatchers.IO) { PageDeleter(store, listOf(doc.id)).delete() }
    }
}
