/*
 * Converts RGB lines into 2-bit drop codes for four ink channels in a writer's banded bitmap. The
 * constructor precomputes per-tone tables: the tone curve split into LUT cell and fraction, and
 * for each channel and ink value two drop codes plus the share of the upper one. renderLine clears
 * the current row's band slot and turns each non-white pixel into four ink values through pixel().
 * It then sets bits by comparing mask bytes with those shares, records each row's non-zero span,
 * advances rowCount and flushes. pixel and dotIndex are scratch arrays overwritten on every call,
 * so calls on one instance must not overlap.
 */
package app.printer2;

import app.printer3.MathUtils;
import helpers.Interpolation;
import kotlin.jvm.internal.Intrinsics;
import numbers.Rounding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Halftone 4 tinta: RGB dipetakan lewat LUT 17 level (interpolasi
 * tetrahedral) ke nilai tinta per kanal, lalu tiap nilai memilih antara
 * dua ukuran tetes menurut mask ambang 128x128.
 */
public final class Halftone {
     public final HalftoneMode mode;
     public final byte[] lut;
     public final byte[] mask;
     public final int levels;
     /**
      * lowLevels[t] is the grid cell (0..15) for tone t after the tone curve, and fracLevels[t] is
      * the position inside that cell in 1/256 steps (0..256).
      */
     public final int[] lowLevels;
     public final int[] fracLevels;
     /**
      * For each ink channel and ink value 0..255, these hold the lower and upper drop codes, and
      * weights holds the share of upper drops in 1/256.
      */
     public final byte[][] lowValues;
     public final byte[][] highValues;
     public final int[][] weights;
     public final int[] pixel;
     /**
      * Per-channel column and row shifts into the mask, so the four inks do not share one
      * threshold pattern.
      */
     public final int[] xOffsets;
     public final int[] yOffsets;
     /**
      * Byte offset of each channel's sub-rows (channel*dotsPerPixel + sub-row) inside the current
      * band slot.
      */
     public final int[] dotIndex;
     public final boolean enhance;

