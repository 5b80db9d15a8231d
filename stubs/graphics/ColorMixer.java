package graphics;

/** Stands in for androidx.core ColorUtils.compositeColors under the invented name graphics.ColorMixer. */
public final class ColorMixer {
    private ColorMixer() {
    }

    public static int composite(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }
}
