package app.printer2;

import java.util.List;

/**
 * How a photo is turned on the sheet: upright, turned a quarter, or turned only when that fits more
 * photos. The id is the key kept in the settings.
 */
public enum CutMode {
    TEGAK("tegak", "Tegak"),
    MIRING("miring", "Miring"),
    OTOMATIS("auto", "Otomatis");

    public static final List ALL = kotlin.collections.ArraysKt.asList(values());
    public final String id;
    public final String label;

    CutMode(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
