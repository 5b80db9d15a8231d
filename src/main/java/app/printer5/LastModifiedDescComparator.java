/*
 * Compares Files by modification time with the arguments swapped, so later times sort before
 * earlier ones. Arguments that are not Files fail the cast.
 */
package app.printer5;

import app.compare.Comparators;
import java.io.File;
import java.util.Comparator;

/**
 * Urut berdasarkan waktu ubah turun (terbaru dahulu).
 */
public final class LastModifiedDescComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Comparators.compareLongs(((File) obj2).lastModified(), ((File) obj).lastModified());
    }
}
