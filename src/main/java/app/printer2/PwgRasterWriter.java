/*
 * Turns RGB rows into a PWG Raster or UNIRAST page stream. Per page the caller runs beginPage,
 * which writes the sync bytes and stores the page number, then writeHeader, which sizes the line
 * buffers and writes the header, then writeLine for each row. Identical consecutive rows are held
 * in previousLine and counted, and flushRun writes the held row once with its count and
 * PackBits-style pixels. finish must run before the next writeHeader, because writeHeader clears
 * repeatCount, and before flush, which writes no held row.
 */
package app.printer2;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.text.Charsets;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Writes PWG Raster or UNIRAST page headers and run-length compressed lines.
 */
public final class PwgRasterWriter implements RasterSink {
    public final BufferedOutputStream output;
    public final int resolution;
    public final PwgMedia media;
    public final boolean gray;
    public final int quality;
    public final String mediaType;
    public final boolean unirast;
    /**
     * 1 when gray, 3 for RGB; sets the size of each line buffer and each encoded pixel.
     */
    public final int bytesPerPixel;
    public int pixelWidth;
    public int pixelHeight;
    public int pageNumber;
    /**
     * previousLine is the held row waiting to be written and currentLine is scratch for the next
     * input; writeLine swaps the two arrays instead of copying.
     */
    public byte[] previousLine = new byte[0];
    public byte[] currentLine = new byte[0];
    /**
     * Rows represented by previousLine, 0 meaning nothing is held; capped at 256 so repeatCount -
     * 1 fits one byte.
     */
    public int repeatCount;
    /**
     * Sized in writeHeader to width + width*bytesPerPixel + 16, which covers one header byte per
     * pixel plus all pixel bytes.
     */
    public byte[] packed = new byte[0];

    public PwgRasterWriter(
            BufferedOutputStream output, int resolution, PwgMedia media,
            boolean gray, int quality, String mediaType, boolean unirast) {
        this.output = output;
        this.resolution = resolution;
        this.media = media;
        this.gray = gray;
        this.quality = quality;
        this.mediaType = mediaType;
        this.unirast = unirast;
        this.bytesPerPixel = gray ? 1 : 3;
    }

    /**
     * Copies the four bytes IppPrinter.intToBytes returns into dst at offset; offset + 4 must fit
     * in dst.
     */
    public static void putLittleEndianInt(byte[] dst, int offset, int value) {
        System.arraycopy(IppPrinter.intToBytes(value), 0, dst, offset, 4);
    }

    /**
     * At most 63 UTF-8 bytes are copied, so a longer value is cut, possibly inside a multi-byte
     * character.
     */
    public static void putString(int offset, String value, byte[] dst) {
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        System.arraycopy(bytes, 0, dst, offset, Math.min(63, bytes.length));
    }

    @Override
    public final void writeLine(byte[] rgb) throws IOException {
        // rgb is always 3 bytes per pixel. Gray weights 77, 150 and 29 sum to 256, so >> 8 yields
        // 0–255: white gives 65280 >> 8 = 255.
        if (gray) {
            for (int x = 0; x < pixelWidth; x++) {
                int i = x * 3;
                currentLine[x] = (byte) (
                        ((77 * (rgb[i] & 255)) + (150 * (rgb[i + 1] & 255)) + (29 * (rgb[i + 2] & 255)))
                                >> 8);
            }
        } else {
            System.arraycopy(rgb, 0, currentLine, 0, pixelWidth * 3);
        }
        // The repeatCount > 0 test stops the first row of a page from matching the all-zero fresh
        // previousLine.
        if (repeatCount > 0 && repeatCount < 256 && Arrays.equals(currentLine, previousLine)) {
            repeatCount++;
            return;
        }
        // Writes the held row, then makes this row the held one by swapping arrays.
        flushRun();
        byte[] swap = previousLine;
        previousLine = currentLine;
        currentLine = swap;
        repeatCount = 1;
    }

