/*
 * Calls b() on a stored target as a suspendable task: h makes a fresh copy through j with the
 * continuation, runs its body l, and returns unit itself.
 */
package app.printer5;

public final class ScannerCloseTask extends D4.j_2 implements K4.e_2 {
    public final I0.p_2 target;

    public ScannerCloseTask(I0.p_2 target, B4.d_2 continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        U4.w_2 coroutineScope = (U4.w_2) scope;
        ScannerCloseTask task = (ScannerCloseTask) j((B4.d_2) continuation, coroutineScope);
        x4.o_2 unit = x4.o_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object value) {
        return new ScannerCloseTask(this.target, continuation);
    }

    @Override
    public final Object l(Object result) {
        W2.z4_2.b(result);
        try {
            // Only Exception is caught, so an Error thrown by b() still propagates out of l and h.
            this.target.b();
        } catch (Exception e) {
            // Failures are ignored.
        }
        return x4.o_2.a;
    }
}
