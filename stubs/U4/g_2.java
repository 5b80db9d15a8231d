package U4;

/**
 * Stands in for kotlinx.coroutines.CancellableContinuation under the shrunk name U4.g_2, over a
 * real one: y() is isActive, p(result) is resumeWith (an x4.i_2 failure resumes with its
 * exception).
 */
public final class g_2 {
    public final kotlinx.coroutines.CancellableContinuation<Object> continuation;

    public g_2(kotlinx.coroutines.CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public boolean y() {
        return continuation.isActive();
    }

    public void p(Object result) {
        continuation.resumeWith(result instanceof x4.i_2 ? kotlin.ResultKt.createFailure(((x4.i_2) result).a) : result);
    }
}
