/*
 * Adapts a USB device connection to the ScanChannel interface. Reads call bulkTransfer on the in
 * endpoint through a 16384-byte staging buffer. Writes go through a BulkWriter built with a
 * PrinterCallbackDispatcher of kind 1 over this transport and two ScanMappers. isReady returns
 * false and close has an empty body.
 */
package app.printer4;

import app.printer2.ScanChannel;
import app.printer2.ScanMapper;
import app.usb.BulkWriter;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.io.IOException;

/** Sebuah ScanChannel di atas USB bulk in/out. */
public final class UsbTransport implements ScanChannel {
    public final UsbDeviceConnection connection;
    public final UsbInterface usbInterface;
    public final UsbEndpoint inEndpoint;
    public final UsbEndpoint outEndpoint;
    /**
     * This buffer is shared by every read, and read copies out of it before returning.
     */
    public final byte[] buffer;
    public final BulkWriter writer;

    @Override // app.printer2.ScanChannel
    public boolean isReady() {
        return false;
    }

    @Override // app.printer2.ScanChannel
    public void close() {
    }

    @Override // app.printer2.ScanChannel
    public int read(int i, int i2, int i3, byte[] bArr) {
        // i is the offset into bArr and i3 is the timeout given to bulkTransfer. Example: a
        // request for 65536 bytes is capped at 16384 per call, while a request for 512 bytes
        // transfers at most 512.
        int min = Math.min(i2, this.buffer.length);
        int bulkTransfer = this.connection.bulkTransfer(this.inEndpoint, this.buffer, 0, min, i3);
        // Errors, which bulkTransfer reports as negative values, and empty transfers both return 0
        // and leave bArr unchanged.
        if (bulkTransfer <= 0) {
            return 0;
        }
        System.arraycopy(this.buffer, 0, bArr, i, bulkTransfer);
        return bulkTransfer;
    }

    @Override // app.printer2.ScanChannel
    public void write(int bytesWritten, byte[] bArr) throws IOException {
        L4.j_2.f(bArr, "b");
        this.writer.write(bArr, 0, bytesWritten);
    }

    public UsbTransport(UsbDeviceConnection usbDeviceConnection, UsbInterface usbInterface, UsbEndpoint usbEndpoint, UsbEndpoint usbEndpoint2) {
        this.connection = usbDeviceConnection;
        this.usbInterface = usbInterface;
        this.inEndpoint = usbEndpoint;
        this.outEndpoint = usbEndpoint2;
        this.buffer = new byte[16384];
        this.writer = new BulkWriter(new PrinterCallbackDispatcher(1, this), new ScanMapper(6), new ScanMapper(7));
    }
}
