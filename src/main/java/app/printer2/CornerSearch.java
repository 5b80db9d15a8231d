package app.printer2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The line stage of the document-corner search (OfficeUtils.findQuad) on the downsampled edge
 * grid: colour smoothing, Hough votes of edge cells, and the choice of four lines that frame the
 * document. Coordinates are in grid cells; cell (x, y) has its centre at (x + 0.5, y + 0.5).
 */
public final class CornerSearch {
    private CornerSearch() {
    }

    /**
     * A five-cell median along each row (horizontal) or each column, the end cells repeated. It
     * wipes out text strokes and noise up to two cells wide while keeping the steps at a
     * document's border.
     */
    public static int[] filterPass(int[] values, int width, int height, boolean horizontal) {
        int[] out = new int[values.length];
        int[] window = new int[5];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                for (int k = -2; k <= 2; k++) {
                    int sx = horizontal ? Math.min(width - 1, Math.max(0, x + k)) : x;
                    int sy = horizontal ? y : Math.min(height - 1, Math.max(0, y + k));
                    window[k + 2] = values[sy * width + sx];
                }
                Arrays.sort(window);
                out[y * width + x] = window[2];
            }
        }
        return out;
    }

    /**
     * Adds (weight 1) or takes back (weight -1) the votes of one edge cell: every line through the
     * cell centre whose normal lies within 6 degrees of the cell's edge direction, the nearer
     * angles counting more, each vote scaled by the edge strength capped at 20. The same call
     * with the opposite weight removes exactly what it added.
     */
    public static void accumulateOrientation(int gridWidth, ContourGrid grid, float[] cosTable, float[] sinTable, int maxRho, int rhoBins, float[] accumulator, int cell, float weight) {
        float px = cell % gridWidth + 0.5F;
        float py = cell / gridWidth + 0.5F;
        float vote = Math.min(grid.edgeStrength[cell], 20.0F) * weight;
        int center = Math.round((float) Math.toDegrees(Math.atan2(grid.edgeDirY[cell], grid.edgeDirX[cell])));
        for (int offset = -6; offset <= 6; offset++) {
            // Angles wrap at 180: the same line with its normal turned round.
            int angle = Math.floorMod(center + offset, 180);
            int bin = Math.round(px * cosTable[angle] + py * sinTable[angle]) + maxRho;
            if (bin >= 0 && bin < rhoBins) {
                accumulator[angle * rhoBins + bin] += vote * (1.0F - Math.abs(offset) / 7.0F);
            }
        }
    }

    /**
     * The best quad framed by two roughly horizontal and two roughly vertical lines, or by the
     * sides of a mask quad. The grid's own sides may stand in for document edges that run out of
     * the picture; they earn no score. Each real side scores its edge coverage, reduced when the
     * colours on its two sides differ by less than minContrast (on a dark background the inside
     * must be the lighter side). Returns null when no four lines make a usable quad.
     */
    public static Candidate selectCandidate(ContourGrid grid, List lines, float minContrast, boolean dark, List quads) {
        float width = grid.width;
        float height = grid.height;
        ArrayList<FieldTag> horizontal = new ArrayList<>();
        ArrayList<FieldTag> vertical = new ArrayList<>();
        for (Object item : lines) {
            FieldTag line = (FieldTag) item;
            if (Math.abs(line.ny) >= Math.abs(line.nx)) {
                horizontal.add(line);
            } else {
                vertical.add(line);
            }
        }
        horizontal.add(new FieldTag(0.0F, 1.0F, 0.5F, 0, true));
        horizontal.add(new FieldTag(0.0F, 1.0F, height - 0.5F, 0, true));
        vertical.add(new FieldTag(1.0F, 0.0F, 0.5F, 0, true));
        vertical.add(new FieldTag(1.0F, 0.0F, width - 0.5F, 0, true));
        Candidate best = null;
        for (int i = 0; i < horizontal.size(); i++) {
            for (int j = i + 1; j < horizontal.size(); j++) {
                FieldTag a = horizontal.get(i);
                FieldTag b = horizontal.get(j);
                float ya = (a.rho - a.nx * width / 2.0F) / a.ny;
                float yb = (b.rho - b.nx * width / 2.0F) / b.ny;
                // Opposite sides may converge under perspective, but not by more than about 37
                // degrees, and must lie at least 15% of the grid apart.
                if (Math.abs(a.nx * b.nx + a.ny * b.ny) < 0.8F || Math.abs(ya - yb) < height * 0.15F) {
                    continue;
                }
                FieldTag top = ya < yb ? a : b;
                FieldTag bottom = ya < yb ? b : a;
                for (int k = 0; k < vertical.size(); k++) {
                    for (int m = k + 1; m < vertical.size(); m++) {
                        FieldTag c = vertical.get(k);
                        FieldTag d = vertical.get(m);
                        float xc = (c.rho - c.ny * height / 2.0F) / c.nx;
                        float xd = (d.rho - d.ny * height / 2.0F) / d.nx;
                        if (Math.abs(c.nx * d.nx + c.ny * d.ny) < 0.8F || Math.abs(xc - xd) < width * 0.15F) {
                            continue;
                        }
                        FieldTag left = xc < xd ? c : d;
                        FieldTag right = xc < xd ? d : c;
                        SizeF2 topLeft = intersect(top, left);
                        SizeF2 topRight = intersect(top, right);
                        SizeF2 bottomRight = intersect(bottom, right);
                        SizeF2 bottomLeft = intersect(bottom, left);
                        if (topLeft == null || topRight == null || bottomRight == null || bottomLeft == null) {
                            continue;
                        }
                        Candidate candidate = evaluate(grid, new Quad(topLeft, topRight, bottomRight, bottomLeft, true),
                                new boolean[]{top.border, right.border, bottom.border, left.border}, minContrast, dark);
                        best = better(best, candidate);
                    }
                }
            }
        }
        for (Object quad : quads) {
            best = better(best, evaluate(grid, (Quad) quad, new boolean[4], minContrast, dark));
        }
        return best;
    }

    /** The higher score, the larger quad on a tie; either may be null. */
    private static Candidate better(Candidate best, Candidate candidate) {
        if (candidate == null) {
            return best;
        }
        if (best == null || candidate.score > best.score || (candidate.score == best.score && candidate.quad.area() > best.quad.area())) {
            return candidate;
        }
        return best;
    }

    /** Where two lines cross, or null when they are nearly parallel. */
    private static SizeF2 intersect(FieldTag a, FieldTag b) {
        float determinant = a.nx * b.ny - a.ny * b.nx;
        if (Math.abs(determinant) < 0.001F) {
            return null;
        }
        return new SizeF2((a.rho * b.ny - a.ny * b.rho) / determinant, (a.nx * b.rho - a.rho * b.nx) / determinant);
    }

    /**
     * Scores a quad whose sides run top, right, bottom, left; border marks the sides that are
     * grid sides. Returns null for a quad that is not convex, reaches more than 10% beyond the
     * grid or covers under 5% of it.
     */
    private static Candidate evaluate(ContourGrid grid, Quad quad, boolean[] border, float minContrast, boolean dark) {
        float width = grid.width;
        float height = grid.height;
        SizeF2[] corners = {quad.topLeft, quad.topRight, quad.bottomRight, quad.bottomLeft};
        float centerX = 0.0F;
        float centerY = 0.0F;
        for (SizeF2 corner : corners) {
            if (corner.width < -width * 0.1F || corner.width > width * 1.1F || corner.height < -height * 0.1F || corner.height > height * 1.1F) {
                return null;
            }
            centerX += corner.width / 4.0F;
            centerY += corner.height / 4.0F;
        }
        int turn = 0;
        for (int i = 0; i < 4; i++) {
            SizeF2 p = corners[i];
            SizeF2 q = corners[(i + 1) % 4];
            SizeF2 r = corners[(i + 2) % 4];
            float cross = (q.width - p.width) * (r.height - q.height) - (q.height - p.height) * (r.width - q.width);
            int sign = cross > 0.0F ? 1 : cross < 0.0F ? -1 : 0;
            if (sign == 0 || (turn != 0 && sign != turn)) {
                return null;
            }
            turn = sign;
        }
        if (quad.area() < width * height * 0.05F) {
            return null;
        }
        float score = 0.0F;
        int supported = 0;
        for (int i = 0; i < 4; i++) {
            if (border[i]) {
                continue;
            }
            SizeF2 from = corners[i];
            SizeF2 to = corners[(i + 1) % 4];
            float dx = to.width - from.width;
            float dy = to.height - from.height;
            float length = (float) Math.hypot(dx, dy);
            // The side's unit normal, turned to point out of the quad.
            float nx = -dy / length;
            float ny = dx / length;
            if (nx * ((from.width + to.width) / 2.0F - centerX) + ny * ((from.height + to.height) / 2.0F - centerY) < 0.0F) {
                nx = -nx;
                ny = -ny;
            }
            int samples = 0;
            int covered = 0;
            int contrastSamples = 0;
            float contrastSum = 0.0F;
            int steps = Math.max(1, (int) length);
            for (int s = 0; s <= steps; s++) {
                float px = from.width + dx * s / steps;
                float py = from.height + dy * s / steps;
                int cell = cellAt(grid, px, py);
                if (cell < 0) {
                    continue;
                }
                samples++;
                if (grid.spreadStrength[cell] > 0.0F && Math.abs(grid.spreadDirX[cell] * nx + grid.spreadDirY[cell] * ny) >= 0.85F) {
                    covered++;
                }
                int inside = cellAt(grid, px - nx * 2.5F, py - ny * 2.5F);
                int outside = cellAt(grid, px + nx * 2.5F, py + ny * 2.5F);
                if (inside >= 0 && outside >= 0) {
                    contrastSum += colorDifference(grid, inside, outside, dark);
                    contrastSamples++;
                }
            }
            float coverage = samples > 0 ? (float) covered / samples : 0.0F;
            float contrast = contrastSamples > 0 ? contrastSum / contrastSamples : 0.0F;
            score += coverage * Math.min(1.0F, contrast / minContrast) / 4.0F;
            if (coverage >= 0.5F && contrast >= minContrast) {
                supported++;
            }
        }
        return new Candidate(quad, score, supported);
    }

    /** The cell holding the point, or -1 outside the grid. */
    private static int cellAt(ContourGrid grid, float x, float y) {
        if (x < 0.0F || y < 0.0F || x >= grid.width || y >= grid.height) {
            return -1;
        }
        return (int) y * grid.width + (int) x;
    }

    /**
     * How far apart two cells' filtered colours are, 0 to 1: the largest channel difference, or
     * on a dark background how much lighter the inside cell is.
     */
    private static float colorDifference(ContourGrid grid, int inside, int outside, boolean dark) {
        int[][] colors = grid.colors;
        if (dark) {
            int lumaInside = colors[0][inside] * 77 + colors[1][inside] * 150 + colors[2][inside] * 29 >> 8;
            int lumaOutside = colors[0][outside] * 77 + colors[1][outside] * 150 + colors[2][outside] * 29 >> 8;
            return Math.max(0, lumaInside - lumaOutside) / 255.0F;
        }
        int difference = 0;
        for (int c = 0; c < 3; c++) {
            difference = Math.max(difference, Math.abs(colors[c][inside] - colors[c][outside]));
        }
        return difference / 255.0F;
    }
}
