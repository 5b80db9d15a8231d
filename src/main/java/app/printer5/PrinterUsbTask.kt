/*
 * Connects a USB printer the user picked and publishes its settings to the UI state. Three checks
 * run in order: the "printer_service" license, USB permission, and reading the printer. A missing
 * license throws. Failed permission or an unreadable printer shows a message and returns. State
 * changes only after all three checks pass.
 */
package app.printer5

import android.content.Context
import android.hardware.usb.UsbDevice
import androidx.compose.runtime.MutableState
import app.license.LicenseManager
import app.license.LicenseSecurityException
import app.license.LockedFeatureScreen
import app.nav.AppContext
import app.printer2.NoteStore
import app.printer4.IppPrinter
import kotlinx.coroutines.Dispatchers
import app.coroutines.withContext

suspend fun PrinterUsbTask(context: Context, usbDevice: UsbDevice, selectedPrinter: MutableState<PrintSettings?>, error: MutableState<String?>, warning: MutableState<String>) {
    // This throws instead of returning, so the caller has to catch it. USB permission is never
    // requested when the feature is missing.
    if (!LicenseManager.hasFeature(context, "printer_service")) throw LicenseSecurityException("Fitur ${LockedFeatureScreen.featureTitle("printer_service")} belum aktif untuk perangkat ini.")
    if (!IppPrinter.SECOND_INSTANCE.ensureUsbPermission(context, usbDevice)) {
        AppContext.showMessage("Izin USB ditolak")
        return
    }
    // A null result means the device answered nothing usable, for example after a loose cable.
    val status = withContext<PrintSettings?>(Dispatchers.IO, LoadPrinterJob(context, usbDevice, null))
    if (status == null) {
        AppContext.showMessage("Printer tidak bisa dibaca. Cabut-colok kabel lalu coba lagi.")
        return
    }
    // The early returns leave the previous selection, error and warning untouched. They are
    // replaced only here, on success.
    selectedPrinter.value = status
    error.value = null
    warning.value = ""
    NoteStore.instance.putNote("Periksa printer USB", status.name)
}
