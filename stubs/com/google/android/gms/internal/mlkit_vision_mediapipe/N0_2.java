package com.google.android.gms.internal.mlkit_vision_mediapipe;

import android.os.Trace;

/** Stands in for ML Kit's trace section under the shrunk name N0_2: k names one, a begins it (android.os.Trace), close ends it. */
public final class N0_2 {
    public final String name;

    private N0_2(String name) {
        this.name = name;
    }

    public static N0_2 k(String name) {
        return new N0_2(name);
    }

    public void a() {
        Trace.beginSection(name);
    }

    public void close() {
        Trace.endSection();
    }
}
