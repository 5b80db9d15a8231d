package app.printer5;

import android.content.Context;
import android.util.Log;

import app.nav.AppContext;

import java.io.File;

/**
 * Menangani hasil jepretan kamera: yang tersimpan diteruskan ke CaptureSaveTask, yang gagal
 * membersihkan file dan memberi tahu pengguna.
 */
public final class CameraCapture implements x.ImageSavedCallback {
    public final Context context;
    public final String fileName;
    public final File outputFile;
    public final U4.w_2 scope;
    public final r0.U_2 busyState;
    public final boolean isFront;
    public final boolean isMulti;
    public final h2.E_2 cameraSession;
    public final r0.U_2 resultState;
    public final r0.U_2 errorState;
    public final r0.U_2 progressState;

    public CameraCapture(Context context, String fileName, File outputFile, U4.w_2 scope,
                         r0.U_2 busyState, boolean isFront, boolean isMulti, h2.E_2 cameraSession,
                         r0.U_2 resultState, r0.U_2 errorState, r0.U_2 progressState) {
        this.context = context;
        this.fileName = fileName;
        this.outputFile = outputFile;
        this.scope = scope;
        this.busyState = busyState;
        this.isFront = isFront;
        this.isMulti = isMulti;
        this.cameraSession = cameraSession;
        this.resultState = resultState;
        this.errorState = errorState;
        this.progressState = progressState;
    }

    /**
     * Runs when the shot is written to outputFile: CaptureSaveTask hands it on in scope (a photo
     * mode shot to its preview or, multi, back to the previous screen; a document shot to the
     * review batch in progressState) and clears the busy flag when done.
     */
    public final void onImageSaved(File file) {
        K4.e_2 save = (scope, completion) -> new CaptureSaveTask(this.isFront, this.isMulti, this.cameraSession, this.outputFile,
                this.context, this.resultState, this.errorState, this.progressState, this.busyState).invokeSuspend((kotlin.coroutines.Continuation) completion);
        U4.y_2.o(this.scope, null, save, 3);
    }

    /**
     * Runs when a shot fails. It clears the busy flag first so capture can be retried. It then
     * deletes the partly written output file so a broken image is never picked up later.
     */
    public final void onCaptureFailed(x.N_2 e) {
        this.busyState.setValue(Boolean.FALSE);
        this.outputFile.delete();
        Log.e("MaloleScan", "Jepret gagal", e);
        String reason = e.getMessage();
        // String.concat throws on null, so a missing exception message is replaced by a fixed
        // reason before the toast is built.
        if (reason == null) {
            reason = "kamera sibuk";
        }
        AppContext.showToast("Jepret gagal: ".concat(reason));
    }

}
