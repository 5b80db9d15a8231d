/*
 * Prints over a USB cable. It checks access, asks for USB permission and probes the device off the
 * main thread to get a UsbPrinterInfo. The caller's override can replace the probed protocol, and
 * useRaw forces ESCPR. That protocol then picks one send path. ESCPR reports sheets and an
 * optional note. IPP_USB may fall back to a format from OfficeUtils.detectFormat. The raw page
 * formats give no feedback. NONE hands the info to onFound. Progress and results go through
 * AppContext and EpsonPrintHelper.
 */
package app.printer4

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.util.Log
import app.license.ActionCallable
import app.license.PrinterActionRunner
import app.license.PrinterTask2
import app.nav.AppContext
import app.printer2.Mode
import app.printer2.OfficeUtils
import app.printer3.UsbPrinterConnector
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/**
 * Mengenali printer USB lalu mengirim cetakan dengan metode yang cocok.
 * Bila metodenya belum diketahui, {@code onFound(UsbPrinterInfo)} dipanggil.
 */
internal class UsbPrintJob(
    private val spec: PrintJobSpec,
    private val context: Context,
    private val device: UsbDevice,
    private val override: Mode?,
    private val useRaw: Boolean,
    private val onFound: (UsbPrinterInfo) -> Unit,
) {
    suspend fun run() {
        spec.checkAccess()
        // On denial the job shows a toast and returns normally without throwing, so the caller
        // sees a completed run.
        if (!IppPrinter.SECOND_INSTANCE.ensureUsbPermission(context, device)) {
            AppContext.showToast("Izin USB ditolak. Cabut-colok kabel lalu pilih Izinkan.")
            return
        }
        AppContext.showProgress("Mengenali printer…")
        // Access is checked again before the probe, because the permission step may have waited on
        // the user.
        spec.checkAccess()
        val manager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        // runInterruptible on the IO dispatcher lets coroutine cancellation interrupt the blocking
        // probe.
        var info = runInterruptible(Dispatchers.IO, PrinterActionRunner(manager, 9, device)) as UsbPrinterInfo
        // Only the protocol is replaced. The device id, scan flag and model name stay as probed.
        if (override != null) {
            info = UsbPrinterInfo(device, info.deviceId, info.scanCapable, override, info.modelName)
        }
        Log.i("MaloleScan", "Printer USB: ${info.deviceId} · ipp-usb=${info.scanCapable} · metode=${info.protocol}")
        // useRaw wins over both the probe and the override. For example, override = PCL5 with
        // useRaw = true still takes the ESCPR branch.
        val protocol = if (useRaw) Mode.ESCPR else info.protocol
        // Saved before anything is sent, so it is recorded even if sending later fails.
        AppContext.prefs().saveText("printer_terakhir", "usb")
        when (protocol) {
            Mode.ESCPR -> {
                val (pages, note) =
                    try {
                        (runInterruptible(Dispatchers.IO, ActionCallable(manager, device, spec, 7)) as x4.g_2).toPair() as Pair<Int, String>
                    } catch (error: ConnectionException) {
                        EpsonPrintHelper.showResult(
                            "Printer belum siap",
                            "Belum ada yang dikirim ke printer.\n\n${error.message}",
                        )
                        return
                    }
                val message =
                    "$pages lembar terkirim lewat kabel USB (${info.modelName}). Tunggu printer selesai mencetak."
                // With a non-empty note the user gets a dialog showing both texts. Otherwise a
                // plain toast is enough.
                if (note.isNotEmpty()) {
                    EpsonPrintHelper.showResult("Cetakan terkirim", "$message\n\n$note")
                } else {
                    AppContext.showToast(message)
                }
            }
            Mode.IPP_USB -> {
                // Diisi oleh tugas kirim begitu printer sudah menerima data.
                val accepted = L4.q_2()
                try {
                    val (result, summary) =
                        runInterruptible(Dispatchers.IO, PrinterTask2(manager, device, info, spec, accepted, 4)) as Pair<StatusMessage, String>
                    EpsonPrintHelper.reportResult(result.code, "lewat kabel USB (driverless)", result, summary)
                } catch (error: IOException) {
                    // Once N is set on accepted, switching to another method could print the job
                    // twice. So the error is rethrown with advice to check the queue instead.
                    if (accepted.N) {
                        throw IOException("Pengiriman IPP berhenti. Periksa antrean printer sebelum mencetak ulang. ${error.message}", error)
                    }
                    val fallback = OfficeUtils.detectFormat(device.vendorId, info.deviceId, false)
                    // If there is no fallback format or no printer interface, the original
                    // IOException is rethrown unchanged.
                    if (fallback == Mode.NONE || UsbPrinterConnector.findPrinterInterface(device) == null) throw error
                    Log.w("MaloleScan", "IPP-USB gagal, pakai $fallback", error)
                    // The fallback send uses the detected format in place of IPP, and its result
                    // is shown as the sheet count.
                    val pages = runInterruptible(Dispatchers.IO, PrinterTask2(fallback, manager, device, info, spec, 5))
                    AppContext.showToast("$pages lembar terkirim lewat kabel USB (${fallback.label}).")
                }
            }
            Mode.PWG_RAW, Mode.URF_RAW, Mode.URF_PJL, Mode.PCL5 -> {
                val pages = runInterruptible(Dispatchers.IO, ActionCallable(manager, info, spec, 8))
                // With an override the run is treated as a test and gets a short toast. Otherwise
                // a dialog explains that these modes give no confirmation.
                if (override != null) {
                    AppContext.showToast("Data uji terkirim (${protocol.label}). Lihat apakah kertas keluar.")
                } else {
                    EpsonPrintHelper.showResult(
                        "Data terkirim",
                        "$pages lembar dikirim lewat kabel USB ke ${info.modelName} (${protocol.label}).\n\n" +
                                "Printer jenis ini tidak memberi tahu apakah datanya dimengerti. Bila dalam 1 menit " +
                                "kertas tidak keluar, buka Alat → Periksa printer USB, coba cara cetak lain, lalu bagikan laporannya.",
                    )
                }
            }
            // No known method exists, so nothing is sent. The probed info goes to the caller
            // through onFound.
            Mode.NONE -> onFound(info)
        }
    }
}
