/*
 * Hands one of two cached Function0 handlers, each wrapping onAction and state in a
 * GrantActionLambda, to an o0.y0_2 call chosen by kind. Kind 0 uses GrantActionLambda variant 1
 * with o0.y0_2.b and ButtonStyles.startFreeLabel. Any other kind uses variant 2 with o0.y0_2.l and
 * content built from ButtonLabels2.SAVE_WHATSAPP_NUMBER.
 */
package app.license;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSlot implements K4.e_2 {
    public final int kind;
    public final Function1 onAction;
    public final r0.U_2 state;

    public ComposeSlot(Function1 onAction, r0.U_2 state, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                // Skip when the composer allows it and nothing changed
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    composer.Y(-2027830277);
                    // Only onAction is passed to f, so the cached GrantActionLambda is rebuilt
                    // when f reports onAction changed or N returns r0.l_2.a, but not when state
                    // alone changes.
                    boolean changed = composer.f(this.onAction);
                    Object remembered = composer.N();
                    if (changed || remembered == r0.l_2.a) {
                        remembered = new GrantActionLambda(this.onAction, this.state, 1);
                        composer.i0(remembered);
                    }
                    composer.q(false);
                    o0.y0_2.b((Function0) remembered, null, false, null, null, null, null, null, ButtonStyles.startFreeLabel, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                r0.o_2 composer2 = (r0.o_2) obj;
                // The mask here is 3, not the 17 used by the three-argument bodies in this
                // package. The body always runs unless the low two bits of the second argument
                // equal 2: e.g. 2 or 6 defer to E(), while 0, 1 or 3 run the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    composer2.Y(405895166);
                    boolean changed2 = composer2.f(this.onAction);
                    Object remembered2 = composer2.N();
                    if (changed2 || remembered2 == r0.l_2.a) {
                        remembered2 = new GrantActionLambda(this.onAction, this.state, 2);
                        composer2.i0(remembered2);
                    }
                    composer2.q(false);
                    o0.y0_2.l((Function0) remembered2, null, false, null, null, null, z0.f_2.b(-1283385857, ButtonLabels2.SAVE_WHATSAPP_NUMBER, composer2), composer2, 805306368, 510);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
        }
    }
}
