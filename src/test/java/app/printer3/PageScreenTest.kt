/*
 * Opens page 2 of a saved two-page document and checks each page action both on screen and in the
 * stored ScanDoc. The filter records its name and keeps the original, and rotation swaps both the
 * stored and the decoded sizes. Majukan moves the page to the front, delete removes the other
 * page, and reopening then shows the saved filter.
 */
package app.printer3

import android.graphics.BitmapFactory
import app.device.DeviceRun
import app.nav.AppContext
import app.printer3.DocumentScreenTest.Companion.doc
import app.printer3.DocumentScreenTest.Companion.saveDocument
import app.printer3.DocumentScreenTest.Companion.screen
import app.printer3.DocumentScreenTest.Companion.start
import app.printer3.DocumentScreenTest.Companion.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The page screen (halaman/{id}/{index}): a filter, rotate, move and delete, each saved to the page's files. */
@RunWith(RobolectricTestRunner::class)
class PageScreenTest {
    @Test
    fun filterRotateMoveAndDeleteAPage() {
        val activity = start()
        val store = AppContext.documentStore()
        val saved = saveDocument(activity, "Surat", 2)
        val first = saved.pages[0].file
        tap(activity, "Dokumen")
        tap(activity, "Surat")
        tap(activity, "2")
        assertTrue(screen(activity), screen(activity).contains("Halaman 2 dari 2"))

        tap(activity, "Asli")
        tap(activity, "Hitam-putih")
        var page = doc(saved.id)!!.pages[1]
        assertEquals("hitamputih", page.filter)
        // The filter is rendered from the page's original, kept beside it; no manual tune is set.
        assertEquals(saved.pages[1].file, page.original)
        assertNotEquals(page.original, page.file)
        // An empty tune means there is no manual setting, so the button shows without (aktif).
        assertEquals("", page.tune)
        assertTrue(screen(activity), screen(activity).contains("Atur manual [Button]"))

        tap(activity, "Putar")
        page = doc(saved.id)!!.pages[1]
        // inJustDecodeBounds reads only the JPEG's size, so this checks the file on disk against
        // the stored width and height.
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(store.pageFile(saved.id, page).path, size)
        // A 60×80 page turned a quarter becomes 80×60, both in the record and in the file.
        assertEquals(listOf(80, 60, 80, 60), listOf(page.width, page.height, size.outWidth, size.outHeight))

        tap(activity, "Majukan")
        // The rotated page now comes first, with the untouched first page after it.
        assertEquals(listOf(page.file, first), doc(saved.id)!!.pages.map { it.file })
        assertTrue(screen(activity), screen(activity).contains("Halaman 1 dari 2"))

        tap(activity, "Halaman berikutnya")
        // After Majukan, the next page is the former first page, and that is the one deleted.
        tap(activity, "Hapus")
        assertTrue(screen(activity), screen(activity).contains("Halaman 2 akan dihapus dari dokumen."))
        tap(activity, "Hapus")
        assertEquals(listOf(page.file), doc(saved.id)!!.pages.map { it.file })
        // Opened again, the page shows what was saved.
        DeviceRun.tap(activity, "Kembali")
        DeviceRun.settle(activity)
        // Kembali returns to the document, where the only tile left is 1.
        tap(activity, "1")
        assertTrue(screen(activity), screen(activity).contains("Halaman 1 dari 1"))
        assertTrue(screen(activity), screen(activity).contains("Hitam-putih [Button]"))
    }
}
