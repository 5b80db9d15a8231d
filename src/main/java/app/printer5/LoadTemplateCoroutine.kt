/*
 * Applies the color mode found by name, with default tuning, to just the given page of the stored
 * document. It does this by running a one-page PageJob through DocumentUpdater.
 */
package app.printer5

import app.document.DocumentUpdater
import app.document.PageJob
import app.document.ScanDoc
import app.nav.AppContext
import app.printer2.ImageFilters
import app.printer2.PageLook
import app.nav.ProgressCallback
import app.printer2.Tune

suspend fun loadTemplate(doc: ScanDoc, page: Int, name: String) {
    val store = AppContext.documentStore()
    val id = doc.id
    DocumentUpdater(
        store,
        id,
        PageJob(
            listOf(page),
            store,
            id,
            PageLook(ImageFilters.findColorModeByName(name), Tune.DEFAULT),
            ProgressCallback(3, 0.toByte()),
        ),
    ).update()
}
