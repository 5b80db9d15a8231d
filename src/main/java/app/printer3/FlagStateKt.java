/*
 * Stores through composer.N and composer.i0 a state created once with Boolean.FALSE and a Z.f_2
 * object built from the interaction source and that state, passes the Z.f_2 to r0.d_2.e, and
 * returns the state.
 */
package app.printer3;

public abstract class FlagStateKt {
    public static final r0.U_2 rememberFlag(Z.j_2 interactionSource, r0.o_2 composer, int changed) {
        Object flagValue = composer.N();
        r0.O_2 empty = r0.l_2.a;
        if (flagValue == empty) {
            flagValue = r0.d_2.P(Boolean.FALSE, r0.O_2.S);
            composer.i0(flagValue);
        }
        r0.U_2 flagState = (r0.U_2) flagValue;
        // sourceChanged is 1 when the relevant changed bits equal 4 (for example changed 4), or
        // when they are 0 and composer.f(interactionSource) is true. Changed 2 or 6 gives 0
        // without comparing the source.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.f(interactionSource) || (changed & 6) == 4 ? 1 : 0;
        Object effectValue = composer.N();
        if (sourceChanged != 0 || effectValue == empty) {
            effectValue = new Z.f_2(interactionSource, flagState, null);
            composer.i0(effectValue);
        }
        // Updates the flag from the interaction source while it is in composition
        r0.d_2.e((K4.e_2) effectValue, interactionSource, composer);
        return flagState;
    }
}
