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

    public final app.telemetry.TelemetryClient client;

    public PositionTracker(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.client = new app.telemetry.TelemetryClient(context);
    }

    /**
     * Sends one timed call (methodKey, result code, wall-clock start and end) when nothing was sent
     * yet or the last send is older than 30 minutes; a failed send records its time here.
     */
    public synchronized void record(int methodKey, int resultCode, long startMillis, long endMillis) {
        long elapsedNow = android.os.SystemClock.elapsedRealtime();
        if (lastLogTime.get() == -1L || elapsedNow - lastLogTime.get() > java.util.concurrent.TimeUnit.MINUTES.toMillis(30L)) {
            app.telemetry.InvocationRecord invocation = new app.telemetry.InvocationRecord(methodKey, resultCode, 0, startMillis, endMillis, null, null, 0, -1);
            client.log(new app.telemetry.TelemetryBatch(0, java.util.Arrays.asList(new app.telemetry.InvocationRecord[]{invocation})))
                    .addListener(new app.printer2.StreamTask(kind, elapsedNow, this));
        }
    }
}
