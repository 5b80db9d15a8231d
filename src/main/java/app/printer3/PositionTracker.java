package app.printer3;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Rate limit of a telemetry logger: the elapsed-realtime of the last send, -1 until the first.
 * StreamTask stores the send time here once a send completes.
 */
public final class PositionTracker {
    public final AtomicLong lastLogTime = new AtomicLong(-1L);
    public final Context context;
    public final int kind;

    public PositionTracker(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
