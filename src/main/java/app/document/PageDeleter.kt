/*
 * Under the store lock, hands the root directory, the current document ids and the requested pages
 * to StaleFileCleaner. It then drops every published document whose id is in the returned
 * collection and returns that collection's size.
 */
package app.document

import app.files.DocumentStore
import app.printer3.StaleFileCleaner
import kotlinx.coroutines.sync.withLock
import java.io.File

class PageDeleter(private val store: DocumentStore, private val pages: Collection<String>) {
    suspend fun delete(): Int = store.lock.withLock {
        val currentDocs = store.documents.value
        val deletedDocIds = currentDocs.map { it.id }
        val removed = StaleFileCleaner.deleteConfirmedFiles(store.rootDir, deletedDocIds.toSet(), pages)
        store.documents.value = currentDocs.filter { it.id !in removed }
        removed.size
    }
}
