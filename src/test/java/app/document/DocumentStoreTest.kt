/*
 * Drives one document through its life on disk in a temporary folder. PageSaver files a freshly
 * written JPEG as a page and DocumentUpdater renames it. A second store opened on the same root
 * and scanned by DocumentScanner then reads the new name back, and PageDeleter removes the folder.
 * Each step works on the id that save() returned, so the order matters.
 */
package app.document

import android.graphics.Bitmap
import app.files.DocumentStore
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DocumentStoreTest {
    @Test
    fun createsRenamesAndDeletesADocumentOnDisk() = runBlocking {
        val tmp = Files.createTempDirectory("dok").toFile()
        val root = File(tmp, "dokumen")
        val store = DocumentStore.open(root)
        val scan = File(tmp, "scan.jpg")
        // A blank 40x60 bitmap compressed as JPEG gives the saver a real image file to take in.
        scan.outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }

        val doc = PageSaver(store, listOf(scan), "Surat", "dok").save()
        val dir = File(root, doc.id)
        assertTrue(File(dir, "meta.json").isFile)
        assertEquals(1, doc.pages.size)
        assertTrue(File(dir, doc.pages[0].file).isFile)
        // Saving leaves no picture at the source path.
        assertFalse(scan.exists())

        val renamed = DocumentUpdater(store, doc.id) { ScanDoc.copy(it, "Surat baru", 0L, null, 0x30) }.update()
        assertEquals("Surat baru", renamed.name)
        assertTrue(File(dir, "meta.json").readText().contains("Surat baru"))
        val reopened = DocumentStore.open(root)
        DocumentScanner(reopened).scan()
        assertEquals("Surat baru", reopened.findDocument(doc.id)?.name)

        assertEquals(1, PageDeleter(store, listOf(doc.id)).delete())
        assertFalse(dir.exists())
        assertTrue(store.documents.value.isEmpty())
    }
}
