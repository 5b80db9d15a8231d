package app.printer2;

/**
 * One Epson ESC/P2 photo print mode (EscpCommands.modes). Each raster row is printed by
 * columnCount passes: the head uses passCount nozzle rows and advances rowStep rows per pass, so
 * passCount = columnCount * rowStep (58 = 2 * 29 at 720 dpi, 52 = 4 * 13 at 1440 dpi). A pixel is
 * split over the same number of dots (dotsPerPixel), and the horizontal unit is 2880 / resolutionDivisor.
 */
public final class HalftoneMode {
    public final String id;
    public final String label;
    public final int dpi;
    public final int resolutionDivisor;
    public final int dotsPerPixel;
    public final int columnCount;
    public final int passes;
    public final int rowStep;
    public final int passCount;
    public final int densityCode;
    public final float[] dropVolumes;
    public final float inkScale;
    public final boolean unidirectional;
    public final boolean fastMode;

    public HalftoneMode(String id, String label, int dpi, int columnCount, int rowStep, int passCount, int densityCode, float[] dropVolumes, float inkScale, boolean unidirectional, boolean fastMode) {
        this.id = id;
        this.label = label;
        this.dpi = dpi;
        this.resolutionDivisor = 2880 / dpi;
        this.dotsPerPixel = columnCount;
        this.columnCount = columnCount;
        this.passes = columnCount;
        this.rowStep = rowStep;
        this.passCount = passCount;
        // The ESC ( e dot-size code: 0x11 at 720 dpi, 0x12 at 1440 dpi.
        this.densityCode = densityCode;
        this.dropVolumes = dropVolumes;
        this.inkScale = inkScale;
        this.unidirectional = unidirectional;
        this.fastMode = fastMode;
    }
}
