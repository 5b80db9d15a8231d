package app.collections;

import java.util.List;

/** Stands in for kotlin.collections.EmptyList under the invented name app.collections.Empties: EMPTY is the empty list. */
public final class Empties {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private Empties() {
    }
}
