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
        val (shared, where) = withContext(Dispatchers.IO) {
            ExportPhotoTask(context, bitmap, name).run()
        }
        // A null location means the gallery save did not happen, so the share file is offered
        // instead, with no toast and its result ignored.
        if (where != null) {
            AppContext.showToast("Tersimpan di $where")
        } else {
            ShareUtil.shareFiles(context, listOf(shared), "image/jpeg", false)
        }
    }
}
