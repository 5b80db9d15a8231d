/*
 * Runs an Epson maintenance reset over USB and stores the outcome as a note. It first requires the
 * printer_service license feature, then USB permission. If permission is refused, it clears the
 * map state, resets the start flag, sets a problem status with a toast, and stops. Otherwise the
 * USB work runs on the IO dispatcher and writes its transcript into a shared builder. The returned
 * text and the log are published to state before the note is saved.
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
import app.printer2.Severity
import app.printer3.PrinterScreens
import app.printer4.IppPrinter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.coroutines.withContext
import java.util.Date
import java.util.regex.Pattern

internal suspend fun CoroutineScope.epsonResetterJob(
    context: Context,
    device: UsbDevice,
    runningMessage: String,
    getPaint: MutableState<Map<Any?, Any?>>,
    onStart: MutableState<Boolean?>,
    statusText: MutableState<String>,
    previewState: runtime.MutableState<Any?>,
    listener: compose.Function2<Any?, Any?, Any?>,
    logState: MutableState<String>
) {
    // The check throws before any permission request, so no USB or UI state changes when the
    // feature is missing.
    if (!LicenseManager.hasFeature(context, "printer_service")) throw LicenseSecurityException(
        "Fitur ${LockedFeatureScreen.featureTitle("printer_service")} belum aktif untuk perangkat ini."
    )
    val ok = IppPrinter.SECOND_INSTANCE.ensureUsbPermission(context, device)
    if (!ok) { getPaint.value = emptyMap<Any?, Any?>(); onStart.value = null
        statusText.value = "Izin USB ditolak. Muat ulang USB dan pilih Izinkan."
        PrinterScreens.setStatus(
            callback = previewState,
            severity = Severity.PROBLEM,
            shortTitle = "Izin USB belum diberikan",
            heroLine = "Tekan Muat ulang USB, lalu pilih Izinkan pada pertanyaan Android."
        )
        AppContext.showToast(statusText.value)
        return
    }

    statusText.value = runningMessage
    val log = StringBuilder()
    val result = withContext<String>(Dispatchers.IO, UsbPrintCoroutine(listener, device, log, previewState, null))
    statusText.value = result
    logState.value = log.toString()
    val date = Date()
    // Mask serial numbers before storing the note
    val masked = Pattern.compile("(?im)^Nomor seri:.*\$").matcher(result).replaceAll("Nomor seri: disamarkan")
    val note = "${date}\n${masked}\n\n${logState.value}"
    NoteStore.instance.putNote("Perawatan Epson (resetter)", note)
}
