/*
 * Turns buffered raster rows into banded print data on a stream. Rows live in a ring of cells,
 * each cell owning one row of rowBytes bytes plus start and end offsets. writeBand gathers rows
 * spaced four apart for one column and one pass. It then writes a feed, a position and a
 * run-length packed block for each of the four planes that has content. flushRemaining sends the
 * pass-0 bands once, then moves nextLine forward. While not finishing, it writes a band only once
 * every row that band needs is below rowCount. feedPosition and nextLine carry state between
 * calls.
 */
package app.printer2;

import java.io.BufferedOutputStream;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class RasterWriter {
    public final int bandHeight;
    public final int baseOffset;
    /**
     * One row of rowBytes bytes per cell; writeBand reads cell idx starting at offset idx *
     * rowBytes.
     */
    public final byte[] bitmap;
    public final int bottomLimit;
    /**
     * Row of the last band sent; each band's feed is written relative to it.
     */
    public int feedPosition;
    /**
     * Set once the pass-0 bands are sent, so flushRemaining sends them only once.
     */
    public boolean finished;
    /**
     * Per cell, zero means empty; otherwise the value is the exclusive end byte of the cell's
     * content.
     */
    public final int[] dirty;
    /**
     * Per plane, the cell index for each of the 60 line slots of the band being built, or -1 for
     * an empty line.
     */
    public final int[][] lineIndex;
    public final int leftEdge;
    public final byte[] packBuffer;
    /**
     * Counts main-pass bands: band k starts at row k * mode.rowStep, and counting begins at 1.
     */
    public int nextLine;
    public final BufferedOutputStream out;
    public final HalftoneMode mode;
    /**
     * Start byte offset within each cell's row; a band sends the bytes from its smallest start to
     * its largest end.
     */
    public final int[] rowIndex;
    public int rowCount;
    public final int rowBytes;
    public final int rightLimit;
    public final int widthDots;

    public RasterWriter(BufferedOutputStream out, HalftoneMode mode, int widthPx, int baseOffset, int rightMarginPx) {
        Intrinsics.checkNotNullParameter(mode, "mode");

        this.out = out;

        this.mode = mode;

        this.baseOffset = baseOffset;

        // The ceiling of widthPx / 4; for example, widthPx 1001 gives 251 bytes per row.
        this.rowBytes = (widthPx + 3) / 4;

        this.widthDots = (mode.passCount * 4) + 496;

        this.bandHeight = mode.columnCount * 4;

        // Each ring row holds four planes times columnCount columns, which is how writeBand
        // indexes its cells.
        int cellCount = this.widthDots * this.bandHeight;


        this.bitmap = new byte[this.rowBytes * cellCount];

        this.rowIndex = new int[cellCount];

        this.dirty = new int[cellCount];

        this.nextLine = 1;

        this.leftEdge = mode.passCount * 4;
        this.rightLimit = rightMarginPx + 247;
        this.bottomLimit = rightMarginPx + 244;

        this.lineIndex = new int[][]{new int[60], new int[60], new int[60], new int[60]};
        // Worst case for the packed output of 60 lines plus the band header
        int worst = (this.rowBytes / 128 + this.rowBytes + 2) * 60;
        this.packBuffer = new byte[worst + 64];
    }

    public final void writeBand(int rasterY, int column, int pass) throws IOException {
        int top;
        // Pass 2 scans 59 line slots; the other passes scan passCount slots.
        if (pass == 2) {

            top = 59;
        } else {

            top = mode.passCount;
        }

        // lo starts at rowBytes and hi at 0, so the first dirty cell sets both.
        int lo = rowBytes;

        int hi = 0;

        int active = 0;


        for (int p = 0; p < 4; p++) {

            int[] slots = lineIndex[p];


            // Slots are reset to -1 on every call, so lines not found this time are sent as empty.
            for (int k = 0; k < 60; k++) {
                slots[k] = -1;
            }


            for (int k2 = 0; k2 < top; k2++) {

                int local = EscpCommands.columnOffsets[p];

                int modeRow = rasterY + local + (k2 * 4);

                if (modeRow >= 0 && modeRow < rowCount) {

                    int phase;
                    // A row with no plane offset that lies before leftEdge belongs to pass 0, a
                    // row whose position minus the offset reaches bottomLimit belongs to pass 2,
                    // and every other row belongs to pass 1. Only rows of the requested pass are
                    // collected.
                    if (local != 0 || modeRow >= leftEdge) {

                        if ((modeRow - local) >= bottomLimit) {
                            phase = 2;
                        } else {
                            phase = 1;
                        }
                    } else {
                        phase = 0;
                    }

                    if (phase == pass) {

                        // Rows wrap modulo widthDots, so row widthDots + 5 reuses the cells of row
                        // 5.
                        int scanRow = (modeRow % widthDots) * 4;

                        int idx = (scanRow + p) * mode.columnCount + column;

                        if (dirty[idx] != 0) {
                            slots[k2] = idx;

                            if (rowIndex[idx] < lo) {

                                lo = rowIndex[idx];
                            }

                            if (dirty[idx] > hi) {

                                hi = dirty[idx];
                            }

                            // Marks plane p so that the output loop writes only planes with
                            // content.
                            active |= 1 << p;
                        }
                    }
                }
            }
        }

        if (active != 0) {

            int span = hi - lo;

            out.write(new byte[]{});

            // The feed is relative to the previous band, and feedPosition then moves here. For
            // example, bands at rows 40 and 52 give feeds of 40 and 12 when starting from 0.
            EscpCommands.writeInt32(out, rasterY - feedPosition);

            feedPosition = rasterY;

            for (int plane = 0; plane < 4; plane++) {

                if (((active >> plane) & 1) != 0) {

                    out.write(new byte[]{});

                    // The position adds lo scaled by 4 * columnCount, so leading empty bytes shift
                    // the block instead of being sent.
                    EscpCommands.writeInt32(out, ((baseOffset + column) + ((lo * 4) * mode.columnCount)));

                    // The header carries span as two little-endian bytes; each of the 60 slots
                    // below emits one packed line covering span bytes.
                    out.write(new byte[]{27, 105, (byte) EscpCommands.emptyInts[plane], 1, 2, (byte) (span & 255), (byte) (span >> 8), 60, 0});

                    int[] slots = lineIndex[plane];
                    int outLen = 0;

                    for (int j = 0; j < 60; j++) {

                        int lineVal = slots[j];

                        if (lineVal < 0) {

                            // Empty line: emit repeat runs of zero bytes
                            int n;
                            // Zero lines are sent as repeat runs of up to 128, and the count byte
                            // 257 - n reads as 1 - n when signed; for example, span 300 gives runs
                            // of 128, 128 and 44. A single leftover byte uses a one-byte literal
                            // instead.
                            for (int left = span; left > 0; left -= n) {

                                n = Math.min(128, left);
                                if (n >= 2) {

                                    packBuffer[outLen] = (byte) (257 - n);
                                    packBuffer[outLen + 1] = 0;
                                    outLen += 2;
                                } else {

                                    packBuffer[outLen] = 0;
                                    packBuffer[outLen + 1] = 0;
                                    outLen += 2;
                                }
                            }
                        } else {

                            // Only bytes lo to hi - 1 of the row are packed, the same window for
                            // every line in the plane.
                            int start = (lineVal * rowBytes) + lo;
                            byte[] dst = packBuffer;
                            byte[] src = bitmap;

                            Intrinsics.checkNotNullParameter(dst, "dst");

                            // Run-length pack the line (repeat runs of 3+, literal runs otherwise)
                            int k4 = start, k4end = start + span;
                            while (k4 < k4end) {

                                byte value = src[k4];

                                int n2 = 1;
                                while (k4 + n2 < k4end && n2 < 128 && src[k4 + n2] == value) {
                                    n2++;
                                }

                                if (n2 >= 3) {

                                    dst[outLen] = (byte) (257 - n2);

                                    dst[outLen + 1] = value;
                                    outLen += 2;
                                    k4 += n2;
                                    continue;
                                }

                                int literalEnd;
                                // A literal run grows to at most 128 bytes and stops where three
                                // equal bytes begin, so that those bytes can be packed next; for
                                // example, A A B C C C packs as 2 A A B followed by 254 C.
                                for (literalEnd = k4 + n2; literalEnd < k4end && literalEnd - k4 < 128; literalEnd++) {
                                    int ahead = literalEnd + 2;
                                    if (ahead < k4end && src[literalEnd] == src[literalEnd + 1] && src[literalEnd] == src[ahead]) {
                                        break;
                                    }
                                }

                                int count = literalEnd - k4;
                                // The literal count byte is count - 1, which ranges from 0 to 127.
                                dst[outLen] = (byte) (count - 1);

                                System.arraycopy(src, k4, dst, outLen + 1, count);

                                outLen += 1 + count;
                                k4 = literalEnd;
                            }
                        }
                    }

                    out.write(packBuffer, 0, outLen);

                    // A carriage return ends each plane's block.
                    out.write(13);
                }
            }
        }
    }

    public final void flushRemaining(boolean finish) throws IOException {
        int TOP = rowCount - 1;

        // The pass-0 bands go out once, either when finishing or once the rows reach leftEdge - 1,
        // and are written for starting rows 0 to 3 in every column.
        if (!finished && (finish || TOP >= leftEdge - 1)) {


            for (int p = 0; p < 4; p++) {

                int maxColumn = mode.columnCount;


                for (int column = 0; column < maxColumn; column++) {

                    writeBand(p, column, 0);
                }
            }
            finished = true;
        }


        while (true) {

            int slot = nextLine * mode.rowStep;
            if (slot >= bottomLimit) {
                return;
            }
            // Unless finishing, a band waits until its last row, slot + (passCount - 1) * 4, has
            // arrived; for example, with passCount 13 and TOP 100, slots up to 52 are written.
            if (finish || ((mode.passCount - 1) * 4) + slot <= TOP) {
                // When finishing, bands continue until slot is more than 480 rows past the last
                // row or bottomLimit is reached.
                if (!finish || slot - 480 <= TOP) {

                    // The column changes every four bands and cycles through columnCount columns.
                    int column3 = (nextLine / 4) % mode.columnCount;
                    writeBand(slot, column3, 1);
                    // nextLine advances only after a band is written, so a later call resumes at
                    // the first band not yet sent.
                    nextLine++;
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }
}
