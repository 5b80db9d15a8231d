/*
 * Handles USB printers in three parts. A Compose screen scans for devices and keeps the chosen
 * name, then passes the picked device, the list and its remembered holders to PrinterScreen2. A
 * report builder probes one UsbDevice and writes a multi-line text of ids, names, supported
 * languages, interfaces, protocol and any saved print choice. It returns that text together with
 * the probe fields as PrintSettings. A renderer draws a fixed test page for a Mode and label and
 * returns it as JPEG bytes.
 */
package app.printer3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.material3.Scaffold
import androidx.compose.ui.platform.LocalContext
import app.imaging.ImageProcessorKt.compressToJpegBytes
import app.nav.PaymentQuery
import app.printer2.OfficeUtils
import app.printer2.Mode
import app.printer4.IppPrinter
import app.printer4.UsbPrinters
import app.printer5.PrintSettings
import app.printer5.PrinterScreen2
import h2.E_2
import o0.H_2
import java.util.Date
import app.nav.AppContext

/**
 * Menangani hanya printer USB — deteksi, uji cetak, pengaturan cara cetak, dan kumpul keterangan port.
 */
object UsbPrinterUtils {

            /** Pilih printer USB lalu kelola port + cara cetak untuk yang dipilih. */
            @JvmStatic
            @Composable
            fun PrinterSelectionScreen(nav: E_2) {
                val ctx = LocalContext.current
                val ui = H_2.a.read(currentComposer) as o0.F_2

                // Tiap kali refreshNonce berubah, `remember(refreshNonce)` di bawah mencari ulang printer.
                val refreshNonce = remember { r0.d_2.N(0) }
                val devices = remember(refreshNonce.intValue) { IppPrinter.findPrinterDevices(ctx) }
                val selectedName = remember { r0.d_2.Q("") }
                // The selected name starts empty, so the first device is shown until a matching
                // name is chosen. If the stored name disappears after a rescan, it falls back the
                // same way. picked is null only when no devices are found.
                val picked = devices.firstOrNull { it.deviceName == selectedName.value } ?: devices.firstOrNull()
                val kind = remember { r0.d_2.Q<String?>(null) }
                val deviceInfo = remember { r0.d_2.Q<PrintSettings?>(null) }
                val busy = remember { r0.d_2.Q("") }

                // The top bar is built from nav. The Scaffold padding goes through a0.d0_2 into
                // PrinterScreen2 together with the picked device, the device list, ui, ctx and
                // every remembered holder.
                Scaffold(topBar = { PaymentQuery(nav, 12).h(r0.o_2.wrap(currentComposer), 0) }) { padding ->
                    PrinterScreen2(
                        picked,
                        devices,
                        ui,
                        ctx,
                        selectedName,
                        kind,
                        refreshNonce,
                        deviceInfo,
                        busy
                    ).g(a0.d0_2(padding), r0.o_2.wrap(currentComposer), 0)
                }
            }

