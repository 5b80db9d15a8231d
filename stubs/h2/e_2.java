package h2;

import androidx.navigation.NamedNavArgument;

/** Stands in for androidx.navigation.NamedNavArgument under the shrunk name h2.e_2: a is the name, b the argument. */
public final class e_2 {
    public final NamedNavArgument real;
    public final String a;
    public final g_2 b;

    public e_2(NamedNavArgument real) {
        this.real = real;
        this.a = real.getName();
        this.b = new g_2(real.getArgument());
    }
}
