/*
 * Chooses by kind what a three-argument call does: kinds 0 and 1 build a CutLine from Float
 * arguments; any other kind unboxes three Integers and returns Unit.INSTANCE.
 */
package app.printer2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Three-argument lambdas merged into one class, selected by kind. */
public final class RectFactory implements K4.f_2 {
    public final int kind;

    public RectFactory(int val) {
        this.kind = val;
    }

    @Override
    public Object g(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
                // p0 fills the second and fourth arguments, and p1 and p2 the first and third;
                // kind 1 swaps these roles. Wrong argument types throw ClassCastException.
                return new CutLine(((Float) p1).floatValue(), ((Float) p0).floatValue(), ((Float) p2).floatValue(), ((Float) p0).floatValue());
            case 1:
                return new CutLine(((Float) p0).floatValue(), ((Float) p1).floatValue(), ((Float) p0).floatValue(), ((Float) p2).floatValue());
            default:
                ((Integer) p0).intValue();
                ((Integer) p1).intValue();
                ((Integer) p2).intValue();

                return Unit.INSTANCE;
        }
    }
}
