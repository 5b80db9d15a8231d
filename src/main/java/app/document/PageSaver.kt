/*
 * Moves the given page files into a fresh document folder under the store lock, then saves and
 * publishes the new document. Pages that cannot be moved are skipped. If none move, the folder is
 * deleted and an IOException is thrown.
 */
package app.document

import app.files.DocumentStore
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.io.IOException
import java.util.UUID

class PageSaver(private val store: DocumentStore, private val pages: List<File>, private val docId: String, private val title: String) {
    suspend fun save(): ScanDoc = store.lock.withLock {
        // The id is "d" plus the millisecond clock in base 36 plus the first four characters of a
        // random UUID. For example, a clock of 36 gives "d10" followed by four characters.
        val id = "d" + System.currentTimeMillis().toString(36) +
            UUID.randomUUID().toString().take(4)
        val dir = store.documentDir(id).apply { mkdirs() }
        val refs = pages.mapNotNull { src -> DocumentStore.movePageInto(dir, src) }
        if (refs.isEmpty()) {
            dir.deleteRecursively()
            throw IOException("Tidak ada halaman yang bisa disimpan")
        }
        val now = System.currentTimeMillis()
        // Creation and update times share one instant. The name comes from store.uniqueName given
        // docId.
        val doc = ScanDoc(
            id, store.uniqueName(docId, null), title, now, now,
            refs
        )
        DocumentStore.saveDocument(store, doc)
        DocumentStore.replaceDocument(store, doc)
        doc
    }
}
