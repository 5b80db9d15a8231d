/*
 * Speaks a packet protocol to a printer over a USB bulk interface. initialize must run first: it
 * drains stale input, sends initCommand, agrees a revision, asks for a socket by name and opens a
 * channel on it. After that, exchange and request send one payload and wait for its answer, and
 * close undoes the setup. revision, socket and channel are shared by every method: they pick
 * packet variants and fill the packet headers. buffer holds any bytes left over between readPacket
 * calls, so a reply split across several USB reads is put back together.
 */
package app.printer2;

import T4.Charsets;
import W2.ExceptionUtils;
import app.printer4.UsbBulkInterface;

import java.io.IOException;

public final class D4Printer implements PrinterPort, ServiceSession {
    /**
     * Built once per class load and written by initialize only after the stale input has been
     * drained, so the first bytes the printer answers with belong to it.
     */
    public static final byte[] initCommand;
    public final K4.c_2 log;
    public final UsbBulkInterface port;
    /**
     * Becomes true only after openChannel has succeeded inside initialize. close checks it and
     * clears it first, so a second close, or a close after a failed initialize, sends nothing.
     */
    public boolean channelOpen;
    public int revision;
    /**
     * Set by exchange from bit value 2 of the matching reply's flags. It is cleared before each
     * payload is sent, so it only describes the latest answer.
     */
    public boolean moreData;
    /**
     * Both start at 2 and are reset to 2 by initialize. If the socket lookup reply is not
     * recognised they stay 2, and openChannel and exchange put them into their commands.
     */
    public int channel = 2;
    public int socket = 2;
    /**
     * Bytes read from the port that readPacket has not yet turned into a Chunk. It carries over
     * between calls, and initialize empties it after the drain.
     */
    public byte[] buffer = new byte[0];

    static {
        // Index 0 keeps Java's default zero, so the header is 0, 0, 0, 27, 1 ahead of the text
        // bytes encoded with Charsets.b.
        byte[] header = new byte[5];
        header[1] = 0;
        header[2] = 0;
        header[3] = 27;
        header[4] = 1;
        byte[] bytes = "@EJL 1284.4\n@EJL\n@EJL\n".getBytes(Charsets.b);
        L4.Intrinsics.e(bytes, "getBytes(...)");
        initCommand = y4.l_2.s(header, bytes);
    }

    public D4Printer(UsbBulkInterface port, K4.c_2 log) {
        L4.Intrinsics.f(log, "log");
        this.port = port;
        this.log = log;
        // 32 is also the first revision initialize requests, so code() and getTrailerLength report
        // 32 until negotiation picks another value.
        this.revision = 32;
    }

    @Override // app.printer2.PrinterPort
    public final byte[] exchange(int maxReads, byte[] payload) throws IOException {
        // Revision 16 sends a seven-byte form of command 0x04 with three extra bytes. Other
        // revisions send a five-byte form ending in 0x08. Either way it goes to header socket 0,
        // channel 0, with the target socket and channel inside the payload.
        if (this.revision == 16) {
            sendPacket(new byte[]{0x04, (byte) this.socket, (byte) this.channel, 0x00, (byte) 0x80, (byte) 255, (byte) 255}, 0, 0, 1, 0);
        } else {
            sendPacket(new byte[]{0x04, (byte) this.socket, (byte) this.channel, 0x00, (byte) 0x08}, 0, 0, 1, 0);
        }
        // Waits for the answer to 0x04, which starts with 132 (0x84). It stops on the first such
        // reply or on a read that yields nothing, and gives up after four reads of up to 1500 ms
        // each without raising an error.
        for (int attempt = 0; attempt < 4; attempt++) {
            Chunk reply = readPacket(1500);
            if (reply == null) {
                break;
            }
            byte[] replyPayload = reply.payload;
            if (replyPayload.length != 0 && (replyPayload[0] & 255) == 132) {
                break;
            }
        }
        // Command 0x03 is sent next and its single reply is read and discarded. A 1200 ms read
        // that gets nothing is ignored as well.
        sendPacket(new byte[]{0x03, (byte) this.socket, (byte) this.channel, 0x00, (byte) 0x08}, 0, 0, 1, 0);
        readPacket(1200);
        this.moreData = false;
        sendPacket(payload, this.socket, this.channel, 8, 2);
        // A negative count means three reads, which is what request relies on by passing -1. Zero
        // skips reading entirely and returns null.
        if (maxReads < 0) {
            maxReads = 3;
        }
        for (int attempt = 0; attempt < maxReads; attempt++) {
            Chunk reply = readPacket(1200);
            // Replies addressed to another socket or channel, and empty payloads, are consumed and
            // dropped, and each one still uses up an attempt.
            if (reply != null && reply.tag == this.socket && reply.sequence == this.channel) {
                byte[] replyPayload = reply.payload;
                if (replyPayload.length != 0) {
                    this.moreData = (reply.flags & 2) != 0;
                    return replyPayload;
                }
            }
        }
        return null;
    }

