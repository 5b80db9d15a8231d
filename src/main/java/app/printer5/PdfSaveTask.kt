/*
 * Writes a ScanDoc as a PDF to the chosen uri once a licence check passes, and tells the user how
 * it went. invoke first requires the "document_tools" feature. It then runs PdfExporter on the IO
 * dispatcher and shows a success toast.
 */
package app.printer5

import android.content.Context
import android.net.Uri
import app.nav.AppContext
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Java builds it as a suspend block (completion, doc, context, uri) and hands it to AppContext.runTask.
class PdfSaveTask(
    completion: Continuation<*>?,
    private val documentWriter: app.document.ScanDoc,
    private val context: Context,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without the feature it throws LicenseSecurityException before anything is written. That
        // exception is not turned into a toast here and reaches whoever runs the block.
        if (!app.license.LicenseManager.hasFeature(context, "document_tools")) {
            throw app.license.LicenseSecurityException("Fitur ${app.license.LockedFeatureScreen.featureTitle("document_tools")} belum aktif untuk perangkat ini.")
        }
        try {
            withContext(Dispatchers.IO) { PdfExporter(null, documentWriter, context, uri).run() }
            AppContext.showToast("PDF disimpan ke lokasi pilihan. Untuk Drive, status unggahan bisa diperiksa di aplikasi Drive.")
        } catch (e: SecurityException) {
            AppContext.showToast("Izin menulis ditolak. Pilih kembali akun dan folder yang dapat ditulisi.")
        } catch (e: IOException) {
            AppContext.showToast("PDF belum berhasil disimpan. Periksa koneksi, ruang penyimpanan, dan akses folder.")
        }
    }
}
