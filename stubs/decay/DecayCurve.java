package decay;

import androidx.compose.animation.AndroidFlingSpline;

/** Stands in for androidx.compose.animation.AndroidFlingSpline under the invented name decay.DecayCurve: at is flingPosition, handed on to the real spline. */
public final class DecayCurve {
    private DecayCurve() {
    }

    public static Point at(float progress) {
        AndroidFlingSpline.FlingResult result = AndroidFlingSpline.INSTANCE.flingPosition(progress);
        return new Point(result.getDistanceCoefficient(), result.getVelocityCoefficient());
    }

    /** AndroidFlingSpline.FlingResult: distance and velocity coefficients at one point of the fling. */
    public static final class Point {
        public final float distanceFactor;
        public final float velocityFactor;

        public Point(float distanceFactor, float velocityFactor) {
            this.distanceFactor = distanceFactor;
            this.velocityFactor = velocityFactor;
        }
    }
}
