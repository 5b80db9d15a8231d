/*
 * Cuts a signature out of an image and saves it as a transparent PNG, returning that file, or null
 * when no strong ink is found. l copies the image to a temporary JPEG, decodes it, enhances a copy
 * of its pixels, turns brightness into alpha, and crops to the bounding box of strong ink plus a
 * margin. Every kept pixel takes linkColor's RGB with the computed alpha, so the result is a
 * one-colour signature over transparency.
 */
package app.printer5;

import app.imaging.ImageProcessorKt;
import app.nav.AppContext;
import app.printer2.ImageFilters;
import app.printer2.PixelImage;
import app.printer2.QualityPreset;
import app.printer3.DocumentScreensKt2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.util.Arrays;

public final class SignatureExtractor extends D4.j_2 implements K4.e_2 {
    public final Context context;
    public final Uri sourceUri;
    /**
     * Only the low 24 bits are used; the alpha of this value is replaced pixel by pixel.
     */
    public final int linkColor;

    public SignatureExtractor(Context context, Uri sourceUri, int linkColor, B4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.sourceUri = sourceUri;
        this.linkColor = linkColor;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        U4.w_2 scope = (U4.w_2) scopeArg;
        return ((SignatureExtractor) j((B4.d_2) continuationArg, scope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object value) {
        Uri uri = sourceUri;
        int color = linkColor;
        return new SignatureExtractor(context, uri, color, continuation);
    }

    @Override
    public final Object l(Object result) {
        W2.z4_2.b(result);
        AppContext appContext = AppContext.INSTANCE;
        File workDir = AppContext.workDir("kerja");
        String tempName = "ttd_" + System.nanoTime() + ".jpg";
        File tempFile = new File(workDir, tempName);
        QualityPreset qualityPreset = ImageProcessorKt.defaultPreset;
        Bitmap source;
        try {
            ImageProcessorKt.saveUriAsJpeg(context, sourceUri, tempFile, 1600);
            source = ImageProcessorKt.decodeScaledBitmap(tempFile, 0);
        } finally {
            // The temporary JPEG is only needed for decoding and is removed right after, or on
            // failure.
            tempFile.delete();
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int size = width * height;
        int[] pixels = new int[size];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        source.recycle();
        PixelImage signature;
        // An empty decode yields null instead of a zero-sized crop.
        if (width > 0 && height > 0) {
            // Enhancement works on a copy, and the brightness test reads the lowest byte of each
            // ARGB value, which is the blue channel.
            int[] enhanced = Arrays.copyOf(pixels, size);
            L4.j_2.e(enhanced, "copyOf(...)");
            ImageFilters.applyStrongCanvasEnhancement(enhanced, width, height, 1.25F, 0.6F, 1.0F, true, 0);
            int[] alpha = new int[size];
            // These start values describe an empty box, so if no pixel reaches the threshold, maxX
            // stays below minX and the result is null.
            int minX = width;
            int maxX = -1;
            int maxY = -1;
            int minY = height;
            for (int y = 0; y < height; y++) {
                int rowStart = y * width;
                for (int x = 0; x < width; x++) {
                    int index = rowStart + x;
                    int luma = enhanced[index] & 0xff;
                    // Light pixels become transparent, dark ones opaque, a linear ramp in between
                    int ink;
                    if (luma >= 230) {
                        ink = 0;
                    } else if (luma <= 110) {
                        ink = 255;
                    } else {
                        // Example: luma 170 gives (230-170)*255/120 = 127; the ramp spans the 120
                        // levels from 230 down to 110.
                        ink = (230 - luma) * 255 / 120;
                    }
                    alpha[index] = ink;
                    // Only ink of 60 or more widens the box: luma 202 gives 59 and is left out,
                    // while luma 200 gives 63 and counts.
                    if (ink >= 60) {
                        if (x < minX) {
                            minX = x;
                        }
                        if (x > maxX) {
                            maxX = x;
                        }
                        if (y < minY) {
                            minY = y;
                        }
                        if (y > maxY) {
                            maxY = y;
                        }
                    }
                }
            }
            if (maxX >= minX && maxY >= minY) {
                // Example: a 1600x900 image gives a margin of 16, and small images get at least 4.
                // Edges are clamped to the image, and right and bottom are inclusive, hence the +1
                // in the sizes.
                int margin = Math.max(4, Math.max(width, height) / 100);
                int left = Math.max(0, minX - margin);
                int top = Math.max(0, minY - margin);
                int right = Math.min(width - 1, maxX + margin);
                int bottom = Math.min(height - 1, maxY + margin);
                int cropWidth = right - left + 1;
                int cropHeight = bottom - top + 1;
                // Crops narrower or shorter than 8 pixels give null.
                if (cropWidth >= 8 && cropHeight >= 8) {
                    int rgb = 0xffffff & linkColor;
                    int[] cropped = new int[cropWidth * cropHeight];
                    for (int row = 0; row < cropHeight; row++) {
                        int sourceStart = (row + top) * width + left;
                        int targetStart = row * cropWidth;
                        for (int column = 0; column < cropWidth; column++) {
                            // Alpha from the ramp goes into the top byte over linkColor's RGB; for
                            // example, alpha 127 with rgb 0x1040A0 gives 0x7F1040A0.
                            cropped[targetStart + column] = alpha[sourceStart + column] << 24 | rgb;
                        }
                    }
                    signature = new PixelImage(cropWidth, cropHeight, cropped);
                } else {
                    signature = null;
                }
            } else {
                signature = null;
            }
        } else {
            signature = null;
        }
        if (signature == null) {
            return null;
        }
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap output = Bitmap.createBitmap(signature.width, signature.height, config);
        L4.j_2.e(output, "createBitmap(...)");
        File file;
        try {
            int[] signaturePixels = signature.pixels;
            int signatureWidth = signature.width;
            output.setPixels(signaturePixels, 0, signatureWidth, 0, 0, signatureWidth, signature.height);
            File outputDir = DocumentScreensKt2.outputFileFor(CutoutMode.SIGNATURE);
            // The directory is created if it is absent, before the PNG is written into it.
            outputDir.mkdirs();
            String fileName = "ttd_" + System.currentTimeMillis() + ".png";
            file = new File(outputDir, fileName);
            QualityPreset pngPreset = ImageProcessorKt.defaultPreset;
            ImageProcessorKt.savePng(output, file);
        } finally {
            // The bitmap is recycled whether saving succeeds or fails; only the file is returned.
            output.recycle();
        }
        return file;
    }
}
