package time;

/** Stands in for DataTransport's Clock under the invented name time.ClockSource: kind 1 is the uptime clock, others the wall clock. */
public class ClockSource {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return kind == 1 ? android.os.SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
