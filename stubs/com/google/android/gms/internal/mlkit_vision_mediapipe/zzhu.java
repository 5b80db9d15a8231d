package com.google.android.gms.internal.mlkit_vision_mediapipe;

/** Stands in for MediaPipe's MediaPipeException under its shrunk name zzhu. */
public class zzhu extends Exception {
    public zzhu(String message) {
        super(message);
    }
}
