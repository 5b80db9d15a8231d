/*
 * Takes a saved document's screen through rename, merge, the export route and deletion, checking
 * both what the screen shows and what the store holds. Its companion holds the helpers that
 * AdjustPageTest and PageScreenTest import. They start the unlocked activity, save blank pages
 * through PageSaver, look a document up by id, tap and then settle, and read the screen as one
 * string.
 */
package app.printer3

import android.app.Activity
import android.graphics.Bitmap
import app.device.DeviceRun
import app.document.PageSaver
import app.document.ScanDoc
import app.nav.AppContext
import com.jefrihelong.malolescan.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The document screen (dok/{id}): rename (a blank name is refused), merge, the way on to export, delete. */
@RunWith(RobolectricTestRunner::class)
class DocumentScreenTest {
    @Test
    fun renameMergeExportAndDeleteADocument() {
        val activity = start()
        val store = AppContext.documentStore()
        val surat = saveDocument(activity, "Surat", 1)
        saveDocument(activity, "Nota", 2)
        tap(activity, "Dokumen")
        tap(activity, "Surat")

        // The title opens the rename dialog.
        tap(activity, "Surat")
        DeviceRun.type(activity, "Surat Surat kuasa")
        tap(activity, "Simpan")
        assertEquals("Surat kuasa", doc(surat.id)!!.name)
        tap(activity, "Surat kuasa")
        // A name made only of whitespace leaves Simpan disabled, and Batal then closes the dialog
        // without saving.
        DeviceRun.type(activity, "Surat kuasa \t")
        DeviceRun.settle(activity)
        assertTrue(screen(activity), screen(activity).contains("Simpan [Button] [tap] [disabled]"))
        tap(activity, "Batal")

        tap(activity, "Menu dokumen")
        tap(activity, "Gabung dokumen lain")
        assertTrue(screen(activity), screen(activity).contains("Gabung dokumen lain\nNota · 2 halaman [tap]"))
        tap(activity, "Nota")
        // Surat's one page plus Nota's two gives Surat three pages.
        assertEquals(3, doc(surat.id)!!.pages.size)
        assertTrue(screen(activity), screen(activity).contains("Surat kuasa · 3 halaman"))

        tap(activity, "Ekspor")
        assertTrue(screen(activity), screen(activity).contains("Ekspor & kompres"))
        DeviceRun.tap(activity, "Kembali")
        tap(activity, "Menu dokumen")
        tap(activity, "Hapus dokumen")
        assertTrue(screen(activity), screen(activity).contains("Hapus dokumen?"))
        tap(activity, "Hapus")
        assertNull(doc(surat.id))
        assertTrue(screen(activity), screen(activity).contains("Nota"))
        // No entry named by the deleted id remains in rootDir, while Nota is still listed.
        assertTrue(store.rootDir.listFiles().orEmpty().none { it.name == surat.id })
    }

    companion object {
        /** MainActivity behind the licence gate, as the device's --licensed option starts it. */
        fun start(): MainActivity = DeviceRun.startUnlocked()

        /** A document of blank 60x80 pages saved through the app's own saver. */
        fun saveDocument(activity: Activity, name: String, pages: Int): ScanDoc = runBlocking {
            // Pages are named name-n.jpg, with n counting from 1, so documents with different
            // names never overwrite each other's inputs in cacheDir.
            val files = (1..pages).map { n ->
                File(activity.cacheDir, "$name-$n.jpg").apply {
                    outputStream().use { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
                }
            }
            // save() runs inside runBlocking, so the helper returns the finished ScanDoc.
            PageSaver(AppContext.documentStore(), files, name, "dok").save()
        }

        /**
         * Reads the store's current list on each call; null means the id is gone, as after a
         * deletion.
         */
        fun doc(id: String): ScanDoc? = AppContext.documentStore().documents.value.firstOrNull { it.id == id }

        /**
         * Settles twice after each tap, so that work started during the first settle, such as a
         * navigation or a store update, also finishes before the next check.
         */
        fun tap(activity: Activity, text: String) {
            DeviceRun.tap(activity, text)
            DeviceRun.settle(activity)
            DeviceRun.settle(activity)
        }

        /**
         * Joins the screen lines with newlines, so a check can match a label together with the
         * value on the next line, as in Kecerahan\n+20.
         */
        fun screen(activity: Activity) = DeviceRun.screen(activity).joinToString("\n")
    }
}
