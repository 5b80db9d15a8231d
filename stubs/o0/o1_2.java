package o0;

import androidx.compose.material3.NavigationRailItemColors;

/**
 * Stands in for androidx.compose.material3.NavigationRailItemColors under the shrunk name o0.o1_2:
 * the seven colours in the fields the code reads (a selected icon, b selected text, c indicator,
 * d unselected icon, e unselected text, f disabled icon, g disabled text) and the real colours built
 * from them (real).
 */
public class o1_2 {
    public final NavigationRailItemColors real;
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public o1_2(long a, long b, long c, long d, long e, long f, long g) {
        this((NavigationRailItemColors) c1_2.construct(NavigationRailItemColors.class, a, b, c, d, e, f, g));
    }

    o1_2(NavigationRailItemColors real) {
        this.real = real;
        a = (Long) D0.Mangled.call(NavigationRailItemColors.class, "getSelectedIconColor-0d7_KjU", real);
        b = (Long) D0.Mangled.call(NavigationRailItemColors.class, "getSelectedTextColor-0d7_KjU", real);
        c = (Long) D0.Mangled.call(NavigationRailItemColors.class, "getSelectedIndicatorColor-0d7_KjU", real);
        d = (Long) D0.Mangled.call(NavigationRailItemColors.class, "getUnselectedIconColor-0d7_KjU", real);
        e = (Long) D0.Mangled.call(NavigationRailItemColors.class, "getUnselectedTextColor-0d7_KjU", real);
        f = (Long) D0.Mangled.call(NavigationRailItemColors.class, "getDisabledIconColor-0d7_KjU", real);
        g = (Long) D0.Mangled.call(NavigationRailItemColors.class, "getDisabledTextColor-0d7_KjU", real);
    }
}
