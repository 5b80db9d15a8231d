package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Stands in for androidx.compose.runtime.SnapshotStateKt.collectAsState under the invented name state.ComposeStates. */
public class ComposeStates {
    protected ComposeStates() {
    }

    /** collectAsState of a StateFlow. */
    @SuppressWarnings("unchecked")
    public static <T> r0.d_2.StateRef<T> collectAsState(Object flow, Composer composer) {
        return new r0.d_2.StateRef<>(SnapshotStateKt.collectAsState((StateFlow<T>) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** collectAsState of a StateFlow. */
    public static <T> r0.d_2.StateRef<T> collectState(Object flow, Composer composer) {
        return collectAsState(flow, composer);
    }
}
