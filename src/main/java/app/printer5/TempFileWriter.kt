package app.printer5

import app.imaging.ImageProcessorKt
import app.imaging.PdfExportOptions
import app.imaging.ScanRunner
import app.nav.AppContext
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Writes the pages (image files, in order) as one PDF named after the title in the export folder,
 * each page the size of its image, and returns that file. run blocks, so callers run it on the IO
 * dispatcher.
 */
class TempFileWriter(private val title: String, private val pages: List<*>) {
    fun run(): File {
        val files = pages.map { it as File }
        val sizes = files.map { ImageProcessorKt.readImageSize(it)!! }
        val file = File(AppContext.workDir("ekspor"), "$title.pdf")
        BufferedOutputStream(FileOutputStream(file), 65536).use { out ->
            ScanRunner.writePdf(out, title, files, sizes, PdfExportOptions(ImageProcessorKt.defaultPreset), null) { _: Any?, _: Any? -> Unit }
        }
        return file
    }
}
