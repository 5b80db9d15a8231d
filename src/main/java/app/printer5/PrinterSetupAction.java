/*
 * Click handler for printer maintenance, with three actions chosen by kind. Each kind is set by
 * its own constructor. Kind 0 clears the busy prompt and sends head cleaning, kind 1 either sets
 * shown or sends cleaning directly, and kind 2 clears the prompt and runs counter initialisation.
 * Each kind passes the USB device, the shared state holders, a progress message and the task to
 * run to PrinterScreens.startRead.
 */
package app.printer5;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import app.base.Unit;
import app.license.PrinterTask;
import app.printer2.RequirementSet;
import app.printer3.PrinterScreens;
import app.runtime.MutableState;
import app.runtime.ValueState;
import compose.Supplier;
import java.util.Set;

public final class PrinterSetupAction implements K4.a_2 {
    public final int kind;
    public final MutableState busyPrompt;
    public final Object extra;
    public final Context context;
    public final Object payload;
    public final MutableState shown;
    public final MutableState result;
    public final MutableState transport;
    public final UsbDevice device;
    public final MutableState busy;
    public final MutableState matches;
    public final MutableState status;

    /**
     * Kind 2 stores a RequirementSet in extra and a Set in payload. The other two constructors
     * store MutableStates there, and a() casts these fields according to kind, so each kind must
     * come from its matching constructor.
     */
    public PrinterSetupAction(MutableState mutableState, RequirementSet requirementSet, Context context, Set set, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, UsbDevice usbDevice, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.kind = 2;
        this.busyPrompt = mutableState;
        this.extra = requirementSet;
        this.context = context;
        this.payload = set;
        this.shown = mutableState2;
        this.result = mutableState3;
        this.transport = mutableState4;
        this.device = usbDevice;
        this.busy = mutableState5;
        this.matches = mutableState6;
        this.status = mutableState7;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 resets busyPrompt to false before it starts.
                this.busyPrompt.setValue(Boolean.FALSE);
                Context context = this.context;
                MutableState mutableState = this.shown;
                MutableState mutableState2 = this.result;
                // Here shown and result are passed as the task's state arguments. Kind 1 passes
                // result and busyPrompt instead, and both use the trailing 4.
                PrinterTask printerTask = new PrinterTask(context, mutableState, mutableState2, 4);
                PrinterScreens.startRead(this.device, this.transport, this.busy, context, this.matches, this.status, (MutableState) this.extra, (MutableState) this.payload, "Mengirim head cleaning…", printerTask);
                return Unit.INSTANCE;
            case 1:
                ValueState valueState = this.busyPrompt;
                // While busyPrompt is true, only shown is set and nothing is sent. Otherwise
                // cleaning starts at once, with result as PrinterTask's mode and busyPrompt (the
                // power-cleaning switch, false here) as its strong flag.
                if (((Boolean) valueState.getValue()).booleanValue()) {
                    this.shown.setValue(Boolean.TRUE);
                } else {
                    Context context2 = this.context;
                    MutableState mutableState4 = this.result;
                    PrinterTask printerTask2 = new PrinterTask(context2, mutableState4, valueState, 4);
                    PrinterScreens.startRead(this.device, this.transport, this.busy, context2, this.matches, this.status, (MutableState) this.extra, (MutableState) this.payload, "Mengirim head cleaning…", printerTask2);
                }
                return Unit.INSTANCE;
            default:
                this.busyPrompt.setValue(Boolean.FALSE);
                Set set = (Set) this.payload;
                Object obj = this.extra;
                // The initializer receives the requirements, the Set payload and the shown, result
                // and transport states.
                PrinterInitializer printerInitializer = new PrinterInitializer((RequirementSet) obj, this.context, set, this.shown, this.result, this.transport);
                // This call passes result and shown ahead of matches and status, and leaves out
                // extra and payload, because for this kind they hold non-state values.
                PrinterScreens.startRead(this.device, this.transport, this.busy, this.context, this.result, this.shown, this.matches, this.status, "Inisialisasi penghitung…", printerInitializer);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 takes busyPrompt first and puts its last two states into extra and payload, which a()
     * passes on as MutableStates.
     */
    public PrinterSetupAction(MutableState readBytesParam, Context context, MutableState mutableState, MutableState mutableState2, UsbDevice usbDevice, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.kind = 0;
        this.busyPrompt = readBytesParam;
        this.context = context;
        this.shown = mutableState;
        this.result = mutableState2;
        this.device = usbDevice;
        this.transport = mutableState3;
        this.busy = mutableState4;
        this.matches = mutableState5;
        this.status = mutableState6;
        this.extra = mutableState7;
        this.payload = mutableState8;
    }

    /**
     * Kind 1 takes shown as the second argument and the context third, which is the reverse of the
     * kind 0 constructor.
     */
    public PrinterSetupAction(MutableState mutableState, MutableState mutableState2, Context context, MutableState mutableState3, UsbDevice usbDevice, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.kind = 1;
        this.busyPrompt = mutableState;
        this.shown = mutableState2;
        this.context = context;
        this.result = mutableState3;
        this.device = usbDevice;
        this.transport = mutableState4;
        this.busy = mutableState5;
        this.matches = mutableState6;
        this.status = mutableState7;
        this.extra = mutableState8;
        this.payload = mutableState9;
    }
}
