package app.printer2;

/**
 * The settings an ESC/P-R job starts with: page geometry, print quality (0 draft, 1 normal, 2
 * high), media type code, colour or monochrome ink, the job time stamp (year, month, day, hour,
 * minute, second) and borderless printing.
 */
public final class RasterHeader {
    public final Geometry geometry;
    public final int quality;
    public final int mediaType;
    public final boolean monochrome;
    public final int[] settings;
    public final boolean borderless;
    /** Ink mode byte: 0 colour, 1 monochrome. */
    public final int inkMode;
    public final boolean highQuality;

    public RasterHeader(Geometry geometry, int quality, int mediaType, boolean monochrome, int[] settings, boolean borderless) {
        this.geometry = geometry;
        this.quality = quality;
        this.mediaType = mediaType;
        this.monochrome = monochrome;
        this.settings = settings;
        this.borderless = borderless;
        this.inkMode = monochrome ? 1 : 0;
        this.highQuality = quality >= 2;
    }
}
