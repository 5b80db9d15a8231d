package coroutine.impl;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name coroutine.impl.ContinuationImpl: a D4.j_2, which the real coroutine machinery drives. */
public abstract class ContinuationImpl extends D4.j_2 {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
