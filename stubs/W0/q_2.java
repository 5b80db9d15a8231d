package W0;

/** Stands in for androidx.compose.ui.input.pointer.PointerId under the shrunk name W0.q_2: a is equals of two packed ids. */
public final class q_2 {
    private q_2() {
    }

    public static boolean a(long id, long other) {
        return id == other;
    }
}
