/*
 * Runs one suspend work function as a resumable state machine: h makes a fresh copy tied to the
 * given continuation through j and starts it with l, which picks its step from label. A failure
 * other than cancellation becomes message text, and busyState is cleared both at the normal end
 * and before a cancellation is rethrown.
 */
package app.license;

import state.ObservableState;

/**
 * The coroutine that ScanActions kind 1 launches: runs the screen's suspend work; a failure's text
 * goes to messageState (cancellation passes through), and busyState goes back to false however the
 * work ends.
 */
public final class BackgroundWorkTask extends D4.j_2 implements K4.e_2 {
    public final kotlin.jvm.functions.Function1 work;
    public final ObservableState messageState;
    public final ObservableState busyState;
    /**
     * 0 before the work is invoked, 1 after; any other value makes l throw.
     */
    public int label;

    public BackgroundWorkTask(kotlin.jvm.functions.Function1 work, ObservableState messageState, ObservableState busyState, B4.d_2 continuation) {
        super(2, continuation);
        this.work = work;
        this.messageState = messageState;
        this.busyState = busyState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((BackgroundWorkTask) j((B4.d_2) continuation, scope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object value) {
        return new BackgroundWorkTask(this.work, this.messageState, this.busyState, continuation);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    W2.z4_2.b(result);
                    this.label = 1;
                    // label is set first so that a resume after suspension enters case 1 instead
                    // of invoking the work again.
                    if (this.work.invoke(this) == suspended) {
                        // busyState stays as it is while suspended; only a later resume that runs
                        // to the end clears it.
                        return suspended;
                    }
                    break;
                case 1:
                    W2.z4_2.b(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException cancelled) {
            // Cleared here because the rethrow skips the reset at the end of l.
            this.busyState.setValue(Boolean.FALSE);
            throw cancelled;
        } catch (Exception error) {
            String message = error.getMessage();
            // With a null message the exception's toString is shown instead, which for a
            // message-less exception is its class name.
            this.messageState.setValue(message == null ? error.toString() : message);
        }
        this.busyState.setValue(Boolean.FALSE);
        return x4.o_2.a;
    }
}
