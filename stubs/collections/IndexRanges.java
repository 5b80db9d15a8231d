package collections;

/** Stands in for kotlin.collections.CollectionsKt.getIndices under the invented name collections.IndexRanges. */
public final class IndexRanges {
    private IndexRanges() {
    }

    public static ranges.IndexRange indices(java.util.Collection<?> collection) {
        return new ranges.IndexRange(0, collection.size() - 1);
    }
}
