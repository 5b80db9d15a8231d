/*
 * Sends a byte payload to a USB printer as a suspend block. It checks the license first and then
 * the USB permission. Only then does it run downloadJob on the IO dispatcher, and finally it shows
 * a result message that names command.
 */
package app.printer5

import android.content.Context
import android.hardware.usb.UsbDevice
import app.license.LicenseManager
import app.license.LicenseSecurityException
import app.license.LockedFeatureScreen
import app.nav.AppContext
import app.printer4.EpsonPrintHelper
import app.printer4.IppPrinter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class PrinterCommandSender(
    private val context: Context,
    private val device: UsbDevice,
    private val command: String,
    private val data: ByteArray,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without the feature this throws before any USB access, so the exception goes to whatever
        // runs the block.
        if (!LicenseManager.hasFeature(context, "printer_service")) {
            throw LicenseSecurityException("Fitur ${LockedFeatureScreen.featureTitle("printer_service")} belum aktif untuk perangkat ini.")
        }
        // If permission is refused, the block ends with a toast; data is never sent and no result
        // message appears.
        if (!IppPrinter.SECOND_INSTANCE.ensureUsbPermission(context, device)) {
            AppContext.showToast("Izin USB ditolak")
            return
        }
        withContext(Dispatchers.IO) {
            downloadJob(
                context = context,
                device = device,
                bytes = data,
            )
        }
        // This is reached only when downloadJob returns without throwing; an exception from the
        // transfer skips the message.
        EpsonPrintHelper.showResult("Perintah terkirim", command)
    }
}
