package app.license;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import app.nav.AppContext;
import app.printer4.PrintJobSpec;
import app.printer4.UsbPrintJob;
import app.printer4.WifiDirectConnectJob;
import app.printer4.WifiDirectDriver;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The connect-and-print actions of the printer sheet's rows, run as app jobs. Kind 1 prints on a
 * USB printer: UsbPrintJob recognises it and sends the job, and a printer whose method is not
 * known is put into the first state (StateSetter kind 22), which shows its explanation. Kind 2
 * joins the WiFi Direct network named by the first state with the password in the second, then
 * prints over it (WifiDirectConnectJob).
 */
public final class PrinterConnectAction implements K4.a_2 {
    public final int kind;
    public final Context context;
    public final UsbDevice device;
    public final PrintJobSpec spec;
    public final r0.U_2 first;
    public final r0.U_2 second;

    public PrinterConnectAction(Context context, UsbDevice device, PrintJobSpec spec, r0.U_2 usbState, int kind) {
        this.kind = kind;
        this.context = context;
        this.device = device;
        this.spec = spec;
        this.first = usbState;
        this.second = null;
    }

    public PrinterConnectAction(Context context, PrintJobSpec spec, r0.U_2 ssidState, r0.U_2 passwordState, int kind) {
        this.kind = kind;
        this.context = context;
        this.device = null;
        this.spec = spec;
        this.first = ssidState;
        this.second = passwordState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1: {
                UsbPrintJob job = new UsbPrintJob(this.spec, this.context, this.device, null, false, (Function1) new StateSetter(this.first, 22));
                AppContext.launch("Mengenali printer…", (Function1<Object, Object>) continuation -> job.run((Continuation) continuation));
                return x4.o_2.a;
            }
            default: {
                // The SSID and password are read when the button is pressed, not when the action
                // was built.
                WifiDirectConnectJob job = new WifiDirectConnectJob(this.spec, new WifiDirectDriver(this.context), (String) this.first.getValue(), (String) this.second.getValue());
                AppContext.launch("Menyambung ke printer WiFi Direct…", (Function1<Object, Object>) continuation -> job.run((Continuation) continuation));
                return x4.o_2.a;
            }
        }
    }
}
