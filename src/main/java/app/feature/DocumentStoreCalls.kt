package app.feature

import app.document.DocumentUpdater
import app.document.PageJob
import app.document.PageSaver
import app.document.ScanDoc
import app.files.DocumentStore
import app.printer2.PageLook
import java.io.File

// The document store calls of the scan flow. DocumentStore is Java, so its own createDocument and
// editDocument take the caller's continuation; these are the suspend forms Kotlin calls.

/** Saves the page files as a new document named name (made unique) of the given kind. */
suspend fun DocumentStore.createDocument(name: String, kind: String, pages: List<File>): ScanDoc =
    PageSaver(this, pages, name, kind).save()

/** Applies transform to the document under the store lock and saves the result. */
suspend fun DocumentStore.scanPages(docId: String, transform: (ScanDoc) -> ScanDoc): ScanDoc =
    DocumentUpdater(this, docId, transform).update()

/** Moves the page files into the document after its pages; files that cannot be read are dropped. */
fun DocumentStore.addPages(target: ScanDoc, pages: List<File>): ScanDoc {
    val dir = documentDir(target.id)
    val added = pages.mapNotNull { DocumentStore.movePageInto(dir, it) }
    // Name and update time stay; DocumentUpdater stamps the new update time.
    return ScanDoc.copy(target, null, 0L, ArrayList(target.pages + added), 0x12)
}

/** Renders the pages at the given indexes again with look; onPage runs after each page. */
fun DocumentStore.applyLook(target: ScanDoc, pages: List<Int>, look: PageLook, onPage: () -> Unit): ScanDoc =
    PageJob(pages, this, target.id, look, K4.e_2 { _, _ -> onPage() }).invoke(target)
