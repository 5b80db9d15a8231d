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

private suspend fun CoroutineScope.sharePdfJob(context: Context, doc: ScanDoc?) {
    // This throws before any PDF work when document tools are not licensed.
    if (!LicenseManager.hasFeature(context, "document_tools")) throw LicenseSecurityException(
        "Fitur ${LockedFeatureScreen.featureTitle("document_tools")} belum aktif untuk perangkat ini."
    )
    val preset = ImageScaleUtils.findPresetByName(
        AppContext.settings().presetName.value
    )
    // The PDF is built on IO from the preset named in settings.
    val pdf = withContext(Dispatchers.IO) { PrinterLoadCoroutine(doc, preset) }
    val shared = ShareUtil.shareFiles(context, listOf(pdf), "application/pdf", false)
    // A false result means no app accepted the share.
    if (!shared) AppContext.showToast("Tidak ada aplikasi untuk berbagi")
}
