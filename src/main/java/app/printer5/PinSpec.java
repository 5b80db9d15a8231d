/*
 * Immutable placement of one photo on a page: an identifying key, a size id, a turned flag and an
 * x, y position. size resolves the id through DocumentUtils on every call, with no caching. bounds
 * and orientationLabel both build on that lookup, so an id the lookup cannot resolve affects all
 * three. copy, equals and hashCode work field by field.
 */
package app.printer5;

import app.printer2.Box;
import app.printer2.DocumentUtils;
import app.printer2.PhotoSize;
import L4.Intrinsics;

public final class PinSpec {
    public final long key;
    public final String sizeId;
    public final boolean turned;
    public final float x;
    public final float y;

    public PinSpec(long j, String str, boolean z, float f, float f2) {
        this.key = j;
        this.sizeId = str;
        this.turned = z;
        this.x = f;
        this.y = f2;
    }

    /**
     * A set bit in i keeps the current field: 1 key, 2 sizeId, 4 turned, 8 x, 16 y. For example, i
     * = 27 takes only turned from z.
     */
    public static PinSpec copy(PinSpec pinSpec, long j, String str, boolean z, float f, float f2, int i) {
        long j2 = (i & 1) != 0 ? pinSpec.key : j;
        String sizeId = (i & 2) != 0 ? pinSpec.sizeId : str;
        boolean zIsTurned = (i & 4) != 0 ? pinSpec.turned : z;
        float f3 = (i & 8) != 0 ? pinSpec.x : f;
        float f4 = (i & 16) != 0 ? pinSpec.y : f2;
        pinSpec.getClass();
        return new PinSpec(j2, sizeId, zIsTurned, f3, f4);
    }

    public final Box bounds() {
        PhotoSize photoSizeSize = size();
        // A null size from the lookup throws here, before any box is built.
        Intrinsics.checkNotNullParameter(photoSizeSize, "size");
        boolean turned = this.turned;
        float f = this.x;
        float f2 = this.y;
        float mm = photoSizeSize.widthMm;
        float mm2 = photoSizeSize.heightMm;
        // When turned, width and height swap places: a 30 by 40 mm size at (5, 5) gives Box(5, 5,
        // 40, 30).
        return turned ? new Box(f, f2, mm2, mm) : new Box(f, f2, mm, mm2);
    }

    public final PhotoSize size() {
        return DocumentUtils.findCodecByName(this.sizeId);
    }

    public final String orientationLabel() {
        // Appends " miring" or " tegak" to the size label, chosen by turned.
        return h0.h0_2.h(size().label, this.turned ? " miring" : " tegak");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinSpec)) {
            return false;
        }
        PinSpec pinSpec = (PinSpec) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return this.key == pinSpec.key && Intrinsics.areEqual(this.sizeId, pinSpec.sizeId) && this.turned == pinSpec.turned && Float.compare(this.x, pinSpec.x) == 0 && Float.compare(this.y, pinSpec.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + A.g_2.b(this.x, A.g_2.e(h0.h0_2.b(Long.hashCode(this.key) * 31, 31, this.sizeId), 31, this.turned), 31);
    }

    @Override
    public final String toString() {
        long j = this.key;
        String str = this.sizeId;
        boolean z = this.turned;
        float f = this.x;
        float f2 = this.y;
        StringBuilder sb = new StringBuilder("PinSpec(key=");
        sb.append(j);
        sb.append(", sizeId=");
        sb.append(str);
        sb.append(", turned=");
        sb.append(z);
        sb.append(", x=");
        sb.append(f);
        sb.append(", y=");
        sb.append(f2);
        sb.append(")");
        return sb.toString();
    }
}
