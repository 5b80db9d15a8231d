package y4;

import java.util.List;

/** Stands in for kotlin.collections.EmptyList under the name y4.Empties: INSTANCE is the empty list. */
public final class Empties {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private Empties() {
    }
}
