package U2;

/** Stands in for kotlin.comparisons.ComparisonsKt under the shrunk name U2.t_2: b is compareValues (nulls first). */
public class t_2 {
    public static int b(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
