package app.feature

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import app.nav.AppNavigator

class FileImporter(
    private val path: String,
    private val items: List<Any?>,
    private val store: AppNavigator,
    private val context: Context
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Passes no directory and marks the items as scanned.
        store.handleScanAction(context, path, items, null, true)
    }
}
