package app.graph;

import android.graphics.Bitmap;

/** Stands in for a MediaPipe image input (a bitmap frame at a timestamp in microseconds) under the invented name app.graph.Path2. */
public final class Path2 {
    public final long timestampUs;
    public final Bitmap bitmap;

    public Path2(long timestampUs, Bitmap bitmap) {
        this.timestampUs = timestampUs;
        this.bitmap = bitmap;
    }
}
