package coll;

import java.util.List;

/** Stands in for kotlin.collections.EmptyList under the invented name coll.Empties: EMPTY_LIST is the empty list. */
public final class Empties {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private Empties() {
    }
}
