package com.google.android.gms.internal.mlkit_vision_mediapipe;

/** Stands in for MediaPipe's Packet under its shrunk name zzhv: holds a value until zze releases it. */
public final class zzhv {
    public Object value;

    public zzhv(Object value) {
        this.value = value;
    }

    /** release. */
    public void zze() {
        value = null;
    }
}
