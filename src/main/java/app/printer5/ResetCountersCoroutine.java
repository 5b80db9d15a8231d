/*
 * Coroutine body whose l makes a single loadOutfits call on OutfitLibrary.INSTANCE. h gets a fresh
 * instance from j and runs its l with unit right away.
 */
package app.printer5;

import app.document.OutfitLibrary;

public final class ResetCountersCoroutine extends D4.j_2 implements K4.e_2 {

    public ResetCountersCoroutine(int i, B4.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U4.w_2 coroutineScope = (U4.w_2) obj;
        ResetCountersCoroutine resetCountersCoroutine = (ResetCountersCoroutine) j((B4.d_2) obj2, coroutineScope);
        x4.o_2 unit = x4.o_2.a;
        resetCountersCoroutine.l(unit);
        return unit;
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object obj) {
        // Copies always get arity 2, whatever arity built this instance.
        return new ResetCountersCoroutine(2, continuation);
    }

    @Override
    public final Object l(Object obj) {
        W2.z4_2.b(obj);
        OutfitLibrary.INSTANCE.loadOutfits();
        return x4.o_2.a;
    }
}
