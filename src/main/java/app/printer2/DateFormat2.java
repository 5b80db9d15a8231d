package app.printer2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How a card writes its date: long Indonesian, short numeric, or a retro camera stamp. */
public enum DateFormat2 {
    PANJANG("panjang", "17 Agustus 2025"),
    PENDEK("pendek", "17/08/2025"),
    RETRO("retro", "'25 8 17");

    public final String key;
    public final String label;

    DateFormat2(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return EnumEntriesKt.enumEntries(values());
    }
}
