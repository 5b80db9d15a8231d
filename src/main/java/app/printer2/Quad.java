/*
 * Holds four corner points with a flag and derives geometry from them: area, an output size and a
 * homography. It also produces changed copies, either scaled or with one corner replaced.
 * computeTransform rejects corners that are not finite or that do not form a convex shape turning
 * positively in tl, tr, br, bl order, and returns null instead. copy$default and withCorner share
 * a bit-mask scheme that decides which corners are kept.
 */
package app.printer2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * An immutable four-corner quadrilateral in which SizeF2's width and height serve as x and y. The
 * corner order tl, tr, br, bl is fixed, and computeTransform depends on it.
 */
public final class Quad {
    public final SizeF2 topLeft;
    public final SizeF2 topRight;
    public final SizeF2 bottomRight;
    public final SizeF2 bottomLeft;
    /**
     * Passed on unchanged by scale, copy$default and withCorner. It also takes part in equals and
     * hashCode.
     */
    public final boolean detected;

    public Quad(SizeF2 topLeft, SizeF2 topRight, SizeF2 bottomRight, SizeF2 bottomLeft, boolean detected) {
        L4.Intrinsics.f(topLeft, "tl");
        L4.Intrinsics.f(topRight, "tr");
        L4.Intrinsics.f(bottomRight, "br");
        L4.Intrinsics.f(bottomLeft, "bl");
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
        this.detected = detected;
    }

    /**
     * A set bit keeps the existing corner and a clear bit takes the argument: bit 1 is tl, 2 is
     * tr, 4 is br, 8 is bl. Bit 16 is ignored, and detected always comes from quad.
     */
    public static Quad copy$default(Quad quad, SizeF2 topLeft, SizeF2 topRight, SizeF2 bottomRight, SizeF2 bottomLeft, int mask) {
        SizeF2 newTopLeft = (mask & 1) != 0 ? quad.topLeft : topLeft;
        SizeF2 newTopRight = (mask & 2) != 0 ? quad.topRight : topRight;
        SizeF2 newBottomRight = (mask & 4) != 0 ? quad.bottomRight : bottomRight;
        SizeF2 newBottomLeft = (mask & 8) != 0 ? quad.bottomLeft : bottomLeft;
        boolean detected = quad.detected;
        quad.getClass();
        L4.Intrinsics.f(newTopLeft, "tl");
        L4.Intrinsics.f(newTopRight, "tr");
        L4.Intrinsics.f(newBottomRight, "br");
        L4.Intrinsics.f(newBottomLeft, "bl");
        return new Quad(newTopLeft, newTopRight, newBottomRight, newBottomLeft, detected);
    }

    /**
     * Moves point away from (x, y) by 0.8% of the offset between them. For point (50, 50) and (x,
     * y) = (100, 0): (100 − 50) × −0.008 = −0.4 and (0 − 50) × −0.008 = 0.4, giving (49.6, 50.4).
     */
    public static final SizeF2 correctPoint(float x, float y, SizeF2 point) {
        float px = point.width;
        float py = point.height;
        return new SizeF2(((x - px) * (-0.004f) * 2.0f) + px, ((y - py) * (-0.004f) * 2.0f) + py);
    }

    /**
     * Shoelace sum over the corners in order, halved and made positive, so either winding gives
     * the same area. For (0,0), (10,0), (10,10), (0,10) the terms are 0, 100, 100 and 0, so the
     * area is 200 / 2 = 100.
     */
    public final float area() {
        List<SizeF2> corners = corners();
        float sum = 0.0f;
        for (int i = 0; i < ((Collection) corners).size(); i++) {
            int next = (i + 1) % corners.size();
            sum += (corners.get(i).width * corners.get(next).height) - (corners.get(next).width * corners.get(i).height);
        }
        return Math.abs(sum) / 2.0f;
    }

    public final List<SizeF2> corners() {
        return y4.n_2.f(new SizeF2[]{this.topLeft, this.topRight, this.bottomRight, this.bottomLeft});
    }

