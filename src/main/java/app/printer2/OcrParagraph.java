/*
 * Immutable value for one recognised paragraph. lines, box and align are checked non-null at
 * construction and compared field by field.
 */
package app.printer2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Paragraf hasil OCR: baris-baris teks, kotaknya, perataan, dan tinggi
 * baris.
 */
public final class OcrParagraph {
    public final List lines;
    public final IntRect box;
    public final Alignment2 align;
    public final float lineHeight;

    public OcrParagraph(List lines, IntRect box, Alignment2 align, float lineHeight) {
        Intrinsics.checkNotNullParameter((Object)lines, "lines");
        Intrinsics.checkNotNullParameter((Object)box, "box");
        Intrinsics.checkNotNullParameter((Object)align, "align");
        this.lines = lines;
        this.box = box;
        this.align = align;
        this.lineHeight = lineHeight;
    }

    /**
     * align is compared by reference. lineHeight uses Float.compare, so NaN equals NaN but 0.0f
     * and -0.0f differ, which matches Float.hashCode in hashCode.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OcrParagraph)) {
            return false;
        }
        OcrParagraph ocrParagraph = (OcrParagraph)object;
        if (!Intrinsics.areEqual((Object)this.lines, (Object)ocrParagraph.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.box, (Object)ocrParagraph.box)) {
            return false;
        }
        if (this.align != ocrParagraph.align) {
            return false;
        }
        return Float.compare(this.lineHeight, ((OcrParagraph)object).lineHeight) == 0;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain over lines, box, align and lineHeight, in the same order
        // equals checks them.
        int n = this.lines.hashCode() * 31;
        int boxHash = (n + this.box.hashCode()) * 31;
        return (boxHash + this.align.hashCode()) * 31 + Float.hashCode((float)this.lineHeight);
    }

    @Override
    public String toString() {
        return "OcrParagraph(lines=" + this.lines + ", " + "box=" + this.box + ", " + "align=" + this.align + ", " + "lineHeight=" + this.lineHeight + ')';
    }
}
