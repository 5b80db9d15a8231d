/*
 * Asks for USB permission for a device and, once it is granted, builds a printer label for
 * display. permissionState stays true for the whole attempt and is reset in finally. The label is
 * a detected receipt printer's name, or else the serial number, or else the vendor and product
 * IDs.
 */
package app.printer5

import android.content.Context
import android.hardware.usb.UsbDevice
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.printer4.IppPrinter

class UsbPermissionTask(
    private val device: UsbDevice?,
    private val context: Context,
    private val permissionState: MutableState<Boolean>,
    private val resultState: MutableState<String?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A null device returns before permissionState is touched.
        device ?: return
        permissionState.value = true
        try {
            val ok = IppPrinter.INSTANCE.ensureUsbPermission(context, device)
            if (!ok) {
                // A refused permission leaves resultState unchanged.
                return
            }
            val label = withContext(Dispatchers.IO) {
                val p = PrinterDetector.findReceiptPrinter(context)
                if (p != null) {
                    "${p.name} (thermal)"
                } else {
                    // ID VID/PID dari perangkat (bukan nomor seri unik per unit).
                    val pro = device.getProductId()
                    val vid = device.getVendorId()
                    val serial = device.getSerialNumber()
                    // Example: vendor 1208 and product 514 give VID=0x4b8 PID=0x202, in lowercase
                    // with no zero padding.
                    serial?.let { "USB-printer s/n $it" }
                        ?: "USB-printer VID=0x${vid.toString(16)} PID=0x${pro.toString(16)}"
                }
            }
            resultState.value = label
        } catch (e: SecurityException) {
            // A SecurityException stores an empty label, which differs from null.
            resultState.value = ""
        } finally {
            permissionState.value = false
        }
    }
}
