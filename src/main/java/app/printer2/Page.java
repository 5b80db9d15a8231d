package app.printer2;

import java.util.List;

/**
 * One printed sheet: the photos placed on it, the frame boxes drawn around them, the smallest size
 * its preview may shrink to, and its entries.
 */
public final class Page {
    public final List placements;
    public final List boxes;
    public final float minSize;
    public final List entries;

    public Page(List placements, List boxes, float minSize, List entries) {
        this.placements = placements;
        this.boxes = boxes;
        this.minSize = minSize;
        this.entries = entries;
    }

    /**
     * Bits 2, 4 and 8 of mask leave boxes, minSize and entries at their defaults: no boxes, 0 and
     * no entries.
     */
    public Page(List placements, List boxes, float minSize, int mask) {
        this(placements, (mask & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : boxes, (mask & 4) != 0 ? 0.0f : minSize, null);
    }

    /** Copies page; each value whose bit is set in mask is kept from page. */
    public static Page copy(Page page, List placements, List boxes, int mask) {
        return new Page((mask & 1) != 0 ? page.placements : placements, (mask & 2) != 0 ? page.boxes : boxes, page.minSize, page.entries);
    }
}
