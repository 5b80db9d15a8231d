/*
 * Immutable pair of a float width and height with value equality and hashing.
 */
package app.printer2;

public final class SizeF2 {
    public final float width;
    public final float height;

    public SizeF2(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeF2)) {
            return false;
        }
        SizeF2 sizeF2 = (SizeF2) obj;
        // Float.compare makes NaN equal NaN and keeps 0.0f apart from -0.0f, matching
        // Float.hashCode in hashCode.
        return Float.compare(this.width, sizeF2.width) == 0 && Float.compare(this.height, sizeF2.height) == 0;
    }

    public final int hashCode() {
        // width's hash times 31 plus height's hash, so swapped sizes usually hash differently.
        return Float.hashCode(this.height) + (Float.hashCode(this.width) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("");
        sb.append(this.width);
        sb.append("");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }
}
