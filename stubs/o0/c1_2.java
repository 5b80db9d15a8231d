package o0;

import androidx.compose.material3.NavigationBarItemColors;
import java.lang.reflect.Constructor;

/**
 * Stands in for androidx.compose.material3.NavigationBarItemColors under the shrunk name o0.c1_2:
 * the seven colours in the fields the code reads (a selected icon, b selected text, c indicator,
 * d unselected icon, e unselected text, f disabled icon, g disabled text) and the real colours built
 * from them (real).
 */
public class c1_2 {
    public final NavigationBarItemColors real;
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public c1_2(long a, long b, long c, long d, long e, long f, long g) {
        this((NavigationBarItemColors) construct(NavigationBarItemColors.class, a, b, c, d, e, f, g));
    }

    c1_2(NavigationBarItemColors real) {
        this.real = real;
        a = (Long) D0.Mangled.call(NavigationBarItemColors.class, "getSelectedIconColor-0d7_KjU", real);
        b = (Long) D0.Mangled.call(NavigationBarItemColors.class, "getSelectedTextColor-0d7_KjU", real);
        c = (Long) D0.Mangled.call(NavigationBarItemColors.class, "getSelectedIndicatorColor-0d7_KjU", real);
        d = (Long) D0.Mangled.call(NavigationBarItemColors.class, "getUnselectedIconColor-0d7_KjU", real);
        e = (Long) D0.Mangled.call(NavigationBarItemColors.class, "getUnselectedTextColor-0d7_KjU", real);
        f = (Long) D0.Mangled.call(NavigationBarItemColors.class, "getDisabledIconColor-0d7_KjU", real);
        g = (Long) D0.Mangled.call(NavigationBarItemColors.class, "getDisabledTextColor-0d7_KjU", real);
    }

    /** The real colours class built from its seven colours (its constructor takes Kotlin's constructor marker, so it is found by reflection). */
    static Object construct(Class<?> type, long a, long b, long c, long d, long e, long f, long g) {
        try {
            for (Constructor<?> candidate : type.getDeclaredConstructors()) {
                if (candidate.getParameterCount() == 8) {
                    candidate.setAccessible(true);
                    return candidate.newInstance(a, b, c, d, e, f, g, null);
                }
            }
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
        throw new IllegalStateException("no colours constructor in " + type);
    }
}
