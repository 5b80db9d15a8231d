package lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collection;
import kotlin.Unit;

/**
 * Stands in for a composable snapshot apply observer under the invented name lazy.CollectionObserver:
 * Observe registers a real apply observer (Snapshot.registerApplyObserver) while it is composed; each
 * applied snapshot's changes among the watched state objects go into the collection.
 */
public final class CollectionObserver {
    private CollectionObserver() {
    }

    /** Observe(collection, watched): registered on entering the composition, disposed on leaving it or when either changes. */
    public static void Observe(snapshots.SnapshotCollection collection, Collection<?> watched, Object composer, int changed) {
        Composer real = r0.o_2.unwrap(composer);
        real.startRestartGroup(-1213581170);
        EffectsKt.DisposableEffect(collection, watched, scope -> {
            ObserverHandle handle = Snapshot.Companion.registerApplyObserver((changedStates, snapshot) -> {
                for (Object state : changedStates) {
                    if (watched.contains(state)) {
                        collection.add(state);
                    }
                }
                return Unit.INSTANCE;
            });
            return (DisposableEffectResult) handle::dispose;
        }, real, 0);
        androidx.compose.runtime.ScopeUpdateScope restart = real.endRestartGroup();
        if (restart != null) {
            restart.updateScope((c, flags) -> {
                Observe(collection, watched, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
