/*
 * Builds a new SizeF2 by adding f3 to the width and f4 to the height, passing each sum to
 * V2.X4_2.b with 0 and the bound f or f2.
 */
package app.printer3;

import app.printer2.SizeF2;

public abstract class GeometryUtils {

	public static final SizeF2 offsetClamped(final float f, final float f2, final SizeF2 sizeF2, final float f3, final float f4) {
        return new SizeF2(V2.X4_2.b(sizeF2.width + f3, 0.0f, f), V2.X4_2.b(sizeF2.height + f4, 0.0f, f2));
    }
}
