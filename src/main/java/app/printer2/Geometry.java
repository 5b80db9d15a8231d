package app.printer2;

import common.Interpolation;
import strings.StringUtils;

/**
 * Derived paper + print-area geometry for a sheet of the given size.
 * @property paperWidth   total paper width, dots
 * @property paperHeight  total paper height, dots
 * @property areaWidth    printable width (paper minus margins), dots
 * @property areaHeight   printable height (paper minus margins), dots
 */
public final class Geometry {
    public final int paperWidth;
    public final int paperHeight;
    public final int areaWidth;
    public final int areaHeight;

    public Geometry(int paperWidth, int paperHeight, int areaWidth, int areaHeight) {
        this.paperWidth = paperWidth;
        this.paperHeight = paperHeight;
        this.areaWidth = areaWidth;
        this.areaHeight = areaHeight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Geometry)) {
            return false;
        }
        Geometry geometry = (Geometry) obj;
        return this.paperWidth == geometry.paperWidth
                && this.paperHeight == geometry.paperHeight
                && this.areaWidth == geometry.areaWidth
                && this.areaHeight == geometry.areaHeight;
    }

    public final int hashCode() {
        return Integer.hashCode(this.areaHeight)
                + Interpolation.mixInt(this.areaWidth,
                Interpolation.mixInt(42,
                Interpolation.mixInt(42,
                Interpolation.mixInt(this.paperHeight, Integer.hashCode(this.paperWidth) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Geometry(paperW=");
        sb.append(this.paperWidth);
        sb.append(", paperH=");
        sb.append(this.paperHeight);
        sb.append(", top=42, left=42, areaW=");
        sb.append(this.areaWidth);
        sb.append(", areaH=");
        return StringUtils.appendWithSuffix(sb, this.areaHeight, ")");
    }
}
