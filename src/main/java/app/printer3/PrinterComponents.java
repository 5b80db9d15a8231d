/*
 * Unpacks the parts N through S of a q.p0_2 into typed final fields, in that order. Each one is a
 * cast, so a part of the wrong type fails with ClassCastException during construction.
 */
package app.printer3;

public final class PrinterComponents {
    public final PrinterTransport transport;
    public final PrinterConfig config;
    public final PrintMediaType discovery;
    public final PrintQueue queue;
    public final PrinterMonitor monitor;
    public final NoneValue status;

    public PrinterComponents(q.p0_2 parts) {
        this.transport = (PrinterTransport) parts.N;
        this.config = (PrinterConfig) parts.O;
        this.discovery = (PrintMediaType) parts.P;
        this.queue = (PrintQueue) parts.Q;
        this.monitor = (PrinterMonitor) parts.R;
        this.status = (NoneValue) parts.S;
    }
}
