/*
 * Exports one bitmap through ExportPhotoTask on the IO dispatcher, then shows a toast naming the
 * save location when one is returned, or otherwise opens a JPEG share for the exported file.
 */
package app.printer5

import android.content.Context
import android.graphics.Bitmap
import app.document.ShareUtil
import app.nav.AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveBitmapTask(
    private val context: Context,
    private val name: String,
    private val bitmap: Bitmap
) {
    /** Exports [bitmap] to the gallery or a share file and reports the outcome. */
    suspend fun run() {
        val saved = withContext(Dispatchers.IO) {
            ExportPhotoTask(null, context, bitmap, name).run() as x4.g_2
        }
        val shared = saved.N as java.io.File
        val where = saved.O as String?
        if (where != null) {
            AppContext.showToast("Tersimpan di $where")
        } else {
            // Reached only when the export returned no save location.
            ShareUtil.shareFiles(context, listOf(shared), "image/jpeg", false)
        }
    }
}
