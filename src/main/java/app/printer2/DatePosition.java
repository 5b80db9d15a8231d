package app.printer2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where a card prints its date. CollageRenderer relies on the order: KIRI (3) aligns the date to
 * the left edge and KANAN (4) to the right edge; RETRO stamps it on the last photo.
 */
public enum DatePosition {
    NONE("tidak", "Tanpa tanggal"),
    ATAS("atas", "Atas"),
    BAWAH("bawah", "Bawah"),
    KIRI("kiri", "Kiri bawah"),
    KANAN("kanan", "Kanan bawah"),
    RETRO("retro", "Cap retro di foto");

    public final String key;
    public final String label;

    DatePosition(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return EnumEntriesKt.enumEntries(values());
    }
}
