package app.printer5;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import app.printer2.PaperSize;

/**
 * The Epson USB scan (ESC/I) as a suspend () -> Unit for AppContext.launch: runs collectScanPages
 * with the captured device and settings, counting the scan in inFlight and appending the page to
 * pages.
 */
public final class EpsonUsbScanTask implements K4.c_2 {
    public final UsbDevice device;
    public final Context context;
    public final PaperSize paper;
    public final int dpi;
    public final boolean color;
    public final r0.U_2 inFlight;
    public final r0.U_2 pages;

    public EpsonUsbScanTask(UsbDevice device, Context context, PaperSize paper, int dpi, boolean color, r0.U_2 inFlight, r0.U_2 pages, Object continuation) {
        this.device = device;
        this.context = context;
        this.paper = paper;
        this.dpi = dpi;
        this.color = color;
        this.inFlight = inFlight;
        this.pages = pages;
    }

    @Override
    public final Object i(Object continuation) {
        return ScanPageCollectorKt.collectScanPages(this.device, this.context, this.paper, this.dpi, this.color, this.inFlight, this.pages,
                (kotlin.coroutines.Continuation) continuation);
    }
}