    /** The D4 channel's code for the report: its revision (positive). */
    @Override // app.printer2.ServiceSession
    public final int code() {
        return this.revision;
    }

    @Override // app.printer2.ServiceSession
    public final byte[] request(byte[] payload) throws IOException {
        // -1 makes exchange use its default of three reply reads of 1200 ms each.
        return exchange(-1, payload);
    }

    @Override // app.printer2.PrinterPort
    public final int getHeaderLength() {
        return 20;
    }

    @Override // app.printer2.PrinterPort
    public final int getTrailerLength() {
        return this.revision;
    }

    public final void initialize() throws IOException, InterruptedException {
        // Resets all session state so that initialize can be run again on the same object after a
        // close or a failure.
        this.channelOpen = false;
        this.channel = 2;
        this.socket = 2;
        this.moreData = false;
        // Drain stale input before starting the session.
        for (int drained = 0; drained <= 200; drained++) {
            if (this.port.read(1024, 300).length == 0) {
                break;
            }
        }
        this.buffer = new byte[0];
        this.port.write(initCommand);
        Thread.sleep(200L);
        int length = this.port.read(8, 2500).length;
        int retries = 0;
        // Only a partial answer of 1 to 7 bytes is topped up. Nothing received, or 8 or more
        // bytes, goes straight on. At most four extra reads of 100 ms follow, each asking only for
        // the bytes still missing.
        while (1 <= length && length < 8) {
            int nextRetry = retries + 1;
            if (retries >= 4) {
                break;
            }
            length = this.port.read(8 - length, Math.min(2500, 100)).length + length;
            retries = nextRetry;
        }
        this.log.i("D4 masuk: " + length + " byte");
        int requested = 32;
        // Example trace: the first attempt asks for 32 and gets [0x80, 1, 16], so the printer
        // proposes 16 and the next attempt asks for 16. If that reply has status byte 0, revision
        // becomes 16. If the first attempt gets no reply at all, the second asks for 16, and a
        // second silence ends the loop with the exception.
        for (int attempt = 0; attempt < 3; attempt++) {
            sendPacket(new byte[]{0x00, (byte) requested}, 0, 0, 1, 0);
            Chunk reply = readPacket(2500);
            byte[] payload = reply != null ? reply.payload : null;
            if (payload == null) {
                payload = new byte[0];
            }
            this.log.i("D4 Init rev 0x" + Integer.toHexString(requested) + ": " + ImageFilters.bytesPreview(payload));
            // A usable reply starts with 128 (0x80), which is the 0x00 command with its high bit
            // set. It must be at least three bytes long even when it accepts the revision.
            if (payload.length >= 3 && (payload[0] & 255) == 128) {
                if (payload[1] == 0) {
                    this.revision = requested;
                    try {
                        byte[] command = new byte[1];
                        command[0] = 9;
                        byte[] bytes = "EPSON-CTRL".getBytes(Charsets.b);
                        L4.Intrinsics.e(bytes, "getBytes(...)");
                        sendPacket(y4.l_2.s(command, bytes), 0, 0, 1, 0);
                        Chunk socketReply = readPacket(2500);
                        byte[] socketPayload = socketReply != null ? socketReply.payload : null;
                        // The socket reply is accepted only when it starts with 137 (0x89) and has
                        // status 0. Its third byte becomes both channel and socket. Any other
                        // reply leaves them at 2 and setup continues to openChannel.
                        if (socketPayload != null && socketPayload.length >= 3 && (socketPayload[0] & 255) == 137 && socketPayload[1] == 0) {
                            int socketId = socketPayload[2] & 255;
                            this.channel = socketId;
                            if (socketId == 0) {
                                throw new IOException("Soket EPSON-CTRL tidak valid");
                            }
                            this.socket = socketId;
                        }
                        this.log.i("Saluran EPSON-CTRL: " + this.channel);
                        openChannel();
                        this.channelOpen = true;
                        return;
                    } catch (IOException e) {
                        // On any IOException here, including those from openChannel, the session
                        // is ended before the error is rethrown. An error from endSession itself
                        // is attached as suppressed so that it does not hide the original cause.
                        try {
                            endSession();
                        } catch (IOException suppressed) {
                            ExceptionUtils.addSuppressed(e, suppressed);
                        }
                        throw e;
                    }
                }
                // The printer proposes another revision; retry with it.
                int proposed = payload[2] & 255;
                if (proposed != 0 && proposed != requested) {
                    requested = proposed;
                    continue;
                }
            }
            // Fall back to revision 0x10 once, after the first attempt only.
            if (requested == 16 || attempt != 0) {
                break;
            }
            requested = 16;
        }
        // The message shows the revision last asked for, which is 0x10 once the fallback has been
        // tried.
        throw new IOException("Printer tidak menjawab D4 (Init, revisi 0x" + Integer.toHexString(requested) + ")");
    }

