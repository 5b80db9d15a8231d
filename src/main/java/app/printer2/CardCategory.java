package app.printer2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Group of a card design. SOSIAL designs hold a single photo.
 */
public enum CardCategory {
    KLASIK("Klasik"),
    SOSIAL("Media sosial"),
    MUSIM("Tema & hari raya");

    public final String label;

    CardCategory(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return EnumEntriesKt.enumEntries(values());
    }
}
