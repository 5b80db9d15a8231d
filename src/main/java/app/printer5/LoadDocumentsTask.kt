package app.printer5

import app.document.DocumentTransform
import app.document.DocumentUpdater
import app.document.ScanDoc
import app.nav.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Java builds it as a suspend block (doc, name, completion) and hands it to AppContext.launch.
class LoadDocumentsTask(private val doc: ScanDoc, private val sourceFormat: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val store = AppContext.documentStore()
    // No dispatcher switch here, so it runs on the caller's context, keyed by doc.id.
    DocumentUpdater(store, doc.id) { DocumentTransform(sourceFormat, store, doc.id).apply(it) as ScanDoc }.update()
    }
}
