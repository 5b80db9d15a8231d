/*
 * Coroutine body that calls m on the stored router once per launch. h asks j for a new instance
 * bound to the given continuation, runs l on it with Unit and returns Unit. l first rethrows any
 * failed incoming result through throwOnFailure.
 */
package app.printer5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetCoroutine extends D4.j_2 implements K4.e_2 {
    public final h2.E_2 $router;

    public ResetCoroutine(h2.E_2 router, Continuation continuation) {
        super(2, continuation);
        this.$router = router;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResetCoroutine coroutine = (ResetCoroutine) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new ResetCoroutine(this.$router, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.$router.m();
        return Unit.INSTANCE;
    }
}
