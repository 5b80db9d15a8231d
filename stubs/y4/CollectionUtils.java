package y4;

/** Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name y4.CollectionUtils. */
public class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
