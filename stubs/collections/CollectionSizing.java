package collections;

/** Stands in for kotlin.collections.CollectionsKt under the invented name collections.CollectionSizing: collectionSizeOrDefault. */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
