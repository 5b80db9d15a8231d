/*
 * Immutable value for one print request: an image number, a copy count, an aspect ratio and an
 * optional size id, which may be null. The short constructor fills in one copy and no size id.
 */
package app.printer2;

import java.util.Objects;

public final class PrintOrder {
    public final float aspect;
    public final int count;
    public final int image;
    public final String sizeId;

    public PrintOrder(int image, int count, float aspect, String sizeId) {
        this.image = image;
        this.count = count;
        this.aspect = aspect;
        this.sizeId = sizeId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintOrder)) {
            return false;
        }
        PrintOrder printOrder = (PrintOrder) obj;
        // Aspect is compared with Float.compare, and a null sizeId equals only another null.
        return this.image == printOrder.image && this.count == printOrder.count && Float.compare(this.aspect, printOrder.aspect) == 0 && Objects.equals(this.sizeId, printOrder.sizeId);
    }

    @Override
    public int hashCode() {
        int hash = ((((Integer.hashCode(this.image) * 31) + Integer.hashCode(this.count)) * 31) + Float.hashCode(this.aspect)) * 31;
        String str = this.sizeId;
        // A null sizeId adds 0 to the hash, so orders without a size still hash.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "PrintOrder(image=" + this.image + ", count=" + this.count + ", aspect=" + this.aspect + ", sizeId=" + this.sizeId + ")";
    }

    public PrintOrder(int image, float aspect) {
        this(image, 1, aspect, null);
    }
}
