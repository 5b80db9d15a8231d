package app.ops;

/** Stands in for the R8 outlines of float arithmetic under the invented name app.ops.FloatOps: each member is the expression its name gives. */
public final class FloatOps {
    private FloatOps() {
    }

    /** (c - a * b) * d, e.g. the smoothstep (3 - 2t) t² as complementTimes(t, 2, 3, t * t). */
    public static float complementTimes(float a, float b, float c, float d) {
        return (c - a * b) * d;
    }

    /** (a - b) * c + d, e.g. a blend from d towards a by c when b == d. */
    public static float scaleDifference(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** a * b + c + d. */
    public static float multiplyAdd(float a, float b, float c, float d) {
        return a * b + c + d;
    }

    /** (a * b + c) * d. */
    public static float affineTimes(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }
}
