/*
 * Runs the document list through the whole activity. Two documents are saved straight to the
 * store, and then the list is searched and its field cleared. Next, the selection is filled and
 * emptied, and both documents are deleted, with each step checked against the text DeviceRun reads
 * off the screen. The final checks read the store itself, its document list and its root folder,
 * as well as the confirmation message.
 */
package app.printer3

import android.graphics.Bitmap
import app.device.DeviceRun
import app.document.PageSaver
import app.nav.AppContext
import com.jefrihelong.malolescan.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DocumentListTest {
    @Test
    fun searchSelectAndDeleteDocuments() {
        DeviceRun.installHost()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        DeviceRun.settle(activity)
        val store = AppContext.documentStore()
        runBlocking {
            // Both pages go through PageSaver inside runBlocking, so the store holds them before
            // the list is opened.
            for (name in listOf("Surat kuasa", "Nota belanja")) PageSaver(store, listOf(page(activity.cacheDir, name)), name, "dok").save()
        }
        DeviceRun.tap(activity, "Dokumen")
        DeviceRun.settle(activity)
        var screen = screen(activity)
        assertTrue(screen, screen.contains("2 dokumen tersimpan di HP ini"))

        // The query has spaces and capitals around SURAT, yet the next check finds Surat kuasa
        // alone, so the search ignores case and the surrounding spaces.
        DeviceRun.type(activity, "Cari nama dokumen  SURAT ")
        DeviceRun.settle(activity)
        screen = screen(activity)
        assertTrue(screen, screen.contains("Surat kuasa") && !screen.contains("Nota belanja"))
        // The clear button shows while there is text, and empties the field.
        DeviceRun.tap(activity, "Hapus pencarian")
        DeviceRun.settle(activity)
        screen = screen(activity)
        // An empty field shows as its label followed by a quoted empty value.
        assertTrue(screen, screen.contains("Cari nama dokumen · \"\""))
        DeviceRun.type(activity, "Cari nama dokumen zzz")
        DeviceRun.settle(activity)
        screen = screen(activity)
        assertTrue(screen, screen.contains("Tidak ditemukan"))
        assertFalse(screen, screen.contains("Nota belanja") || screen.contains("Surat kuasa"))
        DeviceRun.tap(activity, "Hapus pencarian")
        DeviceRun.settle(activity)

        DeviceRun.tap(activity, "Pilih dokumen")
        DeviceRun.settle(activity)
        DeviceRun.tap(activity, "Pilih semua")
        DeviceRun.settle(activity)
        assertTrue(screen(activity), screen(activity).contains("2 dipilih"))
        // The count reads 0 dipilih afterwards, so the selection is emptied while selection mode
        // stays open for the next Pilih semua.
        DeviceRun.tap(activity, "Kosongkan")
        DeviceRun.settle(activity)
        assertTrue(screen(activity), screen(activity).contains("0 dipilih"))
        DeviceRun.tap(activity, "Pilih semua")
        DeviceRun.settle(activity)
        DeviceRun.tap(activity, "Hapus pilihan")
        DeviceRun.settle(activity)
        assertTrue(screen(activity), screen(activity).contains("Hapus 2 dokumen?"))
        DeviceRun.tap(activity, "Hapus")
        DeviceRun.settle(activity)
        // A second settle gives the deletion's follow-up updates time to land before the store and
        // the folder are read.
        DeviceRun.settle(activity)
        assertTrue(store.documents.value.isEmpty())
        // Deleting must leave no subdirectory under rootDir, whatever plain files remain there.
        assertTrue(store.rootDir.listFiles().orEmpty().none { it.isDirectory })
        assertTrue(screen(activity), screen(activity).contains("2 dari 2 dokumen dihapus dari HP ini."))
    }

    private fun screen(activity: MainActivity) = DeviceRun.screen(activity).joinToString("\n")

    /**
     * Writes a blank 60×80 bitmap as a JPEG at quality 90 into dir, named after the document.
     */
    private fun page(dir: File, name: String): File = File(dir, "$name.jpg").apply {
        outputStream().use { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }
}
