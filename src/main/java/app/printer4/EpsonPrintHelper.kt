package app.printer4

import android.content.Context
import android.hardware.usb.UsbDevice
import android.net.Network
import app.nav.AppContext
import app.printer2.Mode
import app.printer2.PrintModeResolver
import app.printer2.PrinterInfo
import java.io.BufferedOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Pusat rute cetak: pekerjaan yang menunggu printer, hasil kiriman, dan kiriman lewat jaringan
 * (IPP, dengan cadangan ESC/P-R port 9100).
 */
object EpsonPrintHelper {
    /** The job waiting for the user to pick a printer; the printer sheet is shown while it is set. */
    @JvmField val pendingSpec = MutableStateFlow<PrintJobSpec?>(null)

    /** The last send's dialog, title and message, until it is dismissed. */
    @JvmField val result = MutableStateFlow<Pair<String, String>?>(null)

    /** The print overlay of the main screen: the printer sheet while a job waits, the send result (PrintSheets). */
    @JvmStatic fun printScreen(changed: Int, composer: androidx.compose.runtime.Composer) = PrintOverlay(composer)

    @JvmStatic fun clearSpec() {
        pendingSpec.value = null
    }

    @JvmStatic fun queuePrintJob(spec: PrintJobSpec) {
        pendingSpec.value = spec
    }

    @JvmStatic fun showResult(title: String, message: String) {
        result.value = title to message
    }

    /** Reports an IPP send: the pages sent, the route, the printer's note and its state reasons. */
    @JvmStatic fun reportResult(pages: Int, route: String, status: StatusMessage, reasons: String) {
        val model = status.model.ifEmpty { "printer" }
        val text = buildString {
            append("$pages lembar terkirim $route ($model). Tunggu printer selesai mencetak.")
            if (status.note.isNotEmpty()) append("\n\n").append(status.note)
            if (reasons.isNotEmpty()) append("\n\n").append(reasons)
        }
        showResult("Cetakan terkirim", text)
    }

    /** The print spec is sent to Epson printers as is; no brightness change is stored for them. */
    @JvmStatic fun applyPrinterBrightness(spec: PrintJobSpec): PrintJobSpec = spec

    /** The text kept in NoteStore for the last network or IPP-USB print, to share as a report. */
    @JvmStatic fun buildDescription(transport: String, info: PrinterInfo, spec: PrintJobSpec): String = buildString {
        append("Sambungan: ").append(transport).append('\n')
        append("Printer: ").append(info.name.ifEmpty { "-" }).append('\n')
        append("Format: ").append(info.documentFormats.joinToString(", ")).append('\n')
        append("Pekerjaan: ").append(spec.jobName).append('\n')
        append("Kertas: ").append(spec.target.widthMm).append(" x ").append(spec.target.heightMm).append(" mm\n")
        append("Mutu: ").append(spec.quality).append(if (spec.monochrome) " · hitam-putih" else " · berwarna").append('\n')
        append("Salinan: ").append(spec.copies ?: 1)
    }

    /** The USB device as "<vendor> <product>" for lists and reports. */
    @JvmStatic fun describeUsbDevice(device: UsbDevice): String {
        val product = device.productName.orEmpty().trim()
        val vendor = device.manufacturerName.orEmpty().trim().ifEmpty { UsbPrinters.vendorName(device) }
        return listOf(vendor, product).filter { it.isNotEmpty() }.joinToString(" ")
            .ifEmpty { "USB %04x:%04x".format(device.vendorId, device.productId) }
    }

    /**
     * Raw ESC/P-R at 360 dpi for Epson printers on port 9100, with the print mode worked out for
     * the paper and quality (no resolution list is read over a raw socket). Returns the page count.
     */
    @JvmStatic fun printOverWifi(stream: BufferedOutputStream, spec: PrintJobSpec, name: String): Int {
        val mode = PrintModeResolver.resolve(spec.paperType, spec.quality, name, null)
        return IppPrinter.writeRasterPages(stream, spec, name, { _, _ -> }, mode)
    }

