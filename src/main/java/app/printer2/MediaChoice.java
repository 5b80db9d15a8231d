/*
 * An immutable print choice compared by value: equals, hashCode and toString cover media, scale,
 * offsetXmm and note, plus a y offset fixed at 0.0.
 */
package app.printer2;

import app.common.Interpolation;
import app.text.TextConcat;

import java.util.Objects;

/**
 * Pilihan cetak: ukuran kertas, skala isi, dan geser horizontal.
 */
public final class MediaChoice {
    public final PwgMedia media;
    public final float scale;
    public final float offsetXmm;
    public final String note;

    public MediaChoice(PwgMedia media, float scale, float offsetXmm, String note) {
        this.media = media;
        this.scale = scale;
        this.offsetXmm = offsetXmm;
        this.note = note;
    }

    @Override
    public boolean equals(Object paramObject) {
        if (this == paramObject)
            return true;
        if (paramObject instanceof MediaChoice) {
            MediaChoice choice = (MediaChoice)paramObject;
            // Float.compare treats NaN as equal to itself and treats 0.0 and -0.0 as different;
            // media must be non-null, because it is dereferenced directly.
            if (this.media.equals(choice.media) && Float.compare(this.scale, choice.scale) == 0 && Float.compare(this.offsetXmm, choice.offsetXmm) == 0 && Float.compare(0.0F, 0.0F) == 0 && Objects.equals(this.note, choice.note))
                return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The note's hash is added after the floats are combined; a null note adds 0.
        return Interpolation.combine(0.0F, Interpolation.combine(this.offsetXmm, Interpolation.combine(this.scale, this.media.hashCode() * 31, 31), 31), 31) + Objects.hashCode(this.note);
    }

    @Override
    public String toString() {
        return TextConcat.appendWith(
                new StringBuilder("MediaChoice(media=").append(this.media).append(", scale=").append(this.scale).append(", offsetXmm=").append(this.offsetXmm).append(", offsetYmm=0.0, note="),
                this.note, ")"
        );
    }
}
