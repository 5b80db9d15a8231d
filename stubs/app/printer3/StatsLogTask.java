package app.printer3;

import app.logging.UsageLogger;

/** Stands in for the runnable of ML Kit's telemetry logger (segmentation: add one statistics record on the background executor) under the invented name app.printer3.StatsLogTask. */
public final class StatsLogTask implements Runnable {
    public final UsageLogger recorder;
    public final Object stats;
    public final long elapsedMillis;
    public final Object callback;

    public StatsLogTask(UsageLogger recorder, Object stats, long elapsedMillis, Object callback) {
        this.recorder = recorder;
        this.stats = stats;
        this.elapsedMillis = elapsedMillis;
        this.callback = callback;
    }

    @Override
    public void run() {
        recorder.logStats(stats, elapsedMillis, callback);
    }
}
