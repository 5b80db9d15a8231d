package app.printer2;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Orders points by their angle (atan2) around a fixed centre. */
public final class AngleComparator implements Comparator {
    public final double centerX;
    public final double centerY;

    public AngleComparator(double d, double d2) {
        this.centerX = d;
        this.centerY = d2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        SizeF2 sizeF2 = (SizeF2) obj;
        double d = (double) sizeF2.height;
        double d2 = this.centerX;
        double d3 = (double) sizeF2.width;
        double d4 = this.centerY;
        // atan2 results lie in [-π, π]. Points at the same angle compare equal whatever their
        // distance from the centre.
        Double valueOf = Double.valueOf(Math.atan2(d - d2, d3 - d4));
        SizeF2 sizeF22 = (SizeF2) obj2;
        return ComparisonsKt.compareValues(valueOf, Double.valueOf(Math.atan2(((double) sizeF22.height) - d2, ((double) sizeF22.width) - d4)));
    }
}
