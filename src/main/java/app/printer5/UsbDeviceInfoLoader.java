/*
 * Looks up a USB printer's model string with IppPrinter.getPrinterModel as a background task; h
 * builds a fresh copy bound to the continuation through j and runs l at once.
 */
package app.printer5;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import app.printer4.IppPrinter;

public final class UsbDeviceInfoLoader extends D4.j_2 implements K4.e_2 {
    public final Context context;
    public final UsbDevice device;

    public UsbDeviceInfoLoader(Context context, UsbDevice usbDevice, B4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.device = usbDevice;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U4.w_2 scope = (U4.w_2) obj;
        return ((UsbDeviceInfoLoader) j((B4.d_2) obj2, scope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object obj) {
        return new UsbDeviceInfoLoader(this.context, this.device, continuation);
    }

    @Override
    public final Object l(Object obj) {
        W2.z4_2.b(obj);
        // PrinterInitializer compares the same call's result with a read task's name, so this
        // value is what a later counter reset checks against.
        return IppPrinter.getPrinterModel(this.context, this.device);
    }
}
