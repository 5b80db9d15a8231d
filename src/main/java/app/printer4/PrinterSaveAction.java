/*
 * Saves a chosen network printer as the last one used and starts connecting to it. The pending
 * spec is cleared first, then the "printer_terakhir" setting is written as "wifi:" plus the
 * address, and then the connection is opened.
 */
package app.printer4;

import app.nav.AppContext;
import compose.Supplier;
import runtime.Unit;

/** Simpan pengaturan printer terpilih & mulai sambungkan ke printer. */
public final class PrinterSaveAction implements K4.a_2 {
    public final FoundPrinter printerInfo;
    public final String host;
    public final PrintJobSpec onSaved;
    public final boolean wifiEnabled;

    public PrinterSaveAction(
            FoundPrinter printerInfo,
            String host,
            PrintJobSpec onSaved,
            boolean wifiEnabled
    ) {
        this.printerInfo = printerInfo;
        this.host = host;
        this.onSaved = onSaved;
        this.wifiEnabled = wifiEnabled;
    }

    @Override
    public final Object a() {
        EpsonPrintHelper.clearSpec();
        AppContext appContext = AppContext.INSTANCE;
        String address = this.printerInfo.address;
        AppContext.settings().putString("printer_terakhir", "wifi:".concat(address));
        // A port of zero or less falls back to 631, and an empty path is passed as null. So a
        // found printer with port 0 and path "" connects on 631 with no path.
        EpsonPrintHelper.connectPrinterIp(address, this.printerInfo.ippPort <= 0 ? 631 : this.printerInfo.ippPort, this.printerInfo.ippPath.length() == 0 ? (String)null : this.printerInfo.ippPath, this.host, this.onSaved, this.wifiEnabled, 96);
        return Unit.INSTANCE;
    }
}
