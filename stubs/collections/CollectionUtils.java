package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt under the invented name collections.CollectionUtils. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable<?> iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : fallback;
    }

    /** collectionSizeOrDefault, under its own name. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int fallback) {
        return sizeOrDefault(iterable, fallback);
    }
}
