/*
 * Applies a caller-supplied transform to one stored document under the store lock. A missing id
 * fails with IOException. The result is stamped, saved and republished only when the transform
 * returns a different instance.
 */
package app.document

import app.files.DocumentStore
import kotlinx.coroutines.sync.withLock
import java.io.IOException

class DocumentUpdater(private val store: DocumentStore, private val docId: String, private val transform: (ScanDoc) -> ScanDoc) {
    suspend fun update(): ScanDoc = store.lock.withLock {
        val current = store.findDocument(docId)
            ?: throw IOException("Dokumen tidak ditemukan")
        val next = transform(current)
        // This is a reference comparison, so returning the same object skips the save and leaves
        // the timestamp unchanged.
        if (next !== current) {
            val updated = ScanDoc.copy(next, null, System.currentTimeMillis(), null, 0x22)
            DocumentStore.saveDocument(store, updated)
            DocumentStore.replaceDocument(store, updated)
            updated
        } else current
    }
}
