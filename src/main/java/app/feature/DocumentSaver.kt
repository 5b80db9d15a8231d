package app.feature

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import app.nav.AppNavigator
import app.feature.ReviewViewModel
import app.feature.ImportBatch

class DocumentSaver(
    private val owner: ReviewViewModel,
    private val document: ImportBatch,
    private val context: Context,
    private val store: AppNavigator
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The owner is closed in finally, so it closes even when the feature check or save throws.
        try {
            document.checkFeatures(context)
            store.handleScanAction(context, document.name, document.pageFiles(), document.directory, document.scanned)
        } finally {
            owner.close()
        }
    }
}
