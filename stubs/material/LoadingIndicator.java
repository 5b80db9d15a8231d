package material;

/** Stands in for androidx.compose.material3.ProgressIndicatorKt under the invented name material.LoadingIndicator: show is o0.N1_2.a, the indeterminate CircularProgressIndicator, with its reordered arguments (see there). */
public class LoadingIndicator {
    protected LoadingIndicator() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void show(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Object modifier, Object composer) {
        o0.N1_2.a(strokeWidth, strokeCap, changed, defaults, color, trackColor, modifier, r0.o_2.unwrap(composer));
    }
}
