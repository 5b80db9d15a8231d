/*
 * Runs detection on raw bytes after the scan configuration prepares them, and yields the scan
 * result or null. The coroutine runtime calls h with a scope and a continuation. create then
 * builds a fresh copy bound to that continuation, and invokeSuspend does all the work in one step
 * with no suspension points.
 */
package app.printer5;

import app.base.Unit;
import app.coroutines.ContinuationImpl;
import app.coroutines.context.Continuation;
import app.coroutines.scope.CoroutineScope;
import app.imaging.DetectionResult;
import app.imaging.ScanConfig;
import app.imaging.ScanRunner;
import app.results.ResultUtils;
import compose.Function2;

public final class DecodeBytesCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final DetectionResult detection;
        public final ScanConfig codec;
        public final byte[] bytes;

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DecodeBytesCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public DecodeBytesCoroutine(DetectionResult detectionResult, ScanConfig scanConfig, byte[] bArr, Continuation continuation) { super(2, continuation); this.detection = detectionResult; this.codec = scanConfig; this.bytes = bArr; }

    @Override
    public final Continuation create(Continuation continuation, Object obj) { return new DecodeBytesCoroutine(this.detection, this.codec, this.bytes, continuation); }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.checkFailure(obj);
        try {
            return ScanRunner.run(this.detection, this.codec.prepare(this.bytes));
        } catch (Throwable unused) {
            // Anything thrown by prepare or run is swallowed here, including errors, so callers
            // must read a null result as a failed decode.
            return null;
        }
    }
}
