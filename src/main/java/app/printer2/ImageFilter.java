/*
 * Lists the image filters, each with a short code and a display label.
 */
package app.printer2;

public enum ImageFilter {

    ORIGINAL("asli", "Asli"),
    NATURAL("jernih", "Asli jernih"),
    ULTRA("ultra", "Ultra HD (putih wajar)"),
    CARD("kartu", "Kartu anti-kilap"),
    SHARP("tajam", "Tajam"),
    CLEAN("bersih", "Bersih"),
    BLACK_WHITE("hitamputih", "Hitam-putih"),
    INK("tinta", "Tinta pekat");

    public final String code;
    public final String label;

    /**
     * One ImageFilters instance is created with the enum and shared by all callers.
     */
    public static final ImageFilters lookup = new ImageFilters();

    ImageFilter(String str, String str2) {
        this.code = str;
        this.label = str2;
    }
}
