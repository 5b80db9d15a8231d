/*
 * Coroutine body that turns a list of picked image Uris into PickedPhoto entries. Each Uri is
 * re-encoded as a JPEG file in the cetakfoto app directory. Its pixel size is then read back, and
 * a PickedPhoto records the file with its width-to-height ratio. A Uri that fails to convert, or
 * whose size is missing or not positive, is left out, so the result can be shorter than the input
 * or empty. h creates a fresh copy with create and runs invokeSuspend directly.
 */
package app.printer5;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import app.core.Unit;
import app.coroutines.context.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.coroutines.scope.CoroutineScope;
import app.nav.AppContext;
import app.printer2.ImageSize;
import app.printer2.QualityPreset;
import app.imaging.ImageProcessorKt;
import app.util.ResultUtils;
import compose.Function2;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LoadPhotosTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List photos;
    public final Context context;

    public LoadPhotosTask(List list, Context context, Continuation continuation) {
        super(2, continuation);
        this.photos = list;
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LoadPhotosTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadPhotosTask(this.photos, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList;
        ImageSize readImageSize;
        ResultUtils.throwOnFailure(obj);
        Iterator it = ((List) this.photos).iterator();
        arrayList = new ArrayList();
        while (it.hasNext()) {
            Uri uri = (Uri) it.next();
            try {
                AppContext appContext = AppContext.INSTANCE;
                File dirFor = AppContext.dirFor("cetakfoto");
                // Putting System.nanoTime in the name keeps each photo's file distinct, since the
                // Uris are processed back to back in one loop.
                File file = new File(dirFor, "foto_" + System.nanoTime() + ".jpg");
                QualityPreset qualityPreset = ImageProcessorKt.defaultPreset;
                // The dimensions read on the next line come from this saved file, not from the
                // source Uri.
                ImageProcessorKt.saveUriAsJpeg(this.context, uri, file, 3600);
                readImageSize = ImageProcessorKt.readImageSize(file);
                // Photos whose size cannot be read, or is empty, are skipped
                if (readImageSize != null) {
                    int width = readImageSize.width;
                    if (width > 0) {
                        int height = readImageSize.height;
                        if (height > 0) {
                            // The float cast avoids integer division. For example, 3000 by 4000
                            // gives 0.75, where integer division would give 0.
                            arrayList.add(new PickedPhoto(file, (float) width / height, 1, null));
                        }
                    }
                }
            } catch (Exception e) {
                // An exception for one Uri only logs a warning and skips that photo; the loop
                // continues with the remaining Uris.
                Log.w("MaloleScan", "Foto tidak terbaca", e);
            }
        }
        return arrayList;
    }
}
