package app.printer2;

/**
 * Colour arithmetic.
 */
public abstract class MathUtilsHelper {
    /**
     * Perceived brightness of an ARGB colour, 0 for black to 255 for white (ITU-R BT.601 weights).
     */
    public static int luminance(int color) {
        return (((color >> 16) & 255) * 299 + ((color >> 8) & 255) * 587 + (color & 255) * 114) / 1000;
    }
}
