/*
 * Fixed photo print sizes in millimetres, each with an id and a display label, and ALL lists the
 * three presets in order from smallest to largest. Width divided by height gives the portrait
 * aspect ratio, for example 21.6 / 27.9 ≈ 0.774 for 2x3.
 */
package app.printer2;

import app.common.Interpolation;
import app.text.StringUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoSize {
    public static final PhotoSize SIZE_2X3 = new PhotoSize("2x3", "2 \u00d7 3", 21.6f, 27.9f);
    public static final PhotoSize SIZE_3X4 = new PhotoSize("3x4", "3 \u00d7 4", 27.9f, 38.1f);
    public static final PhotoSize SIZE_4X6 = new PhotoSize("4x6", "4 \u00d7 6", 38.1f, 55.9f);
    public static final List ALL = y4.n_2.f(new PhotoSize[]{SIZE_2X3, SIZE_3X4, SIZE_4X6});
    public final String id;
    public final String label;
    public final float widthMm;
    public final float heightMm;

    public PhotoSize(String id, String label, float widthMm, float heightMm) {
        this.id = id;
        this.label = label;
        this.widthMm = widthMm;
        this.heightMm = heightMm;
    }

    public final float aspectRatio() {
        return this.widthMm / this.heightMm;
    }

    /**
     * Float.compare makes NaN equal to itself and 0.0 unequal to -0.0, which keeps equals
     * consistent with Float.hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoSize)) {
            return false;
        }
        PhotoSize photoSize = (PhotoSize) obj;
        return Intrinsics.areEqual(this.id, photoSize.id) && Intrinsics.areEqual(this.label, photoSize.label) && Float.compare(this.widthMm, photoSize.widthMm) == 0 && Float.compare(this.heightMm, photoSize.heightMm) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.heightMm) + Interpolation.hashFloat(this.widthMm, StringUtils.hashString(this.id.hashCode() * 31, 31, this.label), 31);
    }

    public final String toString() {
        return "PhotoSize(id=" + this.id + ", label=" + this.label + ", widthMm=" + this.widthMm + ", heightMm=" + this.heightMm + ")";
    }
}
