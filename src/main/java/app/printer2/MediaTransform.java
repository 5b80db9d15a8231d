/*
 * Scales a Box about the origin, then shifts it right by dx, leaving y unshifted; equality, hash
 * and text include a y offset fixed at 0.
 */
package app.printer2;

import app.common.Interpolation;

public final class MediaTransform {
    public final float scale;
    public final float dx;

    public MediaTransform(float scale, float dx) {
        this.scale = scale;
        this.dx = dx;
    }

    public Box transform(Box b) {
        float s = this.scale;
        // Example: scale 2 and dx 5 turn box (1, 3, 4, 6) into (7, 6, 8, 12).
        return new Box(b.x * s + this.dx, b.y * s + 0.0F, b.w * s, b.h * s);
    }

    @Override
    public boolean equals(Object paramObject) {
        if (this == paramObject)
            return true;
        if (paramObject instanceof MediaTransform) {
            MediaTransform mediaTransform = (MediaTransform)paramObject;
            if (Float.compare(this.scale, mediaTransform.scale) == 0 && Float.compare(this.dx, mediaTransform.dx) == 0 && Float.compare(0.0F, 0.0F) == 0)
                return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(0.0F) + Interpolation.combine(this.dx, Float.hashCode(this.scale) * 31, 31);
    }

    @Override
    public String toString() {
        return "MediaTransform(scale=" + this.scale + ", dx=" + this.dx + ", dy=0.0)";
    }

    /**
     * With scale 1 and dx 0, transform returns a box with the same values.
     */
    public static final MediaTransform IDENTITY = new MediaTransform(1.0F, 0.0F);
}
