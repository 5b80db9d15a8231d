/*
 * Immutable set of colour-correction values plus a target. It can be copied with a mask that picks
 * which values come from the source, and rendered as CSV or as a readable summary. isDefault,
 * toCsv and describe each use the six numeric values in the same order; isDefault and toCsv leave
 * the target out.
 */
package app.printer2;

import java.util.Locale;

public final class PrintColor {
    public final int brightness;
    public final int contrast;
    public final int saturation;
    public final int density;
    public final int sharpness;
    public final PrintTarget target;
    public final int skin;

    public PrintColor(int brightness, int contrast, int saturation, int density, int sharpness, PrintTarget target, int skin) {
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
        this.density = density;
        this.sharpness = sharpness;
        this.target = target;
        this.skin = skin;
    }

    /** Copies {@code source}, taking each value whose bit is set in {@code mask} from the source. */
    public static PrintColor copy(PrintColor source, int brightness, int contrast, int saturation, int density, int sharpness, PrintTarget target, int skin, int mask) {
        if ((mask & 1) != 0) {
            brightness = source.brightness;
        }
        if ((mask & 2) != 0) {
            contrast = source.contrast;
        }
        if ((mask & 4) != 0) {
            saturation = source.saturation;
        }
        if ((mask & 8) != 0) {
            density = source.density;
        }
        if ((mask & 16) != 0) {
            sharpness = source.sharpness;
        }
        if ((mask & 32) != 0) {
            target = source.target;
        }
        if ((mask & 64) != 0) {
            skin = source.skin;
        }
        return new PrintColor(brightness, contrast, saturation, density, sharpness, target, skin);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintColor)) {
            return false;
        }
        PrintColor printColor = (PrintColor) other;
        return this.brightness == printColor.brightness && this.contrast == printColor.contrast && this.saturation == printColor.saturation && this.density == printColor.density && this.sharpness == printColor.sharpness && this.target == printColor.target && this.skin == printColor.skin;
    }

    @Override
    public int hashCode() {
        // Calls target.hashCode(), so hashing needs a non-null target.
        return (((((((((((Integer.hashCode(this.brightness) * 31) + this.contrast) * 31) + this.saturation) * 31) + this.density) * 31) + this.sharpness) * 31) + this.target.hashCode()) * 31) + Integer.hashCode(this.skin);
    }

    @Override
    public String toString() {
        return "PrintColor(brightness=" + this.brightness + ", contrast=" + this.contrast + ", saturation=" + this.saturation + ", density=" + this.density + ", sharpness=" + this.sharpness + ", target=" + this.target + ", skin=" + this.skin + ")";
    }

    public final boolean isDefault() {
        // The target is not checked, so any target with six zero values counts as default.
        return this.brightness == 0 && this.contrast == 0 && this.saturation == 0 && this.density == 0 && this.sharpness == 0 && this.skin == 0;
    }

    public final String toCsv() {
        // Six numbers in a fixed order without the target, for example "0,5,-2,0,1,0".
        int[] values = {this.brightness, this.contrast, this.saturation, this.density, this.sharpness, this.skin};
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < values.length; index++) {
            if (index > 0) {
                builder.append(",");
            }
            builder.append(values[index]);
        }
        return builder.toString();
    }

    public final String describe() {
        if (isDefault()) {
            return "tanpa koreksi";
        }
        String signed = signed(this.brightness);
        String signed2 = signed(this.contrast);
        String signed3 = signed(this.saturation);
        String signed4 = signed(this.density);
        // Skin appears only when positive, and the target label is appended in lower case.
        String str = this.skin > 0 ? ", kulit cerah +" + this.skin : "";
        String lowerCase = this.target.label.toLowerCase(Locale.ROOT);
        return "terang " + signed + ", kontras " + signed2 + ", saturasi " + signed3 + ", kepekatan " + signed4 + ", tajam " + this.sharpness + str + ", " + lowerCase;
    }

    public static final String signed(int i) {
        // Adds a plus sign only to positive values: 5 gives "+5", -3 gives "-3" and 0 gives "0".
        return i > 0 ? "+" + i : String.valueOf(i);
    }

    /** Zeroes each value whose bit is set in {@code mask}; the target is always a person. */
    public PrintColor(int brightness, int contrast, int saturation, int density, int sharpness, int skin, int mask) {
        this((mask & 1) != 0 ? 0 : brightness, (mask & 2) != 0 ? 0 : contrast, (mask & 4) != 0 ? 0 : saturation, (mask & 8) != 0 ? 0 : density, (mask & 16) != 0 ? 0 : sharpness, PrintTarget.PERSON, (mask & 64) != 0 ? 0 : skin);
    }
}
