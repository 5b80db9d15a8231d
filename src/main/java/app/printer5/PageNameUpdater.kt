package app.printer5

import app.document.DocumentTransform
import app.document.DocumentUpdater
import app.document.ScanDoc
import app.nav.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Renames the document identified by `store.id`.
 */
// Java builds it as a suspend block (doc, name, completion) and hands it to AppContext.launch.
class PageNameUpdater(
    private val store: ScanDoc,
    private val name: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val documentStore = AppContext.documentStore()
        // The rename runs as a `DocumentTransform` through the same `DocumentUpdater` used for
        // page settings.
        DocumentUpdater(documentStore, store.id) {
            DocumentTransform(
                name,
                documentStore,
                store.id,
            ).apply(it) as ScanDoc
        }.update()
    }
}
