/*
 * Implements one three-argument callback whose behaviour is chosen by kind. Kind 0 shows
 * photo-mode progress over WiFi with params as the halftone mode. Kind 1 writes a byte range to a
 * UsbTransport's OUT endpoint, and any other kind writes to a UsbPrinterConnection's OUT endpoint.
 * Both USB cases return the bulkTransfer result.
 */
package app.printer4;

import app.printer2.HalftoneMode;

import app.nav.AppContext;

public final class PrinterCallbackDispatcher implements K4.f_2 {
    public final int kind;
    public final Object params;

    public PrinterCallbackDispatcher(int kind, Object params) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                int page = (Integer) p0;
                int total = (Integer) p1;
                int percent = (Integer) p2;
                HalftoneMode mode = (HalftoneMode) this.params;
                // For example, page 2 of 5 at 40 percent shows "… lembar 2/5 · 40%".
                AppContext.showStatus("Mode foto " + mode.label + " lewat WiFi… lembar " + page + "/" + total + " · " + percent + "%");
                return x4.o_2.a;
            }
            case 1: {
                byte[] bytes = (byte[]) p0;
                int offset = (Integer) p1;
                int length = (Integer) p2;
                L4.j_2.f(bytes, "bytes");
                UsbTransport transport = (UsbTransport) this.params;
                // Returns the byte count transferred, or a negative value on failure. Each
                // transfer may wait up to 120 seconds.
                return Integer.valueOf(transport.connection.bulkTransfer(transport.outEndpoint, bytes, offset, length, 120000));
            }
            // Reached with kind 2 from UsbPrinterConnection's BulkWriter.
            default: {
                byte[] data = (byte[]) p0;
                int offset = (Integer) p1;
                int length = (Integer) p2;
                L4.j_2.f(data, "data");
                UsbPrinterConnection connection = (UsbPrinterConnection) this.params;
                return Integer.valueOf(connection.connection.bulkTransfer(connection.outEndpoint, data, offset, length, 120000));
            }
        }
    }
}
