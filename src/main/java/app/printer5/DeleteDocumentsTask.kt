package app.printer5

import app.document.PageDeleter
import app.nav.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Java builds it as a suspend block (docs, completion) and hands it to AppContext.launch; docs are
// the ids of the selected documents, which PageDeleter takes.
class DeleteDocumentsTask(private val docs: List<String>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val store = AppContext.documentStore()
    val deleted = withContext(Dispatchers.IO) { PageDeleter(store, docs).delete() }
    // deleted can be below docs.size, and both numbers are shown.
    AppContext.showMessage("$deleted dari ${docs.size} dokumen dihapus dari HP ini.")
    }
}
