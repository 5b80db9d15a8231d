package app.printer5

import app.document.PageOperation
import app.document.ScanDoc
import app.nav.AppContext

suspend fun refreshItem(doc: ScanDoc, index: Int) {
    val store = AppContext.documentStore()
    val id = doc.id
    // Reprocesses the single page at index for this document through the store.
    store.scanPages(id, PageOperation(index, store, id, 1))
}
