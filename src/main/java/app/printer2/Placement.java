/*
 * Pairs an image index with its target Box, a 90-degree rotation flag and an optional clip Box.
 * Equality and hashing treat a null clip as a normal value.
 */
package app.printer2;

import app.common.Interpolation;

import kotlin.jvm.internal.Intrinsics;

public final class Placement {
    public final int image;
    public final Box box;
    public final boolean rotate90;
    public final Box clip;

    public Placement(int image, Box box, boolean rotate90, Box clip) {
        this.image = image;
        this.box = box;
        this.rotate90 = rotate90;
        this.clip = clip;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Placement)) {
            return false;
        }
        Placement placement = (Placement) obj;
        return this.image == placement.image && Intrinsics.areEqual(this.box, placement.box) && this.rotate90 == placement.rotate90 && Intrinsics.areEqual(this.clip, placement.clip);
    }

    /**
     * A null clip adds 0, so two placements that differ only in having no clip hash alike.
     */
    public final int hashCode() {
        int hash = Interpolation.hashBoolean((this.box.hashCode() + (Integer.hashCode(this.image) * 31)) * 31, 31, this.rotate90);
        Box clip = this.clip;
        return hash + (clip == null ? 0 : clip.hashCode());
    }

    public final String toString() {
        return "Placement(image=" + this.image + ", box=" + this.box + ", rotate90=" + this.rotate90 + ", clip=" + this.clip + ")";
    }
}
