package app.io;

import java.io.File;

/** Stands in for kotlin.io.FilesKt under the invented name app.io.FileUtils. */
public final class FileUtils {
    private FileUtils() {
    }

    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