    public Halftone(HalftoneMode mode, ValueHolder gamma, boolean enhance) {
        byte[] lut = (byte[])Base642.STANDARD_ALPHABET.getValue();
        byte[] mask = (byte[])Base642.URL_ALPHABET.getValue();
        Intrinsics.checkNotNullParameter((Object)mode, (String)"mode");
        Intrinsics.checkNotNullParameter((Object)lut, (String)"lut");
        Intrinsics.checkNotNullParameter((Object)mask, (String)"mask");
        this.mode = mode;
        this.lut = lut;
        this.mask = mask;
        this.enhance = enhance;
        this.levels = 17;
        this.lowLevels = new int[256];
        this.fracLevels = new int[256];
        this.lowValues = new byte[4][];
        int count = 4;
        for (int i3 = 0; i3 < count; ++i3) {
            byte[] row = new byte[256];
            this.lowValues[i3] = row;
        }
        this.highValues = new byte[4][];
        count = 4;
        for (int i4 = 0; i4 < count; ++i4) {
            byte[] row = new byte[256];
            this.highValues[i4] = row;
        }
        this.weights = new int[4][];
        count = 4;
        for (int i5 = 0; i5 < count; ++i5) {
            int[] row = new int[256];
            this.weights[i5] = row;
        }
        this.pixel = new int[4];
        this.xOffsets = new int[]{0, 37, 71, 101};
        this.yOffsets = new int[]{0, 59, 23, 89};
        this.dotIndex = new int[this.mode.dotsPerPixel * 8];
        // The tone exponent is a fixed entry of ValueHolder.scaleSteps. When it is exactly 1, the
        // curve stays the identity and pow is not called.
        float g = ValueHolder.scaleSteps[MathUtils.clampInt(0, -2, 2) - -2];
        float[] gammaTable = new float[256];
        int tone = 0;
        while (tone < 256) {
            gammaTable[tone] = g == 1.0f ? (float)tone : (float)Math.pow((float)tone / 255.0f, (double)g) * 255.0f;
            ++tone;
        }
        int idx = 0;
        while (idx < 256) {
            // Tone position in 1/256 of a grid cell, from 0 to 4096. With the identity curve, tone
            // 128 gives round(128*16/255*256) = 2056, which is cell 8 with fraction 8.
            int lvl = MathUtils.clampInt(Rounding.roundToInt(gammaTable[idx] * (float)(this.levels - 1) / 255.0f * 256.0f), 0, (this.levels - 1) * 256);
            // Capping the cell at 15 keeps cell+1 inside the 17-point grid. Tone 255 gives 4096,
            // which is stored as cell 15 with fraction 256 rather than cell 16.
            int hi = Math.min((int)(lvl >> 8), (int)(this.levels - 2));
            this.lowLevels[idx] = hi;
            this.fracLevels[idx] = lvl - hi * 256;
            ++idx;
        }
        // Curve points: x is the drop code (0 for none, k+1 for dropVolumes[k]) and y is its
        // volume. Non-positive volumes are left out, so the codes can skip numbers.
        ArrayList xList = new ArrayList();
        ArrayList yList = new ArrayList();
        xList.add((Object)Integer.valueOf((int)0));
        yList.add((Object)Float.valueOf((float)0.0f));
        int volumeCount = this.mode.dropVolumes.length;
        for (int lvl = 0; lvl < volumeCount; ++lvl) {
            if (!(this.mode.dropVolumes[lvl] > 0.0f)) continue;
            xList.add((Object)Integer.valueOf((int)(lvl + 1)));
            yList.add((Object)Float.valueOf((float)this.mode.dropVolumes[lvl]));
        }
        int i = 0;
        while (i < 4) {
            // gamma.value is read as four per-channel floats, each clamped to [0, 2] and scaled by
            // the mode's inkScale.
            float v = this.mode.inkScale * MathUtils.clampFloat(((float[]) gamma.value)[i], 0.0f, 2.0f);
            int lvl = 0;
            while (lvl < 256) {
                int seg;
                float u = (float)lvl / 400.0f * v;
                // Linear search for the segment holding u. It needs y to ascend and at least one
                // positive volume, since y[1] is read. It stops at the last segment, so a larger u
                // uses that segment with the weight clamped to 1.
                for (seg = 0; seg < xList.size() - 2 && u >= ((Number)yList.get((int)(seg + 1))).floatValue(); seg++) {
                }
                int next = seg + 1;
                float u0 = ((Number)yList.get((int)next)).floatValue();
                Object lowObject = yList.get(seg);
                Intrinsics.checkNotNullExpressionValue((Object)lowObject, (String)"get(...)");
                float f = u0 - ((Number)lowObject).floatValue();
                this.lowValues[i][lvl] = (byte)((Number)xList.get((int)seg)).intValue();
                this.highValues[i][lvl] = (byte)((Number)xList.get((int)next)).intValue();
                int[] weightRow = this.weights[i];
                Object lowObject2 = yList.get(seg);
                Intrinsics.checkNotNullExpressionValue((Object)lowObject2, (String)"get(...)");
                // Example: with volumes {2, 5} and v = 8, lvl 200 gives u = 4. That falls in
                // segment 1 (codes 1 and 2), with weight round((4-2)/3*256) = 171.
                weightRow[lvl] = Rounding.roundToInt(MathUtils.clampFloat((u - ((Number)lowObject2).floatValue()) / f, 0.0f, 1.0f) * 256.0f);
                ++lvl;
            }
            ++i;
        }
    }

