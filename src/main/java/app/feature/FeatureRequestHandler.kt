/*
 * Imports URIs for a request into an ImportBatch on the IO dispatcher after a license check. A
 * batch with any page marked for review goes to the ReviewViewModel and its directory is kept. Any
 * other batch becomes a document directly, and its directory is deleted afterward.
 */
package app.feature

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.Context
import app.license.LicenseManager
import app.license.LicenseSecurityException
import app.license.LockedFeatureScreen
import app.nav.AppContext
import app.feature.ReviewViewModel
import app.feature.ImportBatch
import androidx.navigation.NavController

class FeatureRequestHandler(
    private val label: Boolean,
    private val enabled: String,
    private val feature: ReviewViewModel,
    private val context: Context,
    private val features: List<Any?>,
    private val replace: Boolean,
    private val verbose: Boolean,
    private val store: NavController
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // When label is true no feature is required, so the license check passes without a lookup.
        val required = if (label) emptyList() else Features.lookup(enabled)
        required.firstOrNull { !LicenseManager.hasFeature(context, it) }
            ?.let { throw LicenseSecurityException("Fitur ${LockedFeatureScreen.featureTitle(it)} belum aktif untuk perangkat ini.") }

        // A request such as "tambah:abc" looks up document abc and passes its kind as base to the
        // import, while any other request passes null.
        val base = if (enabled.startsWith("tambah:")) {
            AppContext.getPages().findDocument(enabled.removePrefix("tambah:"))?.kind
        } else {
            null
        }
        val document = withContext(Dispatchers.IO) {
            ImportUrisJob(
                context,
                enabled,
                features as List<android.net.Uri>,
                replace,
                label,
                base,
                verbose,
                null
            ).invokeSuspend(Unit) as ImportBatch
        }
        // Batches with pages that need review open the review screen instead of being saved.
        if (document.pages.any { (it as ImportPage).review }) {
            // The directory name is passed without its "review-" prefix, together with the
            // "reviewId" key.
            feature.savedState.c(document.directory.name.removePrefix("review-"), "reviewId")
            feature.review.value = document
            feature.pendingIndex.intValue = feature.currentBatch()?.pendingReviewIndex() ?: -1
            feature.setScanning(false)
            // Returning here is outside the try, so the batch directory stays on disk for the
            // review screen.
            return
        }
        try {
            document.checkFeatures(context)
            createDocumentFlow(store, context, document.purpose, document.pageFiles(), document.name, document.scanned)
        } finally {
            // Deletes the imported batch directory even when the feature check or document
            // creation throws.
            withContext(Dispatchers.IO) { document.directory.deleteRecursively() }
        }
    }
}
