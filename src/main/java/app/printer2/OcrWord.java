/*
 * Value pairing a recognised word's text with its box, compared and hashed on both fields.
 */
package app.printer2;

import kotlin.jvm.internal.Intrinsics;

/** Satu kata hasil OCR dengan kotaknya. */
public final class OcrWord {
    public final String text;
    public final IntRect box;

    public OcrWord(String text, IntRect box) {
        this.text = text;
        this.box = box;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OcrWord)) {
            return false;
        }
        OcrWord ocrWord = (OcrWord)object;
        if (!Intrinsics.areEqual((Object)this.text, (Object)ocrWord.text)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.box, (Object)ocrWord.box);
    }

    /**
     * Unlike equals, this dereferences text and box, which the constructor does not check, so both
     * must be non-null to hash.
     */
    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + this.box.hashCode();
    }

    @Override
    public String toString() {
        return "OcrWord(text=" + this.text + ", " + "box=" + this.box + ')';
    }
}
