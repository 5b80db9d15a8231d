/*
 * Immutable entry of the outfit library holding an id, a display name, a category id and the image
 * file, with value equality over all four fields.
 */
package app.document;

import helpers.StringUtils;

import java.io.File;
import java.util.Objects;

public final class SavedOutfit {
    public final String id;
    public final String name;
    public final String category;
    public final File file;

    public SavedOutfit(String id, String name, String category, File file) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.file = file;
    }

    /**
     * Prefixes the id, so the id "abc" gives the key "u:abc".
     */
    public final String key() {
        return "u:" + this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SavedOutfit)) {
            return false;
        } else {
            SavedOutfit o = (SavedOutfit) other;
            // File equality compares abstract pathnames, so two File objects that name the same
            // path count as equal.
            if (!Objects.equals(this.id, o.id)) {
                return false;
            } else if (!Objects.equals(this.name, o.name)) {
                return false;
            } else if (!Objects.equals(this.category, o.category)) {
                return false;
            } else if (!Objects.equals(this.file, o.file)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines id, name, category and file with multiplier 31, in the same order that equals
        // checks them.
        int result = StringUtils.mixHash(StringUtils.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.category);
        return this.file.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedOutfit(id=").append(this.id).append(", name=").append(this.name)
                .append(", category=");
        sb.append(this.category).append(", file=").append(this.file).append(")");
        return sb.toString();
    }
}
