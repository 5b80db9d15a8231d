package gesture;

/** Stands in for androidx.compose.animation.FlingCalculator's holder, the spline-based fling decay spec, under the invented name gesture.FlingDecay: its fling calculator. */
public final class FlingDecay {
    public final decay.Candidate candidate;

    public FlingDecay(decay.Candidate candidate) {
        this.candidate = candidate;
    }
}
