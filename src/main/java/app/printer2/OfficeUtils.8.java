package app.printer2;

import V2.X4_2;

import W2.F4_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class OfficeUtils {

    /**
     * Finds the quad of a document in an ARGB image. Candidates come from a local-mean threshold mask,
     * its complement and a distance-from-border-colour mask, and then from a Hough line search over a
     * downsampled edge grid. Returns the whole image when the size does not match or nothing is found.
     *
     * @param pixels ARGB pixels, row by row
     */
    public static Quad findQuad(int[] pixels, int width, int height, boolean dark) {
        float widthF = width;
        // The inset factor is 0, so the fallback quad spans the whole image.
        float insetX = widthF * 0.0F;
        float heightF = height;
        float insetY = heightF * 0.0F;
        float right = widthF - insetX;
        float bottom = heightF - insetY;
        Quad fullImage = new Quad(new Point(insetX, insetY), new Point(right, insetY), new Point(right, bottom), new Point(insetX, bottom), false);
        // Both sides must be at least 16. The product is taken in long so a large image cannot
        // overflow int before it is compared with pixels.length. If the check fails, the method
        // returns the whole image.
        if (width >= 16 && height >= 16 && (long) width * height == pixels.length) {
            int count = pixels.length;
            int[] luma = new int[count];
            for (int p = 0; p < count; p++) {
                int argb = pixels[p];
                // The weights 29, 150 and 77 add up to 256, so the shift by 8 gives a luma from 0
                // to 255. The addition binds tighter than >>, so the whole sum is shifted. For
                // example, white 0xFFFFFF gives 255 * 256 >> 8 = 255.
                luma[p] = (0xff & argb) * 29 + ((argb >> 8 & 0xff) * 150 + (argb >> 16 & 0xff) * 77) >> 8;
            }
            int[] localMean = new int[count];
            int stride = width + 1;
            // integral image of the luminance
            int[] integral = new int[(height + 1) * stride];
            int nextRow;
            for (int y = 0; y < height; y = nextRow) {
                int rowStart = y * width;
                nextRow = y + 1;
                int below = nextRow * stride;
                int above = y * stride;
                int rowSum = 0;
                for (int x = 0; x < width; x++) {
                    rowSum += luma[rowStart + x];
                    integral[below + x + 1] = integral[above + x + 1] + rowSum;
                }
            }
            // 5x5 mean around each pixel
            int[] histogram = new int[256];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // The window is clamped at the border and the divisor is its real area. A
                    // corner pixel averages a 3x3 window (9 pixels), and an interior pixel
                    // averages 25.
                    int x0 = Math.max(0, x - 2);
                    int y0 = Math.max(0, y - 2);
                    int x1 = Math.min(width, x + 3);
                    int y1 = Math.min(height, y + 3);
                    int bottomRow = y1 * stride;
                    int bottomRight = integral[bottomRow + x1];
                    int topRow = y0 * stride;
                    int mean = (bottomRight - integral[topRow + x1] - integral[bottomRow + x0] + integral[topRow + x0]) / ((y1 - y0) * (x1 - x0));
                    localMean[y * width + x] = mean;
                    histogram[mean]++;
                }
            }
            int threshold = otsuThreshold(histogram);
            float edgeFactor;
            if (dark) {
                edgeFactor = 0.085F;
            } else {
                edgeFactor = 0.14F;
            }
            // The same holders are passed to all three detectQuad calls. bestQuad.N is read only
            // after the last call.
            L4.u_2 bestQuad = new L4.u_2();
            L4.r_2 bestScore = new L4.r_2();
            boolean[] aboveMask = new boolean[count];
            for (int p = 0; p < count; p++) {
                aboveMask[p] = localMean[p] > threshold;
            }
            detectQuad(width, height, edgeFactor, dark, pixels, count, bestScore, bestQuad, aboveMask);
            boolean[] belowMask = new boolean[count];
            for (int p = 0; p < count; p++) {
                // This mask is the exact complement of aboveMask, so both polarities of the
                // document against its background are tried.
                belowMask[p] = localMean[p] <= threshold;
            }
            detectQuad(width, height, edgeFactor, dark, pixels, count, bestScore, bestQuad, belowMask);
            // per-channel histograms of the image border
            int[][] borderHistograms = new int[3][];
            for (int c = 0; c < 3; c++) {
                borderHistograms[c] = new int[256];
            }
            int borderCount = 0;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // The border holds 2w + 2h - 4 pixels, for example 60 on a 16x16 image.
                    if (x == 0 || x == width - 1 || y == 0 || y == height - 1) {
                        int argb = pixels[y * width + x];
                        for (int c = 0; c < 3; c++) {
                            // Channel 0 here is the low byte (blue) and channel 2 is red, so
                            // borderColor is in blue, green, red order. The distance loop below
                            // uses the same shifts, so the two stay consistent. blockColors uses
                            // the opposite order.
                            borderHistograms[c][argb >>> c * 8 & 0xff]++;
                        }
                        borderCount++;
                    }
                }
            }
            // median border colour per channel
            int[] borderColor = new int[3];
            int channel = 0;
            channels: while (channel < 3) {
                Q4.c_2 levels = new Q4.d_2(0, 255, 1).iterator();
                int cumulative = 0;
                while (levels.P) {
                    int level = levels.a();
                    cumulative += borderHistograms[channel][level];
                    // This is the first level at which half the border pixels are reached. At
                    // level 255 the sum equals borderCount, so the throw below is never reached.
                    if (cumulative * 2 >= borderCount) {
                        borderColor[channel] = level;
                        channel++;
                        continue channels;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            int[] colorDistance = new int[count];
            // The histogram still holds the local-mean counts and must be cleared before it is
            // reused.
            Arrays.fill(histogram, 0, 256, 0);
            int pixelCount = pixels.length;
            for (int p = 0; p < pixelCount; p++) {
                int distance = 0;
                for (int c = 0; c < 3; c++) {
                    // The distance is the largest per-channel difference, which stays in 0..255
                    // and so fits the histogram.
                    distance = Math.max(distance, Math.abs((pixels[p] >>> c * 8 & 0xff) - borderColor[c]));
                }
                colorDistance[p] = distance;
                histogram[distance]++;
            }
            // The floor of 15 stops near-uniform images from splitting on noise.
            int colorThreshold = Math.max(15, otsuThreshold(histogram));
            boolean[] colorMask = new boolean[count];
            for (int p = 0; p < count; p++) {
                colorMask[p] = colorDistance[p] > colorThreshold;
            }
            detectQuad(width, height, edgeFactor, dark, pixels, count, bestScore, bestQuad, colorMask);
            Quad maskQuad = (Quad) bestQuad.N;
            List maskQuads = maskQuad != null ? F4_2.b(maskQuad) : y4.u_2.N;
            // block averages on a grid of at most 300 cells per side
            float scale = Math.min(1.0F, (float) 300 / Math.max(width, height));
            int gridWidth = Math.max(16, N4.a_2.d(widthF * scale));
            int gridHeight = Math.max(16, N4.a_2.d(scale * heightF));
            int[][] blockColors = new int[3][];
            for (int c = 0; c < 3; c++) {
                blockColors[c] = new int[gridWidth * gridHeight];
            }
            int nextBlockRow;
            for (int blockY = 0; blockY < gridHeight; blockY = nextBlockRow) {
                int y0 = blockY * height / gridHeight;
                nextBlockRow = blockY + 1;
                // Integer division splits the rows across blocks. The lower bound of one row keeps
                // area above zero, so the division below is always defined.
                int y1 = Math.max(y0 + 1, nextBlockRow * height / gridHeight);
                int nextBlockCol;
                for (int blockX = 0; blockX < gridWidth; blockX = nextBlockCol) {
                    int x0 = blockX * width / gridWidth;
                    nextBlockCol = blockX + 1;
                    // This keeps at least one column per block, for the same reason as the row
                    // bound.
                    int x1 = Math.max(x0 + 1, nextBlockCol * width / gridWidth);
                    int redSum = 0;
                    int greenSum = 0;
                    int blueSum = 0;
                    for (int y = y0; y < y1; y++) {
                        int rowStart = y * width;
                        for (int x = x0; x < x1; x++) {
                            int argb = pixels[rowStart + x];
                            // In blockColors, index 0 is red and index 2 is blue, which is the
                            // reverse of borderColor.
                            redSum += argb >> 16 & 0xff;
                            greenSum += argb >> 8 & 0xff;
                            blueSum += argb & 0xff;
                        }
                    }
                    int area = (x1 - x0) * (y1 - y0);
                    int block = blockY * gridWidth + blockX;
                    blockColors[0][block] = redSum / area;
                    blockColors[1][block] = greenSum / area;
                    blockColors[2][block] = blueSum / area;
                }
            }
            int cellCount = gridWidth * gridHeight;
            float[] gradX = new float[cellCount];
            float[] gradY = new float[cellCount];
            float[] gradMagnitude = new float[cellCount];
            int[][] filtered = new int[3][];
            for (int c = 0; c < 3; c++) {
                filtered[c] = new int[0];
            }
            // strongest Sobel gradient over the three channels
            for (int c = 0; c < 3; c++) {
                int[] channelValues = CornerSearch.filterPass(CornerSearch.filterPass(blockColors[c], gridWidth, gridHeight, true), gridWidth, gridHeight, false);
                filtered[c] = channelValues;
                float[] smoothedX = new float[channelValues.length];
                for (int y = 0; y < gridHeight; y++) {
                    int x = 0;
                    while (x < gridWidth) {
                        int rowStart = y * gridWidth;
                        int left = channelValues[Math.max(0, x - 1) + rowStart];
                        int index = rowStart + x;
                        int center = channelValues[index];
                        x++;
                        // x was already incremented, so Math.min(gridWidth - 1, x) reads the right
                        // neighbour. This applies [1, 2, 1] / 4 with the edge value repeated.
                        smoothedX[index] = (center * 2 + left + channelValues[Math.min(gridWidth - 1, x) + rowStart]) / 4.0F;
                    }
                }
                float[] smoothed = new float[channelValues.length];
                for (int y = 0; y < gridHeight; y++) {
                    for (int x = 0; x < gridWidth; x++) {
                        float up = smoothedX[Math.max(0, y - 1) * gridWidth + x];
                        int index = y * gridWidth + x;
                        smoothed[index] = (2 * smoothedX[index] + up + smoothedX[Math.min(gridHeight - 1, y + 1) * gridWidth + x]) / 4.0F;
                    }
                }
                int lastRow = gridHeight - 1;
                // The outer ring of cells is skipped, so it keeps zero gradient and can never
                // become an edge.
                for (int y = 1; y < lastRow; y++) {
                    int lastCol = gridWidth - 1;
                    for (int x = 1; x < lastCol; x++) {
                        int index = y * gridWidth + x;
                        int above = index - gridWidth;
                        float aboveRight = smoothed[above + 1];
                        float two = 2;
                        float partial = smoothed[index + 1] * two + aboveRight;
                        int below = index + gridWidth;
                        float belowRight = smoothed[below + 1];
                        float aboveLeft = smoothed[above - 1];
                        float sumX = partial + belowRight - aboveLeft - smoothed[index - 1] * two;
                        float belowLeft = smoothed[below - 1];
                        // Dividing by 8 turns the Sobel sum into change per cell. On a ramp of
                        // slope s, the sum is 8s and dx becomes s.
                        float dx = (sumX - belowLeft) / 8.0F;
                        float dy = (smoothed[below] * two + belowLeft + belowRight - aboveLeft - two * smoothed[above] - aboveRight) / 8.0F;
                        // Squared magnitudes are compared, so the square root runs once per cell
                        // later. The channel with the largest gradient supplies the direction.
                        float squared = dy * dy + dx * dx;
                        if (squared > gradMagnitude[index]) {
                            gradMagnitude[index] = squared;
                            gradX[index] = dx;
                            gradY[index] = dy;
                        }
                    }
                }
            }
            for (int cell = 0; cell < cellCount; cell++) {
                gradMagnitude[cell] = (float) Math.sqrt(gradMagnitude[cell]);
            }
            float[] sortedMagnitudes = Arrays.copyOf(gradMagnitude, cellCount);
            L4.j_2.e(sortedMagnitudes, "copyOf(...)");
            if (sortedMagnitudes.length > 1) {
                Arrays.sort(sortedMagnitudes);
            }
            // cellCount / 2 is the upper median. For example, a median of 2 gives a threshold of
            // 6.5, and the floor of 3 applies on flat images.
            float edgeThreshold = Math.max(3.0F, sortedMagnitudes[cellCount / 2] * 2.5F + 1.5F);
            // non-maximum suppression along the gradient direction
            float[] edgeDirX = new float[cellCount];
            float[] edgeDirY = new float[cellCount];
            float[] edgeStrength = new float[cellCount];
            int innerRows = gridHeight - 1;
            for (int y = 1; y < innerRows; y++) {
                int lastCol = gridWidth - 1;
                for (int x = 1; x < lastCol; x++) {
                    int index = y * gridWidth + x;
                    float magnitude = gradMagnitude[index];
                    if (!(magnitude < edgeThreshold)) {
                        float absX = Math.abs(gradX[index]);
                        float absY = Math.abs(gradY[index]);
                        x4.g_2 neighbours;
                        // The value 2.4142 is tan(67.5 degrees). It sorts the gradient into
                        // horizontal, vertical or one of two diagonals, so each cell is compared
                        // with the two neighbours across the edge.
                        if (absX > absY * 2.4142F) {
                            neighbours = new x4.g_2(index - 1, index + 1);
                        } else if (absY > absX * 2.4142F) {
                            neighbours = new x4.g_2(index - gridWidth, index + gridWidth);
                        } else if ((gradX[index] > 0.0F ? 1 : 0) == (gradY[index] > 0.0F ? 1 : 0)) {
                            neighbours = new x4.g_2(index - gridWidth - 1, index + gridWidth + 1);
                        } else {
                            neighbours = new x4.g_2(index - gridWidth + 1, index + gridWidth - 1);
                        }
                        int first = ((Number) neighbours.N).intValue();
                        int second = ((Number) neighbours.O).intValue();
                        // The test is >= against the first neighbour and > against the second. On
                        // a flat plateau this keeps one of two equal cells rather than both or
                        // neither.
                        if (!(magnitude < gradMagnitude[first]) && !(magnitude <= gradMagnitude[second])) {
                            edgeStrength[index] = magnitude;
                            // A kept magnitude is at least edgeThreshold, which is at least 3, so
                            // this division never divides by zero and gives a unit direction.
                            edgeDirX[index] = gradX[index] / magnitude;
                            edgeDirY[index] = gradY[index] / magnitude;
                        }
                    }
                }
            }
            // spread each edge over its 5x5 neighbourhood with falling weight
            float[] spreadDirX = new float[cellCount];
            float[] spreadDirY = new float[cellCount];
            float[] spreadStrength = new float[cellCount];
            float[] spreadWeight = new float[cellCount];
            for (int y = 0; y < gridHeight; y++) {
                for (int x = 0; x < gridWidth; x++) {
                    int index = y * gridWidth + x;
                    float strength = edgeStrength[index];
                    if (!(strength <= 0.0F)) {
                        for (int dy = -2; dy < 3; dy++) {
                            int ny = y + dy;
                            if (ny >= 0 && ny < gridHeight) {
                                for (int dx = -2; dx < 3; dx++) {
                                    int nx = x + dx;
                                    if (nx >= 0 && nx < gridWidth) {
                                        int target = ny * gridWidth + nx;
                                        float source = edgeStrength[index];
                                        int absDx = Math.abs(dx);
                                        // The divisor grows with Manhattan distance: 1 at the
                                        // centre and 2.4 at offset (2, 2). A target cell takes the
                                        // direction and raw strength of the strongest
                                        // contribution.
                                        float weight = source / ((Math.abs(dy) + absDx) * 0.35F + 1.0F);
                                        if (weight > spreadWeight[target]) {
                                            spreadWeight[target] = weight;
                                            spreadDirX[target] = edgeDirX[index];
                                            spreadDirY[target] = edgeDirY[index];
                                            spreadStrength[target] = edgeStrength[index];
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // box mean of each filtered channel
            int radius = Math.max(4, N4.a_2.d(Math.min(gridWidth, gridHeight) * 0.035F));
            int[][] localColorMeans = new int[3][];
            for (int c = 0; c < 3; c++) {
                int[] values = filtered[c];
                int integralStride = gridWidth + 1;
                // The sums are long, unlike the int integral used for the pixel image.
                long[] sums = new long[(gridHeight + 1) * integralStride];
                for (int y = 0; y < gridHeight; y++) {
                    long rowSum = 0L;
                    for (int x = 0; x < gridWidth; x++) {
                        rowSum += (long) values[y * gridWidth + x];
                        sums[(y + 1) * integralStride + x + 1] = sums[y * integralStride + x + 1] + rowSum;
                    }
                }
                int[] means = new int[cellCount];
                for (int y = 0; y < gridHeight; y++) {
                    int y0 = Math.max(0, y - radius);
                    int y1 = Math.min(gridHeight, y + radius + 1);
                    for (int x = 0; x < gridWidth; x++) {
                        int x0 = Math.max(0, x - radius);
                        int x1 = Math.min(gridWidth, x + radius + 1);
                        int bottomRow = y1 * integralStride;
                        long bottomRight = sums[bottomRow + x1];
                        int topRow = y0 * integralStride;
                        means[y * gridWidth + x] = (int) ((bottomRight - sums[topRow + x1] - sums[bottomRow + x0] + sums[topRow + x0])
                                / ((x1 - x0) * (y1 - y0)));
                    }
                }
                localColorMeans[c] = means;
            }
            ContourGrid grid = new ContourGrid(gridWidth, gridHeight, spreadDirX, spreadDirY, spreadStrength, edgeDirX, edgeDirY, edgeStrength, filtered, localColorMeans);
            // Hough accumulator over 180 angles
            int maxRho = (int) Math.ceil(Math.hypot(gridWidth, gridHeight)) + 2;
            int rhoSpan = maxRho * 2;
            int rhoBins = rhoSpan + 1;
            float[] cosTable = new float[180];
            for (int angle = 0; angle < 180; angle++) {
                cosTable[angle] = (float) Math.cos(Math.toRadians(angle));
            }
            float[] sinTable = new float[180];
            for (int angle = 0; angle < 180; angle++) {
                sinTable[angle] = (float) Math.sin(Math.toRadians(angle));
            }
            float[] accumulator = new float[180 * rhoBins];
            boolean[] unassigned = new boolean[cellCount];
            int cell = 0;
            float[] strengths;
            while (true) {
                strengths = grid.edgeStrength;
                if (cell >= cellCount) {
                    break;
                }
                if (strengths[cell] > 0.0F) {
                    unassigned[cell] = true;
                    // The same call with weight -1 below removes exactly this contribution once a
                    // cell is assigned to a line.
                    CornerSearch.accumulateOrientation(gridWidth, grid, cosTable, sinTable, maxRho, rhoBins, accumulator, cell, 1.0F);
                }
                cell++;
            }
            ArrayList lines = new ArrayList<>();
            float minSupport = Math.min(gridWidth, gridHeight) * 0.14F;
            float gridWidthF = gridWidth;
            float centerX = gridWidthF / 2.0F;
            float gridHeightF = gridHeight;
            float centerY = gridHeightF / 2.0F;
            float firstPeak = 0.0F;
            int iteration = 0;
            while (iteration < 90) {
                int peak = -1;
                float peakScore = 0.0F;
                for (int angle = 0; angle < 180; angle++) {
                    int rowStart = angle * rhoBins;
                    // The loop starts at 1 and stops before rhoSpan, so bin - 1 and bin + 1 stay
                    // inside the same angle row.
                    for (int rho = 1; rho < rhoSpan; rho++) {
                        int bin = rowStart + rho;
                        float value = accumulator[bin];
                        // The score is a bin plus the mean of its two rho neighbours, so a line
                        // split across adjacent bins still forms one peak.
                        float score = (accumulator[bin - 1] + accumulator[bin + 1]) * 0.5F + value;
                        if (score > peakScore) {
                            peak = bin;
                            peakScore = score;
                        }
                    }
                }
                if (peak < 0) {
                    break;
                }
                if (iteration == 0) {
                    firstPeak = peakScore;
                }
                // Stop once a peak falls below 10% of the first and strongest peak.
                if (peakScore < firstPeak * 0.1F) {
                    break;
                }
                int angle = peak / rhoBins;
                int rhoOffset = peak % rhoBins - maxRho;
                float lineCos = cosTable[angle];
                float lineSin = sinTable[angle];
                float lineRho;
                float initialRho = lineRho = rhoOffset;
                int pass = 0;
                int support = 0;
                float[] dirY;
                float[] dirX;
                FieldTag line;
                // two weighted least-squares refinements of the peak line
                while (true) {
                    dirY = grid.edgeDirY;
                    dirX = grid.edgeDirX;
                    if (pass >= 2) {
                        line = new FieldTag(lineCos, lineSin, lineRho, support, false);
                        break;
                    }
                    // The band around the line narrows from 2.5 to 1.6 cells on the second refit.
                    float tolerance = pass == 0 ? 2.5F : 1.6F;
                    double weightSum = 0.0;
                    double sumX = 0.0;
                    double sumY = 0.0;
                    double sumXX = 0.0;
                    double sumXY = 0.0;
                    double sumYY = 0.0;
                    support = 0;
                    for (int y = 0; y < gridHeight; y++) {
                        int x = 0;
                        while (true) {
                            int rowWidth = grid.width;
                            if (x >= rowWidth) {
                                break;
                            }
                            int index = rowWidth * y + x;
                            float strength = strengths[index];
                            if (!(strength <= 0.0F) && unassigned[index]) {
                                float px = x + 0.5F;
                                float py = y + 0.5F;
                                if (!(Math.abs(lineSin * py + lineCos * px - lineRho) > tolerance)) {
                                    float alongX = dirX[index] * lineCos;
                                    // Only cells whose edge direction is within about 26 degrees
                                    // of the line normal (|cos| >= 0.9) count toward the fit.
                                    if (!(Math.abs(dirY[index] * lineSin + alongX) < 0.9F)) {
                                        // Weights are capped at 20, so a few very strong cells
                                        // cannot dominate the fit.
                                        double weight = Math.min(strength, 20.0F);
                                        weightSum += weight;
                                        double pxD = px;
                                        double weightedX = weight * pxD;
                                        sumX += weightedX;
                                        double pyD = py;
                                        double weightedY = weight * pyD;
                                        sumY += weightedY;
                                        support++;
                                        sumXX = pxD * weightedX + sumXX;
                                        sumYY = weightedY * pyD + sumYY;
                                        sumXY = weightedX * pyD + sumXY;
                                    }
                                }
                            }
                            x++;
                        }
                    }
                    // At least 8 supporting cells with positive total weight are needed for a fit.
                    // Fewer than that drops the line.
                    if (support >= 8 && !(weightSum <= 0.0)) {
                        double meanX = sumX / weightSum;
                        double meanY = sumY / weightSum;
                        double two = 2;
                        // This is the principal-axis angle of the weighted covariance of the cell
                        // centres. The line's normal is perpendicular to that axis, so it is
                        // (-sin, cos).
                        double theta = Math.atan2(two * (sumXY / weightSum - meanX * meanY), sumXX / weightSum - meanX * meanX - (sumYY / weightSum - meanY * meanY)) / two;
                        float fitCos = (float) -Math.sin(theta);
                        float fitSin = (float) Math.cos(theta);
                        // Flip the fitted normal into the same half-plane as the current normal,
                        // so the dot-product test and the rho sign stay comparable.
                        if (fitSin * lineSin + fitCos * lineCos < 0.0F) {
                            fitCos = -fitCos;
                            fitSin = -fitSin;
                        }
                        // The refit is accepted only if the normal turns by less than about 16
                        // degrees (cos 0.96). Otherwise the line is dropped and line becomes null.
                        if (!(lineSin * fitSin + lineCos * fitCos < 0.96F)) {
                            lineSin = fitSin;
                            lineCos = fitCos;
                            lineRho = (float) (fitSin * meanY + fitCos * meanX);
                            pass++;
                            continue;
                        }
                    }
                    line = null;
                    break;
                }
                float nx;
                if (line != null) {
                    nx = line.nx;
                } else {
                    nx = cosTable[angle];
                }
                float ny;
                if (line != null) {
                    ny = line.ny;
                } else {
                    ny = sinTable[angle];
                }
                float rho = line != null ? line.rho : initialRho;
                // remove the cells on this line from the accumulator
                int removed = 0;
                for (int index = 0; index < cellCount; index++) {
                    if (unassigned[index]) {
                        float px = index % gridWidth + 0.5F;
                        // The removal band (2.2 cells, cos 0.88) is a little looser than the last
                        // fit band, so neighbouring cells of the line are also cleared.
                        if (!(Math.abs((index / gridWidth + 0.5F) * ny + px * nx - rho) > 2.2F)) {
                            float alongX = dirX[index] * nx;
                            if (!(Math.abs(dirY[index] * ny + alongX) < 0.88F)) {
                                unassigned[index] = false;
                                CornerSearch.accumulateOrientation(gridWidth, grid, cosTable, sinTable, maxRho, rhoBins, accumulator, index, -1.0F);
                                removed++;
                            }
                        }
                    }
                }
                // When no cell is removed, the accumulator stays unchanged. Zeroing five rho bins
                // around the peak stops the same peak from winning again on every iteration.
                if (removed == 0) {
                    for (int offset = -2; offset < 3; offset++) {
                        int bin = rhoOffset + offset + maxRho;
                        if (bin >= 0 && bin < rhoBins) {
                            accumulator[angle * rhoBins + bin] = 0.0F;
                        }
                    }
                }
                if (line != null) {
                    if (line.support >= minSupport) {
                        // keep the line unless a near-identical one is already kept
                        Iterator iterator = lines.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                lines.add(line);
                                break;
                            }
                            FieldTag other = (FieldTag) iterator.next();
                            // Two lines are treated as the same when their normals are within
                            // about 2 degrees (|dot| > 0.9994) and their signed offsets at the
                            // grid centre differ by under 2.5 cells. Multiplying by alignment lets
                            // this work for normals that point in opposite directions.
                            float alignment = other.ny * line.ny + other.nx * line.nx;
                            if (Math.abs(alignment) > 0.9994F && Math.abs(other.ny * centerY + other.nx * centerX - other.rho
                                    - (line.ny * centerY + line.nx * centerX - line.rho) * alignment) < 2.5F) {
                                break;
                            }
                        }
                        // At most 60 lines are kept.
                        if (lines.size() >= 60) {
                            break;
                        }
                    }
                }
                iteration++;
            }
            List selectedLines = lines.size() > 30 ? y4.m_2.P((Iterable) y4.m_2.O(lines, new ScoreSelector(0, grid)), 30) : lines;
            // These are grid cells per pixel. The mask quad is moved into grid coordinates, and
            // the result is scaled back with the reciprocals.
            float scaleX = gridWidthF / widthF;
            float scaleY = gridHeightF / heightF;
            Iterable quadIterable = (Iterable) maskQuads;
            ArrayList scaledQuads = new ArrayList<>(y4.o_2.l(quadIterable, 10));
            for (Quad quad : (Iterable<Quad>) quadIterable) {
                scaledQuads.add(quad.scale(scaleX, scaleY));
            }
            Candidate candidate = CornerSearch.selectCandidate(grid, selectedLines, dark ? 0.06F : 0.1F, dark, scaledQuads);
            // A candidate is rejected when its score is below 0.3, or when it has fewer than 3
            // supported sides and covers under 22% of the grid.
            Quad result = (candidate == null || candidate.score < 0.3F
                    || (candidate.supportedSides < 3 && candidate.quad.area() < gridWidthF * 0.22F * gridHeightF))
                    ? null : candidate.quad.scale(1.0F / scaleX, 1.0F / scaleY);
            // Fallback order: the line-based candidate, then the mask quad, then the whole image.
            if (result == null) {
                if (maskQuad == null) {
                    return fullImage;
                } else {
                    result = maskQuad;
                }
            }
            Point[] corners = new Point[4];
            Point topLeft = result.topLeft;
            Point topRight = result.topRight;
            Point bottomRight = result.bottomRight;
            Point bottomLeft = result.bottomLeft;
            // The centroid of the four corners is the reference point for correctPoint.
            float midX = (topLeft.x + topRight.x + bottomRight.x + bottomLeft.x) / 4.0F;
            float midY = (topLeft.y + topRight.y + bottomRight.y + bottomLeft.y) / 4.0F;
            corners[0] = Quad.correctPoint(midX, midY, topLeft);
            corners[1] = Quad.correctPoint(midX, midY, topRight);
            corners[2] = Quad.correctPoint(midX, midY, bottomRight);
            corners[3] = Quad.correctPoint(midX, midY, bottomLeft);
            Iterable cornerList = (Iterable) y4.n_2.f(corners);
            ArrayList clamped = new ArrayList<>(y4.o_2.l(cornerList, 10));
            for (Point corner : (Iterable<Point>) cornerList) {
                clamped.add(new Point(X4_2.b(corner.x, 0.0F, widthF), X4_2.b(corner.y, 0.0F, heightF)));
            }
            // Only a detected quad gets true; fullImage is built with false.
            return new Quad((Point) clamped.get(0), (Point) clamped.get(1), (Point) clamped.get(2), (Point) clamped.get(3), true);
        }
        return fullImage;
    }
}
