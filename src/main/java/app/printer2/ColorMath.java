package app.printer2;

import kotlin.jvm.internal.Ref;

/**
 * Colour helpers for background removal: the distance of a pixel from a background colour, and the
 * flood-fill step that takes a pixel into the background.
 */
public final class ColorMath {
    private ColorMath() {
    }

    /** Straight-line RGB distance of color from (red, green, blue); 0 for the same colour. */
    public static float distance(int color, int red, int green, int blue) {
        int dr = ((color >> 16) & 0xff) - red;
        int dg = ((color >> 8) & 0xff) - green;
        int db = (color & 0xff) - blue;
        return (float) Math.sqrt(dr * dr + dg * dg + db * db);
    }

    /**
     * Flood-fill step: a pixel not yet in the background joins it and goes on the stack when it is
     * nearer than 70 to the background colour, the distance at which the fade keeps pixels whole.
     */
    public static void visit(boolean[] background, int[] pixels, int red, int green, int blue, int[] stack, Ref.IntRef stackSize, int index) {
        if (!background[index] && distance(pixels[index], red, green, blue) < 70.0f) {
            background[index] = true;
            stack[stackSize.element] = index;
            stackSize.element++;
        }
    }
}
