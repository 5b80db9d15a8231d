package R;

/** Stands in for androidx.collection.ScatterMapKt under the shrunk name R.K_2: a is EmptyGroup, the metadata of an empty map. */
public final class K_2 {
    public static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;

    private K_2() {
    }
}
