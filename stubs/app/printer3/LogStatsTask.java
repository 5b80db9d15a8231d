package app.printer3;

import util.immutable.EventLogger;

/** Stands in for the runnable of ML Kit's telemetry logger (add one statistics record on the background executor) under the invented name app.printer3.LogStatsTask. */
public final class LogStatsTask implements Runnable {
    public final EventLogger logger;
    public final Object stats;
    public final long elapsedMillis;
    public final Object callback;

    public LogStatsTask(EventLogger logger, Object stats, long elapsedMillis, Object callback) {
        this.logger = logger;
        this.stats = stats;
        this.elapsedMillis = elapsedMillis;
        this.callback = callback;
    }

    @Override
    public void run() {
        logger.logStats(stats, elapsedMillis, callback);
    }
}
