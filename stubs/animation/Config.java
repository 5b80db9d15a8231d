package animation;

import androidx.compose.animation.core.FloatAnimationSpec;

/** Stands in for androidx.compose.animation.core.FloatAnimationSpec under the invented name animation.Config: the one-dimension spec, handed on to the real one. */
public final class Config {
    public final FloatAnimationSpec spec;

    public Config(FloatAnimationSpec spec) {
        this.spec = spec;
    }

    public long durationNanos(float start, float end, float velocity) {
        return spec.getDurationNanos(start, end, velocity);
    }

    public float valueFromNanos(long timeNanos, float start, float end, float velocity) {
        return spec.getValueFromNanos(timeNanos, start, end, velocity);
    }

    public float velocityFromNanos(long timeNanos, float start, float end, float velocity) {
        return spec.getVelocityFromNanos(timeNanos, start, end, velocity);
    }

    public float endVelocity(float start, float end, float velocity) {
        return spec.getEndVelocity(start, end, velocity);
    }
}
