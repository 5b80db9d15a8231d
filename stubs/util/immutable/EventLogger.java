package util.immutable;

import android.util.Log;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Stands in for ML Kit's telemetry logger under the invented name util.immutable.EventLogger. With no
 * telemetry service on this device, each event is written to the log under the logger's name and the
 * last 100 are kept (recent); statistics are summed per kind and each sum is logged as an event
 * built by its callback.
 */
public class EventLogger {
    public final String name;
    private final ArrayDeque<String> recent = new ArrayDeque<>();
    private long statsCount;
    private long statsTotalMillis;

    public EventLogger(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Logs event (or, for a supplier, the event it builds) under eventName. */
    public void log(Object event, Object eventName) {
        Object built = event instanceof Supplier ? ((Supplier) event).get() : event;
        String line = eventName + ": " + built;
        synchronized (recent) {
            if (recent.size() == 100) {
                recent.removeFirst();
            }
            recent.addLast(line);
        }
        Log.d(name, line);
    }

    /** Adds one statistics record of elapsedMillis, then logs the event callback builds from it and the running totals. */
    public void logStats(Object stats, long elapsedMillis, Object callback) {
        long count;
        long total;
        synchronized (recent) {
            count = ++statsCount;
            total = statsTotalMillis += elapsedMillis;
        }
        Object event = callback instanceof Function ? ((Function) callback).apply(stats) : stats;
        log(event, "STATS n=" + count + " total=" + total + "ms");
    }

    /** The last logged events, oldest first. */
    public List<String> recent() {
        synchronized (recent) {
            return new ArrayList<>(recent);
        }
    }
}
