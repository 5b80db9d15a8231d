/*
 * Loads one image and wraps it in a K0.h, preferring a named asset when a key is set and falling
 * back to a cached file otherwise. h gets a fresh instance through j and runs l on it, so every
 * run starts from the key, context and file captured at construction.
 */
package app.printer5;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import app.imaging.ImageProcessorKt;
import app.printer2.QualityPreset;

public final class BitmapLoader extends D4.j_2 implements K4.e_2 {
    public final String $key;
    public final Context $context;
    public final File $cachedFile;

    public BitmapLoader(String str, Context context, File file, B4.d_2 continuation) {
        super(2, continuation);
        this.$key = str;
        this.$context = context;
        this.$cachedFile = file;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        U4.w_2 coroutineScope = (U4.w_2) scope;
        return ((BitmapLoader) j((B4.d_2) continuation, coroutineScope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object value) {
        Context context = this.$context;
        File file = this.$cachedFile;
        return new BitmapLoader(this.$key, context, file, continuation);
    }

    @Override
    public final Object l(Object result) {
        W2.z4_2.b(result);
        try {
            String key = this.$key;
            // A non-null key wins even when a cached file is also given; the file is tried only
            // when key is null.
            if (key != null) {
                QualityPreset preset = ImageProcessorKt.defaultPreset;
                Bitmap bitmap = ImageProcessorKt.loadAssetBitmap(4, this.$context, key);
                return new K0.h(bitmap);
            }
            File file = this.$cachedFile;
            if (file != null) {
                QualityPreset preset = ImageProcessorKt.defaultPreset;
                Bitmap bitmap = ImageProcessorKt.loadCachedBitmap(file, 240);
                // A null from the cached load falls through to the null return instead of being
                // wrapped.
                if (bitmap != null) {
                    return new K0.h(bitmap);
                }
            }
        } catch (Throwable e) {
            // A failed load simply yields no image
        }
        // Null covers having neither key nor file, a cached load that gives no bitmap, and any
        // Throwable thrown while loading.
        return null;
    }
}
