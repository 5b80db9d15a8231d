/*
 * Suspend body that passes the held batch's directory to I4.l_2.c and returns the result of that
 * call. h copies the batch onto the given continuation through j and runs the copy immediately.
 */
package app.feature;

public final class LoadCountContinuation extends D4.j_2 implements K4.e_2 {
    public final ImportBatch importBatch;

    public LoadCountContinuation(ImportBatch importBatch, B4.d_2 continuation) {
        super(2, continuation);
        this.importBatch = importBatch;
    }

    private static Object invokeSuspend$lambda$0(ImportBatch importBatch) {
        // importBatch must not be null here, because its directory field is read directly.
        return I4.l_2.c(importBatch.directory);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U4.w_2 coroutineScope = (U4.w_2) obj;
        return ((LoadCountContinuation) j((B4.d_2) obj2, coroutineScope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object obj) {
        return new LoadCountContinuation(this.importBatch, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ImportBatch importBatch = this.importBatch;
        W2.z4_2.b(obj);
        return invokeSuspend$lambda$0(importBatch);
    }
}
