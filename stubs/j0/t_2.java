package j0;

import android.hardware.usb.UsbDeviceConnection;

import app.ui.lambda.UsbHolder;

import java.io.IOException;
import java.util.Arrays;

/**
 * Stands in for an R8-merged class under the shrunk name j0.t_2 with two roles. As a triple (N, O,
 * P) it holds three values (a scanner reply: code, status text, data; a pointer event: its
 * changes in O). As a USB scanner channel (connection and the bulk endpoints of a UsbHolder) t
 * writes, n reads exactly a length and o reads once.
 */
public final class t_2 {
    public final Object N;
    public final Object O;
    public final Object P;
    public final UsbDeviceConnection connection;
    public final UsbHolder endpoints;

    public t_2(Object first, Object second, Object third) {
        this.N = first;
        this.O = second;
        this.P = third;
        this.connection = null;
        this.endpoints = null;
    }

    public t_2(UsbDeviceConnection connection, UsbHolder endpoints) {
        this.N = null;
        this.O = null;
        this.P = null;
        this.connection = connection;
        this.endpoints = endpoints;
    }

    /** Writes data to bulk OUT in pieces of at most 16 KiB; a piece that sends nothing fails. */
    public void t(byte[] data) throws IOException {
        int offset = 0;
        while (offset < data.length) {
            int length = Math.min(16384, data.length - offset);
            int sent = connection.bulkTransfer(endpoints.bulkOut, data, offset, length, 10000);
            if (sent <= 0) {
                throw new IOException("Kabel USB terputus saat mengirim perintah ke scanner.");
            }
            offset += sent;
        }
    }

    /** Reads exactly length bytes from bulk IN; a failed read, or more than 50 empty reads in a row, fails. */
    public byte[] n(int length, int timeoutMs) throws IOException {
        byte[] out = new byte[length];
        int position = 0;
        int idle = 0;
        while (position < length) {
            int read = connection.bulkTransfer(endpoints.bulkIn, out, position, Math.min(16384, length - position), timeoutMs);
            if (read < 0) {
                throw new IOException("Scanner tidak menjawab. Pastikan printer menyala, tidak sedang mencetak, dan kabel terpasang.");
            }
            if (read == 0) {
                if (++idle > 50) {
                    throw new IOException("Scanner berhenti mengirim data.");
                }
            } else {
                position += read;
                idle = 0;
            }
        }
        return out;
    }

    /** One bulk IN read of up to max bytes (at most 16 KiB); empty on a timeout or error. */
    public byte[] o(int max, int timeoutMs) {
        byte[] chunk = new byte[Math.min(16384, Math.max(0, max))];
        if (chunk.length == 0) {
            return chunk;
        }
        int read = connection.bulkTransfer(endpoints.bulkIn, chunk, chunk.length, timeoutMs);
        return read <= 0 ? new byte[0] : Arrays.copyOf(chunk, read);
    }
}
