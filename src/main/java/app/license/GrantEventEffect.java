/*
 * A coroutine body that checks the view's flags and, when they match, sends one initialization
 * action through send. h makes a fresh copy bound to the given continuation and runs its
 * invokeSuspend right away. The body never suspends, so h returns Unit at once. Each copy carries
 * the same view and send, and the view's flags are read at the moment it runs.
 */
package app.license;

import compose.Function1;
import compose.Function2;
import concurrent.CoroutineScope;
import app.coroutines.context.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import results.ResultUtils;

public final class GrantEventEffect extends SuspendLambda implements K4.e_2 {
    public final LicenseView view;
    public final Function1 send;

    public GrantEventEffect(LicenseView view, Function1 send, Continuation completion) {
        super(2, completion);
        this.view = view;
        this.send = send;
    }

    @Override
    public final Object h(Object o, Object continuation) {
        CoroutineScope scope = (CoroutineScope) o;
        // The scope value passed to create is not used. The copy differs from this instance only
        // in its completion continuation.
        GrantEventEffect effect = (GrantEventEffect) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped. Every path in the body returns Unit, so h
        // returns the same value.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new GrantEventEffect(view, send, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The incoming result goes through throwOnFailure first, so the view is only checked after
        // a result that passes.
        ResultUtils.throwOnFailure(o);
        LicenseView licenseView = view;
        // Once loaded but not yet paired, ask for initialization.
        if (licenseView.loaded && !licenseView.paired) {
            GrantAction initialize = new GrantAction(1, null, 1);
            send.invoke(initialize);
        }
        return Unit.INSTANCE;
    }
}
