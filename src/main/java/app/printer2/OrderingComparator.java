package app.printer2;

import java.util.Comparator;

/** Comparator dua mode: 0 = skor tepi menurun, lainnya = kunci lalu tinggi. */
public final class OrderingComparator implements Comparator {
    public final int kind;
    public final Object target;

    public OrderingComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                {
                    ContourGrid data = (ContourGrid) target;
                    // Coverage only scales 75% of the weight. For example, weight 4 and coverage
                    // 0.5 give (0.375 + 0.25) * 4 = 2.5, and coverage 0 still keeps 1.0. b's score
                    // is passed first.
                    float sb = (ImageFilters.computeCoverage(data, (FieldTag) b) * 0.75f + 0.25f) * ((FieldTag) b).support;
                    float sa = (ImageFilters.computeCoverage(data, (FieldTag) a) * 0.75f + 0.25f) * ((FieldTag) a).support;
                    return U2.t_2.b(sb, sa);
                }
            default:
                {
                    // target must be a SortByKey for this kind and a ContourGrid for kind 0;
                    // otherwise the cast fails.
                    SortByKey sort = (SortByKey) target;
                    int primary = sort.compare(a, b);
                    if (primary == 0) {
                        // Height decides only when the key compares equal.
                        return U2.t_2.b(((SizeF2) a).height, ((SizeF2) b).height);
                    }
                    return primary;
                }
        }
    }
}
