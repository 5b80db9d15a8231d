package D4;

import kotlin.coroutines.CoroutineContext;

/**
 * Hands real kotlinx.coroutines objects to the decompiled coroutine code in the types it casts to:
 * a real continuation becomes an app.coroutines.context.Resumable (so every continuation name),
 * a real scope an app.coroutines.scope.TaskScope (so U4.w_2 and every scope name). Each wrapper only
 * forwards to the real object. block1..block4 turn a decompiled suspend lambda into a plain
 * FunctionN that kotlinx.coroutines may start either way (create or invoke): code that hands a
 * decompiled block to real kotlinx.coroutines (launch, withContext, ...) passes it through them,
 * since many decompiled invoke methods cast their arguments to the code's own types.
 */
public final class Wrappers {
    private Wrappers() {
    }

    static final class Cont<T> implements app.coroutines.context.Resumable<T> {
        final kotlin.coroutines.Continuation<T> delegate;

        Cont(kotlin.coroutines.Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result instanceof x4.i_2 ? kotlin.ResultKt.createFailure(((x4.i_2) result).a) : result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }

    static final class Scope implements app.coroutines.scope.TaskScope {
        final kotlinx.coroutines.CoroutineScope delegate;

        Scope(kotlinx.coroutines.CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }

    /** A real coroutine (an AbstractCoroutine) is both a continuation and a scope: wrapped as both. */
    static final class ScopeCont<T> implements app.coroutines.context.Resumable<T>, app.coroutines.scope.TaskScope {
        final Cont<T> cont;

        ScopeCont(kotlin.coroutines.Continuation<T> delegate) {
            this.cont = new Cont<>(delegate);
        }

        @Override
        public CoroutineContext getContext() {
            return cont.getContext();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return cont.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            cont.resumeWith(result);
        }
    }

    /** A continuation in the code's own type: returned as is when it already is one. */
    @SuppressWarnings("unchecked")
    public static <T> app.coroutines.context.Resumable<T> continuation(kotlin.coroutines.Continuation<? super T> continuation) {
        if (continuation == null || continuation instanceof app.coroutines.context.Resumable) {
            return (app.coroutines.context.Resumable<T>) continuation;
        }
        return new Cont<>((kotlin.coroutines.Continuation<T>) continuation);
    }

    /** Any argument: a real continuation or scope is wrapped, anything else passes unchanged. */
    public static Object arg(Object value) {
        if (value instanceof kotlin.coroutines.Continuation && !(value instanceof app.coroutines.context.Resumable)) {
            if (value instanceof kotlinx.coroutines.CoroutineScope) return new ScopeCont<>((kotlin.coroutines.Continuation<Object>) value);
            return new Cont<>((kotlin.coroutines.Continuation<Object>) value);
        }
        // A produceState scope in the code's form (r0.f0_2, from r0.d_2) stays as it is.
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof app.coroutines.scope.TaskScope)
                && !(value instanceof kotlinx.coroutines.channels.ProducerScope) && !(value instanceof androidx.compose.runtime.ProduceStateScope)) {
            return new Scope((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    public static app.coroutines.scope.TaskScope scope(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof app.coroutines.scope.TaskScope) {
            return (app.coroutines.scope.TaskScope) scope;
        }
        return new Scope(scope);
    }

    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function1<Object, Object> block1(kotlin.jvm.functions.Function1 block) {
        return continuation -> block.invoke(arg(continuation));
    }

    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function2<Object, Object, Object> block2(kotlin.jvm.functions.Function2 block) {
        return (receiver, continuation) -> block.invoke(arg(receiver), arg(continuation));
    }

    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function3<Object, Object, Object, Object> block3(kotlin.jvm.functions.Function3 block) {
        return (first, second, continuation) -> block.invoke(arg(first), arg(second), arg(continuation));
    }

    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> block4(kotlin.jvm.functions.Function4 block) {
        return (first, second, third, continuation) -> block.invoke(arg(first), arg(second), arg(third), arg(continuation));
    }
}
