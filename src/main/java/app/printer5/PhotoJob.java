/*
 * Carries a source bitmap, its Quad settings, a trimmed flag and a work directory as one value.
 * PageConversionJob passes it, together with a Quad, to ScanScreenKt.cropAndSaveImages.
 */
package app.printer5;

import android.graphics.Bitmap;

import app.printer2.Quad;

import java.io.File;

public final class PhotoJob {
    public final Bitmap bitmap;
    public final Quad settings;
    public final boolean trimmed;
    public final File workDir;

    public PhotoJob(File work, Bitmap bitmap, Quad settings, boolean trimmed) {
        L4.j_2.f(work, "work");
        this.workDir = work;
        this.bitmap = bitmap;
        this.settings = settings;
        this.trimmed = trimmed;
    }

    public final boolean getTrimmed() {
        return this.trimmed;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final Quad getSettings() {
        return this.settings;
    }
}
