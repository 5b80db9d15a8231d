package app.imaging;

import java.io.File;

/** One page rendered from a PDF: its image file, and whether the page is a scan (an image without text). */
public final class ScannedFile {
    public final File file;
    public final boolean flagged;

    public ScannedFile(File file, boolean flagged) {
        this.file = file;
        this.flagged = flagged;
    }
}
