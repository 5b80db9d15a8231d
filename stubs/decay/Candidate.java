package decay;

import androidx.compose.animation.FlingCalculator;

/** Stands in for androidx.compose.animation.FlingCalculator under the invented name decay.Candidate: estimate is flingInfo, handed on to the real calculator. */
public final class Candidate {
    public final FlingCalculator calculator;

    public Candidate(FlingCalculator calculator) {
        this.calculator = calculator;
    }

    public Estimate estimate(float velocity) {
        FlingCalculator.FlingInfo info = calculator.flingInfo(velocity);
        return new Estimate(info.getInitialVelocity(), info.getDistance(), info.getDuration());
    }

    /** FlingCalculator.FlingInfo: start velocity, distance and duration in milliseconds of one fling. */
    public static final class Estimate {
        public final float velocity;
        public final float distance;
        public final long duration;

        public Estimate(float velocity, float distance, long duration) {
            this.velocity = velocity;
            this.distance = distance;
            this.duration = duration;
        }
    }
}
