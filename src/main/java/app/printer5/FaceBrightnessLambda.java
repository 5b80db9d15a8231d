/*
 * Supplies a number-choice field for one of two settings, picked by kind: kind 0 gives the
 * "rapikan tepi" field and any other kind gives the "salinan" field. Both branches read the
 * current number from the shared state, reuse or create a SelectionCallback bound to that same
 * state, and hand the number and callback to FormFieldLabel.choiceField.
 */
package app.printer5;

import app.nav.SelectionCallback;
import app.printer3.FormFieldLabel;

import java.util.List;

/**
 * Kolom pilihan angka: "rapikan tepi" (kind 0) atau jumlah "salinan".
 */
public final class FaceBrightnessLambda implements K4.e_2 {

    /**
     * Only 0 is special-cased; every other value, not just 1, takes the "salinan" branch.
     */
    public final int kind;
    public final r0.Y state;

    public FaceBrightnessLambda(r0.Y scope, int i) {
        this.kind = i;
        this.state = scope;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x4.o_2 unit = x4.o_2.a;
        r0.O_2 emptyValue = r0.l_2.a;
        r0.Y intState = this.state;
        switch (this.kind) {
            case 0: {
                r0.o_2 composer = (r0.o_2) obj;
                // When the flag's low two bits equal 2 and composer.E() is true, only composer.S()
                // runs and no field is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    int value = intState.h();
                    composer.Y(361754939);
                    boolean changed = composer.f(intState);
                    Object rememberedValue = composer.N();
                    // A new SelectionCallback is made only when composer.f(intState) returns true
                    // or the slot holds the r0.l_2.a sentinel; otherwise the stored callback is
                    // reused.
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new SelectionCallback(intState, 5);
                        composer.i0(rememberedValue);
                    }
                    K4.c_2 onChange = (K4.c_2) rememberedValue;
                    composer.q(false);
                    FormFieldLabel.choiceField(value, onChange, 0, 5, null, "rapikan tepi", composer, 200064);
                }
                return unit;
            }
            default: {
                r0.o_2 composer2 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    int value2 = intState.h();
                    composer2.Y(-1263699257);
                    boolean changed2 = composer2.f(intState);
                    Object rememberedValue2 = composer2.N();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new SelectionCallback(intState, 10);
                        composer2.i0(rememberedValue2);
                    }
                    K4.c_2 onChange2 = (K4.c_2) rememberedValue2;
                    composer2.q(false);
                    // Same flow as kind 0, but the callback carries tag 10 instead of 5, and the
                    // numbers 1 and 99 are passed instead of 0 and 5.
                    FormFieldLabel.choiceField(value2, onChange2, 1, 99, null, "salinan", composer2, 200064);
                }
                return unit;
            }
        }
    }
}
