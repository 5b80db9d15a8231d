package app.printer2;

/**
 * What an Epson USB scanner reports about itself: its command level (model), the base resolution
 * its scan area is measured at, the lowest and highest resolution it takes, the largest scan area
 * in pixels at the base resolution, and its product name.
 */
public final class ScannerInfo {
    public final String model;
    public final int baseDpi;
    public final int minDpi;
    public final int maxDpi;
    public final int maxAreaWidth;
    public final int maxAreaHeight;
    public final String productId;

    public ScannerInfo(String model, int baseDpi, int minDpi, int maxDpi, int maxAreaWidth, int maxAreaHeight, String productId) {
        this.model = model;
        this.baseDpi = baseDpi;
        this.minDpi = minDpi;
        this.maxDpi = maxDpi;
        this.maxAreaWidth = maxAreaWidth;
        this.maxAreaHeight = maxAreaHeight;
        this.productId = productId;
    }
}
