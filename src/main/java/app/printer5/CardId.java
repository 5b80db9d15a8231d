/*
 * Identifies a card by its list of paths plus a copy number, so the same paths used twice stay
 * distinct. Equality, hashing and toString all use both fields, and the one-argument constructor
 * gives copy 0.
 */
package app.printer5;

import java.util.ArrayList;

public final class CardId {
    public final ArrayList paths;
    public final int copy;

    public CardId(int copy, ArrayList paths) {
        L4.j_2.f(paths, "paths");
        this.paths = paths;
        this.copy = copy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardId)) {
            return false;
        }
        CardId other = (CardId) obj;
        return L4.j_2.a(this.paths, other.paths) && this.copy == other.copy;
    }

    @Override
    public int hashCode() {
        // Example: copy 2 with a paths hash of 5 gives 5*31 + 2 = 157.
        return Integer.hashCode(this.copy) + (this.paths.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CardId(paths=");
        sb.append(this.paths);
        sb.append(", copy=");
        return h0.h0_2.i(sb, this.copy, ")");
    }

    public CardId(ArrayList paths) {
        this(0, paths);
    }
}
