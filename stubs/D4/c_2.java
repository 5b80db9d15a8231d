package D4;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the shrunk name D4.c_2 (its subclasses override l = invokeSuspend): a D4.j_2, which the real coroutine machinery drives. */
public abstract class c_2 extends D4.j_2 {
    public c_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
