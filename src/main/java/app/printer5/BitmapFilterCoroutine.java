/*
 * Coroutine body that runs ScanRunner.applyFilter on a bitmap and returns its result. Its inputs
 * are a pair holding a bitmap and a face hint, a CropRect, and a PhotoSize whose aspect ratio
 * becomes the scale. h builds a fresh instance through create and runs it. invokeSuspend does all
 * the work in one step with no suspension point.
 */
package app.printer5;

import android.graphics.Bitmap;

import compose.Function2;

import core.Unit;

import app.coroutines.context.Continuation;
import continuations.SuspendLambda;
import scopes.CoroutineScope;

import result.ResultUtils;

import app.imaging.FaceHint;
import app.imaging.ScanRunner;
import app.printer2.CropRect;
import app.printer2.PhotoSize;

import core.Pair2;

public final class BitmapFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * first must be a Bitmap and second a FaceHint, because invokeSuspend casts both.
     */
    public final Pair2 source;
    public final CropRect filterSet;
    /**
     * Only its aspectRatio() is used, and it becomes the filter's scale argument.
     */
    public final PhotoSize scaleProvider;

    public BitmapFilterCoroutine(Pair2 pair, CropRect cropRect, PhotoSize photoSize, Continuation continuation) {
        super(2, continuation);
        this.source = pair;
        this.filterSet = cropRect;
        this.scaleProvider = photoSize;
    }

    /**
     * Casts the first argument to the scope, binds a new copy to the continuation, and runs it
     * with Unit.
     */
    @Override
    public final Object h(Object arg0, Object arg1) {
        final CoroutineScope scope = (CoroutineScope) arg0;
        return ((BitmapFilterCoroutine) create((Continuation) arg1, scope)).invokeSuspend(Unit.instance);
    }

    /**
     * Copies the captured inputs into a new instance bound to completion. value is ignored.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        final CropRect cropRect = this.filterSet;
        final PhotoSize photoSize = this.scaleProvider;
        return new BitmapFilterCoroutine(this.source, cropRect, photoSize, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any filtering starts.
        ResultUtils.throwOnFailure(result);
        final Pair2 pair = this.source;
        final Bitmap bitmap = (Bitmap) pair.first;
        final float scale = this.scaleProvider.aspectRatio();
        final FaceHint hint = (FaceHint) pair.second;
        return ScanRunner.applyFilter(bitmap, this.filterSet, scale, hint);
    }
}
