package B0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

/**
 * Stands in for androidx.compose.runtime.snapshots.SnapshotMutableState under the shrunk name B0.s_2
 * (r0.b0_2 is one): d gives the state's policy as an r0.D0_2, the form the code casts it to; the real
 * policy is handed on inside it (r0.O_2.real unwraps nothing, the holder is itself a policy).
 */
public interface s_2<T> extends SnapshotMutableState<T>, r0.U_2<T> {
    /** getPolicy, as an r0.D0_2. */
    default r0.D0_2<T> d() {
        SnapshotMutationPolicy<T> policy = getPolicy();
        if (policy instanceof r0.D0_2) {
            return (r0.D0_2<T>) policy;
        }
        return new r0.D0_2<T>() {
            @Override
            public boolean equivalent(T a, T b) {
                return policy.equivalent(a, b);
            }

            @Override
            public T merge(T previous, T current, T applied) {
                return policy.merge(previous, current, applied);
            }
        };
    }
}
