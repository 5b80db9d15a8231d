/*
 * Frames requests for a printer behind a UsbBulkInterface with an "END4" marker and a 10-byte
 * header, then collects reply chunks until a complete framed reply arrives or a deadline passes.
 * prepare must succeed for an identifier that announces END4; it writes a fixed EJL lead-in, then
 * filler blocks sized from the identifier's DDS field. request is the ServiceSession entry point
 * and simply calls transact with the default timeout.
 */
package app.printer2;

import app.files.MessageFormat;
import app.printer3.MathUtils;
import app.printer4.UsbBulkInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.text.MatchResult;

public final class End4Channel implements Transport, ServiceSession {
    public final UsbBulkInterface link;

    public End4Channel(UsbBulkInterface link) {
        this.link = link;
    }

    @Override // app.printer2.Transport
    public final int kind() {
        return 4;
    }

    @Override // app.printer2.Transport
    public final int flags() {
        return 0;
    }

    /** The END4 channel's code for the report: its flags (0). */
    @Override // app.printer2.ServiceSession
    public final int code() {
        return flags();
    }

    @Override // app.printer2.ServiceSession
    public final byte[] request(byte[] payload) throws IOException {
        // A negative timeout makes transact use its 3-second default.
        return transact(-1, payload);
    }

    @Override // app.printer2.Transport
    public final byte[] transact(int timeoutSeconds, byte[] payload) throws IOException {
        // The frame length travels in the single byte at index 9 and counts the 14 header bytes,
        // so the payload may be at most 241 bytes.
        if (payload.length + 14 > 255) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        UsbBulkInterface printerLink = this.link;
        int drained = 0;
        // Discard stale data before sending a new request.
        while (drained < 16 && printerLink.read(1024, 35).length != 0) {
            drained++;
        }
        byte[] magic = "END4".getBytes(T4.a_2.b);
        // The frame is "END4", then 2 1 0 0, a 16-bit big-endian total length in bytes 8-9 (0 and
        // payload+14), then 0 0 2 0 and the payload. A 5-byte payload gives length byte 19.
        printerLink.write(ArraysKt.plus(ArraysKt.plus(magic, new byte[]{2, 1, 0, 0, 0, (byte) (payload.length + 14), 0, 0, 2, 0}), payload));
        byte[] received = new byte[0];
        long nanoTime = System.nanoTime();
        // A negative timeout means 3 s. Otherwise the value is passed through MathUtils.clamp with
        // bounds 1 and 8, then converted to nanoseconds.
        long deadline = (timeoutSeconds < 0 ? 3 : MathUtils.clamp(timeoutSeconds, 1, 8)) * 1000000000L + nanoTime;
        for (int attempt = 0; attempt < 128; attempt++) {
            long remainingMs = (deadline - System.nanoTime()) / ((long) 1000000);
            if (remainingMs <= 0) {
                break;
            }
            // Each read waits at most 800 ms and at least 1 ms, and there are at most 128 reads,
            // so the loop ends by deadline or by count.
            int waitMs = (int) Math.min(800L, remainingMs);
            if (waitMs < 1) {
                waitMs = 1;
            }
            byte[] chunk = printerLink.read(1024, waitMs);
            if (chunk.length != 0) {
                received = ArraysKt.plus(received, chunk);
                // The marker may arrive after junk bytes, so everything before it is dropped and
                // the header offsets below stay at 0.
                int start = PrinterStatusParser.indexOf(PrinterStatusParser.INSTANCE, received, magic);
                if (start >= 0) {
                    if (start > 0) {
                        received = ArraysKt.copyOfRange(received, start, received.length);
                    }
                    if (received.length >= 10) {
                        // The reply's total length sits big-endian in bytes 8-9 and includes the
                        // 10 header bytes. The result is bytes 10 up to total, and any bytes past
                        // total are discarded.
                        int total = (received[8] & 255) << 8 | received[9] & 255;
                        if (total < 10) {
                            throw new IOException("Panjang balasan END4 tidak valid.");
                        } else if (received.length >= total) {
                            return ArraysKt.copyOfRange(received, 10, total);
                        }
                    }
                } else {
                    // Keep only the last 3 bytes, which may hold the start of a split marker.
                    int length = received.length;
                    List tail;
                    if (3 >= length) {
                        tail = ArraysKt.toList(received);
                    } else {
                        ArrayList lastBytes = new ArrayList<>(3);
                        for (int i = length - 3; i < length; i++) {
                            lastBytes.add(Byte.valueOf(received[i]));
                        }
                        tail = lastBytes;
                    }
                    Collection collection = tail;
                    received = new byte[collection.size()];
                    Iterator iterator = collection.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        received[index] = ((Number) iterator.next()).byteValue();
                        index++;
                    }
                }
            }
        }
        // Silence until the deadline returns null. Any leftover bytes, even the 3 bytes kept while
        // no marker was found, end in an IOException that reports their count.
        if (received.length == 0) {
            return null;
        }
        throw new IOException(MessageFormat.wrap(received.length, "Balasan END4 terpotong (", " byte)."));
    }

    /**
     * Throws IllegalArgumentException when PrinterProtocol.hasEndCommand rejects the identifier,
     * and IOException for a DDS size above 4 MiB.
     */
    public final void prepare(String identifier) throws IOException {
        byte[] protocolBytes = PrinterProtocol.ENTER_PACKET_MODE;
        if (PrinterProtocol.hasEndCommand(identifier)) {
            // Flags 66 are CASE_INSENSITIVE plus UNICODE_CASE. The pattern takes the hex digits
            // after "DDS:" at the start of the identifier or after a semicolon.
            Pattern compile = Pattern.compile("(?:^|;)\\s*DDS:([0-9a-f]+)", 66);
            Matcher matcher = compile.matcher(identifier);
            MatchResult match = new kotlin.text.Regex(compile).find(identifier, 0);
            long ddsSize = 0;
            if (match != null) {
                String value = match.getGroupValues().get(1);
                Long parsed = value != null ? T4.p_2.o(16, value) : null;
                if (parsed != null) {
                    ddsSize = parsed.longValue();
                }
            }
            if (ddsSize > 4194304) {
                throw new IOException("Ukuran DDS tidak didukung.");
            }
            byte[] prefix = {0, 0, 0, 27, 1};
            byte[] bytes = "@EJL 1284.4\n@EJL\t\t\t\t\t\n".getBytes(T4.a_2.b);
            this.link.write(ArraysKt.plus(prefix, bytes));
            if (ddsSize > 0) {
                // Send filler blocks covering the announced DDS size.
                byte[] filler = new byte[32768];
                for (int i = 0; i < 32768; i++) {
                    filler[i] = 17;
                }
                // Rounds up to whole 32 KiB blocks, so DDS:10001 (65537 bytes) sends 3 blocks and
                // a missing or zero size sends none.
                int blocks = (int) ((ddsSize + 32767) / 32768);
                for (int i = 0; i < blocks; i++) {
                    this.link.write(filler);
                }
                return;
            }
            return;
        }
        throw new IllegalArgumentException("Printer tidak mengumumkan END4.");
    }
}
