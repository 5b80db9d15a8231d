package com.google.android.gms.internal.mlkit_vision_mediapipe;

import java.util.HashMap;

/**
 * Stands in for MediaPipe's Graph under its shrunk name zzhp: zzc adds a packet to an input stream
 * at a timestamp; as in MediaPipe, the timestamps of one stream must rise, otherwise it fails.
 */
public final class zzhp {
    private final HashMap<String, Long> lastTimestamps = new HashMap<>();
    private final HashMap<String, Object> lastValues = new HashMap<>();

    public synchronized void zzc(String stream, zzhv packet, long timestampUs) throws zzhu {
        Long last = lastTimestamps.get(stream);
        if (last != null && timestampUs <= last) {
            throw new zzhu("Packet timestamp mismatch on stream \"" + stream + "\": " + timestampUs + " is not above " + last + ".");
        }
        lastTimestamps.put(stream, timestampUs);
        lastValues.put(stream, packet.value);
    }

    /** The value last added to stream. */
    public synchronized Object latest(String stream) {
        return lastValues.get(stream);
    }
}
