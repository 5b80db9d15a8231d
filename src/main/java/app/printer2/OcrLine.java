/*
 * Immutable value for one recognized line of text, with its integer bounding box, word list,
 * confidence, bold flag and colour as an int. Equality and hashing cover all six fields. The
 * second constructor fills in the defaults for bold and colour.
 */
package app.printer2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class OcrLine {
    public final IntRect box;
    public final boolean bold;
    public final float confidence;
    public final int color;
    public final String text;
    public final List words;

    public OcrLine(String text, IntRect box, List words, float confidence, boolean bold, int color) {
        this.text = text;
        this.box = box;
        this.words = words;
        this.confidence = confidence;
        this.bold = bold;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OcrLine)) {
            return false;
        }
        OcrLine ocrLine = (OcrLine) other;
        return Objects.equals(this.text, ocrLine.text) && Objects.equals(this.box, ocrLine.box) && Objects.equals(this.words, ocrLine.words) && Float.compare(this.confidence, ocrLine.confidence) == 0 && this.bold == ocrLine.bold && this.color == ocrLine.color;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on text, box and words directly, so those three must be non-null for
        // hashing to work.
        return (((((((((this.text.hashCode() * 31) + this.box.hashCode()) * 31) + this.words.hashCode()) * 31) + Float.hashCode(this.confidence)) * 31) + Boolean.hashCode(this.bold)) * 31) + Integer.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "OcrLine(text=" + this.text + ", box=" + this.box + ", words=" + this.words + ", confidence=" + this.confidence + ", bold=" + this.bold + ", color=" + this.color + ")";
    }

    /** Not bold, opaque black; the confidence becomes 1 when bit 8 of {@code mask} is set. */
    public OcrLine(String text, IntRect box, ArrayList words, float confidence, int mask) {
        // The colour -16777216 is the int form of 0xFF000000.
        this(text, box, words, (mask & 8) != 0 ? 1.0f : confidence, false, -16777216);
    }
}
