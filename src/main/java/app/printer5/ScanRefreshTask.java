/*
 * Coroutine body that runs ScanRunner.run on the stored detection result and scan config, and
 * returns that result. Any Throwable from the run is turned into null, so callers see null on
 * failure instead of an exception. h makes a fresh instance through create and runs invokeSuspend
 * at once.
 */
package app.printer5;

import app.checks.Intrinsics;
import app.core.Unit;
import app.coroutines.context.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.coroutines.scope.CoroutineScope;
import app.imaging.DetectionResult;
import app.imaging.ScanConfig;
import app.imaging.ScanRunner;
import app.util.ResultUtils;
import compose.Function2;

public final class ScanRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetectionResult detectionResult;
    public final ScanConfig scanConfig;

    public ScanRefreshTask(DetectionResult detectionResult, ScanConfig scanConfig, Continuation continuation) {
        super(2, continuation);
        this.detectionResult = detectionResult;
        this.scanConfig = scanConfig;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ScanRefreshTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ScanRefreshTask(this.detectionResult, this.scanConfig, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only a failure carried in the resumed value escapes, because it is rethrown before the
        // try block.
        ResultUtils.throwOnFailure(obj);
        try {
            return ScanRunner.run(this.detectionResult, this.scanConfig);
        } catch (Throwable e) {
            return null;
        }
    }
}
