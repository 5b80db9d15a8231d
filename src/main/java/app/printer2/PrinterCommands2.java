package app.printer2;

import static kotlin.collections.ArraysKt.plus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class PrinterCommands2 {
    public static final byte[] INIT = {0x1B, 0x40};

    public static final byte[] EMPTY = {};

    /**
     * Header and separator bytes.
     */
    public static final byte[] REMOTE_HEADER = plus(new byte[]{}, "REMOTE1".getBytes(Charsets.UTF_8));

    public static final byte[] SEPARATOR = {};
    public static final byte[] ESCPR_HEADER = plus(new byte[]{}, "ESCPR".getBytes(Charsets.UTF_8));

    /**
     * Builds a single printer command with the vendor wire format:
     * ESC, command letter, 4-byte little-endian payload length, 4-character code, payload.
     *
     * @param cmd  Single letter command identifier
     * @param code 4-character subcommand code
     * @param data Payload bytes
     */
    public static byte[] buildCommand(char cmd, String code, byte[] data) {
        int length = data.length;
        byte[] bytes = new byte[length + 10];
        bytes[0] = 27;
        bytes[1] = (byte) cmd;
        bytes[2] = (byte) (length & 255);
        bytes[3] = (byte) ((length >> 8) & 255);
        bytes[4] = (byte) ((length >> 16) & 255);
        bytes[5] = (byte) ((length >> 24) & 255);
        for (int i = 0; i < 4; i++) {
            bytes[i + 6] = (byte) code.charAt(i);
        }
        System.arraycopy(data, 0, bytes, 10, length);
        return bytes;
    }

    /**
     * Computes paper and print-area size in dots at 360 dpi for a paper size given in mm.
     */
    public static Geometry computeGeometry(float widthMm, float heightMm) {
        double shortSideInch = (double) Math.min(widthMm, heightMm) / 25.4;
        double dpi = 360;
        int paperWidth = (int) Math.floor(shortSideInch * dpi + 1e-6);
        int paperHeight = (int) Math.floor((double) Math.max(widthMm, heightMm) / 25.4 * dpi + 1e-6);
        return new Geometry(paperWidth, paperHeight, paperWidth + -84, paperHeight + -84);
    }

    /**
     * Writes one RGB row as a 'd' command. Rows that are entirely white are not sent.
     * The payload is: 0, 0, row high, row low, compression flag, data length high, data length low, data.
     *
     * Compression modes (used only when the result fits in the raw row size):
     * - Repeat: [257-count][pixel]                 (run of 2..129 equal pixels)
     * - Literal: [count-1][pixel₁][pixel₂]…        (1 + count×3 bytes)
     *
     * @param rowY   target output row
     * @param src    raw RGB row, 3 bytes per pixel
     * @param width  row width in pixels
     * @param dst    buffer for the compressed row
     */
    public static void writeRasterRow(
            BufferedOutputStream stream,
            int rowY,
            byte[] src,
            int width,
            byte[] dst) throws IOException {
        int srcBytes = width * 3;
        boolean allWhite = true;
        for (int i = 0; i < srcBytes; i++) {
            if (src[i] != (byte) 0xFF) {
                allWhite = false;
                break;
            }
        }

        if (allWhite) {
            return;
        }

        int dstLen = 0;
        boolean fits = true;
        int i = 0;

        while (i < width) {
            // repeat run
            if (i + 1 < width && samePixel(src, i * 3, (i + 1) * 3)) {
                int runLen = 2;
                while (i + runLen < width && runLen < 129 && samePixel(src, (i + runLen - 1) * 3, (i + runLen) * 3)) {
                    runLen++;
                }
                if (dstLen + 4 > srcBytes) {
                    fits = false;
                    break;
                }
                dst[dstLen++] = (byte) (257 - runLen);
                System.arraycopy(src, i * 3, dst, dstLen, 3);
                dstLen += 3;
                i += runLen;
            } else {
                int runLen = 1;
                while (i + runLen + 1 < width && runLen < 128 && !samePixel(src, (i + runLen) * 3, (i + runLen + 1) * 3)) {
                    runLen++;
                }
                if (dstLen + 1 + runLen * 3 > srcBytes) {
                    fits = false;
                    break;
                }
                dst[dstLen++] = (byte) (runLen - 1);
                System.arraycopy(src, i * 3, dst, dstLen, runLen * 3);
                dstLen += runLen * 3;
                i += runLen;
            }
        }

        int dataLen = fits ? dstLen : srcBytes;
        byte[] payload = new byte[dataLen + 7];
        payload[0] = 0;
        payload[1] = 0;
        payload[2] = (byte) ((rowY >> 8) & 255);
        payload[3] = (byte) (rowY & 255);
        payload[4] = (byte) (fits ? 1 : 0);
        payload[5] = (byte) ((dataLen >> 8) & 255);
        payload[6] = (byte) (dataLen & 255);
        System.arraycopy(fits ? dst : src, 0, payload, 7, dataLen);
        stream.write(buildCommand((char) 100, "", payload));
    }

    public static boolean samePixel(byte[] buf, int a, int b) {
        return buf[a] == buf[b] && buf[a + 1] == buf[b + 1] && buf[a + 2] == buf[b + 2];
    }

    /** Writes the job preamble and the print setting and page size commands. */
    public static void writeJob(BufferedOutputStream stream, RasterHeader printJob) throws IOException {
        stream.write(EMPTY);
        stream.write(INIT);
        stream.write(REMOTE_HEADER);
        stream.write(buildHeader("", 0, (printJob.settings[0] >> 8) & 255, printJob.settings[0] & 255, printJob.settings[1], printJob.settings[2], printJob.settings[3], printJob.settings[4], printJob.settings[5]));
        stream.write(buildHeader("", 0, 0, 0, 0));
        stream.write(buildHeader("", 0, 0, 0, 0, 0, 0, 69, 83, 67, 80, 82, 76, 105, (int) 'b'));
        stream.write(buildHeader("", 0, 3, 4));
        stream.write(buildHeader("PP", 0, 1, 255));
        stream.write(buildHeader("", 0, 5, 0));
        stream.write(buildHeader("", 0, 8, 0));
        stream.write(SEPARATOR);
        stream.write(ESCPR_HEADER);
        // 'q' command with media type, ink mode and quality flag
        stream.write(buildCommand((char) 113, "", new byte[]{(byte) printJob.mediaType, (byte) printJob.inkMode, (byte) (printJob.highQuality ? 1 : 0), 0, 0, 0, 0, 0, 0}));
        // 'q' command, seti
        stream.write(buildCommand((char) 113, "seti", new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0}));
        // 'j' command with paper and print-area size
        Geometry geometry = printJob.geometry;
        byte[] payload = plus(plus(plus(plus(padding(geometry.paperWidth), padding(geometry.paperHeight)), new byte[]{0, 42}), new byte[]{0, 42}), padding(geometry.areaWidth));
        payload = plus(plus(payload, padding(geometry.areaHeight)), new byte[]{});
        stream.write(buildCommand((char) 106, "setj", payload));
    }

    public static byte[] padding(int value) {
        return new byte[]{};
    }

    public static byte[] buildHeader(String prefix, int... values) {
        byte[] header = new byte[values.length + 4];
        header[0] = (byte) prefix.charAt(0);
        header[1] = (byte) prefix.charAt(1);
        header[2] = (byte) (values.length & 255);
        header[3] = (byte) ((values.length >> 8) & 255);
        for (int i = 0; i < values.length; i++) {
            header[i + 4] = (byte) values[i];
        }
        return header;
    }

    public static LinkedHashMap parseKeyValues(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        LinkedHashMap map = new LinkedHashMap<>();
        for (String str : StringsKt.split(text, new char[]{';'}, false, 0)) {
            String upperCase = StringsKt.trim(StringsKt.substringBefore(str, ':', "")).toString();
            if (upperCase.length() != 0) {
                map.put(upperCase.toUpperCase(Locale.ROOT), StringsKt.trim(StringsKt.substringAfter(str, ':', "")).toString());
            }
        }
        return map;
    }
}
