package app.printer5;

/**
 * One printer row of the support guide: kind 0 works directly, 1 is tried automatically, any other
 * value is not supported yet; label names the printers and description tells how they work.
 */
public final class PrinterItem {
    public final int kind;
    public final String label;
    public final String description;

    public PrinterItem(int kind, String label, String description) {
        this.kind = kind;
        this.label = label;
        this.description = description;
    }
}
