package app.document;

import java.io.File;
import java.io.FileFilter;

/** Accepts the PNG files of the outfit library (names ending in ".png", any case). */
public final class PngFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.isFile() && file.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".png");
    }
}
