package app.printer2;

import java.util.List;

/**
 * Where the block of photos sits on the paper: shiftX and shiftY say which share of the free space
 * goes to the left and top (0 keeps the block at the top-left corner, 0.5 centres it).
 */
public enum PageAnchor {
    KIRI_ATAS("kiri-atas", "Kiri atas", 0.0f, 0.0f),
    TENGAH_ATAS("tengah-atas", "Tengah atas", 0.5f, 0.0f),
    TENGAH("tengah", "Tengah", 0.5f, 0.5f);

    public final String id;
    public final String label;
    public final float shiftX;
    public final float shiftY;

    PageAnchor(String id, String label, float shiftX, float shiftY) {
        this.id = id;
        this.label = label;
        this.shiftX = shiftX;
        this.shiftY = shiftY;
    }

    public static List getEntries() {
        return kotlin.collections.ArraysKt.asList(values());
    }
}
