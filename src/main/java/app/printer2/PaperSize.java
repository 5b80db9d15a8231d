/*
 * Describes a paper size by id, label, and width and height in millimetres, and provides preset
 * sizes and preset lists of them. landscape and portrait return either this object or a copy with
 * the two dimensions swapped and the same id and label, so a size compares unequal to its rotated
 * copy.
 */
package app.printer2;

import hashing.HashSteps;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import mixing.HashMix;

public final class PaperSize {
    public static final PaperSize A4 = new PaperSize("A4", "A4", 210.0f, 297.0f);
    public static final PaperSize R4;
    public static final PaperSize R5;
    public static final PaperSize A3;
    public static final List basicSizes;
    public static final List sizesWithA3;
    public static final List sizesWithR4;
    public static final List sizesWithR4AndA3;
    public static final List allSizes;
    public final String id;
    public final String label;
    public final float widthMm;
    public final float heightMm;

    static {
        // F4 has no field of its own and can only be reached through the preset lists, where it
        // always follows A4.
        PaperSize paperSize2 = new PaperSize("F4", "F4", 215.0f, 330.0f);
        R4 = new PaperSize("4R", "4R", 101.6f, 152.4f);
        R5 = new PaperSize("5R", "5R", 127.0f, 177.8f);
        A3 = new PaperSize("A3", "A3", 297.0f, 420.0f);
        // Every list starts with A4 and then F4, and only allSizes includes 5R.
        basicSizes = CollectionsKt.listOf(A4, paperSize2);
        sizesWithA3 = CollectionsKt.listOf(A4, paperSize2, A3);
        sizesWithR4 = CollectionsKt.listOf(A4, paperSize2, R4);
        sizesWithR4AndA3 = CollectionsKt.listOf(A4, paperSize2, R4, A3);
        allSizes = CollectionsKt.listOf(A4, paperSize2, R4, R5, A3);
    }

    public PaperSize(String str, String str2, float f, float f2) {
        this.id = str;
        this.label = str2;
        this.widthMm = f;
        this.heightMm = f2;
    }

    /**
     * Copies id and label from the given size and uses the width and height exactly as passed.
     */
    public static PaperSize withDimensions(PaperSize paperSize, float f, float f2) {
        return new PaperSize(paperSize.id, paperSize.label, f, f2);
    }

    public final String describe() {
        // The shorter side is printed first, so A4 and its landscape copy are described the same
        // way.
        return DocumentUtils.formatOneDecimal(Math.min(this.widthMm, this.heightMm)) + " \u00d7 " + DocumentUtils.formatOneDecimal(Math.max(this.widthMm, this.heightMm)) + " mm";
    }

    public final PaperSize landscape() {
        float f = this.widthMm;
        float f2 = this.heightMm;
        // Returns this when the size is already wider than tall. A square fails the test and is
        // copied with the same dimensions.
        return f > f2 ? this : withDimensions(this, f2, f);
    }

    public final PaperSize portrait() {
        float f = this.widthMm;
        float f2 = this.heightMm;
        // A 297 × 210 size becomes 210 × 297. A size that is not wider than tall, including a
        // square, is returned as is.
        return f > f2 ? withDimensions(this, f2, f) : this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaperSize)) {
            return false;
        }
        PaperSize paperSize = (PaperSize) obj;
        if (!Intrinsics.areEqual(this.id, paperSize.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, paperSize.label)) {
            return false;
        }
        if (Float.compare(this.widthMm, paperSize.widthMm) != 0) {
            return false;
        }
        return Float.compare(this.heightMm, paperSize.heightMm) == 0;
    }

    @Override
    public final int hashCode() {
        int b = HashMix.addFloat(this.widthMm, HashSteps.addString(this.id.hashCode() * 31, 31, this.label), 31);
        return Float.hashCode(this.heightMm) + b;
    }

    @Override
    public final String toString() {
        return "PaperSize(id=" + this.id + ", label=" + this.label + ", widthMm=" + this.widthMm + ", heightMm=" + this.heightMm + ")";
    }
}
