/*
 * Immutable value for a photo's offset, zoom and fill setting inside its frame, with equality by
 * value. New instances come from the constructors or from copy, whose bit mask picks which old
 * fields survive. The pan method builds on copy to move the photo relative to its current place.
 */
package app.printer2;

import V2.X4_2;
import java.util.Objects;

/** Geser (dx, dy), zoom dan mode isi foto di dalam frame. Immutable. */
public final class PhotoPan {
    public final float dx, dy, zoom; public final Boolean fill;
    public PhotoPan(float dx, float dy, float zoom, Boolean fill) { this.dx=dx; this.dy=dy; this.zoom=zoom; this.fill=fill; }
    /** Salinan; bit [mask] 1/2/4 mempertahankan dx/dy/zoom lama, fill selalu ikut. */
    public static PhotoPan copy(PhotoPan pan, float dx, float dy, float zoom, int mask) {
        // Bit 1 keeps the old dx, bit 2 the old dy and bit 4 the old zoom, while a clear bit takes
        // the argument. Example: mask 3 with zoom 2f yields the old dx and dy and zoom 2f. Higher
        // bits are ignored here, so pan's mask 12 acts only through bit 4, and its 0f zoom
        // argument never lands.
        return new PhotoPan((mask & 1) != 0 ? pan.dx : dx, (mask & 2) != 0 ? pan.dy : dy, (mask & 4) != 0 ? pan.zoom : zoom, pan.fill);
    }
    /** Geser relatif, dibatasi -2..2; zoom dan fill tetap. */
    public PhotoPan pan(float ax, float ay) { return copy(this, X4_2.b(dx+ax,-2f,2f), X4_2.b(dy+ay,-2f,2f), 0f, 12); }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhotoPan)) return false;
        PhotoPan p = (PhotoPan) o;
        // Float.compare makes NaN equal to NaN and tells 0f from -0f, matching Float.hashCode in
        // hashCode so equal objects hash alike.
        return Float.compare(dx, p.dx) == 0 && Float.compare(dy, p.dy) == 0
                && Float.compare(zoom, p.zoom) == 0 && Objects.equals(fill, p.fill);
    }

    @Override
    public int hashCode() {
        int r = Float.hashCode(dx);
        r = 31 * r + Float.hashCode(dy);
        r = 31 * r + Float.hashCode(zoom);
        return 31 * r + (fill == null ? 0 : fill.hashCode());
    }

    @Override
    public String toString() {
        return "PhotoPan(dx=" + dx + ", dy=" + dy + ", zoom=" + zoom + ", fill=" + fill + ")";
    }

    /**
     * Starts at offset 0,0 with zoom 1. Bit 8 of mask discards the given fill and stores null:
     * mask 8 with TRUE yields fill null, while mask 0 keeps TRUE.
     */
    public PhotoPan(Boolean fill, int mask) { this(0f, 0f, 1f, (mask & 8) != 0 ? null : fill); }
}
