/*
 * Progress callback bound to one UsbPrinterConnection, whose mode picks how it reads the incoming
 * value. Mode 0 adds an Integer count to the owner's lastReadTime. Any other mode treats the value
 * as a Long elapsed figure and throttles reports to the owner's PrintProgressReporter.
 */
package app.printer4;

public final class ProgressListener implements K4.c_2 {
    public final int mode;
    public final UsbPrinterConnection owner;

    public ProgressListener(UsbPrinterConnection usbPrinterConnection, int mode) {
        this.mode = mode;
        this.owner = usbPrinterConnection;
    }

    @Override
    public final Object i(Object obj) {
        Object unit = x4.o_2.a;
        switch (this.mode) {
            case 0:
                UsbPrinterConnection usbPrinterConnection = this.owner;
                // Resetting statusCount to zero lets the next non-zero-mode call report as soon as
                // its elapsed value reaches 5000.
                usbPrinterConnection.lastReadTime += ((Integer) obj).intValue();
                usbPrinterConnection.statusCount = 0L;
                break;
            default:
                UsbPrinterConnection usbPrinterConnection2 = this.owner;
                long elapsed = ((Long) obj).longValue();
                // Keeping the maximum stops an out-of-order smaller value from moving
                // lastWriteTime backwards.
                usbPrinterConnection2.lastWriteTime = Math.max(usbPrinterConnection2.lastWriteTime, elapsed);
                // Laporkan kemajuan paling sering tiap 5000 satuan.
                if (elapsed - usbPrinterConnection2.statusCount >= 5000) {
                    PrintProgressReporter printProgressReporter = usbPrinterConnection2.status;
                    if (printProgressReporter != null) {
                        // Example: elapsed 12345 with statusCount 5000 passes the check and
                        // reports 12 by integer division. statusCount then becomes 12345, so the
                        // next report waits until 17345.
                        printProgressReporter.invoke((int) (elapsed / 1000), usbPrinterConnection2.getPortStatus());
                    }
                    usbPrinterConnection2.statusCount = elapsed;
                }
                break;
        }
        return unit;
    }
}
