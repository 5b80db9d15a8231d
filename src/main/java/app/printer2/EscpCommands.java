/*
 * Writes the command bytes that open a print job to a buffered stream, and holds the fixed
 * halftone modes a job can use. writePageSetup is the entry point. It converts the page size from
 * millimetres into 1/720-inch units, then emits the remote header, text commands and a series of
 * ESC ( commands through the small writer helpers, and ends with little-endian 32-bit extents.
 * None of these methods flush the stream. findModeByName lets callers choose a mode by its id.
 */
package app.printer2;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.Charsets;

public abstract class EscpCommands {

    public static final byte[] emptyBytes = new byte[0];
    public static final int[] columnOffsets = new int[0];
    public static final int[] emptyInts = new int[0];

    public static final List modes;
    public static final HalftoneMode dpi720Mode;
    public static final HalftoneMode dpi1440Mode;
    public static final HalftoneMode dpi1440FastMode;

    static {
        // dpi720Mode has its own field because findModeByName falls back to it when no id matches.
        HalftoneMode a = new HalftoneMode("720", "720 dpi", 720, 2, 29, 58, 17, new float[]{0.28f, 0.0f, 1.0f}, 1.0f, false, false);
        dpi720Mode = a;

        HalftoneMode b = new HalftoneMode("1440", "1440 dpi", 1440, 4, 13, 52, 18, new float[]{0.25f, 0.5f, 1.0f}, 0.85333335f, true, false);
        dpi1440Mode = b;

        HalftoneMode c = new HalftoneMode("", "1440 dpi cepat", 1440, 4, 13, 52, 18, new float[]{0.25f, 0.5f, 1.0f}, 0.85333335f, true, true);
        dpi1440FastMode = c;

        // List order is search order: findModeByName returns the first mode whose id matches, so
        // both 1440 modes are checked before the 720 one.
        modes = CollectionsKt.listOf(new HalftoneMode[]{b, c, a});
    }

    /**
     * Emits ESC and '(' followed by the command letter, a two-byte little-endian count of
     * parameters, and then each parameter as one byte. For example, code 'G' with the single
     * parameter 1 gives 27, 40, 'G', 1, 0, 1.
     */
    public static final void writeEscCommand(BufferedOutputStream stream, char code, int... params) throws IOException {
        stream.write(27);
        stream.write(40);
        stream.write(code);
        // write(int) keeps only the low eight bits, so these two calls give the count low byte
        // first, and a parameter above 255 keeps only its low byte.
        stream.write(params.length & 255);
        stream.write(params.length >> 8);

        for (int v : params) {

            stream.write(v & 255);
        }
    }

    /**
     * Writes the ESC byte and, after it, the UTF-8 bytes of REMOTE1; writePageSetup sends this
     * once near its start.
     */
    public static final void writeRemoteHeader(BufferedOutputStream stream) throws IOException {


        stream.write(27);

        byte[] bytesOfValue = "".getBytes(Charsets.UTF_8);

        Intrinsics.checkNotNullExpressionValue(bytesOfValue, "getBytes(...)");

        stream.write(bytesOfValue);

        stream.write(new byte[]{});

        byte[] bytesOfValue2 = "REMOTE1".getBytes(Charsets.UTF_8);

        Intrinsics.checkNotNullExpressionValue(bytesOfValue2, "getBytes(...)");

        stream.write(bytesOfValue2);
    }

    /**
     * Writes the value as four bytes, least significant first, so a negative value goes out in
     * two's complement: -480 gives 0x20, 0xFE, 0xFF, 0xFF.
     */
    public static final void writeInt32(BufferedOutputStream stream, int value) throws IOException {
        stream.write(value & 255);
        stream.write((value >> 8) & 255);
        stream.write((value >> 16) & 255);
        stream.write((value >> 24) & 255);
    }

    /**
     * This is a linear search over modes by id. A name that matches nothing returns dpi720Mode, so
     * the result is never null.
     */
    public static final HalftoneMode findModeByName(String name) {
        Object obj;
        Iterable candidates = (Iterable) EscpCommands.modes;

        Iterator it = candidates.iterator();

        while (true) {

            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object element = it.next();

            HalftoneMode candidate = (HalftoneMode) element;

            if (Intrinsics.areEqual((Object) candidate.id, (Object) name)) {
                obj = element;
                break;
            }
        }

        HalftoneMode mode = (HalftoneMode) obj;

        return mode == null ? dpi720Mode : mode;
    }

    /**
     * Works like writeEscCommand without the ESC ( prefix: the UTF-8 text takes the place of the
     * command bytes and is followed by the same two-byte count and one-byte parameters.
     */
    public static final void writeTextCommand(BufferedOutputStream stream, String text, int... params) throws IOException {
        byte[] bytesOfValue = text.getBytes(Charsets.UTF_8);

        Intrinsics.checkNotNullExpressionValue(bytesOfValue, "getBytes(...)");

        stream.write(bytesOfValue);
        stream.write(params.length & 255);
        stream.write(params.length >> 8);

        for (int v : params) {

            stream.write(v & 255);
        }
    }

    public static final void writePageSetup(BufferedOutputStream out, HalftoneMode mode, float pageWidthMm, float pageHeightMm, PaperFinish finish, boolean isJob, int rightMarginPx) throws IOException {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(finish, "paper");

        // Millimetres become inches, then whole 1/72-inch units after rounding, then that number
        // times ten. For example, 210 mm gives 595.28, which rounds to 595 and becomes 5950.
        int sheetWidth = MathKt.roundToInt((pageWidthMm / 25.4f) * 72.0f) * 10;

        int printExtent = MathKt.roundToInt((pageHeightMm / 25.4f) * 72.0f) * 10;

        // A negative right margin counts as 0, so the feed extent is never less than the printed
        // height.
        int feedExtent = Math.max(0, rightMarginPx) + printExtent;
        out.write(emptyBytes);
        out.write(new byte[]{});
        writeRemoteHeader(out);

        writeTextCommand(out, "", 0, 0);

        int mediaType = 8;

        // The paper finish picks a media code by ordinal: ordinal 0 gives 1, ordinal 3 gives 7,
        // and any other ordinal gives 8, so reordering PaperFinish changes this mapping.
        int i = finish.ordinal();

        if (i != 0) {
            if (i != 3) {
                mediaType = 8;
            } else {
                mediaType = 7;
            }
        } else {
            mediaType = 1;
        }

        int mediaType2 = mediaType;

        writeTextCommand(out, "", 0, 0, mediaType2);
        out.write(new byte[]{});
        writeEscCommand(out, 'G', 1);
        // The third parameter is 2880 divided by the mode's resolutionDivisor in integer division,
        // sent as its low byte like every parameter.
        writeEscCommand(out, 'U', 4, 4, 2880 / mode.resolutionDivisor, 64, 11);
        writeEscCommand(out, 'K', 0, 2);
        writeEscCommand(out, 'i', 0);
        out.write(new byte[]{});
        // Only modes flagged fastMode get the extra 's' command, which is placed before the
        // density command.
        if (mode.fastMode) {
            writeEscCommand(out, 's', 2);
        }
        writeEscCommand(out, 'e', 0, mode.densityCode);
        writeEscCommand(out, 'D', 64, 56, 80, 40);
        out.write(new byte[]{});
        writeInt32(out, feedExtent + 240);
        out.write(new byte[]{});
        writeInt32(out, -480);
        writeInt32(out, feedExtent - 80);
        out.write(new byte[]{});
        writeInt32(out, sheetWidth);
        writeInt32(out, feedExtent + 240);
    }
}
