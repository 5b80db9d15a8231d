/*
 * Parameterless action with two shapes, one per constructor. The first constructor sets kind 0 and
 * stores a RequirementSet in target; the second sets kind 1 and stores a state holder there. Kind
 * 0 guards a counter read: with a device and the flag false, a missing requirement set gives a
 * warning and an empty selection gives an info prompt; otherwise readPrinter runs with 12288. Kind
 * 1 sets the target state to true when a device is present and the flag is false, and calls
 * readPrinter with 8192 in every other case.
 */
package app.printer5;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import app.printer2.RequirementSet;
import app.printer2.Severity;
import app.printer3.PrinterScreens;

import java.util.Set;

public final class UsbPrinterCheckLambda implements K4.a_2 {
    public final int kind;
    /**
     * Typed by kind: a RequirementSet for kind 0 and a state holder for kind 1. Each branch casts
     * to its own type, so mixing them fails with ClassCastException.
     */
    public final Object target;
    public final UsbDevice device;
    public final Set selection;
    public final r0.U_2 flagState;
    /**
     * Kind 0 uses this state for setStatus and in readPrinter's status slot; kind 1 passes it as
     * readPrinter's first state.
     */
    public final r0.U_2 firstState;
    public final Context context;
    public final r0.U_2 secondState;
    public final r0.U_2 thirdState;
    public final r0.U_2 fourthState;
    public final r0.U_2 fifthState;
    public final r0.U_2 sixthState;
    public final r0.U_2 seventhState;
    public final r0.U_2 eighthState;

    /**
     * Always yields kind 0; target holds the requirement set, which may be null.
     */
    public UsbPrinterCheckLambda(RequirementSet requirementSet, UsbDevice device, Set selection, r0.U_2 flagState,
            r0.U_2 firstState, Context context, r0.U_2 secondState, r0.U_2 thirdState, r0.U_2 fourthState,
            r0.U_2 fifthState, r0.U_2 sixthState, r0.U_2 seventhState, r0.U_2 eighthState) {
        this.kind = 0;
        this.target = requirementSet;
        this.device = device;
        this.selection = selection;
        this.flagState = flagState;
        this.firstState = firstState;
        this.context = context;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                RequirementSet requirementSet = (RequirementSet) this.target;
                UsbDevice usbDevice = this.device;
                r0.U_2 flag = this.flagState;
                r0.U_2 status = this.firstState;
                // The warning needs all three conditions; with no device the code falls through to
                // the read even when no profile exists.
                if (requirementSet == null && usbDevice != null && !PrinterScreens.readFlag(flag)) {
                    PrinterScreens.setStatus(status, Severity.WARN, "Profil model belum tersedia", "Nilai penghitung model ini belum bisa dibaca. Status printer tetap bisa dibaca.");
                    return x4.o_2.a;
                }
                Set set = this.selection;
                // An empty selection blocks only with a device present and the flag false; e.g. a
                // null device and an empty set still reach readPrinter.
                if (usbDevice != null && !PrinterScreens.readFlag(flag) && set.isEmpty()) {
                    PrinterScreens.setStatus(status, Severity.INFO, "Belum ada yang dicentang", "Centang Main pad, Platen pad, atau Pilih semua, lalu tekan lagi.");
                    return x4.o_2.a;
                }
                // secondState through fourthState fill readPrinter's first three state slots and
                // the status state takes the fourth, one place off from the order in kind 1.
                PrinterScreens.readPrinter(this.context, set, this.secondState, this.thirdState, this.fourthState, status, this.fifthState, this.sixthState, usbDevice, flag, this.seventhState, this.eighthState, 12288);
                return x4.o_2.a;
            default:
                // With a device and the flag false, the target turns true and no read happens.
                if (this.device != null && !PrinterScreens.readFlag(this.flagState)) {
                    ((r0.U_2) this.target).setValue(Boolean.TRUE);
                    return x4.o_2.a;
                }
                PrinterScreens.readPrinter(this.context, this.selection, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.device, this.flagState, this.seventhState, this.eighthState, 8192);
                return x4.o_2.a;
        }
    }

    /**
     * Parameter order differs from the other constructor: the device comes first and the state
     * holder target last. It always yields kind 1.
     */
    public UsbPrinterCheckLambda(UsbDevice device, r0.U_2 flagState, Context context, Set selection, r0.U_2 firstState,
            r0.U_2 secondState, r0.U_2 thirdState, r0.U_2 fourthState, r0.U_2 fifthState, r0.U_2 sixthState,
            r0.U_2 seventhState, r0.U_2 eighthState, r0.U_2 target) {
        this.kind = 1;
        this.device = device;
        this.flagState = flagState;
        this.context = context;
        this.selection = selection;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.target = target;
    }
}
