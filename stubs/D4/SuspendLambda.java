package D4;

/** Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name D4.SuspendLambda: a D4.j_2, which the real coroutine machinery drives. */
public abstract class SuspendLambda extends D4.j_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
