package app.printer2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A card design. KLASIK is the polaroid frame drawn by CollageRenderer itself; the others are
 * laid out as draw commands by ImageFilters.buildPostItems: FEED and TILE as social-media posts,
 * the MUSIM designs as themed greeting cards.
 */
public enum CardStyle {
    KLASIK("klasik", "Polaroid", CardCategory.KLASIK),
    FEED("feed", "Kiriman feed", CardCategory.SOSIAL),
    TILE("tile", "Kotak galeri", CardCategory.SOSIAL),
    LEBARAN("lebaran", "Idulfitri", CardCategory.MUSIM),
    NATAL("natal", "Natal", CardCategory.MUSIM),
    TAHUN_BARU("tahun_baru", "Tahun baru", CardCategory.MUSIM),
    IMLEK("imlek", "Imlek", CardCategory.MUSIM),
    MERDEKA("merdeka", "17 Agustus", CardCategory.MUSIM),
    ULANG_TAHUN("ulang_tahun", "Ulang tahun", CardCategory.MUSIM);

    public static final Companion Companion = new Companion();
    public final String key;
    public final String label;
    public final CardCategory category;

    CardStyle(String key, String label, CardCategory category) {
        this.key = key;
        this.label = label;
        this.category = category;
    }

    public final CardCategory getCategory() {
        return this.category;
    }

    public static EnumEntries getEntries() {
        return EnumEntriesKt.enumEntries(values());
    }

    /** The companion the decompiled callers touch before using the designs. */
    public static final class Companion {
    }
}
