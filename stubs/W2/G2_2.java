package W2;

import androidx.compose.runtime.Composer;

/** Stands in for androidx.compose.runtime.SnapshotStateKt's collectAsState under the shrunk name W2.G2_2 (see r0.d_2.x). */
public final class G2_2 {
    private G2_2() {
    }

    /** collectAsState(flow) of a StateFlow. */
    public static r0.U_2 a(Object flow, Composer composer) {
        return r0.d_2.x(flow, r0.o_2.unwrap(composer));
    }
}
