package app.printer5

import android.content.Context
import app.license.LicenseManager
import app.license.LicenseSecurityException
import app.license.LockedFeatureScreen
import app.nav.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Runs the photo test off the main thread and shows its report.
 * Requires the "photo_tools" feature.
 */
// Java builds it as a suspend block (context, completion) and hands it to AppContext.runWithProgress.
internal class PhotoToolsJob(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // The check throws before any IO work starts. Callers must handle LicenseSecurityException.
    if (!LicenseManager.hasFeature(context, "photo_tools")) {
        val title = LockedFeatureScreen.featureTitle("photo_tools")
        throw LicenseSecurityException("Fitur $title belum aktif untuk perangkat ini.")
    }
    // The report is shown only after the test finishes.
    val report = withContext(Dispatchers.IO) { PhotoTestWriter(context, null).run() as String }
    AppContext.showMessage(report)
    }
}
