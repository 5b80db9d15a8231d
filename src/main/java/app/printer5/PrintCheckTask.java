/*
 * A resumable coroutine body in which h builds a fresh copy bound to the given continuation
 * through j and starts it with l. l is a two-state machine on label: state 0 starts
 * PrinterStatusLoader.load and hands back the suspension marker if the load suspends, and on
 * resume state 1 passes the value to W2.z4_2.b and finishes.
 */
package app.printer5;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import app.printer4.FoundPrinter;

/**
 * Job of the fault detector's "Periksa kerusakan" button: reads the printer's state through
 * PrinterStatusLoader (the USB device, else the found network printer, else the address typed in
 * addressState) and leaves the report in reportState.
 */
public final class PrintCheckTask extends D4.j_2 implements K4.e_2 {
    public final Context context;
    public final UsbDevice device;
    public final FoundPrinter printer;
    public final r0.U_2 reportState;
    public final r0.U_2 addressState;
    /**
     * Resume point: 0 before the first step, 1 once the load has started; l throws for any other
     * value.
     */
    public int label;

    public PrintCheckTask(Context context, UsbDevice device, FoundPrinter printer, r0.U_2 reportState, r0.U_2 addressState, B4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.device = device;
        this.printer = printer;
        this.reportState = reportState;
        this.addressState = addressState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PrintCheckTask) j((B4.d_2) obj2, obj)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object obj) {
        return new PrintCheckTask(this.context, this.device, this.printer, this.reportState, this.addressState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                W2.z4_2.b(obj);
                // Set before the call so that a resume of this continuation enters case 1 instead
                // of starting the load again.
                this.label = 1;
                if (new PrinterStatusLoader(this.context, this.device, this.printer, this.reportState, this.addressState).load(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                W2.z4_2.b(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return x4.o_2.a;
    }
}
