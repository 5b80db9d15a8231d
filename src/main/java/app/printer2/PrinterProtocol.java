/*
 * Fetches a block from a printer over a USB bulk link and hands it to
 * PrinterStatusParser.parseWithHeader, which yields a ResolutionList. readD4 drives a packet-mode
 * PacketSession: it enters with ENTER_PACKET_MODE, takes a send credit from the header reply, gets
 * the block through requestBlock with a fallback command, and runs a closing exchange in finally.
 * readResolutions instead uses page-numbered requests built by buildRequest and read by
 * fetchPages, falling back from command 128 to 130. parseCommands pulls the command list from a
 * device ID string for hasEndCommand and hasPacketCommand.
 */
package app.printer2;

import app.printer4.LogAppender;
import app.printer4.UsbBulkInterface;
import app.session.PacketSession;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class PrinterProtocol {

    public static final byte[] ENTER_PACKET_MODE = y4.l_2.s(new byte[0], "".getBytes(T4.a_2.b));

    public static final byte[] REMOTE_HEADER = y4.l_2.s(y4.l_2.s(new byte[0], "REMOTE1".getBytes(T4.a_2.b)), new byte[0]);

    /**
     * The status request sent before an "@BDC ST2" reply is read: enter remote mode, the remote
     * "ST" command (parameter 1, the binary ST2 form), then leave remote mode.
     */
    public static final byte[] remotePrefix = y4.l_2.s(y4.l_2.s(PrinterCommands.remoteCommand, new byte[]{'S', 'T', 2, 0, 0, 1}), PrinterCommands.resetCommand);

    /**
     * Each of the first min(length, limit) bytes is formatted as an unsigned value 0..255; when
     * the array is longer than limit, its total length is appended.
     */
    public static String dumpBytes(int limit, byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        int size = Math.min(bytes.length, limit);
        for (int index = 0; index < size; index++) {
            sb.append(String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(bytes[index] & 255)}, 1)));
        }
        if (bytes.length > limit) {
            sb.append("").append(bytes.length).append(')');
        }
        return sb.toString();
    }

    public static ResolutionList readD4(UsbBulkInterface link, LogAppender logger) throws IOException {
        PacketSession session = new PacketSession();
        session.link = link;
        session.logger = logger;
        session.buffer = new byte[0];
        session.frames = new ArrayList<>();
        boolean retried = false;
        // A failure here leaves the printer outside packet mode, so no exit request is sent.
        if (session.request(ENTER_PACKET_MODE, new int[]{}) == null) {
            logger.invoke("D4: printer tidak menjawab permintaan masuk mode paket");
            return null;
        }
        try {
            if (PacketSession.exchange(session, new byte[]{}) == null) {
                return null;
            }
            byte[] header = session.request(new byte[]{}, new int[]{});
            if (header == null) {
                return null;
            }
            // The send credit is big-endian at header offsets 14–15, e.g. bytes 0x00 0x03 give 3;
            // a shorter header gives 0, making requestBlock ask for credit first. The one-element
            // array lets requestBlock update the count for the retry.
            int[] credits = {header.length >= 16 ? ((header[14] & 255) << 8) | (header[15] & 255) : 0};
            byte[] data = requestBlock(session, 1, credits, logger);
            if (data != null) {
                logger.invoke("" + data.length + " byte): " + dumpBytes(900, data));
            }
            // Retries with command 3 when command 1 gives nothing, fewer than 12 bytes, or bytes
            // 78 and 65 at offsets 3 and 4; retried tells the parser which reply form it gets.
            if (data == null || data.length < 12 || (data.length >= 5 && data[3] == 78 && data[4] == 65)) {
                data = requestBlock(session, 3, credits, logger);
                if (data != null) {
                    logger.invoke("" + data.length + " byte): " + dumpBytes(900, data));
                }
                retried = true;
            }
            PacketSession.exchange(session, new byte[]{});
            if (data == null || data.length == 0) {
                return null;
            }
            return PrinterStatusParser.INSTANCE.parseWithHeader(data, retried);
        } finally {
            try {
                PacketSession.exchange(session, new byte[]{});
            } catch (Exception e) {
                logger.invoke("D4 keluar gagal: " + e.getMessage());
            }
        }
    }

    /**
     * Sends one block request and gathers reply frames, taking one credit from credits[0]; the
     * caller shares the array, so a second call sees the decrement. Returns null when no credit
     * can be had or no payload arrives.
     */
    public static byte[] requestBlock(PacketSession session, int command, int[] credits, LogAppender logger) throws IOException {
        if (credits[0] <= 0) {
            byte[] reply = PacketSession.exchange(session, new byte[]{});
            if (reply == null) {
                return null;
            }
            // Credit is big-endian at reply offsets 10–11; a reply under 12 bytes counts as no
            // credit.
            credits[0] = reply.length >= 12 ? ((reply[10] & 255) << 8) | (reply[11] & 255) : 0;
            if (credits[0] <= 0) {
                logger.invoke("D4: printer tidak memberi kredit kirim");
                return null;
            }
        }
        byte commandByte = (byte) command;
        byte[] request = {};
        ((UsbBulkInterface) session.link).write(request);
        credits[0] = credits[0] - 1;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int attempts = 0;
        // At most six counted iterations, so a block spans at most six frames; a skipped leading
        // frame also uses one, and a null exchange ends the loop with what has arrived.
        while (attempts < 6 && PacketSession.exchange(session, new byte[]{}) != null) {
            byte[] frame = session.readFrame(2);
            if (frame == null) {
                break;
            }
            if (byteArrayOutputStream.size() == 0 && frame.length >= 13 && new String(frame, 6, 7, T4.a_2.c).equals("")) {
                attempts++;
                continue;
            }
            // The first 6 bytes of each frame are dropped; only the rest is kept.
            byteArrayOutputStream.write(frame, 6, frame.length - 6);
            // A short frame is the last one of the block.
            if (frame.length < 500) {
                break;
            }
            attempts++;
        }
        if (byteArrayOutputStream.size() == 0) {
            return null;
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * The initial status is only logged. A null from command 128 ends with null; an empty result,
     * meaning unsupported, falls back to command 130.
     */
    public static ResolutionList readResolutions(UsbBulkInterface link, LogAppender logger) throws IOException, InterruptedException {
        ResolutionList result;
        PacketSession session = new PacketSession(link);
        byte[] status = session.readStatus();
        logger.invoke("status awal: ".concat(status == null ? "(diam)" : dumpBytes(40, status)));
        byte[] data = fetchPages(session, 128, logger);
        if (data != null) {
            boolean retried = false;
            if (data.length == 0) {
                retried = true;
            }
            if (retried) {
                data = fetchPages(session, 130, logger);
                if (data == null || data.length == 0) {
                    return null;
                }
            }
            logger.invoke("" + (retried ? "3" : "") + " (" + data.length + " byte): " + dumpBytes(900, data));
            if (retried) {
                result = PrinterStatusParser.INSTANCE.parseWithHeader(data, true);
            } else {
                // Only the command-128 data gets the fixed leading array through y4.l_2.s and is
                // parsed with false; the 130 data is parsed as received with true.
                result = PrinterStatusParser.INSTANCE.parseWithHeader(y4.l_2.s("".getBytes(T4.a_2.b), data), false);
            }
            return result;
        }
        return null;
    }

    /**
     * Asks for page 0 to learn the page count, then requests pages 1..n and appends their payloads
     * in order. Returns an empty array when the printer marks the command unsupported, so callers
     * can tell that apart from failure (null).
     */
    public static byte[] fetchPages(PacketSession session, int command, LogAppender logger) throws IOException, InterruptedException {
        byte[] reply = null;
        for (int attempt = 0; attempt < 2; attempt++) {
            ((UsbBulkInterface) session.link).write(buildRequest(command, 0));
            reply = session.readReply("");
            // The status is up to 4 characters at offset 21; BUSY waits 1.2 s and retries once,
            // while a second BUSY or a reply under 25 bytes gives null.
            if (reply != null && reply.length >= 25) {
                String str = new String(reply, 21, Math.min(4, reply.length - 21), T4.a_2.c);
                if (T4.p_2.k(str, "", false)) {
                    logger.invoke("" + Integer.toHexString(command) + ": tidak didukung");
                    return new byte[0];
                }
                if (!T4.p_2.k(str, "BUSY", false)) {
                    break;
                }
                logger.invoke("" + Integer.toHexString(command) + ": printer sibuk");
                if (attempt == 1) {
                    return null;
                }
                Thread.sleep(1200L);
            } else {
                logger.invoke("" + Integer.toHexString(command) + ": tidak ada jawaban");
                return null;
            }
        }
        if (reply == null) {
            return null;
        }
        // The page count is little-endian at offsets 21–22 and must be 1..64, e.g. bytes 0x03 0x00
        // fetch pages 1, 2 and 3; any other count is logged and gives null.
        int pageCount = (reply[21] & 255) | ((reply[22] & 255) << 8);
        int page = 1;
        if (1 <= pageCount && pageCount < 65) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            if (1 <= pageCount) {
                while (true) {
                    ((UsbBulkInterface) session.link).write(buildRequest(command, page));
                    byte[] pageReply = session.readReply("");
                    if (pageReply == null || pageReply.length < 35) {
                        return null;
                    }
                    // The payload length is little-endian at offsets 29–30, clamped to the bytes
                    // after offset 35, e.g. a 100-byte reply claiming 80 copies 65.
                    int length = (pageReply[29] & 255) | ((pageReply[30] & 255) << 8);
                    if (length + 35 > pageReply.length) {
                        length = pageReply.length - 35;
                    }
                    byteArrayOutputStream.write(pageReply, 35, length);
                    if (page == pageCount) {
                        break;
                    }
                    page++;
                }
            }
            return byteArrayOutputStream.toByteArray();
        }
        logger.invoke("" + Integer.toHexString(command) + ": jumlah paket tidak wajar " + pageCount + " " + dumpBytes(48, reply));
        return null;
    }

    /**
     * Puts the command at offset 18 and the page little-endian at offsets 19–20, e.g. page 300
     * gives 0x2C then 0x01; page 0 asks for the page count.
     */
    public static byte[] buildRequest(int command, int page) {
        byte[] request = {};
        request[18] = (byte) command;
        request[19] = (byte) (page & 255);
        request[20] = (byte) ((page >> 8) & 255);
        return request;
    }

    /**
     * True when any entry from parseCommands equals END4; entries are already upper-cased.
     */
    public static boolean hasEndCommand(String deviceId) {
        ArrayList<String> commands = parseCommands(deviceId);
        if (!commands.isEmpty()) {
            for (String command : commands) {
                if ("END4".equals(command)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Falls back from CMD to COMMAND SET and then to an empty string, so a missing field never
     * yields null; Locale.ROOT upper-casing keeps matches independent of the default locale.
     */
    public static ArrayList<String> parseCommands(String deviceId) {
        LinkedHashMap fields = PrinterCommands2.parseKeyValues(deviceId);
        String commandSet = (String) fields.get("CMD");
        if (commandSet == null) {
            String fallback = (String) fields.get("COMMAND SET");
            if (fallback == null) {
                fallback = "";
            }
            commandSet = fallback;
        }
        String upperCase = commandSet.toUpperCase(Locale.ROOT);
        Iterable<String> parts = (Iterable<String>) T4.i_2.G(upperCase, new char[]{','});
        ArrayList<String> arrayList = new ArrayList<>(y4.o_2.l(parts, 10));
        for (String part : parts) {
            arrayList.add(T4.i_2.O(part).toString());
        }
        return arrayList;
    }

    /**
     * Same search as hasEndCommand against a different command name.
     */
    public static boolean hasPacketCommand(String deviceId) {
        ArrayList<String> commands = parseCommands(deviceId);
        if (!commands.isEmpty()) {
            for (String command : commands) {
                if ("".equals(command)) {
                    return true;
                }
            }
        }
        return false;
    }
}
