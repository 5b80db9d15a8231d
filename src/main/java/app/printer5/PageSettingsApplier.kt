package app.printer5

import app.document.PageJob
import app.document.ScanDoc
import app.nav.AppContext
import app.nav.ProgressCallback
import app.printer2.PageLook
import h2.AppNavigator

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
            PageJob(
                rectifiers = pages,
                uriFile = documentStore,
                page =
                    store.id,
                settings = settings,
                upperStage =
                    ProgressCallback(
                        24,
                    ),
            ),
        )
        // The toast and the refresh come only after `scanPages` returns, so the refreshed screen
        // reflects the new settings.
        AppContext.showToast(if (applyToAll) "Diterapkan ke semua halaman" else "Tampilan halaman diperbarui")
        refresher.refresh()
    }
}
