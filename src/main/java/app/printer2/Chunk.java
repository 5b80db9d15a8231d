/*
 * Holds one block of bytes with a tag, a sequence number and flags; construction rejects a null
 * payload.
 */
package app.printer2;

import L4.Intrinsics;

public final class Chunk {
    public final int flags;
    public final int sequence;
    public final int tag;
    public final byte[] payload;

    public Chunk(int tag, int sequence, int flags, byte[] payload) {
        Intrinsics.f(payload, "payload");
        this.tag = tag;
        this.sequence = sequence;
        this.flags = flags;
        this.payload = payload;
    }
}