    public final void close() throws IOException {
        if (!this.channelOpen) {
            return;
        }
        this.channelOpen = false;
        // The finally block makes endSession run even when sending or reading command 0x02 fails.
        // channelOpen is already false by then, so no retry sends 0x02 again.
        try {
            sendPacket(new byte[]{0x02, (byte) this.socket, (byte) this.channel}, 0, 0, 1, 0);
            readPacket(250);
        } finally {
            endSession();
        }
    }

    public final void endSession() throws IOException {
        // A single-byte command 0x08. One reply is awaited for up to 250 ms and discarded, so a
        // silent printer does not make this throw.
        sendPacket(new byte[]{8}, 0, 0, 1, 0);
        readPacket(250);
    }

    public final void openChannel() throws IOException {
        byte[] request;
        // Revision 16 uses an 11-byte request, two zero bytes longer than the 9-byte request used
        // otherwise, mirroring the two forms in exchange.
        if (this.revision == 16) {
            request = new byte[]{0x01, (byte) this.socket, (byte) this.channel, 0x01, 0x00, 0x01, 0x00, 0x00, 0x00, 0x00, 0x00};
        } else {
            request = new byte[]{0x01, (byte) this.socket, (byte) this.channel, 0x01, 0x00, 0x01, 0x00, 0x00, 0x00};
        }
        sendPacket(request, 0, 0, 1, 0);
        Chunk reply = readPacket(2500);
        byte[] payload = reply != null ? reply.payload : null;
        if (payload == null) {
            payload = new byte[0];
        }
        this.log.i("D4 OpenChannel: " + ImageFilters.bytesPreview(payload));
        // Success needs the reply to start with 129 (0x81) followed by status 0. A missing reply
        // becomes an empty array and so fails here with an IOException.
        if (payload.length < 2 || (payload[0] & 255) != 129 || payload[1] != 0) {
            throw new IOException("Saluran EPSON-CTRL tidak terbuka: " + ImageFilters.bytesPreview(payload));
        }
        // A reply of four or more bytes must echo the channel in byte 3, and byte 2 then replaces
        // socket. Shorter replies leave socket unchanged.
        if (payload.length >= 4) {
            if ((payload[3] & 255) != this.channel) {
                throw new IOException("Soket jawaban D4 berbeda");
            }
            this.socket = payload[2] & 255;
        }
    }

    public final Chunk readPacket(int timeout) {
        x4.g_2 decoded;
        // Gathers at least six bytes, the size of the header sendPacket writes, before decoding.
        // The timeout applies to each read, so one call can wait several times the given value.
        while (this.buffer.length < 6) {
            byte[] read = this.port.read(1024, timeout);
            if (read.length == 0) {
                return null;
            }
            this.buffer = y4.l_2.s(this.buffer, read);
        }
        while (true) {
            // Reads more and tries again while decodeBlob returns null. An empty read returns null
            // but keeps the bytes gathered so far in buffer for the next call.
            decoded = ImageFilters.decodeBlob(this.buffer);
            if (decoded != null) {
                break;
            }
            byte[] more = this.port.read(1024, timeout);
            if (more.length == 0) {
                return null;
            }
            this.buffer = y4.l_2.s(this.buffer, more);
        }
        this.buffer = (byte[]) decoded.O;
        return (Chunk) decoded.N;
    }

    // Prefixes a six-byte header whose bytes 2 and 3 hold the big-endian total length.
    public final void sendPacket(byte[] payload, int socket, int channel, int credit, int control) throws IOException {
        // The length counts the six header bytes, so a 5-byte payload gives 11, written as 0x00,
        // 0x0B. The field holds only 16 bits, so payloads must stay below 65530 bytes.
        int length = payload.length + 6;
        this.port.write(y4.l_2.s(new byte[]{(byte) socket, (byte) channel, (byte) ((length >> 8) & 255), (byte) (length & 255), (byte) credit, (byte) control}, payload));
    }
}
