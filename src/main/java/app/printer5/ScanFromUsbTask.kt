/*
 * Runs a scan on the chosen printer and appends the received pages to the pages state. For an id
 * starting with "usb:", the matching attached device must exist and have permission, or an
 * IOException is thrown. Other ids run with a null device. runScanJob returns the new pages
 * together with a flag that the scanner glass was shorter than the paper.
 */
package app.printer5

import android.content.Context
import android.hardware.usb.UsbDevice
import androidx.compose.runtime.MutableState
import app.nav.AppContext
import app.printer2.PaperSize
import app.printer4.IppPrinter
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ScanFromUsbTask(printerId: String, usbDevices: ArrayList<UsbDevice>, context: Context, paper: PaperSize, orientation: Int, compressTiff: Boolean, pages: MutableState<List<Any?>>) {
    // Matching compares "usb:" plus deviceName against the id. Example: "usb:/dev/bus/usb/001/002"
    // matches the device named "/dev/bus/usb/001/002".
    val device = if (!printerId.startsWith("usb:")) null else usbDevices.firstOrNull { "usb:" + it.deviceName == printerId }
    if (printerId.startsWith("usb:")) {
        val target = device ?: throw IOException("Kabel printer tercabut. Colok lagi lalu buka menu ini lagi.")
        if (!IppPrinter.SECOND_INSTANCE.ensureUsbPermission(context, target)) throw IOException("Izin USB ditolak. Cabut-colok kabel lalu pilih Izinkan.")
    }
    val saved = withContext(Dispatchers.IO) { runScanJob(device, printerId, paper, orientation, compressTiff, context) }
    // With no images the list stays unchanged and only a hint is shown.
    if (saved.first.isEmpty()) AppContext.showMessage("Scanner tidak mengirim gambar. Pastikan dokumen ada di kaca dan printer tidak sibuk.")
    else {
        // plus builds a new list, so assigning it replaces the state value. The count in the next
        // message is the total after appending.
        pages.value = pages.value.plus(saved.first)
        // When the flag is set, a note is added that the bottom of the page was cut off.
        AppContext.showMessage("Halaman ${pages.value.size} diterima.${if (saved.second) " Kaca scanner lebih pendek dari ${paper.label}, jadi bagian bawah terpotong." else ""}")
    }
}