    public final void renderLine(int[] px, int start, int count, RasterWriter out) throws IOException {
        int y = out.rowCount;
        int y2 = y + 1;
        // Runs once and zeroes the current row's band slot; this is needed because dots below are
        // only ever ORed in.
        while (y < y2) {
            int off = out.rowCount % out.widthDots * out.bandHeight * out.rowBytes;
            Arrays.fill((byte[])out.bitmap, (int)off, (int)(off + out.bandHeight * out.rowBytes), (byte)0);
            ++y;
        }
        int y3 = out.rowCount;
        int dw = this.mode.dotsPerPixel;
        int half = Math.max((int)1, (int)(dw / 2));
        int c = 0;
        while (c < 4) {
            int t = 0;
            while (t < dw) {
                // Rows of a band slot are grouped by channel first, then by sub-row.
                this.dotIndex[c * dw + t] = ((y3 % out.widthDots * 4 + c) * out.mode.dotsPerPixel + t) * out.rowBytes;
                ++t;
            }
            ++c;
        }
        byte[] bitmap = out.bitmap;
        int widthDots = out.widthDots;
        int bh = out.bandHeight;
        int rb = out.rowBytes;
        int lastR = -1;
        int lastG = -1;
        int lastB = -1;
        int x = 0;
        while (x < count) {
            int rgb = px[start + x];
            int color = rgb & 0xFFFFFF;
            // Pure white needs no ink and is skipped, so its bits stay zero; the top byte of rgb
            // plays no part.
            if (color == 0xFFFFFF) {
                ++x;
                continue;
            }
            int r = rgb >> 16 & 0xFF;
            int g = rgb >> 8 & 0xFF;
            int b = rgb & 0xFF;
            // Consecutive pixels with the same RGB reuse the ink values already in this.pixel
            // instead of interpolating again.
            if (r != lastR || g != lastG || b != lastB) {
                lastR = r;
                lastG = g;
                lastB = b;
                this.pixel(r, g, b, this.pixel);
            }
            // Two source pixels share one 2-bit column cell, with four cells per byte: x = 5 gives
            // cell 2, byte 0, and shift 2.
            int sx = x >> 1;
            int byteX = x >> 3;
            int shift = 6 - (sx & 3) * 2;
            // The two pixels are told apart by sub-row. With dotsPerPixel 4, half is 2, so even x
            // fills sub-rows 0-1 and odd x fills sub-rows 2-3.
            int col = (x & 1) * half;
            int c2 = 0;
            while (c2 < 4) {
                int v = this.pixel[c2];
                if (v == 0) {
                    ++c2;
                    continue;
                }
                int thr = this.weights[c2][v];
                byte low = this.lowValues[c2][v];
                byte high = this.highValues[c2][v];
                // Mask row is the line index plus the channel's row shift, wrapped to 0..127, and
                // each mask row spans 128 bytes.
                int maskBase = (this.yOffsets[c2] + y3 & 0x7F) << 7;
                int left = col;
                int right = Math.min(dw, col + half);
                int xx = left;
                while (xx < right) {
                    int mi = this.xOffsets[c2];
                    int dot = (sx * dw + xx + mi & 0x7F) + maskBase;
                    int m = this.mask[dot] & 0xFF;
                    // With weight 171, mask bytes 0..170 pick the upper code and bytes 171..255
                    // pick the lower one.
                    byte pv = m < thr ? high : low;
                    if (pv != 0) {
                        int bi = this.dotIndex[c2 * dw + xx] + byteX;
                        // Codes are ORed into a 2-bit field, so they must fit in 0..3 to stay out
                        // of the neighbouring cell.
                        bitmap[bi] |= pv << shift;
                    }
                    ++xx;
                }
                ++c2;
            }
            ++x;
        }
        int y4 = out.rowCount;
        int i = 0;
        while (i < bh) {
            int row = y4 % widthDots * bh + i;
            int off2 = row * rb;
            int j = 0;
            // Records each row's non-zero byte span as [rowIndex, dirty); an all-zero row gets 0
            // and 0.
            while (j < rb && bitmap[off2 + j] == 0) {
                ++j;
            }
            int[] dirty = out.dirty;
            int[] index = out.rowIndex;
            if (j == rb) {
                index[row] = 0;
                dirty[row] = 0;
            } else {
                int end = rb;
                while (end > j && bitmap[off2 + end - 1] == 0) {
                    --end;
                }
                index[row] = j;
                dirty[row] = end;
            }
            ++i;
        }
        // Moves the writer to the next row before asking it to flush.
        ++out.rowCount;
        out.flushRemaining(false);
    }

