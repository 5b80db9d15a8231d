/*
 * Immutable makeup settings: seven amounts (lip, powder, blush, brow, liner, lash, shadow) and
 * four colours (lip, blush, brow, shadow). The 10-argument constructor uses a bit mask to swap
 * chosen arguments for zero or a palette default, then delegates to the 11-argument constructor.
 * copy derives a variant from an existing spec, and equals and hashCode cover all eleven fields.
 */
package app.printer2;

import app.util.Interpolation;

public final class MakeupSpec {

    /**
     * Bits 0–10 of the mask are all set, so every amount is zero and lipColor and shadowColor take
     * their palette defaults; isEmpty is true for it.
     */
    public static final MakeupSpec NONE = new MakeupSpec(0, 0, 0, 0, 0, 0, 0, 0, 0, 2047);

    /**
     * Mask 1106 sets bits 2, 16, 64 and 1024; only 2 and 1024 matter here, so both colours are
     * defaults and the amounts are lip 45, powder 35, blush 30, brow 35, liner 0, lash 25, shadow
     * 20.
     */
    public static final MakeupSpec LIGHT = new MakeupSpec(45, 0, 35, 30, 35, 0, 25, 20, 0, 1106);

    /**
     * Mask 80 sets only bits 16 and 64, which the masked constructor ignores, so every argument is
     * used as given.
     */
    public static final MakeupSpec FULL = new MakeupSpec(75, ((ColorSwatch) ColorPalettes.redPalette.get(1)).color, 50, 45, 55, 60, 60, 45, ((ColorSwatch) ColorPalettes.accentPalette.get(0)).color, 80);

    public final int blush;
    public final int blushColor;
    public final int brow;
    public final int browColor;
    public final int lash;
    public final int lip;
    public final int lipColor;
    public final int liner;
    public final int powder;
    public final int shadow;
    public final int shadowColor;

    // Blush and brow colours always take the first palette entry.
    public MakeupSpec(int lip, int lipColor, int powder, int blush, int brow, int liner, int lash, int shadow, int shadowColor, int mask) {
        // A set amount bit (1, 4, 8, 32, 128, 256, 512) turns that amount into zero; bits 2 and
        // 1024 swap in the first red and accent palette colours; bits 16 and 64 have no effect
        // here.
        this((mask & 1) != 0 ? 0 : lip, (mask & 2) != 0 ? ((ColorSwatch) ColorPalettes.redPalette.get(0)).color : lipColor, (mask & 4) != 0 ? 0 : powder, (mask & 8) != 0 ? 0 : blush, ((ColorSwatch) ColorPalettes.pinkPalette.get(0)).color, (mask & 32) != 0 ? 0 : brow, ((ColorSwatch) ColorPalettes.darkPalette.get(0)).color, (mask & 128) != 0 ? 0 : liner, (mask & 256) != 0 ? 0 : lash, (mask & 512) != 0 ? 0 : shadow, (mask & 1024) != 0 ? ((ColorSwatch) ColorPalettes.accentPalette.get(0)).color : shadowColor);
    }

    /**
     * Bits work the other way round from the masked constructor: a set bit keeps the field from
     * spec, a clear bit takes the argument; e.g. mask 2046 keeps everything except lip.
     */
    public static MakeupSpec copy(MakeupSpec spec, int lip, int lipColor, int powder, int blush, int blushColor, int brow, int browColor, int liner, int lash, int shadow, int shadowColor, int mask) {
        int newLip = (mask & 1) != 0 ? spec.lip : lip;
        int newLipColor = (mask & 2) != 0 ? spec.lipColor : lipColor;
        int newPowder = (mask & 4) != 0 ? spec.powder : powder;
        int newBlush = (mask & 8) != 0 ? spec.blush : blush;
        int newBlushColor = (mask & 16) != 0 ? spec.blushColor : blushColor;
        int newBrow = (mask & 32) != 0 ? spec.brow : brow;
        int newBrowColor = (mask & 64) != 0 ? spec.browColor : browColor;
        int newLiner = (mask & 128) != 0 ? spec.liner : liner;
        int newLash = (mask & 256) != 0 ? spec.lash : lash;
        int newShadow = (mask & 512) != 0 ? spec.shadow : shadow;
        int newShadowColor = (mask & 1024) != 0 ? spec.shadowColor : shadowColor;
        return new MakeupSpec(newLip, newLipColor, newPowder, newBlush, newBlushColor, newBrow, newBrowColor, newLiner, newLash, newShadow, newShadowColor);
    }

    /**
     * Only the seven amounts are checked, so a spec with zero amounts counts as empty whatever its
     * colours are.
     */
    public final boolean isEmpty() {
        return this.lip <= 0 && this.powder <= 0 && this.blush <= 0 && this.brow <= 0 && this.liner <= 0 && this.lash <= 0 && this.shadow <= 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MakeupSpec)) {
            return false;
        }
        MakeupSpec makeupSpec = (MakeupSpec) obj;
        if (this.lip == makeupSpec.lip) {
            if (this.lipColor == makeupSpec.lipColor && this.powder == makeupSpec.powder && this.blush == makeupSpec.blush) {
                if (this.blushColor == makeupSpec.blushColor && this.brow == makeupSpec.brow) {
                    return this.browColor == makeupSpec.browColor && this.liner == makeupSpec.liner && this.lash == makeupSpec.lash && this.shadow == makeupSpec.shadow && this.shadowColor == makeupSpec.shadowColor;
                }
            }
        }
        return false;
    }

    /**
     * Starts from lip times 31, folds the next nine fields in declaration order through
     * Interpolation.accumulateHash, then adds shadowColor, so every field that equals compares
     * feeds the hash.
     */
    public int hashCode() {
        int hash = Integer.hashCode(this.lip) * 31;
        return Integer.hashCode(this.shadowColor) + Interpolation.accumulateHash(this.shadow, Interpolation.accumulateHash(this.lash, Interpolation.accumulateHash(this.liner, Interpolation.accumulateHash(this.browColor, Interpolation.accumulateHash(this.brow, Interpolation.accumulateHash(this.blushColor, Interpolation.accumulateHash(this.blush, Interpolation.accumulateHash(this.powder, Interpolation.accumulateHash(this.lipColor, hash, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MakeupSpec(lip=");
        sb.append(this.lip);
        sb.append(", lipColor=");
        sb.append(this.lipColor);
        sb.append(", powder=");
        sb.append(this.powder);
        sb.append(", blush=");
        sb.append(this.blush);
        sb.append(", blushColor=");
        sb.append(this.blushColor);
        sb.append(", brow=");
        sb.append(this.brow);
        sb.append(", browColor=");
        sb.append(this.browColor);
        sb.append(", liner=");
        sb.append(this.liner);
        sb.append(", lash=");
        sb.append(this.lash);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", shadowColor=");
        sb.append(this.shadowColor);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores values exactly as given, with no range checks; copy and the masked constructor both
     * end here.
     */
    public MakeupSpec(int lip, int lipColor, int powder, int blush, int blushColor, int brow, int browColor, int liner, int lash, int shadow, int shadowColor) {
        this.lip = lip;
        this.lipColor = lipColor;
        this.powder = powder;
        this.blush = blush;
        this.blushColor = blushColor;
        this.brow = brow;
        this.browColor = browColor;
        this.liner = liner;
        this.lash = lash;
        this.shadow = shadow;
        this.shadowColor = shadowColor;
    }
}
