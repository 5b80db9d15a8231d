package images;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import imaging.DecoderConfig;
import imaging.PixelSize;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Stands in for image file helpers under the invented name images.ImageFiles (on BitmapFactory): reads their size, decodes them and writes JPEGs. */
public final class ImageFiles {
    public static final DecoderConfig CONFIG = new DecoderConfig(Bitmap.Config.ARGB_8888, 0);

    private ImageFiles() {
    }

    /** Returns null when the file is not an image BitmapFactory can read. */
    public static PixelSize readSize(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        return new PixelSize(options.outWidth, options.outHeight);
    }

    /** maxSide 0 decodes at full size; otherwise the image is subsampled to about that side. */
    public static Bitmap decode(File file, int maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = CONFIG.config;
        if (maxSide > 0) {
            PixelSize size = readSize(file);
            int sample = 1;
            while (size != null && Math.max(size.width, size.height) / (sample * 2) >= maxSide) {
                sample *= 2;
            }
            options.inSampleSize = sample;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            throw new IllegalStateException("Gambar tidak bisa dibaca: " + file.getName());
        }
        return bitmap;
    }

    public static void writeJpeg(Bitmap bitmap, File target, int quality) {
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
