/*
 * Click handler that decides whether a counter reset on a USB printer can go ahead. With a device
 * attached and the flag state false, it checks three things in order: a missing requirement set
 * gives a warning, an empty selection gives an info prompt, and a task without a name sets the
 * dialog state false and pendingState true. Only when all three pass does readPrinter run with
 * 4096. With no device, or with the flag true, it calls readPrinter with 12288 and checks nothing.
 */
package app.printer5;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import app.printer2.PrintTask;
import app.printer2.RequirementSet;
import app.printer2.Severity;
import app.printer3.PrinterScreens;

import java.util.Set;

public final class ResetCounterLambda implements K4.a_2 {
    public final UsbDevice device;
    public final RequirementSet requirements;
    public final Set selection;
    public final PrintTask task;
    public final String taskName;
    public final r0.U_2 flagState;
    public final Context context;
    public final r0.U_2 firstState;
    public final r0.U_2 secondState;
    public final r0.U_2 thirdState;
    public final r0.U_2 statusState;
    public final r0.U_2 dialogState;
    public final r0.U_2 pendingState;
    public final r0.U_2 fourthState;
    public final r0.U_2 fifthState;

    public ResetCounterLambda(UsbDevice device, RequirementSet requirements, Set selection, PrintTask task,
            String taskName, r0.U_2 flagState, Context context, r0.U_2 firstState, r0.U_2 secondState,
            r0.U_2 thirdState, r0.U_2 statusState, r0.U_2 dialogState, r0.U_2 pendingState, r0.U_2 fourthState,
            r0.U_2 fifthState) {
        this.device = device;
        this.requirements = requirements;
        this.selection = selection;
        this.task = task;
        this.taskName = taskName;
        this.flagState = flagState;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.statusState = statusState;
        this.dialogState = dialogState;
        this.pendingState = pendingState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object a() {
        Set set = this.selection;
        UsbDevice usbDevice = this.device;
        // Order matters: a missing profile is reported before an empty selection, so without a
        // profile the selection prompt never shows.
        if (usbDevice != null && !PrinterScreens.readFlag(this.flagState)) {
            if (this.requirements == null) {
                PrinterScreens.setStatus(this.statusState, Severity.WARN, "Profil model belum tersedia", "Inisialisasi penghitung untuk model ini belum didukung.");
            } else if (set.isEmpty()) {
                PrinterScreens.setStatus(this.statusState, Severity.INFO, "Belum ada yang dicentang", "Centang penghitung yang ingin dinolkan, lalu tekan lagi.");
            } else if (this.task != null && this.taskName == null) {
                this.dialogState.setValue(Boolean.FALSE);
                PrinterScreens.setFlag(this.pendingState, true);
            } else {
                // The only difference from the fallback call is the last argument, 4096 here
                // against 12288 there.
                PrinterScreens.readPrinter(this.context, set, this.firstState, this.secondState, this.thirdState, this.statusState, this.dialogState, this.pendingState, usbDevice, this.flagState, this.fourthState, this.fifthState, 4096);
            }
        } else {
            PrinterScreens.readPrinter(this.context, set, this.firstState, this.secondState, this.thirdState, this.statusState, this.dialogState, this.pendingState, usbDevice, this.flagState, this.fourthState, this.fifthState, 12288);
        }
        return x4.o_2.a;
    }
}
