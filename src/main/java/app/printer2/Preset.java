package app.printer2;

/**
 * Print colour presets (Pengaturan > Warna cetak foto), in the order the colour sample prints them
 * (1 Asli, 2 Natural, 3 Cerah tajam, 4 Pas foto, 5 Manual). key (also read as id) is what the settings
 * keep under "warna_preset_v2"; color is the preset's fixed correction, or null for MANUAL, whose
 * values come from "warna_manual".
 */
public enum Preset {
    ASLI("asli", "Asli", "Sama persis dengan berkas, tanpa koreksi.", new PrintColor(0, 0, 0, 0, 0, PrintTarget.PERSON, 0)),
    NATURAL("natural", "Natural", null, new PrintColor(2, 2, 3, 0, 3, PrintTarget.PERSON, 0)),
    CERAH_TAJAM("cerah_tajam", "Cerah tajam", null, new PrintColor(5, 6, 8, 0, 10, PrintTarget.PERSON, 0)),
    PAS_FOTO("pas_foto", "Pas foto", null, new PrintColor(4, 3, -3, 0, 5, PrintTarget.PERSON, 5)),
    MANUAL("manual", "Manual", "Setelan Anda", null);

    /** The preset used when nothing is stored. */
    public static final Preset DEFAULT = ASLI;
    /** Lookups by key live in ImageFilters.findPresetByName. */
    public static final ImageFilters Companion = ImageFilters.INSTANCE;

    public final String key;
    public final String id;
    public final String label;
    public final String description;
    public final PrintColor color;

    Preset(String key, String label, String description, PrintColor color) {
        this.key = key;
        this.id = key;
        this.label = label;
        // Without its own text a preset is described by its correction.
        this.description = description != null ? description : color.describe();
        this.color = color;
    }
}
