package app.usb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.printer3.UsbPrinterFinder2;

/**
 * Keeps a screen's list of USB printers current: on each USB attach or detach broadcast it lists
 * the attached printers again into printersState.
 */
public final class UsbReceiver extends BroadcastReceiver {
    public final Context context;
    public final r0.U_2 printersState;

    public UsbReceiver(Context context, r0.U_2 printersState) {
        this.context = context;
        this.printersState = printersState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        L4.j_2.f(context, "context");
        L4.j_2.f(intent, "intent");
        this.printersState.setValue(UsbPrinterFinder2.findUsbPrinters(this.context));
    }
}
