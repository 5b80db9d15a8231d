package app.printer5

import android.content.Context
import android.hardware.usb.UsbDevice
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.license.LicenseSlotContent
import app.printer2.MaintenanceUnit
import app.printer2.RequirementSet
import app.printer3.PrimaryButton
import app.printer3.PrinterScreens
import app.printer3.secondaryButton

/**
 * The pad-counter panel of the Epson maintenance screen (PrinterScreenContent): a tick per pad
 * counter with the value last read and "Pilih semua" (SelectionAction kind 1), then Baca nilai
 * (UsbPrinterCheckLambda kind 0), Inisialisasi (ResetCounterLambda: reads the ticked counters, and
 * once all are read initPending opens the initialisation dialog, whose button is UsbPrinterDialog)
 * and Reset sementara (UsbPrinterCheckLambda kind 1 opens resetDialog, whose button is
 * UsbPrinterScreen). The states are the screen's: counters, report, busy, the model name, status,
 * initDialog, initPending, info, log and resetDialog; status is shown under the buttons.
 */
class PadCounterPanel(
    val model: RequirementSet?, val device: UsbDevice?, val selection: Set<*>, val checks: B0.z_2<Any?, Any?>, val context: Context,
    val counters: r0.U_2<Any?>, val colors: material.AppTheme, val report: r0.U_2<Any?>, val busy: r0.U_2<Any?>,
    val modelName: r0.U_2<Any?>, val status: r0.U_2<Any?>, val initDialog: r0.U_2<Any?>, val initPending: r0.U_2<Any?>,
    val info: r0.U_2<Any?>, val log: r0.U_2<Any?>, val resetDialog: r0.U_2<Any?>,
) : K4.f_2 {
    override fun g(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Content() }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return x4.o_2.a
    }

    // The states r0.d_2 makes are every MutableState form at once: the buttons' own names for them.
    private fun a(state: r0.U_2<Any?>) = state as app.runtime.MutableState<Any?>
    private fun b(state: r0.U_2<Any?>) = state as runtime.MutableState<Any?>

    /** A Java content lambda (composer, changed) as the runtime's content. */
    @Composable
    private fun Java(content: Any) {
        z0.a_2.adapt2(content).invoke(currentComposer, 0)
    }

    @Composable
    private fun Content() {
        val values = counters.value as Map<*, *>
        Text("Bantalan tinta", style = MaterialTheme.typography.titleMedium)
        val units = MaintenanceUnit.values().toSet()
        for (unit in units) {
            val checked = checks[unit] == true
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked, { SelectionAction(setOf(unit), checks, checked).a() })
                val value = values[unit]
                Text(if (value == null) unit.labelIndonesian else unit.labelIndonesian + ": " + value)
            }
        }
        val all = units.all { checks[it] == true }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(all, { SelectionAction(units, checks, all).a() })
            Text("Pilih semua")
        }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            secondaryButton("Baca nilai", {
                UsbPrinterCheckLambda(model, device, selection, busy, status, context, modelName, report, counters, initDialog, initPending, info, log).a()
            }, Modifier.fillMaxWidth(), null, true)
            // A report already read gives the task; the first ticked counter it has no value
            // for is the one still to read (none: the initialisation can be asked for at once).
            val task = report.value as app.printer2.PrintTask?
            val unread = selection.firstOrNull { task == null || (task.options as Map<*, *>)[it] == null }
            PrimaryButton("Inisialisasi", {
                ResetCounterLambda(device, model, selection, task, unread?.toString(), busy, context, modelName, report, counters, status, initDialog, initPending, info, log).a()
            }, Modifier.fillMaxWidth(), null, true)
            secondaryButton("Reset sementara", {
                UsbPrinterCheckLambda(device, busy, context, selection, modelName, report, counters, status, initDialog, initPending, info, log, resetDialog).a()
            }, Modifier.fillMaxWidth(), null, true)
        }
        (status.value as app.printer2.Finding?)?.let { PrinterScreens.statusCard(it, currentComposer, 0) }
        if (initPending.value == true) {
            AlertDialog(
                onDismissRequest = { initPending.value = false },
                confirmButton = { Java(UsbPrinterDialog(device, context, a(counters), model, selection, a(initPending), a(initPending), a(report), a(status), a(busy), a(info), a(log))) },
                dismissButton = { Java(LicenseSlotContent(initPending, 17)) },
                title = { Java(PhotoSettingsComposables.PhotoCompose10) },
            )
        }
        if (resetDialog.value == true) {
            AlertDialog(
                onDismissRequest = { resetDialog.value = false },
                confirmButton = { Java(UsbPrinterScreen(context, b(counters), device, b(resetDialog), b(report), b(status), b(busy), b(info), b(log))) },
                dismissButton = { Java(LicenseSlotContent(resetDialog, 19)) },
                title = { Java(PhotoSettingsComposables.PhotoCompose6) },
                text = { Java(PhotoSettingsComposables.PhotoCompose7) },
            )
        }
    }
}
