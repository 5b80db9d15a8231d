package app.sharing;

import U4.X_2;

/** One share in flight: the job that runs it and the value it was started with. ShareSubscriber keeps the newest in its slot and cancels the one it replaces. */
public final class ScannerCallbackAdapter {
    public final X_2 job;
    public final Object value;

    public ScannerCallbackAdapter(X_2 job, Object value) {
        this.job = job;
        this.value = value;
    }
}
