/*
 * Checks the license for a feature, then copies the scan items to files on the IO dispatcher and
 * starts document creation from them with no name and the scanned flag set.
 */
package app.feature

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.Context
import app.license.LicenseManager
import app.license.LicenseSecurityException
import app.license.LockedFeatureScreen
import app.nav.AppNavigator
import java.io.File

class FeatureChecker(
    private val feature: String,
    private val context: Context,
    private val items: ArrayList<Any?>,
    private val store: AppNavigator
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Throws on the first feature from Features.lookup that the license lacks, so nothing is
        // copied for a locked feature.
        Features.lookup(feature).firstOrNull { !LicenseManager.hasFeature(context, it) }
            ?.let { throw LicenseSecurityException("Fitur ${LockedFeatureScreen.featureTitle(it)} belum aktif untuk perangkat ini.") }
        val loaded = withContext(Dispatchers.IO) { CopyScanPagesJob(items, context, null).invokeSuspend(Unit) as List<File> }
        createDocumentFlow(store, context, feature, loaded, null, true)
    }
}
