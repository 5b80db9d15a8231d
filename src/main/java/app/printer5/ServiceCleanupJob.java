/*
 * Runs a single call to m on the captured h2.E_2 navigator inside a coroutine step.
 */
package app.printer5;

public final class ServiceCleanupJob extends D4.j_2 implements K4.e_2 {
    public final h2.E_2 $navigator;

    public ServiceCleanupJob(h2.E_2 navigator, B4.d_2 continuation) {
        super(2, continuation);
        this.$navigator = navigator;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U4.w_2 coroutineScope = (U4.w_2) obj;
        // h builds a fresh instance through j with the given continuation, runs its l, and returns
        // x4.o_2.a whatever l produced.
        ServiceCleanupJob job = (ServiceCleanupJob) j((B4.d_2) obj2, coroutineScope);
        x4.o_2 unit = x4.o_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object obj) {
        return new ServiceCleanupJob(this.$navigator, continuation);
    }

    @Override
    public final Object l(Object obj) {
        W2.z4_2.b(obj);
        this.$navigator.m();
        return x4.o_2.a;
    }
}
