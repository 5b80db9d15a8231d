package snapshots;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stands in for the set a snapshot apply observer fills under the invented name snapshots.SnapshotCollection: the watched state objects that applied snapshots changed, until taken. */
public final class SnapshotCollection {
    private final Set<Object> applied = new LinkedHashSet<>();

    /** Records a changed state object. */
    public synchronized void add(Object state) {
        applied.add(state);
    }

    /** The changed state objects recorded so far; the record starts empty again. */
    public synchronized Set<Object> take() {
        Set<Object> taken = new LinkedHashSet<>(applied);
        applied.clear();
        return taken;
    }
}
