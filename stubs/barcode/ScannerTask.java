package barcode;

/** Stands in for ML Kit's barcode scanner task (the detector made for one set of options) under the invented name barcode.ScannerTask. */
public final class ScannerTask {
    public final vision.ScannerOptions options;

    public ScannerTask(vision.ScannerOptions options) {
        this.options = options;
    }
}
