package app.printer3;

import util.immutable.EventLogger;

/** Stands in for the runnable of ML Kit's telemetry logger (log one event on the background executor) under the invented name app.printer3.LogEventTask. */
public final class LogEventTask implements Runnable {
    public final EventLogger logger;
    public final Object event;
    public final Object eventName;
    public final String tag;
    public final int kind;

    public LogEventTask(EventLogger logger, Object event, Object eventName, String tag, int kind) {
        this.logger = logger;
        this.event = event;
        this.eventName = eventName;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public void run() {
        logger.log(event, eventName);
    }
}
