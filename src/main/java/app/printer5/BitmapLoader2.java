/*
 * Runs as a coroutine body that decodes the given file into a Bitmap, with 2400 as the decode size
 * argument, and pairs that bitmap with the result of ScanRunner.detectFace on it. Each call to h
 * first uses j to build a fresh instance tied to the given continuation, then runs l with Unit.
 */
package app.printer5;

import app.printer2.QualityPreset;
import app.imaging.ImageProcessorKt;
import app.imaging.ScanRunner;

import android.graphics.Bitmap;

import java.io.File;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapLoader2 extends D4.j_2 implements K4.e_2 {
    public final File file;

    public BitmapLoader2(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((BitmapLoader2) j((Continuation) obj2, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new BitmapLoader2(this.file, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // A failed resume result is rethrown here, before any decoding starts.
        ResultKt.throwOnFailure(obj);
        QualityPreset qualityPreset = ImageProcessorKt.defaultPreset;
        Bitmap bitmap = ImageProcessorKt.decodeScaledBitmap(this.file, 2400);
        // Face detection runs on the decoded bitmap, so the Pair's first and second values always
        // come from the same image.
        return new Pair(bitmap, ScanRunner.detectFace(bitmap));
    }
}
