/*
 * Loads an image file into an ImageBitmap with edits applied, and returns null on any failure. It
 * reads the file through ImageProcessorKt and makes a mutable ARGB_8888 copy. It then applies the
 * resize options, the current width and height states, and the PhotoEdit stored for that path in
 * overlayMap. h and create bind a fresh instance to a continuation and run invokeSuspend, as in
 * the other coroutine classes here.
 */
package app.printer5;

import android.graphics.Bitmap;

import java.io.File;
import java.util.Map;

import compose.Function2;

import core.Unit;

import app.coroutines.context.Continuation;
import continuations.SuspendLambda;
import scopes.CoroutineScope;

import app.imaging.ImageProcessorKt;
import app.printer2.Authenticity;
import app.printer2.QualityPreset;
import app.printer2.PhotoEdit;

import androidx.compose.ui.graphics.AndroidImageBitmap;

import runtime.MutableState;
import runtime.ValueState;

import result.ResultUtils;

public final class ImageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Width and height are read only when invokeSuspend runs, not at creation, so the latest state
     * values are used.
     */
    public final MutableState heightState;
    public final String path;
    /**
     * Maps an absolute path to its PhotoEdit. A path with no entry passes null as the edit.
     */
    public final Map overlayMap;
    public final Authenticity resizeOptions;
    public final MutableState widthState;

    public ImageLoadCoroutine(String path, Authenticity resizeOptions, Map overlayMap, MutableState widthState, MutableState heightState, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.resizeOptions = resizeOptions;
        this.overlayMap = overlayMap;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        final CoroutineScope scope = (CoroutineScope) arg0;
        return ((ImageLoadCoroutine) create((Continuation) arg1, scope)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        final MutableState widthState = this.widthState;
        final MutableState heightState = this.heightState;
        final Authenticity resizeOptions = this.resizeOptions;
        final Map overlayMap = this.overlayMap;
        return new ImageLoadCoroutine(this.path, resizeOptions, overlayMap, widthState, heightState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final String absolutePath = this.path;
        // Rethrows a failed resume result before touching the file.
        ResultUtils.throwOnFailure(result);
        try {
            QualityPreset preset = ImageProcessorKt.defaultPreset;
            // 900 is passed along with the file. A null result falls through to the null return
            // below.
            Bitmap loaded = ImageProcessorKt.loadCachedBitmap(new File(absolutePath), 900);
            if (loaded != null) {
                // copy returns a new, mutable ARGB_8888 bitmap, so the edits are drawn on it and
                // never on the loaded bitmap.
                Bitmap copy = loaded.copy(Bitmap.Config.ARGB_8888, true);
                if (copy != null) {
                    final Authenticity resizeOptions = this.resizeOptions;
                    final Map overlays = this.overlayMap;
                    final ValueState width = this.widthState;
                    final ValueState height = this.heightState;
                    // The same absolutePath rebuilds the File and serves as the overlay key, so
                    // the map's keys must match this exact string.
                    Bitmap edited = ImageProcessorKt.applyEdits(copy, new File(absolutePath), resizeOptions, ((Number) width.getValue()).intValue(), ((Number) height.getValue()).intValue(), (PhotoEdit) overlays.get(absolutePath));
                    return new AndroidImageBitmap(edited);
                }
            }
        } catch (Throwable e) {}
        // Reached when loading returns null, when the copy returns null, or after any thrown
        // error.
        return null;
    }
}
