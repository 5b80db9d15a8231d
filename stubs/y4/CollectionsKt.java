package y4;

/** Stands in for kotlin.collections.CollectionsKt under the name y4.CollectionsKt (members as in y4.CollectionUtils). */
public final class CollectionsKt extends CollectionUtils {
}
