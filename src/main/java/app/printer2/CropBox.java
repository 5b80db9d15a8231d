/*
 * Immutable float rectangle made of a left and top edge plus a width and height, with value
 * equality, hashing and a readable toString.
 */
package app.printer2;

import common.Interpolation;

/** Crop rectangle (left/top/width/height). */
public final class CropBox {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public CropBox(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /**
     * Fields are compared with Float.compare, so NaN counts as equal to NaN while 0.0f and -0.0f
     * differ; hashCode uses Float.hashCode, which keeps equal boxes on equal hashes.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropBox)) {
            return false;
        }
        CropBox cropBox = (CropBox) obj;
        return Float.compare(this.left, cropBox.left) == 0
                && Float.compare(this.top, cropBox.top) == 0
                && Float.compare(this.width, cropBox.width) == 0
                && Float.compare(this.height, cropBox.height) == 0;
    }

    /**
     * left's hash times 31 is folded with top, then width, through Interpolation.mixFloat with
     * factor 31, and height's hash is added last.
     */
    public final int hashCode() {
        return Float.hashCode(this.height)
                + Interpolation.mixFloat(this.width,
                Interpolation.mixFloat(this.top, Float.hashCode(this.left) * 31, 31),
                31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CropBox(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }
}
