package collections;

import java.util.List;

/** Stands in for kotlin.collections.EmptyList under the invented name collections.EmptyListValue: the shared empty list. */
public final class EmptyListValue {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