    /**
     * Takes the longer of each pair of opposite edges as the width and height. A quad 4000 wide
     * and 3000 high with maxSize 2000 gets scale 0.5, so 2000 and 1500 are passed to N4.a_2.d.
     * Each result is at least 1.
     */
    public final x4.g_2 outputSize(int maxSize) {
        float top = OfficeUtils.dist(this.topLeft, this.topRight);
        float bottom = OfficeUtils.dist(this.bottomLeft, this.bottomRight);
        float width = Math.max(top, bottom);
        float height = Math.max(OfficeUtils.dist(this.topLeft, this.bottomLeft), OfficeUtils.dist(this.topRight, this.bottomRight));
        // An edge shorter than one unit in either direction collapses the size to 1 × 1, with no
        // scaling.
        if (width < 1.0f || height < 1.0f) {
            return new x4.g_2(1, 1);
        }
        // min caps the factor at 1, so a quad smaller than maxSize keeps its own size and is never
        // enlarged.
        float scale = Math.min(1.0f, maxSize / Math.max(width, height));
        return new x4.g_2(Integer.valueOf(Math.max(1, N4.a_2.d(width * scale))), Integer.valueOf(Math.max(1, N4.a_2.d(height * scale))));
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Quad) {
                Quad quad = (Quad) other;
                return L4.Intrinsics.a(this.topLeft, quad.topLeft) && L4.Intrinsics.a(this.topRight, quad.topRight) && L4.Intrinsics.a(this.bottomRight, quad.bottomRight) && L4.Intrinsics.a(this.bottomLeft, quad.bottomLeft) && this.detected == quad.detected;
            }
            return false;
        }
        return true;
    }

    /**
     * Each axis is scaled on its own, so non-uniform factors are allowed, and a new Quad is
     * returned while this one is left as it is.
     */
    public final Quad scale(float scaleX, float scaleY) {
        return new Quad(new SizeF2(this.topLeft.width * scaleX, this.topLeft.height * scaleY), new SizeF2(this.topRight.width * scaleX, this.topRight.height * scaleY), new SizeF2(this.bottomRight.width * scaleX, this.bottomRight.height * scaleY), new SizeF2(this.bottomLeft.width * scaleX, this.bottomLeft.height * scaleY), this.detected);
    }

    // Row-major 3x3 homography that maps the quad onto a width x height rectangle.
    public final float[] computeTransform(int width, int height) {
        // A null result is the signal for any input that cannot be mapped: a non-positive target
        // size, a non-finite coordinate, a shape that is not convex, or a near-zero denominator or
        // determinant.
        if (width <= 0 || height <= 0) {
            return null;
        }
        Iterable<SizeF2> corners = corners();
        if (!((corners instanceof Collection) && ((Collection) corners).isEmpty())) {
            for (SizeF2 point : corners) {
                if (Float.isInfinite(point.width) || Float.isNaN(point.width) || Float.isInfinite(point.height) || Float.isNaN(point.height)) {
                    return null;
                }
            }
        }
        // Every turn between consecutive edges must be positive, i.e. a convex quad in corner order.
        Iterable<Integer> indices = y4.n_2.d((Collection) corners());
        ArrayList<Float> turns = new ArrayList<>(y4.o_2.l(indices, 10));
        Iterator<Integer> indexIterator = indices.iterator();
        while (indexIterator.hasNext()) {
            int index = ((y4.y_2) indexIterator).a();
            SizeF2 point = corners().get(index);
            SizeF2 next = corners().get((index + 1) % 4);
            SizeF2 afterNext = corners().get((index + 2) % 4);
            // The cross product of edge corner→next with edge next→afterNext. For tl (0,0), tr
            // (10,0), br (10,10) it is 10 × 10 − 0 × 0 = 100. That is positive with y pointing
            // down, and a collinear or reflex corner gives a value of zero or less.
            turns.add(Float.valueOf(((afterNext.height - next.height) * (next.width - point.width)) - ((next.height - point.height) * (afterNext.width - next.width))));
        }
        if (!turns.isEmpty()) {
            Iterator<Float> turnIterator = turns.iterator();
            while (turnIterator.hasNext()) {
                if (turnIterator.next().floatValue() <= 0.0f) {
                    return null;
                }
            }
        }
        Iterable<SizeF2> cornersX = corners();
        ArrayList<Double> xs = new ArrayList<>(y4.o_2.l(cornersX, 10));
        Iterator<SizeF2> xIterator = cornersX.iterator();
        while (xIterator.hasNext()) {
            xs.add(Double.valueOf(xIterator.next().width));
        }
        Iterable<SizeF2> cornersY = corners();
        ArrayList<Double> ys = new ArrayList<>(y4.o_2.l(cornersY, 10));
        Iterator<SizeF2> yIterator = cornersY.iterator();
        while (yIterator.hasNext()) {
            ys.add(Double.valueOf(yIterator.next().height));
        }
        double x0 = xs.get(0);
        double x1 = xs.get(1);
        double x2 = xs.get(2);
        double x3 = xs.get(3);
        double y0 = ys.get(0);
        double y1 = ys.get(1);
        double y2 = ys.get(2);
        double y3 = ys.get(3);
        // sumX and sumY are x0 − x1 + x2 − x3 and the same for y. Both are 0 for a parallelogram,
        // which makes m20 and m21 zero and the mapping affine.
        double dx1 = x1 - x2;
        double dx2 = x3 - x2;
        double dy1 = y1 - y2;
        double dy2 = y3 - y2;
        double sumX = x2 + (x0 - x1) - x3;
        double sumY = y2 + (y0 - y1) - y3;
        double denominator = dx1 * dy2 - dx2 * dy1;
        if (Math.abs(denominator) < 1.0E-8d) {
            return null;
        }
        // Coefficients of the mapping from the unit square onto the quad.
        double m20 = (dy2 * sumX - dx2 * sumY) / denominator;
        double m21 = (dx1 * sumY - sumX * dy1) / denominator;
        double m00 = x1 * m20 + (x1 - x0);
        double m01 = x3 * m21 + (x3 - x0);
        double m10 = y1 * m20 + (y1 - y0);
        double m11 = y3 * m21 + (y3 - y0);
        // The inverse of the square-to-quad matrix is formed from its adjugate and determinant, so
        // the result maps quad points onto the rectangle.
        double adjugate00 = m11 - y0 * m21;
        double y0m20 = y0 * m20;
        double adjugate20 = m10 * m21 - m11 * m20;
        double determinant = x0 * adjugate20 + (m00 * adjugate00 - (m10 - y0m20) * m01);
        if (Math.abs(determinant) < 1.0E-8d) {
            return null;
        }
        double targetWidth = width;
        double targetHeight = height;
        // Rows 0 and 1 are multiplied by width and height so that the unit square grows to width ×
        // height. For the quad (0,0), (10,0), (10,10), (0,10) with a 100 × 100 target, the entries
        // before division are 1000, 0, 0 / 0, 1000, 0 / 0, 0, 100 and the determinant is 100.
        double[] matrix = {adjugate00 * targetWidth, (x0 * m21 - m01) * targetWidth, (m01 * y0 - x0 * m11) * targetWidth,
                (y0m20 - m10) * targetHeight, (m00 - x0 * m20) * targetHeight, (x0 * m10 - y0 * m00) * targetHeight,
                adjugate20, m20 * m01 - m21 * m00, m00 * m11 - m01 * m10};
        float[] result = new float[9];
        // Dividing by the determinant finishes the inverse. The example above becomes 10, 0, 0 /
        // 0, 10, 0 / 0, 0, 1, which sends corner (10,10) to (100,100).
        for (int i = 0; i < 9; i++) {
            result[i] = (float) (matrix[i] / determinant);
        }
        return result;
    }

    /**
     * Each mask leaves exactly one corner bit clear: 30 clears bit 1 (tl), 29 clears 2 (tr), 27
     * clears 4 (br) and 23 clears 8 (bl).
     */
    public final Quad withCorner(int index, SizeF2 point) {
        if (index == 0) {
            return copy$default(this, point, null, null, null, 30);
        }
        if (index == 1) {
            return copy$default(this, null, point, null, null, 29);
        }
        // Any index other than 0, 1 or 2, including negative values or values above 3, replaces
        // the bottom-left corner.
        if (index != 2) {
            return copy$default(this, null, null, null, point, 23);
        }
        return copy$default(this, null, null, point, null, 27);
    }

    public final int hashCode() {
        // Folds the four corners in with multiplier 31 and then adds the flag's hash. It uses the
        // same fields as equals, so equal quads have equal hashes.
        int hash = this.topLeft.hashCode() * 31;
        hash = (this.topRight.hashCode() + hash) * 31;
        hash = (this.bottomRight.hashCode() + hash) * 31;
        hash = (this.bottomLeft.hashCode() + hash) * 31;
        return Boolean.hashCode(this.detected) + hash;
    }

    public final String toString() {
        return "Quad(tl=" + this.topLeft + ", tr=" + this.topRight + ", br=" + this.bottomRight + ", bl=" + this.bottomLeft + ", detected=" + this.detected + ")";
    }
}