    /** RGB -> 4 nilai tinta lewat interpolasi tetrahedral di LUT. */
    private void pixel(int r, int g, int b, int[] into) {
        Intrinsics.checkNotNullParameter((Object)into, (String)"into");
        int fr = this.fracLevels[r];
        int fg = this.fracLevels[g];
        int fb = this.fracLevels[b];
        // The LUT is a 17x17x17 grid of 4-byte entries with red varying slowest. One red step
        // moves 1156 bytes, one green step 68, and one blue step 4.
        int base = ((this.lowLevels[r] * this.levels + this.lowLevels[g]) * this.levels + this.lowLevels[b]) * 4;
        int strideG = this.levels * 4;
        int strideR = this.levels * this.levels * 4;
        // w1 = fraksi terbesar, w2 = tengah, w3 = terkecil
        int w1;
        int w2;
        int w3;
        int step1;
        int step2;
        if (fr >= fg) {
            if (fg >= fb) {
                step2 = strideR + strideG;
                step1 = strideR;
                w1 = fr;
                w2 = fg;
                w3 = fb;
            } else if (fr < fb) {
                step2 = strideR + 4;
                step1 = 4;
                w1 = fb;
                w2 = fr;
                w3 = fg;
            } else {
                step2 = strideR + 4;
                step1 = strideR;
                w1 = fr;
                w2 = fb;
                w3 = fg;
            }
        } else if (fb < fg) {
            if (fb >= fr) {
                step2 = strideG + 4;
                w1 = fg;
                w2 = fb;
                w3 = fr;
            } else {
                step2 = strideG + strideR;
                w1 = fg;
                w2 = fr;
                w3 = fb;
            }
            step1 = strideG;
        } else {
            step2 = strideG + 4;
            step1 = 4;
            w1 = fb;
            w2 = fg;
            w3 = fr;
        }
        // The far corner, one step along all three axes, is always the last vertex of the
        // tetrahedron.
        int corner = strideR + strideG + 4;
        int c = 0;
        while (c < 4) {
            int a = base + c;
            int a0 = this.lut[a] & 0xFF;
            int a1 = this.lut[a + step1] & 0xFF;
            int a2 = this.lut[a + step2] & 0xFF;
            int a3 = this.lut[a + corner] & 0xFF;
            // Weights are in 1/256, so this is a0 plus the weighted edge differences along the
            // path, rounded by +128 and >> 8. With all fractions 0, the result is just a0.
            into[c] = (a3 - a2) * w3 + ((a2 - a1) * w2 + ((a1 - a0) * w1 + a0 * 256)) + 128 >> 8;
            ++c;
        }
        if (this.enhance) {
            int[] commands = EscpCommands.emptyInts;
            // Enhance mode maps luma (77r+151g+28b)/256 from the range 170..235 onto 0..1. For
            // example, luma 202 gives about 0.49.
            float gr = MathUtils.clampFloat((float)((b * 28 + (g * 151 + r * 77) >> 8) - 170) / 65.0f, 0.0f, 1.0f);
            float gr2 = Interpolation.smoothStep(gr, 2.0f, 3.0f, gr * gr);
            // The lower gr2 is, the more channels 1-3 shrink and the more of 85% of their average
            // moves into channel 0. With gr2 = 1, all four values stay unchanged.
            into[0] = MathUtils.clampInt((int)((1.0f - gr2) * ((float)(into[1] + into[2] + into[3]) / 3.0f * 0.85f) + (float)into[0] + 0.5f), 0, 255);
            int c2 = 1;
            while (c2 < 4) {
                into[c2] = MathUtils.clampInt((int)(into[c2] * gr2 + 0.5f), 0, 255);
                ++c2;
            }
        }
    }

}
