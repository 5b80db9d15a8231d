package material;

/** Stands in for androidx.compose.material3.NavigationBarItemColors under the invented name material.IndicatorColors: an o0.c1_2 (see there) whose indicator colour (c) is also read as indicatorColor. */
public class IndicatorColors extends o0.c1_2 {
    /** The selected indicator colour. */
    public final long indicatorColor;

    public IndicatorColors(long a, long b, long c, long d, long e, long f, long g) {
        super(a, b, c, d, e, f, g);
        indicatorColor = this.c;
    }
}
