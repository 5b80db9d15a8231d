/*
 * A suspend block that deletes the document store.id by handing PageDeleter a one-element id list.
 * The deletion runs on the IO dispatcher.
 */
package app.printer5

import app.document.PageDeleter
import app.document.ScanDoc
import app.nav.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class PageCollectionLoader(
    private val store: ScanDoc,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val documentStore = AppContext.documentStore()
        // PageDeleter takes a list, so the single id is wrapped; here the list always holds
        // exactly one element.
        val ids = listOf(store.id)
        withContext(Dispatchers.IO) {
            PageDeleter(
                documentStore,
                ids,
            ).delete()
        }
    }
}
