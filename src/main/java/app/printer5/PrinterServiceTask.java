/*
 * Renders the printer content. It forwards the stored scope, device lists, device, callback,
 * supplier and timeout to PrinterScreens.printerContent, together with the r0.o_2 received as h's
 * first argument and a key from r0.d_2.e0. The second argument of h is ignored, and the method
 * returns x4.o_2.a.
 */
package app.printer5;

import app.printer3.PrinterScreens;

import android.hardware.usb.UsbDevice;

import java.util.List;

public final class PrinterServiceTask implements K4.e_2 {
    public final h2.E_2 scope;
    public final List usbList;
    public final UsbDevice device;
    public final K4.c_2 callback;
    public final K4.a_2 supplier;
    public final List channelList;
    public final int timeoutMs;

    public PrinterServiceTask(h2.E_2 scope, List usbList, UsbDevice device, K4.c_2 callback,
                              K4.a_2 supplier, List channelList, int timeoutMs, int keyRes) {
        this.scope = scope;
        this.usbList = usbList;
        this.device = device;
        this.callback = callback;
        this.supplier = supplier;
        this.channelList = channelList;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The key is derived from the fixed 27649 on every call.
        int key = r0.d_2.e0(27649);
        PrinterScreens.printerContent(this.scope, this.usbList, this.device, this.callback,
                this.supplier, this.channelList, this.timeoutMs, (r0.o_2) obj, key);
        return x4.o_2.a;
    }
}
