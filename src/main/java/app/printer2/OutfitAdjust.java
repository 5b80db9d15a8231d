/*
 * Immutable value holding an offset dx, dy and a scale, with field-by-field equality and hashing.
 */
package app.printer2;

public final class OutfitAdjust {

    public final float dx;

    public final float dy;

    public final float scale;

    /**
     * Compares with Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f,
     * which matches the Float.hashCode values used in hashCode.
     */
    @Override
    public final boolean equals(Object other) {

        OutfitAdjust outfitAdjust = this;


        if (outfitAdjust == other) {
            return true;
        }


        if (!(other instanceof OutfitAdjust)) {
            return false;
        }

        OutfitAdjust other2 = (OutfitAdjust) other;

        if (Float.compare(outfitAdjust.dx, other2.dx) != 0) {
            return false;
        }
        if (Float.compare(outfitAdjust.dy, other2.dy) != 0) {
            return false;
        }
        return Float.compare(outfitAdjust.scale, other2.scale) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.dx) * 31;
        result = (result + Float.hashCode(this.dy)) * 31;
        return Float.hashCode(this.scale) + result;
    }

    @Override
    public final String toString() {
        return "OutfitAdjust(dx=" + this.dx + "" + this.dy + ", scale=" + this.scale + ')';
    }

    public OutfitAdjust(float dx, float dy, float scale) {
        this.dx = dx;
        this.dy = dy;
        this.scale = scale;
    }
}
