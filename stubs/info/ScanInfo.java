package info;

/** The scanner's INFO reply under the invented name info.ScanInfo: the scan area in pixels at 100 dpi, the product name and the raw reply text. */
public final class ScanInfo {
    public final int widthPx;
    public final int heightPx;
    public final String product;
    public final String raw;

    public ScanInfo(int widthPx, int heightPx, String product, String raw) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.product = product;
        this.raw = raw;
    }
}
