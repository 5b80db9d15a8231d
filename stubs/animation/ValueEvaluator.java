package animation;

/** Stands in for androidx.compose.animation.core.VectorizedAnimationSpec under the invented name animation.ValueEvaluator: duration, value, velocity and end velocity of a vector animation. */
public interface ValueEvaluator {
    long evaluateMax(FloatVector start, FloatVector end, FloatVector velocity);

    FloatVector evaluateValues(long timeNanos, FloatVector start, FloatVector end, FloatVector velocity);

    FloatVector evaluateVelocity(long timeNanos, FloatVector start, FloatVector end, FloatVector velocity);

    FloatVector evaluateEndVelocity(FloatVector start, FloatVector end, FloatVector velocity);
}
