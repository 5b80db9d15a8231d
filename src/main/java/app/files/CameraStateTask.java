/*
 * Applies an enable or disable request to one of two targets, chosen by kind: a camera handle, or
 * an interop control whose active flag gates a pending update and a waiting completer. Each
 * instance carries its kind, target and flag, and does its work when run() is called.
 */
package app.files;

import completion.Completer;

import concurrency.FutureBuilders;

import futuretools.FutureTools;

import interop.ControlTask;
import interop.InteropControl;

import lambdas.IndexedCallable;

public final class CameraStateTask implements Runnable {

    public final Object target;

    public final boolean enabled;

    public final int kind;

    public CameraStateTask(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        // Kind 0 casts target to CameraHandle and every other kind casts it to InteropControl, so
        // a target of the wrong type throws ClassCastException here.
        switch (kind) {
        case 0: {
            final CameraHandle camera = (CameraHandle)target;
            camera.resumeMode = enabled;
            // Only a handle whose stateCode is 4 is reopened on enable; disabling just clears
            // resumeMode.
            if (enabled && camera.stateCode == 4) {
                camera.tryOpen(false);
            }
            return;
        }
        default:
            final InteropControl control = (InteropControl)target;
            final boolean active = control.active;
            final boolean enabled = this.enabled;
            // Nothing happens when the flag already matches the control's state, so repeated runs
            // with the same value do nothing.
            if (active != enabled) {
                control.active = enabled;
                if (enabled) {
                    if (control.pendingUpdate) {
                        final CameraControls cameraControl = control.cameraControl;
                        FutureTools.shield(FutureBuilders.build(new IndexedCallable(10, cameraControl))).onDone(new ControlTask(0, control), control.executor);
                        // Cleared after the update is scheduled, so a later enable does not submit
                        // the same update again.
                        control.pendingUpdate = false;
                    }
                }
                else {
                    final com.google.android.gms.internal.mlkit_vision_mediapipe.c_2 error = new com.google.android.gms.internal.mlkit_vision_mediapipe.c_2(1, "The camera control has became inactive.");
                    final Completer completer = control.completer;
                    // Fails the waiting completer and then drops it, so a second disable finds
                    // null and does nothing.
                    if (completer != null) {
                        completer.fail(error);
                        control.completer = null;
                    }
                }
            }
            return;
        }
    }
}
