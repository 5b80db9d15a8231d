/*
 * Immutable set of five integer picture adjustments, all zero in DEFAULT. copy and the
 * six-argument constructor build variants through a bit mask whose bits 0x01 to 0x10 map to
 * brightness, contrast, saturation, warmth and sharpness in that order. toCsv, isZero and the
 * value-based equals and hashCode all read the same five fields.
 */
package app.printer2;

public final class Tune {
    public static final Tune DEFAULT = new Tune(0, 0, 0, 0, 0);

    public final int brightness;
    public final int contrast;
    public final int saturation;
    public final int warmth;
    public final int sharpness;

    public Tune(int brightness, int contrast, int saturation, int warmth, int sharpness) {
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
        this.warmth = warmth;
        this.sharpness = sharpness;
    }

    /** Salinan; bit [mask] yang menyala mempertahankan nilai lama dari [tune]. */
    public static Tune copy(
            Tune tune,
            int brightness,
            int contrast,
            int saturation,
            int warmth,
            int sharpness,
            int mask) {
        // Example: copy(t, 5, 5, 5, 5, 5, 0x03) keeps t's brightness and contrast and sets the
        // other three to 5.
        return new Tune(
                (mask & 0x01) != 0 ? tune.brightness : brightness,
                (mask & 0x02) != 0 ? tune.contrast : contrast,
                (mask & 0x04) != 0 ? tune.saturation : saturation,
                (mask & 0x08) != 0 ? tune.warmth : warmth,
                (mask & 0x10) != 0 ? tune.sharpness : sharpness);
    }

    public String toCsv() {
        // Fields are written in declaration order with no spaces, so DEFAULT gives "0,0,0,0,0".
        return "" + brightness + "," + contrast + "," + saturation + "," + warmth + "," + sharpness;
    }

    public boolean isZero() {
        return brightness == 0 && contrast == 0 && saturation == 0 && warmth == 0 && sharpness == 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Tune)) return false;
        Tune t = (Tune) o;
        return brightness == t.brightness && contrast == t.contrast
                && saturation == t.saturation && warmth == t.warmth && sharpness == t.sharpness;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields that equals compares, so equal tunes hash alike.
        int r = brightness;
        r = 31 * r + contrast;
        r = 31 * r + saturation;
        r = 31 * r + warmth;
        r = 31 * r + sharpness;
        return r;
    }

    @Override
    public String toString() {
        return "Tune(brightness=" + brightness + ", contrast=" + contrast
                + ", saturation=" + saturation + ", warmth=" + warmth
                + ", sharpness=" + sharpness + ")";
    }

    /** Bit [mask] yang menyala memberi nilai 0; warmth bila tidak di-mask bernilai 28. */
    public Tune(
            int brightness,
            int contrast,
            int saturation,
            int sharpness,
            int mask,
            int marker
    ) {
        // The fourth parameter here is sharpness, not warmth as in the five-argument constructor,
        // and warmth takes no argument. Example: sharpness 30 with mask 0x08 yields warmth 0 and
        // sharpness 30, while mask 0 yields warmth 28.
        this(
                (mask & 0x01) != 0 ? 0 : brightness,
                (mask & 0x02) != 0 ? 0 : contrast,
                (mask & 0x04) != 0 ? 0 : saturation,
                (mask & 0x08) != 0 ? 0 : 28,
                (mask & 0x10) != 0 ? 0 : sharpness);
    }
}
