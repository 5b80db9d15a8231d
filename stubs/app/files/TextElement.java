package app.files;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import concurrent.SettableObservableFuture;

/** Stands in for CameraX's RequestMonitor request listener under the invented name app.files.TextElement: future is done when the capture completes, fails or its sequence is aborted. */
public final class TextElement extends CameraCaptureSession.CaptureCallback {
    public final int kind;
    public final SettableObservableFuture future = new SettableObservableFuture();

    public TextElement(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        future.set(null);
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        future.set(null);
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        future.set(null);
    }
}
