/*
 * Immutable value describing one card edit: a size id, a gradient finish, a caption, an opacity, a
 * logo-matching flag and a map of slots. The no-argument constructor gives null text and finish,
 * opacity 100 and no logo matching. copy derives a changed instance and leaves the original
 * untouched. equals and hashCode cover all six fields, so two edits with the same contents compare
 * equal and hash alike.
 */
package app.printer5;

import java.util.Map;

import app.printer2.GradientStyle;
import L4.Intrinsics;

public final class CardEdit {
    public final String caption;
    public final GradientStyle finish;
    public final boolean matchLogo;
    public final int opacity;
    public final Map slots;
    public final String sizeId;

    public CardEdit() {
        this(null, null, null, 100, false, y4.v.N);
    }

    public CardEdit(String str, GradientStyle gradientStyle, String str2, int i, boolean z, Map map) {
        this.sizeId = str;
        this.finish = gradientStyle;
        this.caption = str2;
        this.opacity = i;
        this.matchLogo = z;
        this.slots = map;
    }

    /**
     * Each set bit in i2 keeps the existing field and ignores the matching argument: 1 sizeId, 2
     * finish, 4 caption, 8 opacity, 16 matchLogo, 32 slots. For example, i2 = 59 keeps everything
     * except caption, which is taken from str2.
     */
    public static CardEdit copy(CardEdit cardEdit, String str, GradientStyle gradientStyle, String str2, int i, boolean z, Map map, int i2) {
        String sizeId = (i2 & 1) != 0 ? cardEdit.sizeId : str;
        GradientStyle finish = (i2 & 2) != 0 ? cardEdit.finish : gradientStyle;
        String caption = (i2 & 4) != 0 ? cardEdit.caption : str2;
        int opacity = (i2 & 8) != 0 ? cardEdit.opacity : i;
        boolean matchLogo = (i2 & 16) != 0 ? cardEdit.matchLogo : z;
        Map slots = (i2 & 32) != 0 ? cardEdit.slots : map;
        cardEdit.getClass();
        // The resulting slots may not be null, whether it was kept or supplied; a null here throws
        // instead of building the copy.
        Intrinsics.checkNotNullParameter(slots, "slots");
        return new CardEdit(sizeId, finish, caption, opacity, matchLogo, slots);
    }

    public final String getCaption() {
        return this.caption;
    }

    public final GradientStyle getFinish() {
        return this.finish;
    }

    public final boolean getMatchLogo() {
        return this.matchLogo;
    }

    public final int getOpacity() {
        return this.opacity;
    }

    public final Map getSlots() {
        return this.slots;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardEdit)) {
            return false;
        }
        CardEdit cardEdit = (CardEdit) obj;
        // finish is compared by reference; the strings and the slots map use null-aware equality.
        return Intrinsics.areEqual(this.sizeId, cardEdit.sizeId) && this.finish == cardEdit.finish && Intrinsics.areEqual(this.caption, cardEdit.caption) && this.opacity == cardEdit.opacity && this.matchLogo == cardEdit.matchLogo && Intrinsics.areEqual(this.slots, cardEdit.slots);
    }

    @Override
    public final int hashCode() {
        // A null sizeId, finish or caption each contributes 0 to the hash, but slots is
        // dereferenced directly and so must be non-null.
        String str = this.sizeId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        GradientStyle gradientStyle = this.finish;
        int iHashCode2 = (iHashCode + (gradientStyle == null ? 0 : gradientStyle.hashCode())) * 31;
        String str2 = this.caption;
        return this.slots.hashCode() + A.g_2.e(A.g_2.c(this.opacity, (iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31), 31, this.matchLogo);
    }

    @Override
    public final String toString() {
        return "CardEdit(sizeId=" + this.sizeId + ", finish=" + this.finish + ", caption=" + this.caption + ", opacity=" + this.opacity + ", matchLogo=" + this.matchLogo + ", slots=" + this.slots + ")";
    }
}
