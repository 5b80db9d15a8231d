/*
 * Loads a bitmap from a file and pairs it with the result of face detection on that bitmap, as a
 * two-argument coroutine body. h builds a fresh instance through create, then runs invokeSuspend
 * once. invokeSuspend has no suspension point, so the Pair is returned directly from that single
 * call.
 */
package app.printer5;

import android.graphics.Bitmap;
import app.coroutines.CoroutineScope;
import app.coroutines.context.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.imaging.ImageProcessorKt;
import app.imaging.ScanRunner;
import app.printer2.QualityPreset;
import app.result.ResultUtils;
import compose.Function2;
import kotlin.Pair;
import kotlin.Unit;

import java.io.File;

public final class BitmapLoadCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final File file;

    public BitmapLoadCoroutine(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((BitmapLoadCoroutine) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // value is ignored and only the file is carried over, so each call yields a separate
        // instance bound to the given completion.
        return new BitmapLoadCoroutine(this.file, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.b(result);
        QualityPreset preset = ImageProcessorKt.defaultPreset;
        // 2400 is passed to decodeScaledBitmap unchanged. The same Bitmap object is handed to
        // detectFace and then placed first in the returned Pair.
        Bitmap bitmap = ImageProcessorKt.decodeScaledBitmap(this.file, 2400);
        return new Pair(bitmap, ScanRunner.detectFace(bitmap));
    }
}
