/*
 * Turns an index into the files list into the bytes of that photo, ready to print. It looks up the
 * PhotoEdit cached under the file's path. When the look is original or width is not positive, and
 * the edit needs no pixel work, it skips a full decode and either returns the file's own bytes or
 * re-encodes it through exportJpegBytes. Otherwise it decodes with a limit of 3600, applies the
 * edits at width by height, and can convert the result to grayscale. It then compresses at quality
 * 95 and recycles each intermediate bitmap.
 */
package app.printer5;

import app.printer2.Authenticity;
import app.printer2.ImageSize;
import app.printer2.PhotoEdit;
import app.printer2.QualityPreset;
import app.imaging.ImageProcessorKt;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageProcessor implements K4.c_2 {
    public final ArrayList files;
    public final boolean grayscale;
    public final Authenticity lookup;
    public final int width;
    public final int height;
    public final u0.d_2 cache;

    public ImageProcessor(ArrayList files, boolean grayscale, Authenticity look, int i, int i2, u0.d_2 cache) {
        this.files = files;
        this.grayscale = grayscale;
        this.lookup = look;
        this.width = i;
        this.height = i2;
        this.cache = cache;
    }

    @Override
    public final Object i(Object obj) {
        try {
            int intValue = (Integer) obj;
            QualityPreset preset = ImageProcessorKt.defaultPreset;
            File file = (File) this.files.get(intValue);
            String path = ((File) this.files.get(intValue)).getPath();
            PhotoEdit photoEdit = (PhotoEdit) this.cache.get(path);
            Intrinsics.checkNotNullParameter(file, "file");
            Authenticity look = this.lookup;
            Intrinsics.checkNotNullParameter(look, "look");
            boolean original = look.isOriginal();
            boolean z = this.grayscale;
            int i = this.width;
            int i2 = this.height;
            if (original || i <= 0) {
                // The detail value comes from the cached edit, or from PhotoEdit.DEFAULT when
                // there is none, and a negative value falls back to height. For example, detail -1
                // with height 0 gives 0, so with no makeup and a faceLight of 0 the fast path is
                // taken.
                int b = (photoEdit == null ? PhotoEdit.DEFAULT : photoEdit).detail;
                // Untouched photo: pass the file through or re-encode it without decoding edits
                if ((b < 0 ? i2 : b) <= 0 && (photoEdit == null || photoEdit.makeup.isEmpty() && photoEdit.faceLight == 0)) {
                    ImageSize e = ImageProcessorKt.readImageSize(file);
                    // A null size means the header could not be read, and the call then fails with
                    // an IOException naming the file.
                    if (e == null) {
                        throw new IOException("Gambar tidak bisa dibaca: " + file.getName());
                    }
                    // The file's bytes are returned unchanged only when grayscale is off and the
                    // longer side is at most 3600. A 4000x3000 photo is re-encoded instead.
                    if (!z && Math.max(e.width, e.height) <= 3600) {
                        return FilesKt.readBytes(file);
                    }
                    return ImageProcessorKt.exportJpegBytes(file, preset, z, true);
                }
            }
            // This decode limit matches the 3600 bound used on the fast path above.
            Bitmap bitmap = ImageProcessorKt.decodeScaledBitmap(file, 3600);
            Bitmap a = ImageProcessorKt.applyEdits(bitmap, file, look, i, i2, photoEdit);
            // applyEdits may hand back its input. The source is recycled only when a new bitmap
            // was produced, so the bitmap about to be compressed is never freed early.
            if (a != bitmap) {
                bitmap.recycle();
            }
            try {
                // The grayscale copy is recycled in its own finally block, and the edited bitmap
                // is recycled by the outer one, so both are freed even when compression throws.
                if (z) {
                    Bitmap toned = ImageProcessorKt.toGrayscale(a, true);
                    try {
                        return ImageProcessorKt.compressToJpegBytes(toned, 95);
                    } finally {
                        toned.recycle();
                    }
                }
                return ImageProcessorKt.compressToJpegBytes(a, 95);
            } finally {
                a.recycle();
            }
        } catch (Throwable thrown) {
            // Any exception, checked ones included, reaches the caller unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
