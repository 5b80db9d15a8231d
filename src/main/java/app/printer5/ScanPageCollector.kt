package app.printer5

import android.content.Context
import android.hardware.usb.UsbDevice
import androidx.compose.runtime.MutableState
import app.nav.AppContext
import app.printer2.PaperSize
import app.printer4.IppPrinter
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Run one scan and append the result as the next page. The counter in
 * [inFlight] goes up by one once the scan ends, whether it succeeded or
 * failed.
 */
internal suspend fun collectScanPages(
  usbDevice: UsbDevice?,
  appContext: Context,
  scanSettings: PaperSize,
  dpi: Int,
  color: Boolean,
  inFlight: MutableState<Int>,
  pages: MutableState<List<File>>,
) {
  // A missing device or denied permission throws before the counter changes.
  val device = usbDevice
    ?: throw IOException("Kabel printer tercabut. Colok lagi lalu buka menu ini lagi.")
  // Ask for USB permission on the printer before scanning.
  val granted = IppPrinter.INSTANCE.ensureUsbPermission(appContext, device)
  if (!granted) {
    throw IOException("Izin USB ditolak. Cabut-colok kabel lalu pilih Izinkan.")
  }
  val file = try {
    withContext(Dispatchers.IO) { scanEpsonUsb(appContext, device, scanSettings, dpi, color) }
  } finally {
    // This is in finally, so a failed or cancelled scan still counts.
    inFlight.value = inFlight.value + 1
  }
  // Only a successful scan adds a page, and the message shows the new page count.
  pages.value = pages.value + file
  AppContext.showMessage(
    "Halaman " + pages.value.size + " diterima.",
  )
}
