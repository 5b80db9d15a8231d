package j1;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Stands in for androidx.compose.ui.semantics.SemanticsProperties under the shrunk name j1.q_2: b is the StateDescription key. */
public final class q_2 {
    public static final t_2 b = new t_2(SemanticsProperties.INSTANCE.getStateDescription());

    private q_2() {
    }
}
