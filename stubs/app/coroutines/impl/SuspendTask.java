package app.coroutines.impl;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name
 * app.coroutines.impl.SuspendTask (a D4.j_2): its subclasses write call (invoke), recreate
 * (create, completion first) and execute (invokeSuspend).
 */
public abstract class SuspendTask extends D4.j_2 {
    public SuspendTask(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public Object call(Object p1, Object p2) {
        throw new UnsupportedOperationException("call is not implemented");
    }

    public kotlin.coroutines.Continuation recreate(app.coroutines.context.Resumable completion, Object value) {
        throw new UnsupportedOperationException("recreate is not implemented");
    }

    public Object execute(Object result) {
        throw new UnsupportedOperationException("execute is not implemented");
    }

    @Override
    public Object h(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public kotlin.coroutines.Continuation create(app.coroutines.context.Continuation completion, Object value) {
        return recreate(D4.Wrappers.continuation(completion), value);
    }

    /** invokeSuspend under its shrunk name, as D4.j_2.run and the callers use it. */
    @Override
    public Object l(Object result) {
        return execute(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return execute(result);
    }
}
