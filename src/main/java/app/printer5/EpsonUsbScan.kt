/*
 * Scans one page over the printer's USB scan interface and returns it as a JPEG in the kerja
 * folder. The device is opened and claimed, and stale input is drained. A PrinterScanner status
 * other than 6 first tries the ScannerDriver catalog route, which returns its own file, and
 * otherwise gets one retry. Every exit, including exceptions, passes through the finally block,
 * which frees the USB resources and stores the report held in entry.
 */
package app.printer5

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.util.Log
import errors.ScannerException
import app.imaging.ImageProcessorKt
import app.license.LicenseManager
import app.license.LicenseSecurityException
import app.license.LockedFeatureScreen
import app.nav.AppContext
import app.nav.NavGraphLambda
import app.printer2.NoteStore
import app.printer2.PaperSize
import app.printer3.ScannerUtils
import app.printer4.LogAppender
import app.scanner.ScannerDriver
import java.io.File
import java.io.IOException
import java.util.Date
import kotlin.math.min
import kotlin.math.roundToInt
import progress.ProgressListener
import scanner.PrinterScanner

/**
 * Scan lewat saluran scan Epson di kabel USB printer.
 *
 * Laporan scan selalu disimpan ke catatan dan ke berkas scan_epson.txt,
 * baik scan berhasil maupun gagal.
 */