    /** Writes the pending line: its repeat count minus one, then the line PackBits-compressed. */
    public final void flushRun() throws IOException {
        if (repeatCount == 0) return;
        // Count byte: 0 means the row appears once, 255 means 256 times.
        output.write(repeatCount - 1);
        byte[] line = previousLine;
        int width = pixelWidth;
        byte[] buf = packed;
        int pos = 0;
        int x = 0;
        while (x < width) {
            int bpp = bytesPerPixel;
            // A lone last pixel is written as a one-pixel literal: header 0, then the pixel.
            if (x == width - 1) {
                buf[pos++] = 0;
                System.arraycopy(line, x * bpp, buf, pos, bpp);
                pos += bpp;
                x++;
                continue;
            }
            int count;
            // Repeat run of up to 128 pixels: header count - 1 then one pixel, so five equal
            // pixels give 4 and one pixel.
            if (OfficeUtils.rowsEqual(x, x + 1, bpp, line)) {
                for (count = 2; count < 128 && x + count < width
                        && OfficeUtils.rowsEqual(x, x + count, bpp, line); count++) {
                }
                buf[pos++] = (byte) (count - 1);
                System.arraycopy(line, x * bpp, buf, pos, bpp);
                pos += bpp;
                x += count;
            } else {
                // Literal run of up to 128 pixels, stopping before an equal pair so that pair
                // starts a repeat run; header -(count - 1), so three pixels give 0xFE.
                for (count = 1; count < 128 && x + count < width; count++) {
                    if (x + count + 1 < width
                            && OfficeUtils.rowsEqual(x + count, x + count + 1, bpp, line)) break;
                }
                buf[pos++] = (byte) -(count - 1);
                if (count == 1) buf[pos - 1] = 0;
                System.arraycopy(line, x * bpp, buf, pos, bpp * count);
                pos += bpp * count;
                x += count;
            }
        }
        output.write(packed, 0, pos);
        repeatCount = 0;
    }

    @Override
    public final void finish() throws IOException {
        flushRun();
    }

    @Override
    public final void beginPage(int page) throws IOException {
        this.pageNumber = page;
        if (unirast) {
            // UNIRAST pages start with the name, a zero byte and the page number's bytes; PWG
            // pages with RaS2.
            output.write("UNIRAST".getBytes(Charsets.UTF_8));
            output.write(0);
            output.write(IppPrinter.intToBytes(page));
        } else {
            output.write("RaS2".getBytes(Charsets.UTF_8));
        }
    }

    @Override
    public final void writeHeader(int width, int height) throws IOException {
        this.pixelWidth = width;
        this.pixelHeight = height;
        previousLine = new byte[width * bytesPerPixel];
        currentLine = new byte[width * bytesPerPixel];
        packed = new byte[width + width * bytesPerPixel + 16];
        repeatCount = 0;

        if (unirast) {
            byte[] header = new byte[32];
            header[0] = (byte) (bytesPerPixel * 8);
            header[1] = (byte) (gray ? 0 : 1);
            header[3] = (byte) quality;
            header[2] = 1;

            // Position of mediaType in the list; an unknown name gives -1, clamped to 0, the
            // "auto" entry.
            header[4] = (byte) Math.max(
                    0,
                    CollectionsKt.listOf("auto", "stationery", "transparency",
                            "envelope", "cardstock", "labels",
                            "stationery-letterhead", "disc", "photographic-matte",
                            "photographic-satin", "photographic-semi-gloss",
                            "photographic-glossy", "photographic-high-gloss",
                            "other").indexOf(mediaType));
            putLittleEndianInt(header, 0xC, this.pixelWidth);
            putLittleEndianInt(header, 0x10, this.pixelHeight);
            putLittleEndianInt(header, 0x14, resolution);
            output.write(header);
        } else {
            byte[] header = new byte[1796];
            putString(0, "PwgRaster", header);
            putString(0x80, mediaType, header);
            putLittleEndianInt(header, 0x114, resolution);
            putLittleEndianInt(header, 0x118, resolution);
            putLittleEndianInt(header, 0x154, 1);
            // Millimetres to points, rounded: 210 mm gives 595.28, so 595.
            putLittleEndianInt(header, 0x160, MathKt.roundToInt(media.width * 72.0f / 25.4f));
            putLittleEndianInt(header, 0x164, MathKt.roundToInt(media.height * 72.0f / 25.4f));
            putLittleEndianInt(header, 0x174, pixelWidth);
            putLittleEndianInt(header, 0x178, pixelHeight);
            putLittleEndianInt(header, 0x180, 8);
            putLittleEndianInt(header, 0x184, bytesPerPixel * 8);
            putLittleEndianInt(header, 0x188, pixelWidth * bytesPerPixel);
            putLittleEndianInt(header, 0x18C, 0);
            // Colour-space code: 18 when gray, 19 otherwise.
            putLittleEndianInt(header, 0x190, gray ? 18 : 19);
            putLittleEndianInt(header, 0x1A4, bytesPerPixel); // 3=RGB, 1=Gray
            putLittleEndianInt(header, 0x1C4, pageNumber);
            putLittleEndianInt(header, 0x1C8, 1);
            putLittleEndianInt(header, 0x1CC, 1);
            putLittleEndianInt(header, 0x1D0, 0);
            putLittleEndianInt(header, 0x1D4, 0);
            putLittleEndianInt(header, 0x1D8, pixelWidth);
            putLittleEndianInt(header, 0x1DC, pixelHeight);
            putLittleEndianInt(header, 0x1E0, 0xFFFFFF);
            putLittleEndianInt(header, 0x1E4, quality);
            putString(0x684, "perceptual", header);
            putString(0x6C4, media.name, header);
            output.write(header);
        }
    }

    @Override
    public final void flush() throws IOException {
        output.flush();
    }
}
