/*
 * Sorts boxed color ints in ascending order of their toLumaAlt value; ImageUtils uses it to order
 * color samples before picking a quantile index.
 */
package app.imaging;

import app.printer2.ImageFilters;
import U2.Comparators;

import java.util.Comparator;

/** Membandingkan warna ARGB menurut nilai ImageFilters.toLumaAlt. */

public final class PointOrderComparator implements Comparator {
    public final int order;

    public PointOrderComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        // Both order values compare the same way, and both arguments must be Number instances.
        switch (this.order) {
            case 0:
                return Comparators.compareValues(
                        ImageFilters.toLumaAlt(((Number) t1).intValue()),
                        ImageFilters.toLumaAlt(((Number) t2).intValue()));
            default:
                return Comparators.compareValues(
                        ImageFilters.toLumaAlt(((Number) t1).intValue()),
                        ImageFilters.toLumaAlt(((Number) t2).intValue()));
        }
    }
}
