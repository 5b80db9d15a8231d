package i2;

import androidx.navigation.compose.ComposeNavigator;

/** Stands in for androidx.navigation.compose.ComposeNavigator under the shrunk name i2.i_2: holds the real one. */
public final class i_2 {
    public final ComposeNavigator real;

    public i_2(ComposeNavigator real) {
        this.real = real;
    }
}
