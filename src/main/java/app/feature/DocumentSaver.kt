/*
 * Checks the review batch's features, then starts document creation from its purpose, page files,
 * name and scanned flag.
 */
package app.feature

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import androidx.navigation.NavController
import app.feature.ReviewViewModel
import app.feature.ImportBatch

class DocumentSaver(
    private val owner: ReviewViewModel,
    private val document: ImportBatch,
    private val context: Context,
    private val store: NavController
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            document.checkFeatures(context)
            createDocumentFlow(store, context, document.purpose, document.pageFiles(), document.name, document.scanned)
        } finally {
            // In a finally block, so the review is discarded even when the feature check or
            // document creation throws.
            owner.discardReview()
        }
    }
}
