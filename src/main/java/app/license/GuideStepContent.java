package app.license;

import android.content.Context;

import app.printer4.EpsonPrintHelper;
import app.printer4.PrintJobSpec;
import app.printer4.UsbPrinterInfo;

/**
 * The test-print button of the explanation shown for a USB printer whose print method was not
 * recognised (kind 3): the explanation is closed and the job is sent to that printer once more
 * with the raw ESC/P-R method forced; a printer that again gives no method comes back to the state.
 */
public final class GuideStepContent implements K4.a_2 {
    public final int kind;
    public final PrintJobSpec spec;
    public final Context context;
    public final UsbPrinterInfo printer;
    public final composer.MutableState state;

    public GuideStepContent(PrintJobSpec spec, Context context, UsbPrinterInfo printer, composer.MutableState state, int kind) {
        this.kind = kind;
        this.spec = spec;
        this.context = context;
        this.printer = printer;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        EpsonPrintHelper.requestUsbPermission(this.context, this.printer.device, this.spec, true, null, new StateSetter(this.state, 22));
        return x4.o_2.a;
    }
}
