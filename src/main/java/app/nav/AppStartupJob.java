/*
 * Runs a startup step as a resumable job: h builds a fresh AppStartupJob through j and then runs
 * its body l, which passes a new WarmupJob with AppContext.scope to U4.y_2.o only while
 * AppContext.started is still false.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppStartupJob extends D4.j_2 implements K4.e_2 {
    @Override
    public final Object h(Object obj, Object obj2) {
        return ((AppStartupJob) j((B4.d_2) obj2, (U4.w_2) obj)).l(Unit.INSTANCE);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object obj) {
        return new AppStartupJob(2, continuation);
    }

    @Override
    public final Object l(Object obj) {
        W2.z4_2.b(obj);
        // Checking and setting started under the lock on AppContext.INSTANCE makes the two steps
        // atomic, so concurrent runs hand over only one WarmupJob.
        synchronized (AppContext.INSTANCE) {
            if (!AppContext.started) {
                AppContext.started = true;
                U4.y_2.o(AppContext.scope, null, new WarmupJob(), 3);
            }
        }
        return Unit.INSTANCE;
    }

    public AppStartupJob(int i, B4.d_2 continuation) {
        super(i, continuation);
    }
}
