/*
 * Immutable value of four float fractions and a bleed flag, with two shared presets; equality,
 * hashing and the text form all cover the five fields.
 */
package app.printer2;

public final class OutfitShape {

    /**
     * The two presets share anchorX 0.5 and neckFrac 0.25. narrowShape has a smaller anchorY and a
     * slightly larger anchorHeight, and it sets bleed.
     */
    public static final OutfitShape standardShape = new OutfitShape(0.5f, 0.2638889f, 0.13333334f, 0.25f, false);

    public static final OutfitShape narrowShape = new OutfitShape(0.5f, 0.14f, 0.13513513f, 0.25f, true);

    public final float anchorX;

    public final float anchorY;

    public final float anchorHeight;

    public final float neckFrac;

    public final boolean bleed;

    /**
     * Floats are compared with Float.compare, so NaN fields still equal each other while 0.0f and
     * -0.0f do not, consistent with hashCode.
     */
    @Override
    public final boolean equals(Object other) {

        OutfitShape outfitShape = this;


        if (outfitShape == other) {
            return true;
        }


        if (!(other instanceof OutfitShape)) {
            return false;
        }

        OutfitShape other2 = (OutfitShape) other;

        if (Float.compare(outfitShape.anchorX, other2.anchorX) != 0) {
            return false;
        }
        if (Float.compare(outfitShape.anchorY, other2.anchorY) != 0) {
            return false;
        }
        if (Float.compare(outfitShape.anchorHeight, other2.anchorHeight) != 0) {
            return false;
        }
        if (Float.compare(outfitShape.neckFrac, other2.neckFrac) != 0) {
            return false;
        }
        return outfitShape.bleed == other2.bleed;
    }

    /**
     * Folds each field into the running value times 31 in declaration order, so equal shapes
     * always give equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.anchorX) * 31;
        result = (result + Float.hashCode(this.anchorY)) * 31;
        result = (result + Float.hashCode(this.anchorHeight)) * 31;
        result = (result + Float.hashCode(this.neckFrac)) * 31;
        return Boolean.hashCode(this.bleed) + result;
    }

    @Override
    public final String toString() {
        return "OutfitShape(anchorX=" + this.anchorX + ", anchorY=" + this.anchorY + "" + this.anchorHeight + ", neckFrac=" + this.neckFrac + ", bleed=" + this.bleed + ')';
    }

    public OutfitShape(float anchorX, float anchorY, float anchorHeight, float neckFrac, boolean bleed) {
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.anchorHeight = anchorHeight;
        this.neckFrac = neckFrac;
        this.bleed = bleed;
    }
}
