/*
 * A job whose body calls m on the controller it was built with; h copies the job through j, then
 * runs the copy's l and returns x4.o_2.a.
 */
package app.printer5;

public final class CacheCleanupJob extends D4.j_2 implements K4.e_2 {
    public final h2.E_2 controller;

    public CacheCleanupJob(h2.E_2 controller, B4.d_2 completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // The scope passed to j is ignored, so only the completion reaches the copy.
        CacheCleanupJob job = (CacheCleanupJob) this.j((B4.d_2) completion, scope);
        x4.o_2 unit = x4.o_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final B4.d_2 j(B4.d_2 completion, Object value) {
        return new CacheCleanupJob(this.controller, completion);
    }

    @Override
    public final Object l(Object result) {
        W2.z4_2.b(result);
        this.controller.m();
        return x4.o_2.a;
    }
}
