package app.printer2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Caption font of a card. A font with fontFile is loaded from assets/fonts at weight; the others
 * are built-in families chosen by ordinal in CollageRenderer.resolveTypeface (8 cursive, 9 casual,
 * 10 serif italic, 11 light, 12 condensed bold, anything else sans-serif). uppercase captions are
 * set in capitals with wider letter spacing.
 */
public enum FontFamily2 {
    STANDAR("standar", "Standar", null, 0, false),
    KAPITAL("kapital", "KAPITAL", null, 0, true),
    MODERN("modern", "Modern", "Poppins-Light.ttf", 0, false),
    MODERN_KAPITAL("modern_kapital", "MODERN", "Poppins-Light.ttf", 0, true),
    INDAH("indah", "Indah", "GreatVibes-Regular.ttf", 0, false),
    PACIFICO("pacifico", "Pacifico", "Pacifico-Regular.ttf", 0, false),
    POLOS("polos", "Polos", null, 0, false),
    POLOS_KAPITAL("polos_kapital", "POLOS", null, 0, true),
    TANGAN("tangan", "Tulisan tangan", null, 0, false),
    SANTAI("santai", "Santai", null, 0, false),
    KLASIK("klasik", "Klasik miring", null, 0, false),
    TIPIS("tipis", "Tipis", null, 0, false),
    TEGAS("tegas", "TEGAS", null, 0, true);

    public final String key;
    public final String label;
    public final String fontFile;
    public final int weight;
    public final boolean uppercase;

    FontFamily2(String key, String label, String fontFile, int weight, boolean uppercase) {
        this.key = key;
        this.label = label;
        this.fontFile = fontFile;
        this.weight = weight;
        this.uppercase = uppercase;
    }

    public static EnumEntries getEntries() {
        return EnumEntriesKt.enumEntries(values());
    }
}
