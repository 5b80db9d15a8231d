/*
 * A coroutine body that calls navigator.m() and then returns Unit. h gets a fresh instance bound
 * to the given completion through j and runs its invokeSuspend at once, so each start gets its own
 * copy carrying the same navigator.
 */
package app.printer5;

public final class PrinterCloseJob extends D4.SuspendLambda implements K4.Function2<Object, Object, Object> {
    public final h2.E_2 navigator;

    public PrinterCloseJob(h2.E_2 navigator, B4.Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        U4.CoroutineScope coroutineScope = (U4.CoroutineScope) scope;
        PrinterCloseJob job = (PrinterCloseJob) j((B4.Continuation) completion, coroutineScope);
        x4.Unit unit = x4.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final B4.Continuation j(B4.Continuation continuation, Object value) {
        return new PrinterCloseJob(this.navigator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W2.z4_2.b(result);
        this.navigator.m();
        return x4.Unit.INSTANCE;
    }
}
