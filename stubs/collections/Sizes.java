package collections;

/** Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the invented name collections.Sizes. */
public final class Sizes {
    private Sizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
