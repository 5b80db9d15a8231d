package app.scan;

/**
 * Scan settings sent to the scanner: resolution in dpi and the scan area in pixels at that
 * resolution.
 */
public final class ScanParams {
    public int dpi;
    public int widthPx;
    public int heightPx;

    public ScanParams(int dpi) {
        this.dpi = dpi;
    }
}
