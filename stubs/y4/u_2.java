package y4;

import java.util.List;

/** Stands in for kotlin.collections.EmptyList under the shrunk name y4.u_2: N is the empty list. */
public final class u_2 {
    public static final List N = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
