/*
 * Immutable value of three doubles, named as a normal vector and an offset, with value-based
 * equality and hashing.
 */
package app.printer2;

public final class Line {
    public final double normalX;
    public final double normalY;
    public final double offset;

    public Line(double d, double d2, double d3) {
        this.normalX = d;
        this.normalY = d2;
        this.offset = d3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Line)) {
            return false;
        }
        Line line = (Line) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.normalX, line.normalX) != 0) {
            return false;
        }
        if (Double.compare(this.normalY, line.normalY) != 0) {
            return false;
        }
        return Double.compare(this.offset, line.offset) == 0;
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier chain: (h(nx) * 31 + h(ny)) * 31 + h(offset).
        int hashCode = (Double.hashCode(this.normalX) + 0) * 31;
        int hashCode2 = (Double.hashCode(this.normalY) + hashCode + 0) * 31;
        return hashCode2 + Double.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "Line(nx=" + this.normalX + ", ny=" + this.normalY + ", offset=" + this.offset + ")";
    }
}
