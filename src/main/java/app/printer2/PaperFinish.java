/*
 * Lists the paper finishes, each with a stable id, a display label and a coated flag; only PLAIN
 * is uncoated.
 */
package app.printer2;

public enum PaperFinish {
    PLAIN("biasa", "Biasa (HVS)", false),
    GLOSSY("glossy", "Glossy", true),
    PREMIUM("premium", "Glossy premium", true),
    MATTE("matte", "Matte", true);
    
    /**
     * Static ImageFilters instance, created when the enum is first loaded.
     */
    public static final ImageFilters Companion = new ImageFilters();
    public final String id;
    public final String label;
    public final boolean coated;

    private PaperFinish(String str, String str2, boolean z) {
        this.id = str;
        this.label = str2;
        this.coated = z;
    }
}
