/*
 * Each test saves sample or generated pages into a document with PageSaver, then exports it
 * through PdfExportTask3 and checks the files returned. sample copies a bundled resource into tmp,
 * and noise writes a large random-pixel JPEG there. save stores the files through
 * AppContext.repository(). export builds the task from that repository's page files, runs it
 * synchronously and casts the result to a list of files.
 */
package app.printer5

import android.graphics.Bitmap
import app.document.PageSaver
import app.document.ScanDoc
import app.nav.AppContext
import app.printer2.ImageScaleUtils
import com.tom_roush.pdfbox.pdmodel.PDDocument
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.file.Files
import java.util.Random

/** Ekspor (ekspor/{id}) and Kompres: PdfExportTask3 writes a document as one PDF or a JPEG a page, within a size target where it can. */
@RunWith(RobolectricTestRunner::class)
class ExportTest {
    /**
     * JUnit makes a new instance for each test method, so each test writes its files into its own
     * temporary directory.
     */
    private val tmp = Files.createTempDirectory("ekspor").toFile()

    @Test
    fun twoPagesBecomeAPdfOrTwoJpegsAndAnUnmeetableTargetIsSaid() = runBlocking {
        val doc = save(sample("page.png"), sample("page2.png"))
        // A maxSize of 0 is passed for the unrestricted case, and both pages must land in one PDF;
        // the JPEG export then names each file after the title given in save plus its 1-based page
        // number.
        val pdf = export(doc, "pdf", 0L).single()
        PDDocument.load(pdf).use { assertEquals(2, it.numberOfPages) }
        assertEquals(listOf("Surat-1.jpg", "Surat-2.jpg"), export(doc, "jpeg", 0L).map { it.name })

        // N starts empty and is read back after a 10 KB (10 * 1024 bytes) export of a random-pixel
        // page, which must yield the unmeetable-target suffix.
        val note = L4.u_2().apply { N = "" }
        export(save(noise()), "pdf", 10 * 1024L, note)
        assertEquals(" — belum bisa di bawah 10 KB, ini yang terkecil", note.N)
    }

    @Test
    fun kompresBringsAPdfAndAJpegUnderTheSizeAsked() = runBlocking {
        val doc = save(noise())
        val limit = 100 * 1024L
        // Precondition: the stored page alone exceeds 100 KB, so meeting the limit really requires
        // shrinking it.
        assertTrue(AppContext.repository().pageFiles(doc).single().let { (it as File).length() } > limit)
        for (format in listOf("pdf", "jpeg")) {
            val note = L4.u_2().apply { N = "" }
            val file = export(doc, format, limit, note).single()
            // The range 1..limit also rejects an empty file, and the message shows format and size
            // on failure.
            assertTrue("$format: ${file.length()}", file.length() in 1..limit)
            // When the target is met, N must remain as it was set.
            assertEquals("", note.N)
        }
        PDDocument.load(export(doc, "pdf", limit).single()).use { assertEquals(1, it.numberOfPages) }
    }

    private fun export(doc: ScanDoc, format: String, maxSize: Long, note: L4.u_2 = L4.u_2().apply { N = "" }): List<File> =
        @Suppress("UNCHECKED_CAST")
        (PdfExportTask3(format, ImageScaleUtils.defaultPreset, maxSize, AppContext.repository().pageFiles(doc), false, note, doc, null, null)
            .l(x4.o_2.a) as List<File>)

    /**
     * This is a suspend call, which is why both tests wrap their bodies in runBlocking.
     */
    private suspend fun save(vararg pages: File): ScanDoc = PageSaver(AppContext.repository(), pages.toList(), "Surat", "scan").save()

    private fun sample(name: String): File = File(tmp, name).also { f ->
        javaClass.getResourceAsStream("/samples/$name")!!.use { input -> f.outputStream().use { input.copyTo(it) } }
    }

    /** A photo that compresses badly: random pixels, 1200 × 1600. */
    private fun noise(): File {
        val random = Random(1)
        // Seed 1 gives the same pixels every run; OR-ing with -0x1000000 sets each pixel's alpha
        // byte to 0xFF, making it opaque.
        val bitmap = Bitmap.createBitmap(IntArray(1200 * 1600) { random.nextInt() or -0x1000000 }, 1200, 1600, Bitmap.Config.ARGB_8888)
        // Quality 95 on random pixels keeps the file large; a second call overwrites the same
        // foto.jpg.
        return File(tmp, "foto.jpg").also { f -> f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) } }
    }
}
