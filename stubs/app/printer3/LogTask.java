package app.printer3;

import app.logging.UsageLogger;

/** Stands in for the runnable of ML Kit's telemetry logger (segmentation: log one event on the background executor) under the invented name app.printer3.LogTask. */
public final class LogTask implements Runnable {
    public final UsageLogger recorder;
    public final Object event;
    public final Object eventName;
    public final String tag;
    public final int kind;

    public LogTask(UsageLogger recorder, Object event, Object eventName, String tag, int kind) {
        this.recorder = recorder;
        this.event = event;
        this.eventName = eventName;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public void run() {
        recorder.log(event, eventName);
    }
}
