package util;

/** Stands in for an R8-merged helper bag under the invented name util.Interpolation: the members the decompiled code calls (string concatenation, small float formulas outlined by R8). */
public final class Interpolation {
    private Interpolation() {
    }

    /** The three strings joined. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Spreadsheet column width in characters to points: (width * charPx + paddingPx) * pointsPerPx. */
    public static float widthToPoints(float width, float charPx, float paddingPx, float pointsPerPx) {
        return (width * charPx + paddingPx) * pointsPerPx;
    }

    /** base + delta * factor + bias, the scaled chroma offset around a luma value. */
    public static float scaledOffset(float delta, float factor, float base, float bias) {
        return delta * factor + base + bias;
    }

    /** The smoothstep polynomial t*t*(3 - 2t) as hermite(t, 2, 3, t*t) = tSquared * (b - a * t). */
    public static float hermite(float t, float a, float b, float tSquared) {
        return (b - a * t) * tSquared;
    }

    /** Linear interpolation from start to end: (end - start) * t + start (start is passed twice). */
    public static float lerp(float end, float start, float t, float start2) {
        return (end - start) * t + start2;
    }

    /** The compound key hash setter step of a node (Updater's key-hash branch): remembers hash, then applies setter with value. */
    public static void updateCompositeKeyHash(int hash, r0.o_2 composer, int value, c1.h setter) {
        A.Interpolation.t(hash, composer, value, setter);
    }

    /** updateCompositeKeyHash for a setter held as a node.ComposeNodeProperty (every c1.h is one). */
    public static void setCompositeKeyHash(int hash, r0.o_2 composer, int value, node.ComposeNodeProperty setter) {
        A.Interpolation.t(hash, composer, value, (c1.h) setter);
    }
}
