/*
 * Returns modifier unchanged when alpha is exactly 0; otherwise passes it with alpha to a Compose
 * graphics call.
 */
package app.printer3;

public abstract class AlphaModifierKt {
    public static final D0.p_2 withAlpha(D0.p_2 modifier, float alpha) {
        return alpha != 0.0f ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, alpha, null, false, 130815) : modifier;
    }
}
