/*
 * Averages colour samples per cell of a w by h grid kept in flat row-major arrays (index y*w + x),
 * then spreads colour into cells without samples. Callers feed packed RGB values through add and
 * then call fill once; a second fill would divide the stored means by the counts again.
 */
package app.printer2;

import java.util.Arrays;

public final class PixelGrid {

    public final int w;

    public final int h;

    public final float[] red;

    public final float[] green;

    public final float[] blue;

    public final int[] counts;

    /**
     * Not final because fill swaps in a new array on each pass.
     */
    public boolean[] filled;

    public PixelGrid(int w, int h) {
        this.w = w;
        this.h = h;
        this.red = new float[w * h];
        this.green = new float[w * h];
        this.blue = new float[w * h];
        this.counts = new int[w * h];
        this.filled = new boolean[w * h];
    }

    /**
     * Adds the red, green and blue bytes of a packed colour to the cell's sums and counts one
     * sample; the top byte is ignored, e.g. 0xFF336699 adds 51, 102 and 153.
     */
    public final void add(int index, int rgb) {
        this.red[index] += (float) ((rgb >> 16) & 255);
        this.green[index] += (float) ((rgb >> 8) & 255);
        this.blue[index] += (float) (rgb & 255);
        this.counts[index]++;
    }

    // Averages the collected samples, then fills empty cells from their filled neighbours for up to the given number of passes.
    public final void fill(int passes) {
        for (int index = 0; index < this.counts.length; index++) {
            int count = this.counts[index];
            if (count > 0) {
                this.red[index] /= (float) count;
                this.green[index] /= (float) count;
                this.blue[index] /= (float) count;
                this.filled[index] = true;
            }
        }
        for (int pass = 0; pass < passes; pass++) {
            // Cells filled during this pass are marked only in the copy, so they feed no neighbour
            // until the next pass; growth stays one ring per pass whatever the scan order.
            boolean[] next = Arrays.copyOf(this.filled, this.filled.length);
            boolean changed = false;
            for (int y = 0; y < this.h; y++) {
                for (int x = 0; x < this.w; x++) {
                    int index = y * this.w + x;
                    if (!this.filled[index]) {
                        float sumRed = 0.0f;
                        float sumGreen = 0.0f;
                        float sumBlue = 0.0f;
                        int neighbours = 0;
                        // The 3×3 window is clamped at the edges, so a corner cell sees at most
                        // three neighbours; the cell itself is unfilled and never counts.
                        int maxY = Math.min(this.h - 1, y + 1);
                        for (int ny = Math.max(0, y - 1); ny <= maxY; ny++) {
                            int maxX = Math.min(this.w - 1, x + 1);
                            for (int nx = Math.max(0, x - 1); nx <= maxX; nx++) {
                                int neighbour = ny * this.w + nx;
                                if (this.filled[neighbour]) {
                                    sumRed += this.red[neighbour];
                                    sumGreen += this.green[neighbour];
                                    sumBlue += this.blue[neighbour];
                                    neighbours++;
                                }
                            }
                        }
                        if (neighbours > 0) {
                            float total = neighbours;
                            this.red[index] = sumRed / total;
                            this.green[index] = sumGreen / total;
                            this.blue[index] = sumBlue / total;
                            next[index] = true;
                            changed = true;
                        }
                    }
                }
            }
            this.filled = next;
            // Ends early once a pass fills nothing, e.g. when every cell is filled or no cell had
            // any sample.
            if (!changed) {
                return;
            }
        }
    }
}
