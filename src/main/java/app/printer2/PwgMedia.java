/*
 * Names a media size and holds its width and height in millimetres; PwgRasterWriter turns them
 * into points and writes them, with the name, into the PWG header.
 */
package app.printer2;

import common.Interpolation;
import kotlin.jvm.internal.Intrinsics;

/** PWG media entry written into a PWG Raster header. */
public final class PwgMedia {
    public final String name;
    public final float width;
    public final float height;

    public PwgMedia(String name, float width, float height) {
        // A null name throws here, so hashCode can call name.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PwgMedia)) {
            return false;
        }
        PwgMedia pwgMedia = (PwgMedia) obj;
        // The name is compared by value and the sizes with Float.compare.
        return Intrinsics.areEqual(this.name, pwgMedia.name)
                && Float.compare(this.width, pwgMedia.width) == 0
                && Float.compare(this.height, pwgMedia.height) == 0;
    }

    /**
     * name's hash times 31 is mixed with width through Interpolation.mixFloat, then height's hash
     * is added.
     */
    public final int hashCode() {
        return Float.hashCode(this.height)
                + Interpolation.mixFloat(this.width, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PwgMedia(name=");
        sb.append(this.name);
        sb.append("");
        sb.append(this.width);
        sb.append("");
        sb.append(this.height);
        sb.append("");
        return sb.toString();
    }
}
