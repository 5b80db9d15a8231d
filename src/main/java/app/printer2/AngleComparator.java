/*
 * Sorts SizeF2 points by the angle of the vector from a fixed centre, reading width as x and
 * height as y. Angles come from Math.atan2, so they run from -π to π.
 */
package app.printer2;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Orders points by their angle (atan2) around a fixed centre. */
public final class AngleComparator implements Comparator {
    public final double centerY;
    public final double centerX;

    /**
     * Takes the centre's y before its x, which matches the (y, x) argument order of atan2.
     */
    public AngleComparator(double centerY, double centerX) {
        this.centerY = centerY;
        this.centerX = centerX;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        SizeF2 sizeF2 = (SizeF2) obj;
        double d = (double) sizeF2.height;
        double d2 = this.centerY;
        double d3 = (double) sizeF2.width;
        double d4 = this.centerX;
        Double valueOf = Double.valueOf(Math.atan2(d - d2, d3 - d4));
        SizeF2 sizeF22 = (SizeF2) obj2;
        return ComparisonsKt.compareValues(valueOf, Double.valueOf(Math.atan2(((double) sizeF22.height) - d2, ((double) sizeF22.width) - d4)));
    }
}
