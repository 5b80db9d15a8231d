/** Stands in for an R8-outlined float helper bag under the invented name app.math.Interpolation: the members the decompiled code calls. */
package app.math;

public final class Interpolation {
    private Interpolation() {
    }

    /** d * (c - b * a); with (t, 2, 3, t * t) the smoothstep t * t * (3 - 2 * t). */
    public static float smoothStep(float a, float b, float c, float d) {
        return d * (c - b * a);
    }

    /** a * b + c * d; with (1 - t, from, to, t) a linear blend. */
    public static float mix(float a, float b, float c, float d) {
        return a * b + c * d;
    }
}
