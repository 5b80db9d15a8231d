/*
 * Coroutine step that starts loading a photo from a file path into shared Compose state. h builds
 * a fresh copy through j and runs l. l returns early on an empty path, while loading is TRUE or a
 * bitmap already exists, or when the file does not exist. Otherwise it resolves a PhotoSize from
 * the name, stores its id in outputName, and passes the work to AppContext.launch$default. It
 * launches photoLoadJob when fromCamera is true; otherwise it launches migrateJob, which also
 * receives the template, message, scale, offset and rotation. The launched jobs get these same
 * state references, not copies.
 */
package app.printer5;

import B4.d_2;
import D4.j_2;
import androidx.compose.runtime.MutableState;
import app.document.SettingsStore;
import app.nav.AppContext;
import app.printer2.DocumentUtils;
import app.printer2.PaperSize;
import app.printer2.PhotoSize;
import java.io.File;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import r0.Y;

public final class PhotoImportCoroutine extends j_2 implements K4.e_2 {

    public final MutableState bitmap;
    public final Y cropState;
    public final MutableState dirty;
    public final MutableState error;
    public final boolean fromCamera;
    public final MutableState loading;
    public final MutableState message;
    public final String name;
    public final Y offset;
    public final MutableState outputName;
    public final String path;
    public final MutableState progress;
    public final Y rotation;
    public final Y scale;
    public final PaperSize template;
    public final SettingsStore state;

    public PhotoImportCoroutine(
            String path,
            String name,
            boolean fromCamera,
            MutableState loading,
            MutableState bitmap,
            MutableState outputName,
            SettingsStore state,
            MutableState dirty,
            MutableState progress,
            MutableState error,
            Y cropState,
            PaperSize paperSize,
            MutableState message,
            Y scale,
            Y offset,
            Y rotation,
            d_2 continuation
    ) {
        super(2, continuation);
        this.path = path;
        this.name = name;
        this.fromCamera = fromCamera;
        this.loading = loading;
        this.bitmap = bitmap;
        this.outputName = outputName;
        this.state = state;
        this.dirty = dirty;
        this.progress = progress;
        this.error = error;
        this.cropState = cropState;
        this.template = paperSize;
        this.message = message;
        this.scale = scale;
        this.offset = offset;
        this.rotation = rotation;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Runs the body on a new instance bound to the given continuation. The scope argument is
        // handed to j, which does not use it.
        return ((PhotoImportCoroutine) j((d_2) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final d_2 j(d_2 continuation, Object obj) {
        Y offset = this.offset;
        Y rotation = this.rotation;
        // The argument order must match the constructor's. Several parameters share the
        // MutableState or Y type, so a swap would still compile but would mix up the state.
        return new PhotoImportCoroutine(this.path, this.name, this.fromCamera, this.loading, this.bitmap, this.outputName, this.state, this.dirty, this.progress, this.error, this.cropState, this.template, this.message, this.scale, offset, rotation, continuation);
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        String path = this.path;
        Unit unit = Unit.INSTANCE;
        // An empty path ends the step before the loading guard, so neither loading nor any other
        // state changes.
        if (path.length() == 0) return unit;
        List list = PassPhotoKt.backgroundColors;
        // Only load once: skip while loading or when a bitmap is already present
        if (((Boolean) this.loading.getValue()).booleanValue() || this.bitmap.getValue() != null) return unit;
        // Loading is set before the launch, so a later run stops at the guard above.
        this.loading.setValue(Boolean.TRUE);
        File file = new File(path);
        // A missing file clears loading again and returns without launching any job.
        if (!file.exists()) {
            this.loading.setValue(Boolean.FALSE);
            return unit;
        }

        PhotoSize defaultSize = PhotoSize.SIZE_2X3;
        String name = this.name;
        // When name is "", the current outputName value becomes the lookup key instead. Either
        // way, the resolved size's id is written back to outputName on the next line.
        String sizeName = name.length() == 0 ? (String) this.outputName.getValue() : name;
        PhotoSize photoSize = DocumentUtils.findCodecByName(sizeName);
        this.outputName.setValue(photoSize.id);
        // On both launch branches, loading is still TRUE when this method returns; nothing here
        // resets it after a launch.
        if (this.fromCamera) {
            AppContext appContext = AppContext.INSTANCE;
            // The camera branch passes only the size, store, file, bitmap, dirty, progress, error
            // and crop state. The template, message, scale, offset and rotation are not used on
            // this path.
            AppContext.launch$default("Membuka foto…", "photo_tools",
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, c) -> PhotoLoadJobKt.photoLoadJob(s, photoSize, this.state, file, this.bitmap, this.dirty, this.progress, this.error, this.cropState, c), 2);
            return unit;
        }

        AppContext appContext = AppContext.INSTANCE;
        // The job title embeds the size's label. For example, a label L gives "Membuat foto ID
        // L…".
        StringBuilder sb = new StringBuilder("Membuat foto ID ");
        sb.append(photoSize.label);
        sb.append("…");
        AppContext.launch$default(sb.toString(), "photo_tools",
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, c) -> BackgroundReplaceJobKt.migrateJob(s, photoSize, this.state, this.template, file, this.bitmap, this.dirty, this.progress, this.error, this.message, this.scale, this.offset, this.rotation, this.cropState, c), 2);
        return unit;
    }
}
