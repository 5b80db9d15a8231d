package app.collect;

/** Stands in for kotlin.collections.CollectionsKt under the invented name app.collect.Lists: of is listOf(vararg elements). */
public final class Lists {
    private Lists() {
    }

    public static java.util.List of(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
