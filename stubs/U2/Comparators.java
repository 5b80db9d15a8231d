package U2;

/** Stands in for kotlin.comparisons.ComparisonsKt under the name U2.Comparators: compareValues (nulls first). */
public final class Comparators {
    private Comparators() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
