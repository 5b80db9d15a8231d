package app.graph;

import java.nio.ByteBuffer;

/** Stands in for a MediaPipe image input (NV21 bytes of width x height at a timestamp in microseconds) under the invented name app.graph.Arc. */
public final class Arc {
    public final long timestampUs;
    public final ByteBuffer buffer;
    public final int width;
    public final int height;

    public Arc(long timestampUs, ByteBuffer buffer, int width, int height) {
        this.timestampUs = timestampUs;
        this.buffer = buffer;
        this.width = width;
        this.height = height;
    }
}
