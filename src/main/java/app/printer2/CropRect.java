/*
 * Immutable float rectangle held as x, y, width and height, compared field by field and usable as
 * a hash key.
 */
package app.printer2;

import common.Interpolation;

/** Crop rectangle as x/y/width/height. */
public final class CropRect {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public CropRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, so a rect with NaN
     * fields still equals itself and stays consistent with hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropRect)) {
            return false;
        }
        CropRect cropRect = (CropRect) obj;
        return Float.compare(this.x, cropRect.x) == 0
                && Float.compare(this.y, cropRect.y) == 0
                && Float.compare(this.width, cropRect.width) == 0
                && Float.compare(this.height, cropRect.height) == 0;
    }

    /**
     * Seeds with x's hash times 31, folds in y and then width through Interpolation.mixFloat with
     * factor 31, then adds height's Float.hashCode.
     */
    public final int hashCode() {
        return Float.hashCode(this.height)
                + Interpolation.mixFloat(this.width,
                Interpolation.mixFloat(this.y, Float.hashCode(this.x) * 31, 31),
                31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CropRect(x=");
        sb.append(this.x);
        sb.append("");
        sb.append(this.y);
        sb.append("");
        sb.append(this.width);
        sb.append("");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }
}
