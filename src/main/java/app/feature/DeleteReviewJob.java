/*
 * Runs a job that carries one File. h builds a fresh copy through j with the given continuation
 * and runs its body l at once. l checks the incoming result and then hands the file to I4.l_2.c.
 */
package app.feature;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteReviewJob
extends D4.j_2
implements Function2<Object, Object, Object> {
    public final File file;

    public DeleteReviewJob(File file, B4.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object l(Object result) {
        // throwOnFailure rethrows when the resumed value is a Result.Failure, so the file step
        // runs only after success.
        ResultKt.throwOnFailure(result);
        I4.l_2.c(this.file);
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object object, Object object2) {
        U4.w_2 scope = (U4.w_2)object;
        // j returns a new job tied to the continuation in object2, so each call works on its own
        // instance rather than on this one.
        DeleteReviewJob job = (DeleteReviewJob)this.j((B4.d_2)object2, scope);
        Unit unit = Unit.INSTANCE;
        job.l(unit);
        return unit;
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object value) {
        return new DeleteReviewJob(this.file, continuation);
    }
}
