package h2;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;

/** Stands in for androidx.navigation.NavigatorProvider under the shrunk name h2.T_2: holds the real one; b is getNavigator(name). */
public final class T_2 {
    public final NavigatorProvider real;

    public T_2(NavigatorProvider real) {
        this.real = real;
    }

    /** getNavigator(name): the Compose navigator in its shrunk form i2.i_2. */
    public final Object b(String name) {
        Object navigator = real.getNavigator(name);
        return navigator instanceof ComposeNavigator ? new i2.i_2((ComposeNavigator) navigator) : navigator;
    }
}
