package app.printer5

import app.document.PageDeleter
import app.document.ScanDoc
import app.nav.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Java builds it as a suspend block (docs, completion) and hands it to AppContext.launch.
class DeleteDocumentsTask(private val docs: List<ScanDoc>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val store = AppContext.documentStore()
    val deleted = withContext(Dispatchers.IO) { PageDeleter(store, docs.map { it.id }).delete() }
    // deleted can be below docs.size, and both numbers are shown.
    AppContext.showMessage("$deleted dari ${docs.size} dokumen dihapus dari HP ini.")
    }
}
