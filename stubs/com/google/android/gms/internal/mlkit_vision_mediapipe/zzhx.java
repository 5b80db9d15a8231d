package com.google.android.gms.internal.mlkit_vision_mediapipe;

/** Stands in for MediaPipe's PacketCreator under its shrunk name zzhx: zzd makes an int32 packet. */
public final class zzhx {
    public zzhv zzd(int value) {
        return new zzhv(value);
    }
}
