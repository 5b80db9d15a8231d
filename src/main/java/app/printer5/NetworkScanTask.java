package app.printer5;

import android.content.Context;
import app.printer2.PaperSize;
import java.util.ArrayList;

/**
 * The eSCL scan (over the network, or over IPP-USB for a "usb:" address) as a suspend () -> Unit
 * for AppContext.launch: runs ScanFromUsbTask with the captured address, devices and settings,
 * appending the pages to pages.
 */
public final class NetworkScanTask implements K4.c_2 {
    public final String address;
    public final ArrayList usbDevices;
    public final Context context;
    public final PaperSize paper;
    public final int dpi;
    public final boolean color;
    public final r0.U_2 pages;

    public NetworkScanTask(String address, ArrayList usbDevices, Context context, PaperSize paper, int dpi, boolean color, r0.U_2 pages, Object continuation) {
        this.address = address;
        this.usbDevices = usbDevices;
        this.context = context;
        this.paper = paper;
        this.dpi = dpi;
        this.color = color;
        this.pages = pages;
    }

    @Override
    public final Object i(Object continuation) {
        return ScanFromUsbTaskKt.ScanFromUsbTask(this.address, this.usbDevices, this.context, this.paper, this.dpi, this.color, this.pages,
                (kotlin.coroutines.Continuation) continuation);
    }
}
