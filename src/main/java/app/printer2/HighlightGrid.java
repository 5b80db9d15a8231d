/*
 * All work happens in the constructor, in two passes. The first pass fills temporary per-cell
 * means and thresholds from a luminance histogram. The second pass copies each cell's values from
 * its winning 3x3 neighbour into the public arrays. sampleAt then interpolates those arrays
 * between cell centres.
 */
package app.printer2;

import app.printer3.MathUtils;

import java.util.Arrays;

/**
 * Per-cell highlight statistics of an ARGB image: the mean colour of the
 * brightest ~15% of the pixels in each cell. A cell then takes the means of
 * a neighbouring cell whose brightness threshold is more than 6 levels higher.
 */
 public final class HighlightGrid {
  public final int width;
  public final int height;
  public final int cellSize;
  public final int cols;
  public final int rows;
  public final float[] meanRed;
  public final float[] meanGreen;
  public final float[] meanBlue;

  /**
   * skin holds packed ARGB pixels row by row and needs at least width*height entries; alpha is
   * ignored.
   */
  public HighlightGrid(int width, int height, int[] skin) {
    this.width = width;
    this.height = height;
    // Square cells of at least 8 pixels, about a 24th of the longer side: 1920x1080 gives 80-pixel
    // cells, 24 columns and 14 rows, the last row 40 pixels tall.
    this.cellSize = Math.max(8, Math.max(width, height) / 24);
    this.cols = (width + this.cellSize - 1) / this.cellSize;
    this.rows = (height + this.cellSize - 1) / this.cellSize;
    int n = this.cols * this.rows;
    this.meanRed = new float[n];
    meanGreen = new float[n];
    meanBlue = new float[n];
    float[] tmp_r = new float[n];
    float[] tmp_g = new float[n];
    float[] tmp_b = new float[n];
    int[] pct = new int[n];
    int[] hist = new int[256];

    for(int gy = 0; gy < this.rows; ++gy) {
      for(int gx = 0; gx < this.cols; ++gx) {
        Arrays.fill(hist, 0);
        int x0 = gx * this.cellSize;
        int y0 = gy * this.cellSize;
        int x1 = Math.min(this.width, x0 + this.cellSize);
        int y1 = Math.min(this.height, y0 + this.cellSize);
        int total = 0;

        for(int y = y0; y < y1; ++y) {
          for(int x = x0; x < x1; ++x) {
            int i = y * this.width + x;
            int p = skin[i];
            int b = p & 255;
            int g = p >> 8 & 255;
            int r = p >> 16 & 255;
            // Weights 77, 150 and 29 sum to 256, so the shift keeps luminance within 0..255 as a
            // histogram index.
            int lum = (r * 77 + g * 150 + b * 29) >> 8;
            ++hist[lum];
            ++total;
          }
        }

        // luminance threshold of the brightest 15% of the cell
        int cum = 0;
        int threshold;
        // Walks down from 255 adding bins until at least 15% of the cell is counted; an 8x8 cell
        // needs 10 pixels, since 9.6 is the bound. Unreached, the loop ends at 0 and every pixel
        // qualifies.
        for (threshold = 255; threshold > 0; --threshold) {
          cum += hist[threshold];
          if ((float)cum >= (float)total * 0.15F) {
            break;
          }
        }

        long sumR = 0;
        long sumG = 0;
        long sumB = 0;
        int count = 0;

        for(int y = y0; y < y1; ++y) {
          for(int x = x0; x < x1; ++x) {
            int i = y * this.width + x;
            int p = skin[i];
            int b = p & 255;
            int g = p >> 8 & 255;
            int r = p >> 16 & 255;
            int lum = (r * 77 + g * 150 + b * 29) >> 8;
            // Pixels tied at the threshold all count, so the mean may cover more than 15% of the
            // cell.
            if (lum >= threshold) {
              sumR += (long)r;
              sumG += (long)g;
              sumB += (long)b;
              ++count;
            }
          }
        }

        // Keeps the division defined; with no qualifying pixel the sums are 0, so the means are 0.
        if (count == 0) {
          count = 1;
        }

        int idx = gy * this.cols + gx;
        tmp_r[idx] = (float)sumR / (float)count;
        tmp_g[idx] = (float)sumG / (float)count;
        tmp_b[idx] = (float)sumB / (float)count;
        pct[idx] = threshold;
      }
    }

    for(int gy = 0; gy < this.rows; ++gy) {
      for(int gx = 0; gx < this.cols; ++gx) {
        int bestIdx = gy * this.cols + gx;
        int bestPct = pct[bestIdx];

        for(int dy = -1; dy < 2; ++dy) {
          for(int dx = -1; dx < 2; ++dx) {
            int nx = gx + dx;
            int ny = gy + dy;
            if (nx >= 0 && ny >= 0 && nx < this.cols && ny < this.rows) {
              int nIdx = ny * this.cols + nx;
              // A neighbour wins only by beating the current best threshold by more than 6, and
              // the best rises each time; reads use the temporary arrays, so choices never chain
              // across cells.
              if (pct[nIdx] > bestPct + 6) {
                bestPct = pct[nIdx];
                bestIdx = nIdx;
              }
            }
          }
        }

        int i = gy * this.cols + gx;
        this.meanRed[i] = tmp_r[bestIdx];
        meanGreen[i] = tmp_g[bestIdx];
        meanBlue[i] = tmp_b[bestIdx];
      }
    }
  }

  public final void sampleAt(int px, int py, float[] outLab) {
    // Maps the pixel to cell-centre coordinates, clamped to the grid: with 80-pixel cells px 120
    // gives 1.00625, so cell 1 with weight 0.00625 toward cell 2.
    float fx = MathUtils.clampFloat(((float)px + 0.5F) / (float)this.cellSize - 0.5F, 0.0F, (float)(this.cols - 1));
    float fy = MathUtils.clampFloat(((float)py + 0.5F) / (float)this.cellSize - 0.5F, 0.0F, (float)(this.rows - 1));
    int gx = (int)fx;
    int gy = (int)fy;
    int gx1 = Math.min(this.cols - 1, gx + 1);
    int gy1 = Math.min(this.rows - 1, gy + 1);
    float tx = fx - gx;
    float ty = fy - gy;
    outLab[0] = bilinear(gy,this,gx,tx, gx1,gy1, ty, this.meanRed);
    outLab[1] = bilinear(gy,this,gx,tx, gx1,gy1, ty, this.meanGreen);
    outLab[2] = bilinear(gy,this,gx,tx, gx1,gy1, ty, this.meanBlue);
  }

  /**
   * Blends row y0 by tx, row y1 likewise, then mixes the two rows by ty; tx = ty = 0 returns cell
   * (x0, y0) exactly.
   */
  public static final float bilinear( int y0, HighlightGrid grid, int x0, float tx, int x1, int y1, float ty, float[] g) {
    float a = g[y0 * grid.cols + x0];
    float r1r2 = g[y0 * grid.cols + x1] * tx + a * (1.0F - tx);
    float c = g[y1 * grid.cols + x0] * (1.0F - tx);
    return (g[y1 * grid.cols + x1] * tx + c) * ty + (1.0F - ty) * r1r2;
  }
}
