/*
 * Fans each capture-session event out to every callback in the list, one after another in list
 * order; the constructor copies the given list, so later changes to the caller's list do not
 * change which callbacks are called.
 */
package app.files;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/** Stands in for CameraX's Camera2CaptureCallbacks.ComboSessionCaptureCallback under the invented name app.files.CaptureCallbackList: hands every capture event to each callback in order. */
public final class CaptureCallbackList extends CameraCaptureSession.CaptureCallback {
    public final List<CameraCaptureSession.CaptureCallback> callbacks;

    public CaptureCallbackList(List<CameraCaptureSession.CaptureCallback> callbacks) {
        this.callbacks = new ArrayList<>(callbacks);
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        for (CameraCaptureSession.CaptureCallback callback : callbacks) {
            callback.onCaptureStarted(session, request, timestamp, frameNumber);
        }
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        for (CameraCaptureSession.CaptureCallback callback : callbacks) {
            callback.onCaptureProgressed(session, request, partialResult);
        }
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        for (CameraCaptureSession.CaptureCallback callback : callbacks) {
            callback.onCaptureCompleted(session, request, result);
        }
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        for (CameraCaptureSession.CaptureCallback callback : callbacks) {
            callback.onCaptureFailed(session, request, failure);
        }
    }

    @Override
    public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
        for (CameraCaptureSession.CaptureCallback callback : callbacks) {
            callback.onCaptureSequenceCompleted(session, sequenceId, frameNumber);
        }
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        for (CameraCaptureSession.CaptureCallback callback : callbacks) {
            callback.onCaptureSequenceAborted(session, sequenceId);
        }
    }

    @Override
    public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
        for (CameraCaptureSession.CaptureCallback callback : callbacks) {
            callback.onCaptureBufferLost(session, request, target, frameNumber);
        }
    }
}
