package app.compare;

/** Stands in for kotlin.comparisons.ComparisonsKt under the invented name app.compare.Comparators: the members the decompiled code calls. */
public final class Comparators {
    private Comparators() {
    }

    /** compareValues for two longs. */
    public static int compareLongs(long first, long second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
