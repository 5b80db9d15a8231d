/*
 * A photo placed at a point on the page, with its image index, preset size, turned flag and the
 * source image's aspect ratio. box derives the occupied rectangle from these, and equality and
 * hashing cover all six fields.
 */
package app.printer2;

import app.common.Interpolation;

import kotlin.jvm.internal.Intrinsics;

public final class PinnedPhoto {
    public final int image;
    public final PhotoSize size;
    public final boolean turned;
    public final float x;
    public final float y;
    public final float imageAspect;

    public PinnedPhoto(int image, PhotoSize size, boolean turned, float x, float y, float imageAspect) {
        this.image = image;
        this.size = size;
        this.turned = turned;
        this.x = x;
        this.y = y;
        this.imageAspect = imageAspect;
    }

    /**
     * Turning swaps the size's dimensions, so a turned 3x4 passes 38.1 then 27.9 instead of 27.9
     * then 38.1.
     */
    public final Box box() {
        boolean turned = this.turned;
        PhotoSize photoSize = this.size;
        float y = this.y;
        float x = this.x;
        if (turned) {
            return new Box(x, y, photoSize.heightMm, photoSize.widthMm);
        }
        return new Box(x, y, photoSize.widthMm, photoSize.heightMm);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinnedPhoto)) {
            return false;
        }
        PinnedPhoto pinnedPhoto = (PinnedPhoto) obj;
        return this.image == pinnedPhoto.image && Intrinsics.areEqual(this.size, pinnedPhoto.size) && this.turned == pinnedPhoto.turned && Float.compare(this.x, pinnedPhoto.x) == 0 && Float.compare(this.y, pinnedPhoto.y) == 0 && Float.compare(this.imageAspect, pinnedPhoto.imageAspect) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.imageAspect) + Interpolation.hashFloat(this.y, Interpolation.hashFloat(this.x, Interpolation.hashBoolean((this.size.hashCode() + (Integer.hashCode(this.image) * 31)) * 31, 31, this.turned), 31), 31);
    }

    public final String toString() {
        return "PinnedPhoto(image=" + this.image + ", size=" + this.size + ", turned=" + this.turned + ", x=" + this.x + ", y=" + this.y + ", imageAspect=" + this.imageAspect + ")";
    }
}
