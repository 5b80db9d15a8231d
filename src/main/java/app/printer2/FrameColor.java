package app.printer2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Frame (or, for feed and tile cards, background) colour of a card, as opaque ARGB. */
public enum FrameColor {
    PUTIH("putih", "Putih", 0xFFFFFFFF),
    KREM("krem", "Krem", 0xFFF4ECDD),
    MERAH_MUDA("merah_muda", "Merah muda", 0xFFF6D6DC),
    BIRU("biru", "Biru muda", 0xFFD5E4F2),
    SAGE("sage", "Hijau sage", 0xFFD8E2D0),
    ABU("abu", "Abu-abu", 0xFF8C8C8C),
    HITAM("hitam", "Hitam", 0xFF161616);

    public final String key;
    public final String label;
    public final int argb;

    FrameColor(String key, String label, int argb) {
        this.key = key;
        this.label = label;
        this.argb = argb;
    }

    public static EnumEntries getEntries() {
        return EnumEntriesKt.enumEntries(values());
    }
}
