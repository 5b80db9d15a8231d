/*
 * Ranks finding levels, each carrying the display label that Finding.format shows.
 */
package app.printer2;

public enum Severity {
    OK("Baik"),
    INFO("Info"),
    WARN("Perhatian"),
    PROBLEM("Masalah");
    
    public final String label;

    private Severity(String str) {
        this.label = str;
    }
}
