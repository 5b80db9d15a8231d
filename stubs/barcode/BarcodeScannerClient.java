package barcode;

import java.util.concurrent.Executor;

/** Stands in for ML Kit's BarcodeScannerImpl under the invented name barcode.BarcodeScannerClient: a client over a detector task, its executor and its logger; DEFAULT_OPTIONS looks for every format. */
public final class BarcodeScannerClient {
    public static final vision.ScannerOptions DEFAULT_OPTIONS = new vision.ScannerOptions(0);

    public final ScannerTask task;
    public final Executor executor;
    public final Object logger;

    public BarcodeScannerClient(ScannerTask task, Executor executor, Object logger) {
        this.task = task;
        this.executor = executor;
        this.logger = logger;
    }
}
