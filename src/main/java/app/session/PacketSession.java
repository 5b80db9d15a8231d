package app.session;

import app.printer4.LogAppender;
import app.printer4.UsbBulkInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * An IEEE 1284.4 (D4) packet session over a USB bulk link. Incoming bytes collect in buffer; a
 * packet is complete once its 6-byte header (psid, ssid, length big-endian, credit, control) and
 * the length it announces have arrived. Every packet read is also kept in frames.
 */
public final class PacketSession {
    public UsbBulkInterface link;
    public LogAppender logger;
    public byte[] buffer;
    public ArrayList frames;

    public PacketSession() {
    }

    public PacketSession(UsbBulkInterface link) {
        this.link = link;
        this.buffer = new byte[0];
        this.frames = new ArrayList();
    }

    /**
     * Sends payload (when not empty) and waits for the next packet. With replyCodes given, packets
     * whose command byte (byte 6) is not among them are passed over. Null when none arrives.
     */
    public final byte[] request(byte[] payload, int[] replyCodes) throws IOException {
        if (payload.length > 0) {
            this.link.write(payload);
        }
        for (int attempt = 0; attempt < 4; attempt++) {
            byte[] frame = readFrame(2);
            if (frame == null) {
                return null;
            }
            if (replyCodes.length == 0) {
                return frame;
            }
            int code = frame.length > 6 ? frame[6] & 255 : -1;
            for (int replyCode : replyCodes) {
                if (replyCode == code) {
                    return frame;
                }
            }
        }
        return null;
    }

    /** Sends payload and returns the packet that answers it, or null. */
    public static byte[] exchange(PacketSession session, byte[] payload) throws IOException {
        return session.request(payload, new int[0]);
    }

    /** The next complete packet, read for at most the given number of seconds; null on timeout. */
    public final byte[] readFrame(int seconds) {
        long deadline = System.currentTimeMillis() + seconds * 1000L;
        while (true) {
            if (this.buffer.length >= 6) {
                int length = ((this.buffer[2] & 255) << 8) | (this.buffer[3] & 255);
                if (length < 6) {
                    length = 6;
                }
                if (this.buffer.length >= length) {
                    byte[] frame = Arrays.copyOf(this.buffer, length);
                    this.buffer = Arrays.copyOfRange(this.buffer, length, this.buffer.length);
                    this.frames.add(frame);
                    return frame;
                }
            }
            if (System.currentTimeMillis() >= deadline) {
                return null;
            }
            append(this.link.read(4096, 200));
        }
    }

    /** Whatever the printer sends unasked within half a second, or null when it stays silent. */
    public final byte[] readStatus() {
        append(this.link.read(4096, 500));
        if (this.buffer.length == 0) {
            return null;
        }
        byte[] data = this.buffer;
        this.buffer = new byte[0];
        return data;
    }

    /**
     * Reads for up to three seconds until the bytes received hold marker, then returns them all and
     * empties the buffer; null when nothing (or no marker) arrives.
     */
    public final byte[] readReply(String marker) {
        byte[] wanted = marker.getBytes(kotlin.text.Charsets.ISO_8859_1);
        long deadline = System.currentTimeMillis() + 3000L;
        while (true) {
            if (this.buffer.length > 0 && indexOf(this.buffer, wanted) >= 0) {
                byte[] data = this.buffer;
                this.buffer = new byte[0];
                return data;
            }
            if (System.currentTimeMillis() >= deadline) {
                return null;
            }
            append(this.link.read(4096, 200));
        }
    }

    private void append(byte[] data) {
        if (data.length == 0) {
            return;
        }
        byte[] joined = Arrays.copyOf(this.buffer, this.buffer.length + data.length);
        System.arraycopy(data, 0, joined, this.buffer.length, data.length);
        this.buffer = joined;
    }

    private static int indexOf(byte[] data, byte[] what) {
        outer:
        for (int start = 0; start + what.length <= data.length; start++) {
            for (int j = 0; j < what.length; j++) {
                if (data[start + j] != what[j]) {
                    continue outer;
                }
            }
            return start;
        }
        return -1;
    }
}