    /** Kumpul keterangan printer USB: antarmuka, model, ID perangkat, vendor, produk. */
    @JvmStatic fun buildDeviceInfo(ctx: Context, dev: UsbDevice): PrintSettings {
        val manager = ctx.getSystemService(Context.USB_SERVICE) as UsbManager
        // The probe result supplies modelName, deviceId, scanCapable and protocol. These feed both
        // the text report and the returned PrintSettings.
        val info = UsbPrinters.probeDevice(manager, dev)
        val sb = StringBuilder()
        sb.append(Date().toString()).appendLine()
        sb.append("Printer: ").append(info.modelName).appendLine()
        // Ids are written as lowercase hex without zero padding, so vendor 4660 prints as 0x1234.
        // A blank vendor name prints as "?".
        sb.append("USB: vendor 0x").append(Integer.toHexString(dev.vendorId))
            .append(" (").append(UsbPrinters.vendorName(dev).ifEmpty { "?" })
            .append("), produk 0x").append(Integer.toHexString(dev.productId)).appendLine()
        sb.append("Nama USB: ").append(dev.manufacturerName ?: "-")
            .append(" / ").append(dev.productName ?: "-").appendLine()
        sb.append("Device ID: ").append(info.deviceId.ifEmpty { "(tidak terbaca)" }).appendLine()
        // Languages are parsed from the device ID string. An empty parse result, which includes an
        // empty device ID, prints a placeholder.
        val langs = OfficeUtils.parseCommandList(info.deviceId)
            .joinToString(", ").ifEmpty { "(tidak disebut)" }
        sb.append("Bahasa (CMD): ").append(langs).appendLine()
        sb.append("IPP lewat USB: ").append(if (info.scanCapable) "ada" else "tidak ada").appendLine()
        sb.append("Antarmuka:").appendLine()
        // Each interface entry, alternate settings included, gets its own line with its
        // class/subclass/protocol and endpoint count.
        for (i in 0 until dev.interfaceCount) {
            val itf = dev.getInterface(i)
            sb.append("  #").append(itf.id).append(" alt ").append(itf.alternateSetting)
                .append(": kelas ").append(itf.interfaceClass)
                .append('/').append(itf.interfaceSubclass)
                .append('/').append(itf.interfaceProtocol)
                .append(", ").append(itf.endpointCount).append(" endpoint").appendLine()
        }
        sb.append("Cara cetak dipakai: ").append(info.protocol.label).appendLine()

        // Cara cetak tersimpan untuk port ini
        val settings = AppContext.settings()
        val uvid = dev.vendorId; val upid = dev.productId
        // The key uses the same unpadded hex ids, so vendor 4660 and product 1 read
        // usb_cara_1234_1. An empty stored value counts as nothing saved, and the line is left
        // out.
        val saved = settings.loadText("usb_cara_" + Integer.toHexString(uvid) + "_" + Integer.toHexString(upid), "")
        if (saved.isNotEmpty()) {
            // A saved name that matches no Mode is printed as stored.
            sb.append("Pilihan tersimpan: ").append(Mode.findModeByName(saved)?.label ?: saved).appendLine()
        }
        // The saved choice appears only in the text. The other fields come straight from the
        // probe.
        return PrintSettings(
            sb.toString(),
            info.deviceId,
            info.scanCapable,
            info.protocol,
            info.modelName
        )
    }

    /** Halaman uji cetak: judul, contoh teks, kotak warna, dan skala abu — JPEG. */
    @JvmStatic fun renderTestPage(mode: Mode, label: String): ByteArray {
        // Everything is drawn on a fixed 1800x900 white bitmap. The finally block recycles it
        // after compressToJpegBytes has produced the bytes, and also when drawing throws.
        val w = 1800; val h = 900
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        try {
            val c = Canvas(bmp)
            c.drawColor(android.graphics.Color.WHITE)
            val p = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = android.graphics.Color.BLACK; textSize = 64f; isFakeBoldText = true }
            c.drawText("Malole Scan · uji cara cetak", 40f, 100f, p)
            p.isFakeBoldText = false; p.textSize = 48f
            // The second line joins the mode label with the label as returned by T4.i_2.N(40,
            // label).
            c.drawText("${mode.label} · ${T4.i_2.N(40, label)}", 40f, 180f, p)

            val colors = intArrayOf(android.graphics.Color.CYAN, android.graphics.Color.MAGENTA,
                android.graphics.Color.YELLOW, android.graphics.Color.BLACK, android.graphics.Color.RED,
                android.graphics.Color.GREEN, android.graphics.Color.BLUE)
            for (i in colors.indices) {
                p.color = colors[i]
                // Seven swatches sit on a 245 px pitch with a 10 px gap. The last one spans x 1510
                // to 1745, which leaves 55 px before the right edge.
                c.drawRect(40f + i * 245f, 240f, 40f + (i + 1) * 245f - 10f, 520f, p)
            }
            for (i in 0 until 16) {
                // Gray falls by 17 per step, from 255 (white) at i=0 to 0 (black) at i=15. The
                // cells are (1800-80)/16 = 107.5 px wide and fill x 40 to 1760.
                val g = 255 - i * 17
                p.color = android.graphics.Color.rgb(g, g, g)
                c.drawRect(40f + i * (w - 80) / 16f, 580f, 40f + (i + 1) * (w - 80) / 16f, 760f, p)
            }
            // The stroke outlines the whole gray strip, so its white first cell still has a
            // visible edge against the white page.
            p.color = android.graphics.Color.BLACK; p.style = Paint.Style.STROKE; p.strokeWidth = 4f
            c.drawRect(40f, 580f, w - 40f, 760f, p)

            return compressToJpegBytes(bmp, 92)
        } finally { bmp.recycle() }
    }
}
