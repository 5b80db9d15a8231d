/*
 * Coroutine body that, given a stored result path, opens that photo through PassPhotoKt.openPhoto
 * with the caller's size, zoom and rotation states. h builds a fresh instance through create and
 * runs invokeSuspend at once, and that call does all the work without suspending.
 */
package app.printer5;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.P_2;
import app.coroutines.context.Continuation;
import app.printer2.PhotoSize;
import checks.Intrinsics;
import continuations.ContinuationImpl;
import core.Unit;
import coroutines.CoroutineScope;
import results.ResultUtils;

import java.io.File;

// Coroutine that opens the saved result photo, if there is one.
public final class ResultImageLoader extends ContinuationImpl implements K4.e_2 {
    public final r0.U_2 heightState;
    public final r0.U_2 rotationState;
    public final Context context;
    public final r0.U_2 widthState;
    public final h2.l_2 viewModel;
    public final r0.U_2 resultPath;
    public final r0.U_2 zoomState;
    public final PhotoSize resultSaver;
    public final r0.Y width;

    public ResultImageLoader(r0.U_2 resultPath, h2.l_2 viewModel, PhotoSize resultSaver, Context context, r0.U_2 widthState, r0.U_2 zoomState, r0.U_2 heightState, r0.U_2 rotationState, r0.Y width, Continuation continuation) {
        super(2, continuation);
        this.resultPath = resultPath;
        this.viewModel = viewModel;
        this.resultSaver = resultSaver;
        this.context = context;
        this.widthState = widthState;
        this.zoomState = zoomState;
        this.heightState = heightState;
        this.rotationState = rotationState;
        this.width = width;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        ResultImageLoader loader = (ResultImageLoader) create((Continuation) p2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies every captured field into a new instance tied to the given continuation; the
        // scope argument is not stored.
        return new ResultImageLoader(this.resultPath, this.viewModel, this.resultSaver, this.context, this.widthState, this.zoomState, this.heightState, this.rotationState, this.width, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before anything else is read.
        ResultUtils.throwOnFailure(obj);
        r0.U_2 pathState = this.resultPath;
        String it = (String) (pathState != null ? pathState.getValue() : null);
        // A missing state, a null path or an empty path ends the coroutine with no effect.
        if (it != null && it.length() != 0) {
            h2.l_2 photoViewModel = this.viewModel;
            if (photoViewModel != null) {
                P_2 handle = (P_2) photoViewModel.X.getValue();
                if (handle != null) {
                    // The foto_hasil entry is written before the file check, so this happens even
                    // when the file turns out to be missing.
                    handle.c("", "foto_hasil");
                }
            }
            File file = new File(it);
            // A missing file or a zero-length one is skipped, so only a non-empty file is turned
            // into a file URI and opened.
            if (file.exists() && file.length() > 0) {
                Uri uriFromFile = Uri.fromFile(file);
                Intrinsics.checkNotNullExpressionValue(uriFromFile, "fromFile(...)");
                PassPhotoKt.openPhoto(this.resultSaver, this.context, this.widthState, this.zoomState, this.heightState, this.rotationState, this.width, uriFromFile);
            }
        }
        return Unit.INSTANCE;
    }
}
