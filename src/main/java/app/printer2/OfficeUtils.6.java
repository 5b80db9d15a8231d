package app.printer2;

import app.printer3.MathUtils;
import collections.IndexRanges;
import collections.KtUtils;
import collections.Sizes;
import interpolation.Interpolation;
import iterators.ListViewIterator;
import numbers.Rounding;
import ranges.IndexIterator;
import ranges.IndexRange;
import refs.FloatBox;
import refs.ObjectBox;
import tuples.ValuePair;
import views.ListView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Image filtering, QR module and shape geometry helpers. */
public abstract class OfficeUtils {

    /** Luminance of row {@code y} into {@code raw}, then the sum of each pixel with its left and right neighbour. */
    public static final void blurLuma(int w, int y, int[] px, int[] raw, int[] lumaRow) {
        int row = y * w;
        for (int x = 0; x < w; x++) {
            int c = px[row + x];
            // The weights 77 + 150 + 29 add up to 256, so the shift by 8 yields a weighted luma in
            // 0..255.
            raw[x] = (((c >>> 16) & 255) * 77 + ((c >>> 8) & 255) * 150 + (c & 255) * 29) >> 8;
        }
        for (int x = 0; x < w; x++) {
            // Edge pixels count themselves twice in place of the missing neighbour; each sum is in
            // 0..765.
            int l = x > 0 ? x - 1 : x, r = x < w - 1 ? x + 1 : x;
            lumaRow[x] = raw[l] + raw[x] + raw[r];
        }
    }

    public static float smoothstep(float edge0, float edge1, float value) {
        float t = MathUtils.clampFloat((value - edge0) / (edge1 - edge0), 0f, 1f);
        return Interpolation.hermite(t, 2f, 3f, t * t);
    }

    /** Returns {@code entries} itself when {@code unchanged} is set, else a list of copies made by {@link Entry#copy}. */
    public static final List copyEntries(List entries, boolean unchanged) {
        if (unchanged) {
            // The caller gets the same list object, so changes to it reach the caller's entries.
            return entries;
        }
        ArrayList copies = new ArrayList<>(Sizes.sizeOrDefault(entries, 10));
        for (Entry entry : (Iterable<Entry>) entries) {
            copies.add(Entry.copy(entry, null, null, 7));
        }
        return copies;
    }

    /**
     * Sharpens, re-saturates and maps through {@code curve} every pixel that is not pure white.
     * The source has one extra row above the first and below the last output row.
     */
    public static void applyAdjustments(int[] px, int w, int h, float contrast, int[] curve, float satMul, int[] dst) {
        // contrast and satMul become 8.8 fixed point, so 1.0 gives 256 and 0.5 gives 128.
        int c = Rounding.roundToInt(contrast * 256f);
        int s = Rounding.roundToInt(satMul * 256f);
        for (int y = 0; y < h; y++) {
            // Output row y reads source rows y, y+1 and y+2, so px must hold (h + 2) * w pixels
            // while dst holds h * w.
            int above = y * w, row = (y + 1) * w, below = (y + 2) * w, out = y * w;
            for (int x = 0; x < w; x++) {
                int c0 = px[row + x];
                // Pure white keeps its original alpha and skips every adjustment; every other
                // pixel is written fully opaque.
                if ((c0 & 16777215) == 16777215) {
                    dst[out + x] = c0;
                    continue;
                }
                int r = (c0 >>> 16) & 255, g = (c0 >>> 8) & 255, b = c0 & 255;
                if (c > 0) {
                    int l = x > 0 ? x - 1 : x, ri = x < w - 1 ? x + 1 : x;
                    int[] t = {px[above + l], px[above + x], px[above + ri], px[row + l],
                            px[row + ri], px[below + l], px[below + x], px[below + ri]};
                    // 12 * centre - 2 * side neighbours - corner neighbours
                    int nr = r * 16 - (r * 4 + (((t[1] >>> 16) & 255) + ((t[3] >>> 16) & 255)
                            + ((t[4] >>> 16) & 255) + ((t[6] >>> 16) & 255)) * 2
                            + (((t[0] >>> 16) & 255) + ((t[2] >>> 16) & 255)
                            + ((t[5] >>> 16) & 255) + ((t[7] >>> 16) & 255)));
                    int gr = g * 16 - (g * 4 + (((t[1] >>> 8) & 255) + ((t[3] >>> 8) & 255)
                            + ((t[4] >>> 8) & 255) + ((t[6] >>> 8) & 255)) * 2
                            + (((t[0] >>> 8) & 255) + ((t[2] >>> 8) & 255)
                            + ((t[5] >>> 8) & 255) + ((t[7] >>> 8) & 255)));
                    int bl = b * 16 - (b * 4 + ((t[1] & 255) + (t[3] & 255) + (t[4] & 255) + (t[6] & 255)) * 2
                            + ((t[0] & 255) + (t[2] & 255) + (t[5] & 255) + (t[7] & 255)));
                    // The shift by 12 divides by 256 for the fixed point and by 16 for the kernel.
                    // With contrast 1 (c = 256) and nr = 160, red gains 10.
                    r = MathUtils.clampInt(r + ((nr * c) >> 12), 0, 255);
                    g = MathUtils.clampInt(g + ((gr * c) >> 12), 0, 255);
                    b = MathUtils.clampInt(b + ((bl * c) >> 12), 0, 255);
                }
                if (s != 256) {
                    int l = (r * 77 + g * 150 + b * 29) >> 8;
                    r = MathUtils.clampInt(l + (((r - l) * s) >> 8), 0, 255);
                    g = MathUtils.clampInt(l + (((g - l) * s) >> 8), 0, 255);
                    b = MathUtils.clampInt(l + (((b - l) * s) >> 8), 0, 255);
                }
                if (curve != null) {
                    // Channels are within 0..255 here, so curve needs at least 256 entries.
                    r = curve[r];
                    g = curve[g];
                    b = curve[b];
                }
                dst[out + x] = 0xFF000000 | (r << 16) | (g << 8) | b;
            }
        }
    }

