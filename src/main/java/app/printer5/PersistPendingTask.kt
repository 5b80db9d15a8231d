package app.printer5

import app.document.PageOperation
import app.document.ScanDoc
import app.nav.AppContext

/**
 * Runs a [PageOperation] for the given [mode] on the pages of [doc] in the
 * document store.
 */
internal class PersistPendingTask(
    private val doc: ScanDoc,
    private val mode: Int
) {
    /**
     * The same store instance is passed both as receiver and to the operation.
     */
    suspend fun run() {
        val store = AppContext.documentStore()
        store.scanPages(doc.id, PageOperation(mode, store, doc.id, 0))
    }
}
