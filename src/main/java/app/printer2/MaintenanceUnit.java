/*
 * Lists three maintenance pad counters, each with a fixed Indonesian and English label for
 * display; the constants hold no other state.
 */
package app.printer2;

/** Maintenance pad counters, with Indonesian and English labels. */
public enum MaintenanceUnit {
    MAIN("Bantalan utama", "Main pad counter"),
    PLATEN("Bantalan platen (tepi)", "Platen pad counter"),
    INK_SYSTEM("Ink system", "Ink system pad counter");

    public final String labelIndonesian;
    public final String labelEnglish;

    MaintenanceUnit(String labelIndonesian, String labelEnglish) {
        this.labelIndonesian = labelIndonesian;
        this.labelEnglish = labelEnglish;
    }
}
