package y4;

import java.util.Set;

/** Stands in for kotlin.collections.EmptySet under the shrunk name y4.w_2: N is the empty set. */
public final class w_2 {
    public static final Set N = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
