/*
 * Holds a picked photo as an immutable value: the file, its aspect ratio, a count and a size id.
 * equals, hashCode and toString all cover the same four fields.
 */
package app.printer5;

import app.lang.Intrinsics;
import app.util.Interpolation;
import java.io.File;

public final class PickedPhoto {
    public final File file;
    public final float aspect;
    public final int count;
    public final String sizeId;

    public PickedPhoto(File file, float aspect, int count, String sizeId) {
        this.file = file;
        this.aspect = aspect;
        this.count = count;
        this.sizeId = sizeId;
    }

    /**
     * The mask bit 4 keeps the current count and bit 8 keeps the current sizeId, while file and
     * aspect are always copied. For example, mask 8 with i = 3 gives count 3 and the original
     * sizeId.
     */
    public static PickedPhoto copy$default(PickedPhoto pickedPhoto, int i, String str, int i2) {
        File file = pickedPhoto.file;
        float f = pickedPhoto.aspect;
        if ((i2 & 4) != 0) { i = pickedPhoto.count; }
        if ((i2 & 8) != 0) { str = pickedPhoto.sizeId; }
        pickedPhoto.getClass();
        return new PickedPhoto(file, f, i, str);
    }

    public final float getAspect() { return aspect; }
    public final String getSizeId() { return sizeId; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof PickedPhoto)) { return false; }
        PickedPhoto pickedPhoto = (PickedPhoto) obj;
        // Aspect is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return Intrinsics.valuesEqual(this.file, pickedPhoto.file) && Float.compare(this.aspect, pickedPhoto.aspect) == 0 && this.count == pickedPhoto.count && Intrinsics.valuesEqual(this.sizeId, pickedPhoto.sizeId);
    }

    @Override
    public final int hashCode() {
        // Follows equals field by field. The file hash times 31 is combined with aspect, then with
        // count, and the sizeId hash is added last; a null sizeId adds 0.
        int m = Interpolation.mixInt(this.count, Interpolation.mixFloat(this.aspect, this.file.hashCode() * 31, 31), 31);
        String str = this.sizeId;
        return m + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() { return "PickedPhoto(file=" + this.file + ", aspect=" + this.aspect + ", count=" + this.count + ", sizeId=" + this.sizeId + ")"; }
}
