/*
 * Sends a raw byte buffer to a USB printer: it opens a connection through the system UsbManager,
 * checks the printer_service feature, then writes and flushes the bytes.
 */
package app.printer5

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import app.license.LicenseManager
import app.license.LicenseSecurityException
import app.license.LockedFeatureScreen
import app.printer3.UsbPrinterConnector
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.downloadJob(
    context: Context,
    device: UsbDevice,
    bytes: ByteArray
) {
    val manager = context.getSystemService(Context.USB_SERVICE) as UsbManager
    val printer = UsbPrinterConnector.openPrinter(manager, device)
    // use closes the printer connection when the block ends, including when the license check
    // throws.
    printer.use {
        if (!LicenseManager.hasFeature(context, "printer_service")) throw LicenseSecurityException(
            "Fitur ${LockedFeatureScreen.featureTitle("printer_service")} belum aktif untuk perangkat ini."
        )
        printer.scheduler.run {
            write(bytes); flush()
        }
    }
}
