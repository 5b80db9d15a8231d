/*
 * Rebuilds the store's in-memory document list from the folders under its root directory while
 * holding the store lock. Only documents with at least one page are kept, ordered newest updatedAt
 * first. A null folder listing yields an empty list. docsReady is set only after the list has been
 * published.
 */
package app.document

import app.files.DocumentStore
import kotlinx.coroutines.sync.withLock

class DocumentScanner(private val store: DocumentStore) {
    suspend fun scan() = store.lock.withLock {
        store.rootDir.mkdirs()
        val loaded = store.rootDir.listFiles()
            ?.filter { it.isDirectory }
            ?.mapNotNull { dir ->
                // Folders marked for deletion are removed on load
                if (dir.name.startsWith(".hapus-")) {
                    dir.deleteRecursively()
                    null
                } else {
                    DocumentStore.loadDocument(store, dir)
                }
            }
            ?.filter { it.pages.isNotEmpty() }
            ?.sortedByDescending { it.updatedAt }
            .orEmpty()
        store.documents.value = loaded
        store.docsReady.value = true
    }
}
