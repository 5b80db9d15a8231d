package app.printer5

import app.document.DocumentUpdater
import app.document.PageOperation
import app.document.ScanDoc
import app.nav.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Java builds it as a suspend block (doc, index, completion) and hands it to AppContext.launchTask.
class RefreshItemCoroutine(private val doc: ScanDoc, private val index: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val store = AppContext.documentStore()
    val id = doc.id
    // Reprocesses the single page at index for this document through the store.
    DocumentUpdater(store, id, PageOperation(index, store, id, 1)).update()
    }
}
