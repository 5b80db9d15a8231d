/*
 * A job with the same shape: h makes a copy bound to the given completion through j and runs that
 * copy's l, and l calls m on the stored controller before returning x4.o_2.a.
 */
package app.printer5;

public final class StorageCleanupJob extends D4.j_2 implements K4.e_2 {
    public final h2.E_2 controller;

    public StorageCleanupJob(h2.E_2 controller, B4.d_2 completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // j drops the scope argument; the copy keeps only the controller and the completion.
        StorageCleanupJob job = (StorageCleanupJob) this.j((B4.d_2) completion, scope);
        x4.o_2 unit = x4.o_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final B4.d_2 j(B4.d_2 completion, Object value) {
        return new StorageCleanupJob(this.controller, completion);
    }

    @Override
    public final Object l(Object result) {
        W2.z4_2.b(result);
        this.controller.m();
        return x4.o_2.a;
    }
}