    /** Flips every module not marked in {@code reserved} where QR mask pattern {@code maskId} is set. */
    public static void applyMask(boolean[][] modules, boolean[][] reserved, int maskId) {
        int size = modules.length;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (reserved[y][x]) continue;
                boolean bit;
                // Any maskId outside 0..6 uses pattern 7.
                switch (maskId) {
                    case 0 -> bit = (x + y) % 2 == 0;
                    case 1 -> bit = y % 2 == 0;
                    case 2 -> bit = x % 3 == 0;
                    case 3 -> bit = (x + y) % 3 == 0;
                    case 4 -> bit = (x / 3 + y / 2) % 2 == 0;
                    case 5 -> bit = x * y % 2 + x * y % 3 == 0;
                    case 6 -> bit = (x * y % 2 + x * y % 3) % 2 == 0;
                    default -> bit = ((x + y) % 2 + x * y % 3) % 2 == 0;
                }
                // XOR makes the operation its own inverse, so applying the same mask twice
                // restores the modules.
                modules[y][x] ^= bit;
            }
        }
    }

    public static float[] readRect(XmlNode xfrm, ShapeContext ctx) {
        XmlNode off = xfrm.child("off"), ext = xfrm.child("ext");
        float x = parseEmuLength(off != null ? off.attributeValue("x") : null);
        float y = parseEmuLength(off != null ? off.attributeValue("y") : null);
        float w = parseEmuLength(ext != null ? ext.attributeValue("cx") : null);
        float h = parseEmuLength(ext != null ? ext.attributeValue("cy") : null);
        // Returns {x, y, width, height}. The position is shifted by the origin, scaled, then
        // offset; the size is only scaled.
        return new float[]
        {ctx.offsetX + (x - ctx.originX) * ctx.scaleX, ctx.offsetY + (y - ctx.originY) * ctx.scaleY,
                w * ctx.scaleX, h * ctx.scaleY};
    }

    /** Draws a finder pattern with its separator, 9x9 modules centred on (ox, oy), clipped to the symbol. */
    public static final void markFinderPattern(int size, boolean[][] m, boolean[][] r, int ox, int oy) {
        for (int y = -4; y < 5; y++) {
            for (int x = -4; x < 5; x++) {
                // d is the ring index around the centre. Rings 0, 1 and 3 are dark, ring 2 is
                // light and ring 4 is the light separator.
                int d = Math.max(Math.abs(x), Math.abs(y)), xx = ox + x, yy = oy + y;
                // A finder near a symbol corner runs off the edge, so modules outside the symbol
                // are skipped.
                if (xx >= 0 && xx < size && yy >= 0 && yy < size)
                    setModule(m, r, xx, yy, d != 2 && d != 4);
            }
        }
    }

    public static final void setModule(boolean[][] m, boolean[][] r, int x, int y, boolean v) {
        m[y][x] = v;
        // Marking a module reserved keeps applyMask from flipping it later.
        r[y][x] = true;
    }

    /**
     * Finds the largest connected region of {@code mask}, fits a quadrilateral to its outline and stores it in
     * {@code bestQuad} if its edge contrast score beats {@code bestScore}.
     */
    public static final void detectQuad(int w, int h, float image, boolean requireA4, int[] rgb, int minAreaPx,
                                        FloatBox bestScore, ObjectBox bestQuad, boolean[] mask) {
        // Each pixel is labelled before it is pushed, so it is pushed at most once and w * h stack
        // slots always suffice.
        int[] label = new int[w * h], stack = new int[w * h];
        int next = 0, largest = 0, bestArea = 0;
        for (int i = 0; i < w * h; i++) {
            if (mask[i] && label[i] == 0) {
                // Labels start at 1 because 0 means not yet visited.
                next++;
                int sp = 0, area = 0;
                stack[sp++] = i;
                label[i] = next;
                while (sp > 0) {
                    int p = stack[--sp], x = p % w, y = p / w;
                    area++;
                    if (x > 0 && mask[p - 1] && label[p - 1] == 0) {
                        label[p - 1] = next;
                        stack[sp++] = p - 1;
                    }
                    if (x < w - 1 && mask[p + 1] && label[p + 1] == 0) {
                        label[p + 1] = next;
                        stack[sp++] = p + 1;
                    }
                    if (y > 0 && mask[p - w] && label[p - w] == 0) {
                        label[p - w] = next;
                        stack[sp++] = p - w;
                    }
                    if (y < h - 1 && mask[p + w] && label[p + w] == 0) {
                        label[p + w] = next;
                        stack[sp++] = p + w;
                    }
                }
                // On equal areas the region found first is kept.
                if (area > bestArea) {
                    bestArea = area;
                    largest = next;
                }
            }
        }
        // The region must cover 8% to 98.5% of the image; at 100x100 that is 800 to 9850 pixels.
        if (bestArea < w * h * .08f || bestArea > w * h * .985f) {
            return;
        }
        ArrayList<SizeF2> boundary = new ArrayList<>((w + h) * 2);
        // topmost and bottommost row of the region in each column
        int[] minX = new int[w], maxX = new int[w];
        Arrays.fill(maxX, -1);
        Arrays.fill(minX, h);
        for (int y = 0; y < h; y++) {
            int first = -1, last = -1;
            for (int x = 0; x < w; x++) {
                if (label[y * w + x] == largest) {
                    if (first < 0) {
                        first = x;
                    }
                    minX[x] = Math.min(minX[x], y);
                    maxX[x] = y;
                    last = x;
                }
            }
            if (first >= 0) {
                // The right end is last + 1 so the point lies on the pixel's outer edge, not its
                // centre.
                boundary.add(new SizeF2(first, y));
                boundary.add(new SizeF2(last + 1f, y));
            }
        }
        for (int x = 0; x < w; x++) {
            if (maxX[x] >= 0) {
                boundary.add(new SizeF2(x + .5f, minX[x]));
                boundary.add(new SizeF2(x + .5f, maxX[x] + 1f));
            }
        }
        Iterable unique = (Iterable) KtUtils.distinct(boundary);
        List<SizeF2> hull = KtUtils.sortedWith(unique, new ScoreSelector(1, new SortKey(16)));
        if (hull.size() >= 3) {
            // convex hull from the lower and upper chains of the sorted points
            ArrayList<SizeF2> lower = new ArrayList<>(), upper = new ArrayList<>();
            for (SizeF2 p : hull) {
                // A cross product of zero also pops, so collinear points never become hull
                // vertices.
                while (lower.size() >= 2 && cross(lower.get(lower.size() - 2), lower.get(lower.size() - 1), p) <= 0f) {
                    lower.remove(lower.size() - 1);
                }
                lower.add(p);
            }
            ListIterator it = (ListIterator) ((ListViewIterator) new ListView(1, hull).iterator()).delegate;
            while (it.hasPrevious()) {
                SizeF2 p = (SizeF2) it.previous();
                while (upper.size() >= 2 && cross(upper.get(upper.size() - 2), upper.get(upper.size() - 1), p) <= 0f) {
                    upper.remove(upper.size() - 1);
                }
                upper.add(p);
            }
            // The last point of each chain is the first of the other, so both are dropped to avoid
            // duplicates.
            lower.remove(lower.size() - 1);
            upper.remove(upper.size() - 1);
            hull = KtUtils.plus(lower, upper);
        }
        if (hull.size() < 4) {
            return;
        }
        // drop the flattest hull vertex until four corners remain
        ArrayList<SizeF2> pts = KtUtils.toMutableList((Collection) hull);
        // The vertex whose triangle with its neighbours has the smallest area is the flattest one.
        while (pts.size() > 4) {
            int size = pts.size();
            IndexIterator indices = IndexRanges.indices(pts).iterator();
            if (!indices.hasNext) {
                throw new NoSuchElementException();
            }
            int worst = indices.nextIndex();
            if (indices.hasNext) {
                float score = Math.abs(cross(pts.get((worst + size - 1) % size), pts.get(worst),
                        pts.get((worst + 1) % size)));
                do {
                    int i = indices.nextIndex();
                    float angle = Math.abs(cross(pts.get((i + size - 1) % size), pts.get(i),
                            pts.get((i + 1) % size)));
                    // Only a strictly smaller value replaces, so ties keep the earliest index.
                    if (Float.compare(score, angle) > 0) {
                        score = angle;
                        worst = i;
                    }
                } while (indices.hasNext);
            }
            pts.remove(worst);
        }
        Quad qq = orderCorners(pts);
        if (qq == null) {
            return;
        }
        // refine each side with a line fitted to the boundary points along it; on failure the rough corners stay
        refine:
        {
            int dimension = Math.min(w, h);
            List<SizeF2> corners = qq.corners();
            // Example: at 640x480 the tolerance is 19.2 px; it never drops below 2 px.
            double tolerance = Math.max(2.0, dimension * .04);
            IndexRange sideRange = IndexRanges.indices(corners);
            ArrayList<Line> lines = new ArrayList<>(Sizes.sizeOrDefault(sideRange, 10));
            IndexIterator sides = sideRange.iterator();
            while (sides.hasNext) {
                int i = sides.nextIndex();
                SizeF2 a = corners.get(i), b = corners.get((i + 1) % 4);
                double edge = (float) Math.hypot(a.width - b.width, a.height - b.height),
                        dx = (b.width - a.width) / edge, dy = (b.height - a.height) / edge;
                ArrayList<SizeF2> near = new ArrayList<>();
                for (SizeF2 p : boundary) {
                    double px = p.width - a.width, py = p.height - a.height, along = px * dx + py * dy;
                    // Only the middle 84% of a side is used, so points bending around a corner
                    // stay out of the fit.
                    if (along >= edge * .08 && along <= edge * .92 && Math.abs(px * dy - py * dx) <= tolerance) {
                        near.add(p);
                    }
                }
                // With fewer than six points on any side, the unrefined corners are kept.
                if (near.size() < 6) {
                    break refine;
                }
                double mx = 0.0, my = 0.0, sxx = 0.0, syy = 0.0, sxy = 0.0;
                for (SizeF2 p : near) {
                    mx += p.width;
                    my += p.height;
                }
                mx /= near.size();
                my /= near.size();
                for (SizeF2 p : near) {
                    double px = p.width - mx, py = p.height - my;
                    sxx += px * px;
                    syy += py * py;
                    sxy += px * py;
                }
                // This is the principal axis of the points. The line has unit normal (-sin, cos)
                // through their mean, with c = normal · mean.
                double theta = .5 * Math.atan2(2 * sxy, sxx - syy);
                lines.add(new Line(-Math.sin(theta), Math.cos(theta), -Math.sin(theta) * mx + Math.cos(theta) * my));
            }
            IndexRange cornerRange = IndexRanges.indices(corners);
            ArrayList<SizeF2> fitted = new ArrayList<>(Sizes.sizeOrDefault(cornerRange, 10));
            IndexIterator cornerIndices = cornerRange.iterator();
            while (cornerIndices.hasNext) {
                int i = cornerIndices.nextIndex();
                // Corner i is where side i - 1, which ends at corner i, meets side i, which starts
                // there.
                Line previous = lines.get((i + 3) % 4), following = lines.get(i);
                double determinant = previous.a * following.b - previous.b * following.a;
                // Both normals are unit length, so the determinant is the sine of the angle
                // between the lines. Below 0.25 (about 14.5 degrees) the lines are treated as too
                // close to parallel.
                if (Math.abs(determinant) < .25) {
                    break refine;
                }
                float x = (float) ((following.b * previous.c - previous.b * following.c) / determinant);
                float y = (float) ((previous.a * following.c - previous.c * following.a) / determinant);
                SizeF2 corner = new SizeF2(x, y);
                SizeF2 rough = corners.get(i);
                // At 640x480 a fitted corner may move at most 48 px from the rough one.
                if ((float) Math.hypot(x - rough.width, y - rough.height) > tolerance * 2.5) {
                    break refine;
                }
                fitted.add(corner);
            }
            qq = new Quad(fitted.get(0), fitted.get(1), fitted.get(2), fitted.get(3), true);
        }
        if (!isRectangle(qq, w, h, image)) {
            return;
        }
        // Corners within 1.5 px of the image border reject the candidate.
        if (qq.corners().stream().anyMatch(p -> p.width < 1.5f || p.height < 1.5f || p.width > w - 1.5f || p.height > h - 1.5f)) {
            return;
        }
        if (requireA4) {
            ValuePair b = qq.outputSize(Math.max(w, h));
            int width = ((Number) b.first).intValue(), height = ((Number) b.second).intValue();
            float ratio = (float) Math.max(width, height) / Math.min(width, height);
            // The longer-to-shorter side ratio must lie between 1.12 and 2.35.
            if (!(1.12f <= ratio) || !(ratio <= 2.35f)) {
                return;
            }
        }
        // share of samples along each side whose colour differs between both sides of the edge
        float band = MathUtils.clampFloat(Math.min(w, h) * .015f, 3f, 8f), contrast = 1f;
        List<SizeF2> outline = qq.corners();
        for (int i = 0; i < outline.size(); i++) {
            SizeF2 a = outline.get(i), b = outline.get((i + 1) % 4);
            float edge = (float) Math.hypot(a.width - b.width, a.height - b.height),
                    nx = -(b.height - a.height) * band / edge,
                    ny = (b.width - a.width) * band / edge;
            int high = 0, samples = 19;
            // Nineteen samples at t = 0.05 .. 0.95 leave out the corners themselves.
            for (int j = 1; j <= samples; j++) {
                float t = j / 20f, x = (b.width - a.width) * t + a.width,
                        y = Interpolation.lerp(b.height, a.height, t, a.height);
                int inside = rgb[MathUtils.clampInt((int) (y + ny), 0, h - 1) * w +
                        MathUtils.clampInt((int) (x + nx), 0, w - 1)];
                int outside = rgb[MathUtils.clampInt((int) (y - ny), 0, h - 1) * w +
                        MathUtils.clampInt((int) (x - nx), 0, w - 1)];
                int difference = 0;
                // Only the three low bytes are compared, and a channel difference of 16 or more
                // counts as an edge.
                for (int c = 0; c < 24; c += 8) {
                    difference = Math.max(difference, Math.abs(((inside >>> c) & 255) - ((outside >>> c) & 255)));
                }
                if (difference >= 16) {
                    high++;
                }
            }
            // The result is the worst side's share. Passing 0.65 needs at least 13 of 19 samples
            // on every side.
            contrast = Math.min(contrast, high / (float) samples);
        }
        if (contrast < .65f) {
            return;
        }
        // The score grows with the square root of area over minAreaPx; contrast 0.8 at four times
        // minAreaPx gives 1.6.
        float score = contrast * (float) Math.sqrt(qq.area() / minAreaPx);
        // bestScore and bestQuad persist across calls, and only a strictly higher score replaces
        // them.
        if (score > bestScore.value) {
            bestQuad.value = qq;
            bestScore.value = score;
        }
    }
}
