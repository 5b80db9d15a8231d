/*
 * Runs one eSCL scan job over USB or the network and returns the collected pages, together with a
 * flag that compares the paper height at 300 dpi against the scanner's maxHeight. With a USB
 * device, an IPP connection is opened and an EsclClient talks to localhost/eSCL through
 * UsbHttpTransport. Otherwise, candidate roots are probed for a client and its capabilities. The
 * finally block releases and closes the USB connection only when one was opened.
 */
package app.printer5

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import app.license.LicenseManager
import app.license.LicenseSecurityException
import app.license.LockedFeatureScreen
import app.nav.AppContext
import app.printer2.EsclClient
import app.printer2.EsclUtils
import app.printer2.PaperSize
import app.printer3.ScannerProbe
import app.printer3.UsbPrinterFinder
import app.printer4.LambdaAction
import app.printer2.UsbHttpTransport
import java.io.File
import kotlin.math.roundToInt

/**
 * Jalankan satu job scan eSCL, lewat kabel USB atau lewat jaringan.
 * Hasilnya daftar halaman dan apakah tinggi kertas pada 300 dpi
 * melebihi tinggi maksimum scanner.
 */
suspend fun runScanJob(
  usbDevice: UsbDevice?,
  printerAddress: String,
  scanSettings: PaperSize,
  dpi: Int,
  color: Boolean,
  appContext: Context,
): Pair<ArrayList<File>, Boolean> {
  val usb = if (usbDevice != null) {
    val dm = appContext.getSystemService(Context.USB_SERVICE) as UsbManager
    UsbPrinterFinder.openIppConnection(dm, usbDevice)
  } else null
  try {
    val (client, caps) =
      if (usb != null) {
        val probeClient = EsclClient(
          "http://localhost/eSCL",
          UsbHttpTransport(LambdaAction(3, usb)),
        )
        probeClient to probeClient.capabilities
      } else {
        val roots =
          if (printerAddress.startsWith("ip:", ignoreCase = false))
            EsclUtils.candidateUrls(printerAddress.removePrefix("ip:"))
          else listOf(printerAddress)
        ScannerProbe.probe(roots)
      }
    val productHint = caps.makeModel.ifEmpty { "printer" }
    AppContext.showStatus("Memindai di $productHint… jangan buka tutup scanner")
    val settingsXml = EsclUtils.buildScanSettings(
      caps,
      scanSettings.widthMm,
      scanSettings.heightMm,
      dpi,
      color,
    )
    val pages = ArrayList<File>()
    // Cek lisensi fitur scan sebelum job dikirim.
    if (!LicenseManager.hasFeature(appContext, "scan")) throw LicenseSecurityException("Fitur ${LockedFeatureScreen.featureTitle("scan")} belum aktif untuk perangkat ini.")
    // Submission follows the license check, which itself comes after probing. So the capabilities
    // request reaches the device even when the feature is locked.
    EsclClient.submitScan(client, settingsXml, PageImageJob(1, pages))
    // Tinggi kertas pada 300 dpi dibandingkan dengan tinggi maksimum scanner.
    val continuous = (scanSettings.heightMm / 25.4f * 300.0f).roundToInt() > caps.maxHeight
    return pages to continuous
  } finally {
    usb?.let {
      try {
        it.connection.releaseInterface(it.usbInterface)
      } catch (_: Exception) {
      }
      it.connection.close()
    }
  }
}
