package app.printer2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Where the studio logo sits in a card's caption strip: left, centred with the caption, or right. */
public enum Alignment {
    KIRI("kiri", "Kiri"),
    TENGAH("tengah", "Tengah"),
    KANAN("kanan", "Kanan");

    public final String key;
    public final String label;

    Alignment(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return EnumEntriesKt.enumEntries(values());
    }
}
