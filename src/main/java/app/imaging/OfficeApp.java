/*
 * The three Office application kinds, each carrying its display label.
 */
package app.imaging;

public enum OfficeApp {
    WORD("Word"),
    EXCEL("Excel"),
    POWERPOINT("PowerPoint");

    public final String label;

    OfficeApp(String label) {
        this.label = label;
    }
}
