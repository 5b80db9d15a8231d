package documents

import app.document.PageSaver
import app.document.ScanDoc
import app.files.DocumentStore
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * DocumentStore.createDocument's block: saves the page files as a new document named name, of
 * the given kind. The continuation argument is the decompiled form's and is not used.
 */
class CreateDocumentTask(
    private val store: DocumentStore,
    private val pages: List<File>,
    private val name: String,
    private val kind: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ScanDoc {
    override suspend fun invoke(scope: CoroutineScope): ScanDoc = PageSaver(store, pages, name, kind).save()
}
