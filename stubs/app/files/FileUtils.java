package app.files;

import java.io.File;

/** Stands in for kotlin.io.FilesKt under the invented name app.files.FileUtils: deleteRecursively. */
public final class FileUtils {
    private FileUtils() {
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