    /**
     * Raw ESC/P-R over the USB printer connection. A printer that reports an error (`@BDC ST2`)
     * before the job gets nothing and ConnectionException tells why; afterwards the status read
     * again is returned as the note, with the page count.
     */
    @JvmStatic fun printViaUsb(connection: UsbPrinterConnection, spec: PrintJobSpec, name: String, log: (String) -> Any?): x4.g_2 {
        val statusLog = K4.c_2 { line -> log(line.toString()) }
        val before = connection.queryStatus(statusLog)
        if (before != null && before.hasError) throw ConnectionException(before.describeError())
        val stream = BufferedOutputStream(connection.scheduler, 65536)
        val pages = printOverWifi(stream, spec, name)
        stream.flush()
        val after = connection.queryStatus(statusLog)
        return x4.g_2(pages, if (after != null && after.hasError) after.describeError() else "")
    }

    /**
     * Starts an IPP send to a network printer as an app job (PrinterConnectJob): host:port and the
     * path (null tries the usual IPP paths), with the Epson raw fallback on port 9100 when useRaw.
     * defaults is the Kotlin default-argument mask of the callers (network and driver left out).
     */
    @JvmStatic fun connectPrinterIp(host: String, port: Int, path: String?, name: String, spec: PrintJobSpec, useRaw: Boolean, defaults: Int) {
        val job = PrinterConnectJob(host, port, path, name, spec, useRaw)
        AppContext.launch("Menghubungi printer $host…", null, suspend { job.run() }, defaults)
    }

    /** Starts a raw ESC/P-R send to port 9100 of host as an app job (WifiSendJob); name is the printer's model. */
    @JvmStatic fun connectPrinterDirect(host: String, name: String, spec: PrintJobSpec) {
        val job = WifiSendJob(spec, host, name)
        AppContext.launch("Menghubungi printer $host…", null, suspend { job.run() }, 0)
    }

    /**
     * Starts a USB print as an app job (UsbPrintJob): it asks for the USB permission, recognises
     * the printer and sends the job; override replaces the detected method, useRaw forces ESC/P-R,
     * and a printer whose method is not known goes to onFound.
     */
    @JvmStatic fun requestUsbPermission(context: Context, device: UsbDevice, spec: PrintJobSpec, useRaw: Boolean, override: Mode?, onFound: (UsbPrinterInfo) -> Any?) {
        val job = UsbPrintJob(spec, context, device, override, useRaw) { info -> onFound(info) }
        AppContext.launch("Mengenali printer…", null, suspend { job.run() }, 0)
    }

    /**
     * Sends the job over IPP to host:port (path, or the usual IPP paths when null), on the given
     * network (WiFi Direct) or the default one; with useRaw an Epson fallback on port 9100 is
     * allowed before anything was sent. The WiFi Direct network is released afterwards.
     */
    @JvmStatic suspend fun printViaWifiDirect(host: String, port: Int, path: String?, name: String, spec: PrintJobSpec, network: Network?, driver: WifiDirectDriver?, useRaw: Boolean) {
        try {
            // IppPrintTask keeps the path in its host field and the host in its path field.
            val sent = withContext(Dispatchers.IO) { IppPrintTask(spec, path, host, port, network, name, driver, useRaw).a() } as x4.g_2
            val status = sent.N as StatusMessage
            reportResult(status.code, if (driver != null) "lewat WiFi Direct" else "lewat WiFi", status, sent.O as String)
        } catch (error: SecurityException) {
            AppContext.showMessage(error.message.orEmpty())
        } catch (error: java.io.IOException) {
            showResult("Printer belum siap", "Cetakan ke $name ($host) gagal.\n\n${error.message.orEmpty()}")
        } finally {
            driver?.unregisterNetwork()
        }
    }
}
