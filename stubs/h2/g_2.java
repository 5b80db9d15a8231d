package h2;

import androidx.navigation.NavArgument;

/** Stands in for androidx.navigation.NavArgument under the shrunk name h2.g_2: holds the real one. */
public final class g_2 {
    public final NavArgument real;

    public g_2(NavArgument real) {
        this.real = real;
    }
}
