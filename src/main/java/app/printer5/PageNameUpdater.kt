package app.printer5

import app.document.DocumentTransform
import app.document.ScanDoc
import app.nav.AppContext

/**
 * Renames the document identified by `store.id`.
 */
private class PageNameUpdater(
    private val store: ScanDoc,
    private val name: String,
) {
    suspend fun update() {
        val documentStore = AppContext.documentStore()
        // The rename runs as a `DocumentTransform` through the same `scanPages` entry used for
        // page settings.
        documentStore.scanPages(
            store.id,
            DocumentTransform(
                name = name,
                uriFile = documentStore,
                page = store.id,
            ),
        )
    }
}
