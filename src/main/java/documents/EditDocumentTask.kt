package documents

import app.document.DocumentUpdater
import app.document.ScanDoc
import app.files.DocumentStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * DocumentStore.editDocument's block: applies transform to the document and saves the result.
 * The continuation argument is the decompiled form's and is not used.
 */
class EditDocumentTask(
    private val store: DocumentStore,
    private val docId: String,
    private val transform: (ScanDoc) -> ScanDoc,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ScanDoc {
    override suspend fun invoke(scope: CoroutineScope): ScanDoc = DocumentUpdater(store, docId, transform).update()
}
