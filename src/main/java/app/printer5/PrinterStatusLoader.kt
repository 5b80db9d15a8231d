/*
 * Reads a printer's status and publishes a PageInfoReport into statusState. There are three
 * sources: a USB device, a network printer found earlier, or the address typed into addressState.
 * A license gate comes first, then a USB permission gate when a device is given, and then all I/O
 * runs on the IO dispatcher. Any non-cancellation exception becomes a warning report from
 * createErrorResult. Every outcome, success or error, also stores the report text in NoteStore
 * under the same title.
 */
package app.printer5

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import androidx.compose.runtime.MutableState
import app.license.LicenseManager
import app.license.LicenseSecurityException
import app.license.LockedFeatureScreen
import app.nav.AppContext
import app.printer2.DocumentUtils
import app.printer2.Finding
import app.printer2.NoteStore
import app.printer2.PrintLayoutHelper
import app.printer2.PrinterBrand
import app.printer2.PrinterCommands2
import app.printer2.Severity
import app.printer3.PrinterAddressFactory
import app.printer3.PrinterUtils
import app.printer3.UsbPrinterConnector
import app.printer4.EpsonPrintHelper
import app.printer4.FoundPrinter
import app.printer4.IppPrinter
import app.printer4.UsbPrinter
import app.printer4.UsbPrinters
import java.io.IOException
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PrinterStatusLoader(
    private val context: Context,
    private val device: UsbDevice?,
    private val printer: FoundPrinter?,
    private val statusState: MutableState<PageInfoReport?>,
    private val addressState: MutableState<String>,
) {
    /**
     * The device is checked before printer, so a non-null device wins even if printer is also set.
     * The typed address is used only when both are null.
     */
    suspend fun load() {
        // This first gate throws out of load, so statusState is left untouched.
        if (!LicenseManager.hasFeature(context, "printer_service")) {
            throw LicenseSecurityException("Fitur ${LockedFeatureScreen.featureTitle("printer_service")} belum aktif untuk perangkat ini.")
        }
        // Daftar IP manual (tab Wi-Fi) membawa device=null -> lewati gerbang USB.
        if (device != null && !IppPrinter.INSTANCE.ensureUsbPermission(context, device)) {
            // A refused permission still leaves a report, built from the device and printer,
            // instead of an empty state.
            statusState.value =
                createErrorResult(
                    device,
                    printer,
                    "Izin USB ditolak. Cabut-colok kabel lalu pilih Izinkan.",
                )
            // The !! holds because statusState.value was assigned just above.
            NoteStore.instance.putNote("Periksa printer semua merek", statusState.value!!.report)
            return
        }

        statusState.value =
            try {
                withContext(Dispatchers.IO) {
                    // The same license check runs again at the start of the IO work.
                    if (!LicenseManager.hasFeature(context, "printer_service")) {
                        throw LicenseSecurityException("Fitur ${LockedFeatureScreen.featureTitle("printer_service")} belum aktif untuk perangkat ini.")
                    }
                    if (device != null) {
                        val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
                        // The brand comes from the USB vendor id. It only chooses which extra
                        // finding is added in the non-IPP path below.
                        val brand = PrintLayoutHelper.brandFromId(device.vendorId)
                        // Devices with the interface this call checks get a full IPP status over
                        // the cable. Others fall back to port status and the Device ID string.
                        if (UsbPrinters.hasScanInterface(device)) {
                            // Printer dengan IPP-USB: status lengkap lewat IPP di atas kabel.
                            UsbPrinter(usbManager, device).use {
                                PrinterUtils.fetchPrinterStatus(it.ippClient, "kabel USB (IPP-USB)", "")
                            }
                        } else {
                            // Tanpa IPP-USB: hanya status port dan Device ID yang terbaca.
                            UsbPrinterConnector.openPrinter(usbManager, device).use { printer ->
                                val status = printer.portStatus
                                val id = printer.deviceId
                                // Device ID keys are looked up under two spellings each, for
                                // example MFG or MANUFACTURER.
                                val fields = PrinterCommands2.parseKeyValues(id) as Map<String, String>
                                // For example, MFG "Foo" and MDL "Bar" give "Foo Bar". If both
                                // fields are missing, the result is " ", which trims to empty, so
                                // name falls back to describeUsbDevice.
                                val modelName = (
                                    fields["MFG"]
                                        ?: fields["MANUFACTURER"]
                                    ).orEmpty() + " " + (fields["MDL"] ?: fields["MODEL"]).orEmpty()
                                val name =
                                    modelName.trim().ifEmpty {
                                        EpsonPrintHelper.describeUsbDevice(device)
                                    }
                                // Findings are the port-status alerts plus exactly one INFO
                                // finding, because the when below has an else branch.
                                val findings = DocumentUtils.usbStatusAlerts(status).toMutableList()
                                // One brand case gets a pointer to the separate maintenance
                                // screen. Every other brand is told that ink levels cannot be read
                                // over this cable and to check over Wi‑Fi instead.
                                when (brand) {
                                    PrinterBrand.EPSON ->
                                        findings +=
                                            Finding(
                                                Severity.INFO,
                                                "Pemeriksaan lengkap Epson",
                                                "Untuk tinta, bantalan, dan kode galat Epson, buka Perawatan Epson (tombol di bawah).",
                                                emptyList<Any>(),
                                            )
                                    else ->
                                        findings +=
                                            Finding(
                                                Severity.INFO,
                                                "Laporan kabel terbatas",
                                                "Printer ini tidak punya IPP lewat USB, jadi level tinta tidak terbaca lewat kabel. Untuk laporan lengkap, sambungkan printer ke WiFi lalu periksa lewat WiFi.",
                                                emptyList<Any>(),
                                            )
                                }
                                // The report text has a timestamp, the name, the port status, the
                                // protocol line and then one formatted finding per line.
                                val report =
                                    buildString {
                                        appendLine(Date())
                                        appendLine("Printer: $name (kabel USB, status port)")
                                        // The port status is printed in hex, for example 24
                                        // becomes "0x18". A null status prints "tidak terbaca".
                                        appendLine("status port: ${
                                            status
                                                ?.let {
                                                    "0x" + Integer.toHexString(it)
                                                } ?: "tidak terbaca"
                                        }")
                                        // The protocol comes from CMD, then COMMAND SET, and
                                        // otherwise defaults to "tidak dilaporkan".
                                        appendLine("Protokol: ${fields["CMD"] ?: fields["COMMAND SET"] ?: "tidak dilaporkan"}")
                                        append(findings.joinToString("\n") { it.format() })
                                    }
                                PageInfoReport(
                                    name,
                                    brand,
                                    findings,
                                    emptyList<Any>(),
                                    "",
                                    report,
                                )
                            }
                        }
                    } else if (printer != null) {
                        val address = printer.address
                        // A known IPP port builds the address directly, with "ipp/print" when the
                        // path is empty. Otherwise the printer is probed on port 631, the standard
                        // IPP port, and the first element of the probe result is used.
                        val port =
                            if (printer.ippPort > 0) {
                                PrinterAddressFactory
                                    .create(
                                        address,
                                        printer.ippPort,
                                        printer.ippPath.ifEmpty { "ipp/print" },
                                        null,
                                        printer.name,
                                    )
                            } else {
                                IppPrinter.INSTANCE.probePrinter(
                                    address,
                                    631,
                                    null,
                                    printer.name,
                                ).first
                            }
                        // An address containing ":" is shown in brackets, so "fe80::1" is shown as
                        // "[fe80::1]".
                        PrinterUtils.fetchPrinterStatus(
                            port,
                            "WiFi",
                            if (address.contains(":")) "[$address]" else address,
                        )
                    } else {
                        val host =
                            addressState.value.ifBlank {
                                // A blank typed address throws here. The catch below turns this
                                // message into the warning report.
                                throw IOException("Isi alamat IP printer dulu (lihat di layar printer atau laporan jaringan)")
                            }
                        // The typed text is split into host and port for the probe. The host is
                        // also passed as the probe's name and as the shown address.
                        val (probeHost, probePort) = PrinterUtils.parseHostAndPort(host).toPair() as Pair<String, Int>
                        // The trimmed typed address is saved under "ip_rawat" before probing, so
                        // it is kept even if the probe fails.
                        AppContext.prefs().putString("ip_rawat", addressState.value.trim())
                        PrinterUtils.fetchPrinterStatus(
                            IppPrinter.INSTANCE.probePrinter(
                                probeHost,
                                probePort,
                                null,
                                probeHost,
                            ).first,
                            "WiFi",
                            probeHost,
                        )
                    }
                }
            } catch (error: CancellationException) {
                // Cancellation is rethrown so the coroutine really stops; otherwise the generic
                // catch below would turn it into an error report.
                throw error
            } catch (error: Exception) {
                // An exception without a message gets the default text "Tidak ada balasan dari
                // printer.".
                createErrorResult(device, printer, error.message ?: "Tidak ada balasan dari printer.")
            }
        // At this point the try or the catch has always assigned a non-null report, so the !!
        // holds.
        NoteStore.instance.putNote("Periksa printer semua merek", statusState.value!!.report)
    }

    companion object {
        /**
         * Builds the WARN report used for permission refusals and for every caught failure, with a
         * fixed title, the given detail and one retry hint.
         */
        private fun createErrorResult(
            device: UsbDevice?,
            printer: FoundPrinter?,
            detail: String,
        ): PageInfoReport {
            // The name comes from the device description when a device exists, then from printer's
            // name, and otherwise is empty.
            val name = device?.let(EpsonPrintHelper::describeUsbDevice) ?: printer?.name.orEmpty()
            val finding =
                Finding(
                    Severity.WARN,
                    "Pembacaan status belum berhasil",
                    detail,
                    listOf("Periksa izin, koneksi, dan alamat printer lalu coba lagi."),
                )
            // The brand uses the vendor id when a device exists; otherwise it is guessed from the
            // name found above.
            val brand =
                device?.let { PrintLayoutHelper.brandFromId(it.vendorId) }
                    ?: PrintLayoutHelper.brandFromModel(name)
            // The report text is just the name followed by the single formatted finding, with no
            // timestamp unlike the USB report.
            return PageInfoReport(
                name,
                brand,
                listOf(finding),
                emptyList<Any>(),
                "",
                name + "\n" + finding.format(),
            )
        }
    }
}
