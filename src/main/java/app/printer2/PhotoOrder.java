/*
 * Value holder with final fields for one photo order: an int image, a size, a copy count, the
 * image's aspect ratio and a CutMode. Equality and hashing cover all five fields.
 */
package app.printer2;

import java.util.Objects;

public final class PhotoOrder {
    public final int count;
    public final int image;
    public final float imageAspect;
    public final PhotoSize size;
    public final CutMode turn;

    public PhotoOrder(int image, PhotoSize size, int count, float imageAspect, CutMode turn) {
        this.image = image;
        this.size = size;
        this.count = count;
        this.imageAspect = imageAspect;
        this.turn = turn;
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * imageAspect is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoOrder)) {
            return false;
        }
        PhotoOrder other = (PhotoOrder) o;
        if (this.image != other.image) {
            return false;
        }
        if (!Objects.equals(this.size, other.size)) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        if (Float.compare(this.imageAspect, other.imageAspect) != 0) {
            return false;
        }
        return this.turn == other.turn;
    }

    /**
     * Calls size.hashCode and turn.hashCode directly, so both must be non-null. Equal objects
     * still hash alike, because every field checked in equals feeds the hash.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.image) * 31;
        int withSize = (this.size.hashCode() + result) * 31;
        int withCount = app.util.Interpolation.hashInt(this.count, withSize, 31);
        int withAspect = app.util.Interpolation.hashFloat(this.imageAspect, withCount, 31);
        return this.turn.hashCode() + withAspect;
    }

    @Override
    public final String toString() {
        return "PhotoOrder(image=" + this.image + ", size=" + this.size + ", count=" + this.count + ", imageAspect=" + this.imageAspect + ", turn=" + this.turn + ")";
    }
}
