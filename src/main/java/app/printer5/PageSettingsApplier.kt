package app.printer5

import app.feature.scanPages
import app.document.PageJob
import app.document.ScanDoc
import app.nav.AppContext
import app.nav.ProgressCallback
import app.printer2.PageLook
import app.nav.AppNavigator

/**
 * Applies `settings` to `pages` of the document through `scanPages`, then refreshes the screen.
 */
private class PageSettingsApplier(
    private val store: ScanDoc,
    private val pages: List<*>,
    private val settings: PageLook,
    private val applyToAll: Boolean,
    private val refresher: AppNavigator,
) {
    suspend fun apply() {
        val documentStore = AppContext.documentStore()
        documentStore.scanPages(
            store.id,
            PageJob(pages, documentStore, store.id, settings, ProgressCallback(24, 0.toByte())),
        )
        // The toast and the refresh come only after `scanPages` returns, so the refreshed screen
        // reflects the new settings.
        AppContext.showToast(if (applyToAll) "Diterapkan ke semua halaman" else "Tampilan halaman diperbarui")
        refresher.m()
    }
}

/**
 * Applies look to the page at index of doc, or to every page when applyToAll, as a background job
 * of the app; PageUpdateAction calls it from the tune sheet.
 */
fun applyPageUpdate(look: PageLook, doc: ScanDoc, index: Int, navigator: AppNavigator, applyToAll: Boolean) {
    val pages = if (applyToAll) doc.pages.indices.toList() else listOf(index)
    AppContext.launch("Menerapkan tampilan…", suspend { PageSettingsApplier(doc, pages, look, applyToAll, navigator).apply() })
}
