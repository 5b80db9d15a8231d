package app.printer2;

import java.util.List;

/** How one colour came out on the nozzle-check print, as the user marks it. */
public enum ColorResult {
    BAGUS("bagus", "Utuh"),
    PUTUS("putus", "Putus-putus sedikit"),
    BANYAK("banyak", "Banyak yang hilang"),
    KOSONG("kosong", "Tidak keluar"),
    CAMPUR("campur", "Tercampur warna lain");

    public static final List ALL_COLORS = kotlin.collections.ArraysKt.asList(values());
    public final String code;
    public final String label;

    ColorResult(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
