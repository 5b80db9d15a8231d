package app.printer5

import app.document.DocumentUpdater
import app.document.PageOperation
import app.document.ScanDoc
import app.nav.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs a [PageOperation] for the given [mode] on the pages of [doc] in the
 * document store.
 */
internal class PersistPendingTask(
    private val doc: ScanDoc,
    private val mode: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The same store instance is passed both as receiver and to the operation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val store = AppContext.documentStore()
        DocumentUpdater(store, doc.id, PageOperation(mode, store, doc.id, 0)).update()
    }
}
