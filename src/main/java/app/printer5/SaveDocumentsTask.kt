/*
 * Exports a scanned document's pages as a PDF or as JPEG files and then delivers them. Export runs
 * through PdfExportTask3 on the IO dispatcher and yields the built files. A size summary is then
 * written to sentMessage. After the "document_tools" license check, sendPhase picks the route: 0
 * saves to device storage, 2 shares with the true flag, and any other value uses a general share.
 * Holder objects from L4 are passed into the background jobs and read back after they return.
 */
package app.printer5

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import app.document.ScanDoc
import app.document.ShareUtil
import app.license.LicenseManager
import app.license.LicenseSecurityException
import app.license.LockedFeatureScreen
import app.nav.AppContext
import app.printer2.ImageFilters
import app.printer2.PaperSize
import app.printer2.QualityPreset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import app.coroutines.withContext
import kotlinx.coroutines.withContext

suspend fun SaveDocumentsTask(doc: ScanDoc, fileKind: String, context: Context, sendPhase: Int, quality: QualityPreset, jpegQuality: Long, includeInfo: Boolean, pageSize: PaperSize?, sentMessage: MutableState<String>) {
    val dispatchers = Dispatchers
    val io = dispatchers.IO
    val store = AppContext.documentStore()
    val filesToShare = store.pageFiles(doc)
    // Filled in by the background job with a suffix for the summary line
    val watermark = L4.u_2().apply { N = "" }
    // The holder created above must exist before this call because the job receives it and its N
    // is read for the summary.
    val built = withContext<List<java.io.File>>(io, PdfExportTask3(fileKind, quality, jpegQuality, filesToShare, includeInfo, watermark, doc, pageSize, null))
    val totalBytes = built.sumOf { it.length() }
    // Example: three built JPEGs give "3 JPEG " plus the formatted byte total plus watermark.N. A
    // PDF gets no count.
    val kindLabel = if (fileKind == "pdf") "PDF " else "${built.size} JPEG "
    sentMessage.value = kindLabel + ImageFilters.formatBytes(totalBytes) + watermark.N
    val mimeType = if (fileKind == "pdf") "application/pdf" else "image/jpeg"
    // The license is checked after export, so the files are already built and sentMessage already
    // set when this throws.
    if (!LicenseManager.hasFeature(context, "document_tools"))
        throw LicenseSecurityException("Fitur ${LockedFeatureScreen.featureTitle("document_tools")} belum aktif untuk perangkat ini.")
    when (sendPhase) {
        0 -> {
            // Below API 29 there is no import job. The user picks a destination app through the
            // share sheet instead.
            if (Build.VERSION.SDK_INT < 29) {
                AppContext.showMessage("Pilih aplikasi berkas untuk menyimpan")
                ShareUtil.shareFiles(context, built, mimeType, false)
                return
            }
            // Set by the import job: target directory and number of files written
            val savedDirectory = L4.u_2()
            val saved = L4.s_2()
            withContext<Any?>(io, ImportFilesJob(built, context, mimeType, saved, savedDirectory, null))
            // A null directory, or a saved count that differs from built.size, counts as failure.
            // Example: 4 built and 3 saved reports a partial failure.
            val directory = savedDirectory.N as String?
            if (directory == null || saved.N != built.size) {
                AppContext.showMessage("Sebagian berkas gagal disimpan")
                return
            }
            // substringBeforeLast drops the last path segment, or keeps the whole string if there
            // is no slash. Example: "Documents/Scans" becomes "Documents".
            AppContext.showMessage("Tersimpan di ${directory.substringBeforeLast('/', directory)} (${saved.N} berkas)")
        }
        2 -> {
            if (!ShareUtil.shareFiles(context, built, mimeType, true)) AppContext.showMessage("Tidak bisa membuka WhatsApp")
        }
        else -> {
            // Every sendPhase other than 0 and 2 lands here, including 1.
            if (!ShareUtil.shareFiles(context, built, mimeType, false)) AppContext.showMessage("Tidak ada aplikasi untuk berbagi")
        }
    }
}
