package app.printer5

import app.document.DocumentTransform
import app.document.ScanDoc
import app.nav.AppContext

suspend fun LoadDocumentsTask(doc: ScanDoc, sourceFormat: String) {
    val store = AppContext.documentStore()
    // No dispatcher switch here, so it runs on the caller's context, keyed by doc.id.
    store.updateDocument(doc.id, DocumentTransform(sourceFormat, store, doc.id))
}
