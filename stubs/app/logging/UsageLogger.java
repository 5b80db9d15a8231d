package app.logging;

import java.util.HashMap;
import java.util.Map;

/** Stands in for ML Kit's telemetry logger (segmentation) under the invented name app.logging.UsageLogger: the logger of util.immutable.EventLogger with a per-event rate limit of 30 seconds (lastLogTimes holds each event's last send). */
public final class UsageLogger extends util.immutable.EventLogger {
    public final Map<Object, Long> lastLogTimes = new HashMap<>();

    public UsageLogger(String name) {
        super(name);
    }

    public String getTag() {
        return name;
    }

    /** Whether eventName may be sent at now (elapsed realtime): never sent, or sent 30 s or more ago. */
    public boolean shouldLog(Object eventName, long now) {
        Long last = lastLogTimes.get(eventName);
        return last == null || now - last >= 30000L;
    }
}
