/*
 * Moves page index one slot later in the stored document, then sets counter to the page's new
 * position, index + 1.
 */
package app.printer5

import app.feature.scanPages
import app.document.PageMover
import app.document.ScanDoc
import app.nav.AppContext
import androidx.compose.runtime.MutableIntState

suspend fun increment(doc: ScanDoc, index: Int, counter: MutableIntState) {
    val store = AppContext.documentStore()
    val id = doc.id
    store.scanPages(id, PageMover(index, index + 1))
    counter.intValue = index + 1
}
