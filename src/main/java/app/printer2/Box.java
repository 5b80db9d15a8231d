/*
 * Immutable rectangle in float coordinates: x and y give the origin, w and h the size, and right()
 * and bottom() give the far edges. Equality compares all four values with Float.compare, so two
 * NaN values count as equal while 0.0 and -0.0 do not.
 */
package app.printer2;

public final class Box {
    public final float h;
    public final float w;
    public final float x;
    public final float y;

    public Box(float x, float y, float w, float h) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    /**
     * Far vertical edge, y plus h; for example Box(10, 5, 20, 8) gives 13.
     */
    public final float bottom() {
        return this.y + this.h;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Box)) {
            return false;
        }
        Box box = (Box) obj;
        return Float.compare(this.x, box.x) == 0 && Float.compare(this.y, box.y) == 0 && Float.compare(this.w, box.w) == 0 && Float.compare(this.h, box.h) == 0;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier scheme over the four floats, so boxes that are equal under equals
        // hash alike.
        return (((((Float.hashCode(this.x) * 31) + Float.hashCode(this.y)) * 31) + Float.hashCode(this.w)) * 31) + Float.hashCode(this.h);
    }

    public final float right() {
        return this.x + this.w;
    }

    @Override
    public String toString() {
        return "Box(x=" + this.x + ", y=" + this.y + ", w=" + this.w + ", h=" + this.h + ")";
    }
}
