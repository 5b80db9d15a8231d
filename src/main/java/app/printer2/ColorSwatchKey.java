package app.printer2;

import java.util.List;

/** The ink colours of the nozzle-check pattern, in pattern order. */
public enum ColorSwatchKey {
    BLACK("Hitam"),
    CYAN("Cyan"),
    MAGENTA("Magenta"),
    YELLOW("Kuning");

    public static final List ENTRIES = kotlin.collections.ArraysKt.asList(values());
    public final String label;

    ColorSwatchKey(String label) {
        this.label = label;
    }
}
