/*
 * Stores the current string held in textState by passing it with a fixed key to AppContext.e().f.
 * h builds a fresh instance through create, then runs invokeSuspend once. invokeSuspend finishes
 * without suspending and returns Unit.
 */
package app.printer5;

import app.coroutines.CoroutineScope;
import app.coroutines.context.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.nav.AppContext;
import app.result.ResultUtils;
import app.runtime.MutableState;
import compose.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SaveTextCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final MutableState textState;

    public SaveTextCoroutine(MutableState textState, Continuation continuation) {
        super(2, continuation);
        this.textState = textState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((SaveTextCoroutine) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Only textState is carried over. value is ignored.
        return new SaveTextCoroutine(this.textState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.b(result);
        // The state must hold a String. A null value makes checkNotNullParameter throw before
        // anything is passed on.
        String text = (String) this.textState.getValue();
        Intrinsics.checkNotNullParameter(text, "text");
        AppContext appContext = AppContext.instance;
        // The value captured at this moment is what is passed, so later edits to textState need
        // another run to be stored.
        AppContext.e().f("polaroid_tanggal_teks", text);
        return Unit.INSTANCE;
    }
}
