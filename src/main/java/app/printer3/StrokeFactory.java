/*
 * Wraps a packed color in K0.a0_2 and pairs it with width in a new V.v.
 */
package app.printer3;

public abstract class StrokeFactory {
    public static final V.v createStroke(long color, float width) {
        return new V.v(width, new K0.a0_2(color));
    }
}
