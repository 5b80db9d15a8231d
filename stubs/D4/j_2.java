package D4;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the shrunk name D4.j_2, and is
 * the base of every decompiled coroutine class (D4.SuspendLambda, D4.c_2, the invented
 * SuspendLambda / ContinuationImpl names). The real coroutine machinery drives it: invokeSuspend
 * hands on to l, create(value, completion) to the create / j overloads the code overrides (its
 * order is completion first), and invoke(...) to the FunctionN method i / h / g / f that the
 * code implements, with real continuations and scopes wrapped by D4.Wrappers.
 */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements app.coroutines.context.Resumable<Object> {
    public j_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion == null ? null : Wrappers.continuation(completion));
    }

    public j_2(int arity) {
        super(arity);
    }

    /** The form ContinuationImpl's subclasses call. */
    public j_2(kotlin.coroutines.Continuation completion) {
        this(0, completion);
    }

    /** invokeSuspend under its shrunk name. */
    public Object l(Object result) {
        throw new UnsupportedOperationException("invokeSuspend is not implemented");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) create(Wrappers.continuation((kotlin.coroutines.Continuation) completion), Wrappers.arg(value));
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) create(Wrappers.continuation((kotlin.coroutines.Continuation) completion), (Object) null);
    }

    /** create(value, completion) as the code writes it, completion first. */
    public kotlin.coroutines.Continuation create(app.coroutines.context.Continuation completion, Object value) {
        return create((B4.Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation create(B4.Continuation completion, Object value) {
        return j(completion, value);
    }

    /** create under its shrunk name. */
    public kotlin.coroutines.Continuation j(B4.Continuation completion, Object value) {
        return j((B4.d_2) completion, value);
    }

    public kotlin.coroutines.Continuation j(B4.d_2 completion, Object value) {
        return j((kotlin.coroutines.Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create is not implemented");
    }

    /**
     * Runs the body once, straight through, for Kotlin callers that hold no continuation and write
     * Task(args, null).run() inside their own withContext block.
     */
    public Object run() {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The FunctionN methods under their shrunk names, as K4.c_2 / e_2 / f_2 / g_2 name them. */
    public Object i(Object p1) {
        throw new UnsupportedOperationException("invoke/1 is not implemented");
    }

    public Object h(Object p1, Object p2) {
        throw new UnsupportedOperationException("invoke/2 is not implemented");
    }

    public Object g(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("invoke/3 is not implemented");
    }

    public Object f(Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException("invoke/4 is not implemented");
    }

    public Object invoke(Object p1) {
        return i(Wrappers.arg(p1));
    }

    public Object invoke(Object p1, Object p2) {
        return h(Wrappers.arg(p1), Wrappers.arg(p2));
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return g(Wrappers.arg(p1), Wrappers.arg(p2), Wrappers.arg(p3));
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(Wrappers.arg(p1), Wrappers.arg(p2), Wrappers.arg(p3), Wrappers.arg(p4));
    }
}
