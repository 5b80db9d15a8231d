package app.printer5;

import android.graphics.Bitmap;
import app.imaging.ImageProcessorKt;
import java.io.File;

/**
 * produceState producer of the saved-tool tiles (DocumentScreensKt2): decodes file scaled to at
 * most 320 px on its long edge and publishes it as the state's value, an image bitmap.
 */
public final class LoadFileCoroutine extends D4.j_2 implements K4.e_2 {
    public final File file;
    /** The produceState scope the value is published to. */
    public r0.U_2 scope;

    public LoadFileCoroutine(File file, B4.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object obj) {
        LoadFileCoroutine copy = new LoadFileCoroutine(this.file, continuation);
        copy.scope = (r0.U_2) obj;
        return copy;
    }

    @Override
    public final Object l(Object obj) {
        W2.z4_2.b(obj);
        Bitmap bitmap = ImageProcessorKt.decodeScaledBitmap(this.file, 320);
        this.scope.setValue(new K0.h(bitmap));
        return x4.o_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadFileCoroutine) j((B4.d_2) obj2, obj)).l(x4.o_2.a);
    }
}
