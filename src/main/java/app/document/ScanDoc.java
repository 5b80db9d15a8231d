/*
 * Immutable record of a scanned document holding an id, a name, a kind, creation and update times,
 * and its ordered list of PageRef pages. copy builds a changed document, taking name, update time
 * and pages either from the arguments or from the source according to mask bits. equals, hashCode
 * and toString cover all six fields.
 */
package app.document;

import helpers.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import shared.Interpolation;

public final class ScanDoc {
    public final String id;
    public final String name;
    public final String kind;
    public final long createdAt;
    public final long updatedAt;
    /**
     * The constructor stores the caller's list reference, so the list is not copied here.
     */
    public final List<PageRef> pages;

    public ScanDoc(String id, String name, String kind, long createdAt, long updatedAt, List<PageRef> pages) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.pages = pages;
    }

    /** Salinan dengan nama, waktu ubah, dan halaman baru; bit di mask menandai nilai yang tetap dari aslinya. */
    public static ScanDoc copy(ScanDoc doc, String name, long updatedAt, ArrayList<PageRef> pages, int mask) {
        String newId = doc.id;
        // Mask bit 2 keeps the old name, 0x10 keeps the old updatedAt and 0x20 keeps the old
        // pages, while id, kind and createdAt always come from doc; for example, mask 0x30 with
        // name "Baru" gives a new name but the old time and pages, and mask 0 takes all three
        // arguments.
        String newName = (mask & 2) != 0 ? doc.name : name;
        String newKind = doc.kind;
        long newCreatedAt = doc.createdAt;
        long newUpdatedAt = (mask & 0x10) != 0 ? doc.updatedAt : updatedAt;
        List<PageRef> newPages = (mask & 0x20) != 0 ? doc.pages : pages;
        return new ScanDoc(newId, newName, newKind, newCreatedAt, newUpdatedAt, newPages);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScanDoc)) {
            return false;
        } else {
            ScanDoc o = (ScanDoc) other;
            // The pages are compared with List.equals, which checks them element by element
            // through PageRef.equals, in order.
            if (!Objects.equals(this.id, o.id)) {
                return false;
            } else if (!Objects.equals(this.name, o.name)) {
                return false;
            } else if (!Objects.equals(this.kind, o.kind)) {
                return false;
            } else if (this.createdAt != o.createdAt) {
                return false;
            } else if (this.updatedAt != o.updatedAt) {
                return false;
            } else if (!Objects.equals(this.pages, o.pages)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes id, name, kind, createdAt and updatedAt with multiplier 31, then adds the list's
        // hash, which depends on page order.
        int result = Interpolation.mixLong(Interpolation.mixLong(
                StringUtils.mixHash(StringUtils.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.kind), 31,
                this.createdAt), 31, this.updatedAt);
        return this.pages.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScanDoc(id=").append(this.id).append(", name=").append(this.name)
                .append(", kind=");
        sb.append(this.kind).append(", createdAt=").append(this.createdAt).append(", updatedAt=");
        sb.append(this.updatedAt).append(", pages=").append(this.pages).append(")");
        return sb.toString();
    }
}
