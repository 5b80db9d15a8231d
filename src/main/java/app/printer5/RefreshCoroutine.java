/*
 * h asks j for a new instance bound to the same navigator and runs its l with unit on the spot.
 * Each start of this block therefore makes one call on its own instance instead of reusing the
 * receiver.
 */
package app.printer5;

import app.nav.AppNavigator;

/**
 * Suspend block that calls navigator.m() once.
 */
public final class RefreshCoroutine extends D4.j_2 implements K4.e_2 {
    public final AppNavigator navigator;

    public RefreshCoroutine(AppNavigator appNavigator, B4.d_2 continuation) {
        // Arity 2 matches h, which takes a scope and a continuation.
        super(2, continuation);
        this.navigator = appNavigator;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U4.w_2 coroutineScope = (U4.w_2) obj;
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) j((B4.d_2) obj2, coroutineScope);
        x4.o_2 unit = x4.o_2.a;
        refreshCoroutine.l(unit);
        return unit;
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object obj) {
        return new RefreshCoroutine(this.navigator, continuation);
    }

    @Override
    public final Object l(Object obj) {
        W2.z4_2.b(obj);
        this.navigator.m();
        return x4.o_2.a;
    }
}
