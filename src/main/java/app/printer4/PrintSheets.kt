/*
 * Shows the print overlay from two shared flows. While pendingSpec holds a job, a bottom sheet
 * built by PrinterSheetContent draws on the job, the saved settings and the discovered network and
 * USB printers. While result holds a title and message, a dialog shows them. A guide sheet opens
 * from a flag the printer sheet is given. Dismissing the printer sheet clears pendingSpec and
 * dismissing the dialog clears result, which is what hides each of them.
 */
@file:JvmName("PrintSheets")
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package app.printer4

import android.content.Context
import android.hardware.usb.UsbManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.nav.AppContext
import app.printer2.EscpCommands
import app.printer2.ImageFilters
import app.printer2.Preset
import app.printer2.PrintTarget
import app.printer3.PhotoSettings
import app.printer3.UsbPrinterConnector
import app.printer5.PrinterGuide

/**
 * The print overlay of the main screen (EpsonPrintHelper.printScreen): while a job waits in
 * pendingSpec, the printer sheet (PrinterSheetContent) with the print settings it offers; the
 * supported printers list when the sheet asks for it; the last send's result until dismissed.
 */
internal fun PrintOverlay(composer: Composer) {
    // The composable lambda is called directly with the caller's composer and a changed mask of 0.
    val body: @Composable () -> Unit = { PrintOverlayContent() }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

private fun state(value: Any?): r0.b0_2<Any?> = r0.d_2.P(value, r0.O_2.S)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PrintOverlayContent() {
    val pending by EpsonPrintHelper.pendingSpec.collectAsState()
    val result by EpsonPrintHelper.result.collectAsState()
    val context = LocalContext.current
    val showGuide = remember { state(false) }
    val spec = pending
    if (spec != null) {
        val settings = AppContext.settings()
        // The chosen quality applies to this job only; the other settings are the saved ones the
        // sheet's setters write back.
        val quality = remember(spec) { state(spec.quality) }
        // Starts from the mode named under "foto_dpi", or from the 720 dpi mode's id when nothing
        // is stored, and is kept as the mode's id.
        val photoResolution = remember { state(EscpCommands.findModeByName(settings.getString("foto_dpi", EscpCommands.dpi720Mode.id)).id) }
        // Only the stored text "ya" turns ink saving on.
        val inkSaving = remember { state(settings.getString("hemat_tinta", "tidak") == "ya") }
        val preset = remember { state(ImageFilters.findPresetByName(settings.getString("warna_preset_v2", Preset.DEFAULT.key))) }
        val manualColor = remember { state(PhotoSettings.loadManualColorSettings()) }
        val target = remember {
            val key = settings.getString("foto_cerah_bagian", PrintTarget.PERSON.key)
            // A stored key that matches no PrintTarget falls back to PERSON.
            state(PrintTarget.entries.firstOrNull { it.key == key } ?: PrintTarget.PERSON)
        }
        val usbInfo = remember { state(null) }
        val showWifiDirect = remember { state(false) }
        val directSsid = remember { state("") }
        val directPassword = remember { state("") }
        val showIpAddress = remember { state(false) }
        // The address form starts with the address that was last saved ("ip_printer").
        val ipAddress = remember { state(settings.getString("ip_printer", "")) }
        val discovery = remember { PrinterDiscovery(context) }
        // Discovery runs only while the sheet is composed: clearing pendingSpec removes this
        // block, which disposes the effect and stops discovery.
        DisposableEffect(discovery) {
            discovery.startDiscovery()
            onDispose { discovery.stopDiscovery() }
        }
        val printers = r0.d_2.x<Any?>(discovery.printers, currentComposer)
        // Attached USB printers: a printer interface or a driverless (IPP-USB) one.
        val usbDevices = remember {
            (context.getSystemService(Context.USB_SERVICE) as UsbManager).deviceList.values
                .filter { UsbPrinterConnector.findPrinterInterface(it) != null || UsbPrinters.hasScanInterface(it) }
        }
        // Rebuilt on each recomposition from the waiting spec, with only the quality replaced by
        // the current choice.
        val job = PrintJobSpec(
            spec.jobName, spec.target, spec.monochrome, spec.layoutPlan, spec.imageSource, spec.photoMode, quality.value as app.printer2.PrintQuality,
            spec.paperType, spec.copies, spec.autoRotate, spec.accountId, spec.collate, spec.tag, spec.grayscale, spec.requiredFeature, spec.ownerId,
        )
        val sheet = PrinterSheetContent(
            job, spec, quality, !spec.photoMode, photoResolution, spec.photoMode, usbDevices, context, inkSaving, preset, manualColor, target,
            usbInfo, printers, showWifiDirect, directSsid, directPassword, showIpAddress, ipAddress, showGuide,
        )
        // Dismissing clears pendingSpec, which removes the sheet on the next composition.
        ModalBottomSheet({ EpsonPrintHelper.clearSpec() }) { app.printer3.Slot(sheet, this) }
    }
    // showGuide is remembered outside the job block, so the guide sheet can stay open after the
    // printer sheet closes.
    if (showGuide.value as Boolean) {
        ModalBottomSheet({ showGuide.value = false }) {
            Column(androidx.compose.ui.Modifier.verticalScroll(rememberScrollState())) {
                PrinterGuide.PrinterGuideContent(0, r0.o_2.wrap(currentComposer))
            }
        }
    }
    val shown = result
    // The dialog is independent of the sheets; both dismiss and confirm set result back to null.
    if (shown != null) {
        AlertDialog(
            onDismissRequest = { EpsonPrintHelper.result.value = null },
            confirmButton = { TextButton({ EpsonPrintHelper.result.value = null }) { app.printer3.Slot(TextButtonContent(0), this) } },
            title = { Text(shown.first) },
            text = { Text(shown.second) },
        )
    }
}
