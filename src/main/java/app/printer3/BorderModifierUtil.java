/*
 * Passes a modifier, width, packed color and shape straight to V2.v5_2.a. shrinkSize unpacks the
 * two components with J0.a_2.b and c and repacks the reduced values with A0_2.a.
 */
package app.printer3;

import androidx.compose.foundation.BorderModifierNodeElement;
import V2.A0_2;

public abstract class BorderModifierUtil {
    public static final D0.p_2 borderModifier(D0.p_2 modifier, float width, long color, K0.Y shape) {
        return V2.v5_2.a(modifier, width, color, shape);
    }

    // Shrinks both dimensions by the given amount, never below zero.
    public static final long shrinkSize(long size, float amount) {
        return A0_2.a(Math.max(0.0f, J0.a_2.b(size) - amount), Math.max(0.0f, J0.a_2.c(size) - amount));
    }
}
