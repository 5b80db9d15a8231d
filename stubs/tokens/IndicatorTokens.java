package tokens;

import androidx.compose.material3.tokens.NavigationBarTokens;

/** Stands in for androidx.compose.material3.tokens.NavigationBarTokens under the invented name tokens.IndicatorTokens: width is the active indicator's width in dp. */
public final class IndicatorTokens {
    public static final float width = (Float) D0.Mangled.call(NavigationBarTokens.class, "getActiveIndicatorWidth-D9Ej5fM", NavigationBarTokens.INSTANCE);

    private IndicatorTokens() {
    }
}
