package app.printer5

import android.content.Context
import app.document.ShareUtil
import app.nav.AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Exports composed card bitmaps: writes JPEG files (on IO dispatcher) and
 * either shares them or saves them to the gallery, falling back to sharing
 * when nothing could be saved.
 */
internal class SaveCardsTask(
    private val keepCopy: Boolean,
    private val context: Context,
    private val photoFiles: ArrayList<File>,
    private val cardStyles: ArrayList<x4.g_2>,
    private val files: List<File>,
    private val outputDir: File,
    private val showBorder: Boolean,
    private val exportFlag: Boolean,
    private val cardFiles: ArrayList<File>
) {
    /**
     * Renders all cards on the IO dispatcher, then shares them when [keepCopy]
     * is set or otherwise copies them to the gallery, with user-facing toasts
     * on each outcome.
     */
    suspend fun run() {
        // Taken once so every card in this export is given the same stamp value.
        val stamp = System.currentTimeMillis()
        val cards = withContext(Dispatchers.IO) {
            CardExportCoroutine(
                photoFiles, cardStyles, files, outputDir, showBorder, exportFlag, stamp, cardFiles, null
            ).run() as List<File>
        }
        // An empty result means no card was rendered, so there is nothing to share or save.
        if (cards.isEmpty()) {
            AppContext.showToast("Gambar kartu gagal dibuat")
            return
        }
        if (keepCopy) {
            if (!ShareUtil.shareFiles(context, cards, "image/jpeg", true)) {
                AppContext.showToast("Tidak ada aplikasi untuk membagikan gambar")
            }
        } else {
            val copied = withContext(Dispatchers.IO) { PhotoFileCounter(cards, context, null).run() as Int }
            if (copied > 0) {
                AppContext.showToast("$copied kartu tersimpan di galeri (Pictures/MaloleScan)")
            } else if (!ShareUtil.shareFiles(context, cards, "image/jpeg", false)) {
                AppContext.showToast("Kartu tidak bisa disimpan")
            }
        }
    }
}
