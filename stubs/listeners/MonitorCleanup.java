package listeners;

import java.util.List;

/** Stands in for CameraX's RequestMonitor cleanup lambda under the invented name listeners.MonitorCleanup: once a monitored request is done, its future leaves the monitor's list. */
public final class MonitorCleanup implements Runnable {
    public final vision.face.CameraSettings monitor;
    public final Object listener;
    public final Object future;
    public final int kind;

    public MonitorCleanup(vision.face.CameraSettings monitor, Object listener, Object future, int kind) {
        this.monitor = monitor;
        this.listener = listener;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        android.util.Log.d("RequestMonitor", "RequestListener " + listener + " finished on " + monitor);
        ((List) monitor.settings).remove(future);
    }
}
