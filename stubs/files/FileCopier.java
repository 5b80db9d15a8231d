package files;

import java.io.File;

import kotlin.io.FilesKt;

/** Stands in for kotlin.io.FilesKt.copyTo under the invented name files.FileCopier: the member the decompiled code calls. */
public final class FileCopier {
    private FileCopier() {
    }

    /** source.copyTo(target): copies the file, refusing to overwrite an existing target. */
    public static File copy(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }
}
