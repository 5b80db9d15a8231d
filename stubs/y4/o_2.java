package y4;

/** Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the shrunk name y4.o_2. */
public class o_2 {
    public static int l(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
