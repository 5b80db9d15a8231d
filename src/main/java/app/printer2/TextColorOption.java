/*
 * Fixed set of card text colours, each with a lower-case key, a shown label and an ARGB int whose
 * top byte is 0xFF, so every colour is fully opaque.
 */
package app.printer2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Colour of a card's caption, greeting and date text, as opaque ARGB. */
public enum TextColorOption {
    HITAM("hitam", "Hitam", 0xFF232323),
    PUTIH("putih", "Putih", 0xFFFFFFFF),
    COKELAT("cokelat", "Cokelat", 0xFF5A3E2B),
    EMAS("emas", "Emas", 0xFFB8893B),
    MERAH("merah", "Merah", 0xFFB0303F),
    BIRU("biru", "Biru tua", 0xFF1F3A5F);

    public final String key;
    public final String label;
    public final int argb;

    TextColorOption(String key, String label, int argb) {
        this.key = key;
        this.label = label;
        this.argb = argb;
    }

    /**
     * Wraps values() as Kotlin EnumEntries, in declaration order.
     */
    public static EnumEntries getEntries() {
        return EnumEntriesKt.enumEntries(values());
    }
}
