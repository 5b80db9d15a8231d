/*
 * Suspend block that exports a scanned document as a PDF and opens a share chooser for it, after
 * checking the document_tools license feature.
 */
package app.printer5

import android.content.Context
import app.document.ScanDoc
import app.document.ShareUtil
import app.license.LicenseManager
import app.license.LicenseSecurityException
import app.license.LockedFeatureScreen
import app.nav.AppContext
import app.printer2.ImageScaleUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Java builds it as a suspend block (context, doc, completion) and hands it to AppContext.runTask.
class SharePdfJob(private val context: Context, private val doc: ScanDoc?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    if (!LicenseManager.hasFeature(context, "document_tools")) throw LicenseSecurityException(
        "Fitur ${LockedFeatureScreen.featureTitle("document_tools")} belum aktif untuk perangkat ini."
    )
    // The quality setting is read as a preset name and resolved to a scale preset, which the PDF
    // export then uses.
    val preset = ImageScaleUtils.findPresetByName(
        AppContext.settings().quality.value as String
    )
    val pdf = withContext(Dispatchers.IO) { PrinterLoadCoroutine(doc, preset, null).run() as java.io.File }
    val shared = ShareUtil.shareFiles(context, listOf(pdf), "application/pdf", false)
    // A false return from shareFiles is treated as no app being able to receive the PDF; only a
    // toast follows.
    if (!shared) AppContext.showToast("Tidak ada aplikasi untuk berbagi")
    }
}