suspend fun scanEpsonUsb(
    ctx: Context, device: UsbDevice,
    paper: PaperSize, dpi: Int, color: Boolean
): File {
  // The license is checked before any USB work, so a locked feature never opens or claims the
  // device.
  if (!LicenseManager.hasFeature(ctx, "scan")) {
    throw LicenseSecurityException("Fitur ${LockedFeatureScreen.featureTitle("scan")} belum aktif untuk perangkat ini.")
  }
  val ukuran = paper
  val hal = ukuran.widthMm
  val vert = ukuran.heightMm
  val progress = ScanLambda(17)

    val illegal = ScannerUtils.findScannerInterface(device)
        ?: throw IOException("Printer ini tidak punya saluran scan Epson lewat kabel.")
    val dm = ctx.getSystemService(Context.USB_SERVICE) as UsbManager
    val usb = dm.openDevice(device)
        ?: throw IOException("Printer USB tidak bisa dibuka. Cabut-colok kabel lalu coba lagi.")
    val entry = StringBuilder().apply {
        append("Printer: ").append(device.productName ?: "?")
        append(" vid=").append(device.vendorId).append(" pid=").append(device.productId)
        append('\n')
    }
    val log = LogAppender(0, entry)
    var scanner: PrinterScanner? = null
    try {
        // force is true, so the claim may detach a kernel driver holding the interface. A false
        // result stops the scan, and the finally block still releases and closes the connection.
        if (!usb.claimInterface(illegal.usbInterface, true)) {
            throw IOException("Saluran scan sedang dipakai aplikasi lain.")
        }
        // Buang sisa data lama yang masih tertinggal di bulk IN.
        val sim = j0.t_2(usb, illegal)
        var dibuang = 0
        var sisa = 0
        // At most 8 reads of up to 16384 bytes are made, stopping at the first empty result.
        // dibuang totals the bytes that were read, for the log.
        while (sisa < 8) {
            val x = sim.o(16384, 120)
            if (x.isEmpty()) break
            dibuang += x.size
            sisa++
        }
        if (dibuang > 0) log.invoke("sisa data lama dibuang: $dibuang byte")
        scanner = PrinterScanner(sim, 1, log)
        var status = scanner.readStatus()
        if (status != 6) {
            // Scanner belum siap: coba baca katalog scanner dulu.
            val tr = ScannerDriver(usb, illegal, log)
            val cat = tr.readScannerInfo()
            // A non-null catalog returns straight from scanToFile. That return still passes
            // through finally, so cleanup and the report still happen.
            if (cat != null) {
                // Katalog terbaca: scan lewat jalur katalog.
                return ScannerUtils.scanToFile(tr, cat, hal, vert, dpi, color, log, progress)
            }
            progress.invoke("Scanner belum menjawab, mencoba lagi…")
            Thread.sleep(2500)
            // Buang sisa data sebelum menanyakan status lagi.
            var bBuang = 0
            while (bBuang < 8) {
                if (sim.o(16384, 120).isEmpty()) break
                bBuang++
            }
            status = scanner.readStatus()
            if (status != 6) {
                throw ScannerException(
                  "Scanner printer ini belum mau menerima perintah scan (jawaban $status). Pastikan printer diam (tidak mencetak/menyalin), lalu coba lagi. Bila tetap gagal, tekan \"Bagikan laporan scan\"."
                )
            }
        }
        val page = scanner.readInfo()
        val product = page.product
        val jpegMode = scanner.supportsJpeg()

        // Area dibatasi oleh ukuran kertas yang dipilih.
        val scale = dpi.toFloat()
        // The arithmetic is integer. For example, widthPx 850 at dpi 300 gives 2550, while an A4
        // width of 210 mm gives 210/25.4*300 ≈ 2480, so outW becomes 2480.
        var outW = page.widthPx * dpi / 100
        var outH = page.heightPx * dpi / 100
        outW = min(outW, (hal / 25.4f * scale).roundToInt())
        outH = min(outH, (vert / 25.4f * scale).roundToInt())

        // Tanpa JPEG, dpi dibatasi 200 dan area diskalakan ikut dpi itu.
        val scanDpi = if (jpegMode) dpi else if (dpi <= 200) dpi else 200
        // Continuing the example without JPEG, scanDpi is 200 and outW becomes 2480*200/300 = 1653
        // with integer division. outH shrinks by the same ratio.
        if (scanDpi != dpi) outW = outW * scanDpi / dpi
        if (scanDpi != dpi) outH = outH * scanDpi / dpi
        log.invoke("scan dpi=$scanDpi warna=$color jpeg=$jpegMode area=${outW}x$outH produk=$product")
        progress.invoke("Memindai di ${product.ifEmpty { "printer Epson" }}… jangan buka tutup scanner")
        val image = scanner.scan(scanDpi, color, jpegMode, outW, outH, ProgressListener { NavGraphLambda(2, progress).invoke(it) })
        val dir = AppContext.ensureSubdir("kerja")
        val out = File(dir, "epson_${System.nanoTime()}.jpg")
        // JPEG bytes are written as they are. Other images become a bitmap, which is saved at
        // quality 92 and then recycled.
        if (image.isJpeg) {
            out.writeBytes(image.bytes)
        } else {
            val bmp = ScannerUtils.toBitmap(image)
            ImageProcessorKt.saveJpeg(bmp, out, 92)
            bmp.recycle()
        }
        log.invoke("selesai: ${out.length()} byte")
        return out
    } catch (e: Throwable) {
        log.invoke("GAGAL: ${e.javaClass.simpleName}: ${e.message}")
        throw e
    } finally {
        // Cleanup closes the scanner, then releases the interface, then closes the connection. The
        // first two are wrapped so that a failure there does not skip usb.close().
        try { scanner?.close() } catch (_: Exception) {}
        try { usb.releaseInterface(illegal.usbInterface) } catch (_: Exception) {}
        usb.close()
        // Simpan laporan scan ke catatan dan ke berkas di penyimpanan aplikasi.
        val tulis = buildString { append(Date().toString()).append('\n'); append(entry) }
        // tulis is built after cleanup from the current date plus entry, so both success and
        // failure reach the note.
        NoteStore.instance.putNote("Scan Epson lewat USB", tulis)
        try {
            // A null directory skips the file write. appendText keeps the earlier reports in
            // scan_epson.txt.
            ctx.getExternalFilesDir(null)?.let {
                File(it, "scan_epson.txt").appendText(tulis)
            }
        } catch (e: Exception) {
            Log.w("SampleScan", "Catatan scan Epson tidak tersimpan", e)
        }
    }
}
