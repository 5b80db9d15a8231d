/*
 * Checks document export in two ways. The first test copies a text picture from the test
 * resources, then for each of four format ids puts a fresh copy in the kerja cache folder and runs
 * PageExporter on it. It reads the text back from the .txt file, or from every .xml entry of the
 * zipped office file. The second test writes a one-row sheet through DocumentWriter.writeExcel and
 * checks how each cell is typed in the sheet's XML.
 */
package app.printer5

import app.nav.AppContext
import app.printer2.DocumentWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream

/** Konversi (konversi?dok=): the page's text is read by tesseract and written into .docx, .xlsx, .pptx and .txt files (PageExporter). */
@RunWith(RobolectricTestRunner::class)
class ConvertTest {
    @Test
    fun eachFormatHoldsThePagesText() {
        val page = File(Files.createTempDirectory("konversi").toFile(), "teks.png")
        javaClass.getResourceAsStream("/samples/teks.png")!!.use { input -> page.outputStream().use { input.copyTo(it) } }
        for (id in listOf("wordflow", "excel", "ppt", "teks")) {
            val format = ExportUi.formats.map { it as ExportFormat }.first { it.id == id }
            // The picture is copied again for every format with overwrite on, so each export
            // starts from the same input.
            val shot = File(AppContext.cacheDir("kerja").apply { mkdirs() }, "halaman.png").also { page.copyTo(it, true) }
            val result = PageExporter(listOf(shot), format, "Uji", r0.d_2.Q<Any?>("Arial"), null).l(x4.o_2.a) as x4.m_2
            val file = result.N as File
            assertTrue(file.name, file.name.endsWith("." + format.extension))
            val text = if (id == "teks") file.readText()
                else ZipFile(file).use { zip -> zip.entries().toList().filter { it.name.endsWith(".xml") }.joinToString("\n") { zip.getInputStream(it).reader().readText() } }
            for (expected in listOf("SURAT KETERANGAN", "Budi Santoso", "Merdeka 17")) assertTrue("$id: $text", text.contains(expected))
        }
    }

    @Test
    fun phoneAndIdentityNumbersStayTextInTheSheet() {
        val out = ByteArrayOutputStream()
        DocumentWriter.writeExcel(out, listOf(x4.g_2("Uji", listOf(listOf("081234567890", "3201234567890123", "1.250,5")))))
        val zip = ZipInputStream(out.toByteArray().inputStream())
        // Entries are skipped up to the first sheet; if the zip ends without it, nextEntry!!
        // throws and the test fails.
        while (zip.nextEntry!!.name != "xl/worksheets/sheet1.xml") {}
        val cells = Regex("<c r=\"[A-Z]1\"[^>]*>.*?</c>").findAll(zip.reader().readText()).map { it.value }.toList()
        // The phone and identity numbers must be inline strings, so their leading zero and every
        // digit stay as typed, while the third value must be a number.
        assertEquals(listOf(true, true, false), cells.map { "inlineStr" in it })
        // 1.250,5 uses a dot for thousands and a comma for decimals, so it is stored as 1250.5.
        assertTrue(cells[2], cells[2].contains("<v>1250.5</v>"))
    }
}
