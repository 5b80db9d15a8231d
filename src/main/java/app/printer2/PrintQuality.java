package app.printer2;

/**
 * Print quality choices. code is the quality level the printer modes are picked with (3 draft, 4
 * normal, 5 high); id is the key kept in the settings.
 */
public enum PrintQuality {
    DRAFT("draf", "Draf", 3),
    STANDARD("standar", "Standar", 4),
    STANDARD_VIVID("standar-vivid", "Standar (warna hidup)", 4),
    HIGH("tinggi", "Tinggi", 5);

    public final String id;
    public final String label;
    public final int code;
    /** JPEG quality, ink density (percent, 100 = full) and longest edge in pixels of the print images. */
    public final int jpegQuality;
    public final int density;
    public final int maxSize;

    PrintQuality(String id, String label, int code) {
        this.id = id;
        this.label = label;
        this.code = code;
        this.jpegQuality = code >= 5 ? 95 : 90;
        this.density = 100;
        this.maxSize = code >= 5 ? 3600 : 2400;
    }
}
