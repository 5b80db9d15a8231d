/*
 * Suspending task that decodes the image file at $path with decodeScaledBitmap, passing 1100, and
 * yields the bitmap, or null when reading or decoding throws. create builds a fresh task for the
 * same path with a new continuation, and h runs that copy through invokeSuspend.
 */
package app.printer5;

import app.coroutines.ContinuationImpl;
import app.coroutines.context.Continuation;
import app.coroutines.scope.CoroutineScope;
import app.imaging.ImageProcessorKt;
import app.printer2.QualityPreset;
import results.ResultUtils;

import java.io.File;

public final class ReadFileTask extends ContinuationImpl implements compose.Function2<Object, Object, Object> {
    public final String $path;

    public ReadFileTask(String str, Continuation continuation) {
        super(2, continuation);
        this.$path = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReadFileTask(this.$path, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ReadFileTask) create((Continuation) obj2, scope)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the task was resumed with a failure result, before any decoding starts.
        ResultUtils.throwOnFailure(obj);
        try {
            QualityPreset qualityPreset = ImageProcessorKt.defaultPreset;
            return ImageProcessorKt.decodeScaledBitmap(new File(this.$path), 1100);
        } catch (Throwable ignored) {
            return null;
        }
    }
}
