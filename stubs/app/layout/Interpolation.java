package app.layout;

/** Stands in for an R8-merged helper bag under the invented name app.layout.Interpolation: the layout arithmetic the decompiled code calls. */
public final class Interpolation {
    private Interpolation() {
    }

    /** The next top: y below a block of the given height, plus the gap scaled. */
    public static float advance(float scale, float gap, float height, float y) {
        return y + height + gap * scale;
    }

    /** total plus the given number of gaps, each scaled. */
    public static float totalSpan(int gaps, float gap, float scale, float total) {
        return total + gaps * gap * scale;
    }
}
