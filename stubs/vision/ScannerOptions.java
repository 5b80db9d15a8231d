package vision;

/** Stands in for ML Kit's BarcodeScannerOptions under the invented name vision.ScannerOptions: the barcode formats to look for (0 meaning all). */
public final class ScannerOptions {
    public final int formats;

    public ScannerOptions(int formats) {
        this.formats = formats;
    }
}
