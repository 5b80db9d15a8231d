package model;

import java.util.List;

/** Values of the Office conversion formats that the conversion settings offer. */
public final class OfficeFormats {
    /**
     * The fonts offered for the Word and PowerPoint formats; each name is the chip's key and label
     * and is saved as "huruf_konversi" (default Times New Roman).
     */
    public static final List<String> fontNames = y4.n_2.f("Times New Roman", "Arial", "Calibri");

    private OfficeFormats() {
    }
}
