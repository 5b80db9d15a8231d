/*
 * Owns a claimed USB printer interface. It writes through a BulkWriter whose write callback calls
 * bulkTransfer on the OUT endpoint. It reads status either with a class control request or, when
 * an IN endpoint exists, with an "@BDC ST2" exchange. Every status path returns null instead of
 * throwing. close releases the interface and then closes the connection.
 */
package app.printer4;

import app.printer2.DocumentUtils;
import app.printer2.PrinterProtocol;
import app.printer2.PrinterStatus;

import app.usb.BulkWriter;

import app.printer.DeviceStore;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.io.Closeable;

/**
 * Sesi cetak aktif ke printer USB setelah interface di-claim.
 */
public final class UsbPrinterConnection implements Closeable {

    public volatile long lastWriteTime;
    public volatile long lastReadTime;
    public volatile PrintProgressReporter status;
    public long statusCount;

    public final UsbDeviceConnection connection;
    public final UsbInterface usbInterface;
    public final UsbEndpoint outEndpoint;
    public final String deviceId;
    public final UsbBulkInterface link;
    public final BulkWriter retryPolicy;
    public final PrinterOutputStream scheduler;

    public UsbPrinterConnection(
            UsbDeviceConnection connection,
            UsbInterface usbInterface,
            UsbEndpoint outEndpoint,
            UsbEndpoint inEndpoint,
            String deviceId) {
        this.connection = connection;
        this.usbInterface = usbInterface;
        this.outEndpoint = outEndpoint;
        this.deviceId = deviceId;
        // Without an IN endpoint, link stays null and queryStatus always returns null.
        this.link = inEndpoint != null ? new UsbBulkInterface(connection, usbInterface, outEndpoint, inEndpoint) : null;
        // BulkWriter gets a dispatcher of kind 2 that sends bytes to outEndpoint, plus two
        // ProgressListener kinds bound to this connection.
        this.retryPolicy = new BulkWriter(
                new PrinterCallbackDispatcher(2, this), new ProgressListener(this, 0), new ProgressListener(this, 1));
        this.scheduler = new PrinterOutputStream(this);
    }

    /** Status port kelas printer USB (GET_PORT_STATUS), tanpa bulk write apa pun. Null bila tidak terbaca. */
    public final Integer getPortStatus() {
        try {
            byte[] buf = new byte[1];
            // 161 is 0xA1: a device-to-host, class, interface-recipient request. The index is the
            // interface id, one byte is read, and the timeout is 2 seconds.
            int res = connection.controlTransfer(161, 1, 0, usbInterface.getId(), buf, 1, 2000);
            // Any length other than 1 means no status. The byte is masked so the result is 0–255,
            // not sign-extended.
            return res == 1 ? (buf[0] & 0xFF) : null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final void close() {
        try {
            connection.releaseInterface(usbInterface);
        } finally {
            // The finally block closes the connection even if releasing the interface throws.
            connection.close();
        }
    }

    /** Baca status printer lewat perintah `@BDC ST2` lalu parse jawabannya. Null bila tidak terbaca. */
    public final PrinterStatus queryStatus(K4.c_2 log) {
        UsbBulkInterface link = this.link;
        if (link == null) return null;
        // Only devices accepted by hasEndCommand are queried. For others, null is returned without
        // any I/O.
        if (!PrinterProtocol.hasEndCommand(deviceId)) return null;
        try {
            // Kuras sisa data masuk agar jawaban `@BDC ST2` berikutnya tidak
            // tertukar dengan sisa lama.
            for (int s = 0; s < 6; s++) {
                // At most six reads of up to 1024 bytes with a 120 ms timeout, stopping at the
                // first empty read.
                if (link.read(1024, 120).length == 0) break;
            }
            DeviceStore mapper = new DeviceStore(link);
            // The remote prefix is sent, then DeviceStore, built on the same link, searches for a
            // reply frame tagged "@BDC ST2".
            link.write(PrinterProtocol.remotePrefix);
            byte[] raw = mapper.findFrame("@BDC ST2");
            if (raw == null) {
                log.i("status: printer tidak menjawab");
                return null;
            }
            // A reply that cannot be parsed yields null, and the log notes its byte count.
            PrinterStatus dc = DocumentUtils.parseSt2Data(raw);
            log.i("status: " + (dc != null ? dc.toDetailString() : "format tidak dikenali (" + raw.length + " byte)"));
            return dc;
        } catch (Exception e) {
            Throwable cause2 = e;
            log.i("status gagal: " + cause2.getClass().getSimpleName() + ": " + cause2.getMessage());
            return null;
        }
    }

}
