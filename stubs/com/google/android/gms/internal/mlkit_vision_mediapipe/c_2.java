package com.google.android.gms.internal.mlkit_vision_mediapipe;

/**
 * Stands in for an R8-merged exception class under the shrunk name c_2; kind 1 is CameraX's
 * CameraControl.OperationCanceledException (an operation given up because the control went away).
 */
public final class c_2 extends Exception {
    public final int kind;

    public c_2(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
