/*
 * Loads an image from a content Uri, shrunk so its long side is at most 1600 px, cuts the subject
 * out onto a transparent background and saves the result as a PNG. An image that already has
 * enough transparent pixels is only cropped to its visible area. Otherwise CutoutMode.CAP keeps
 * pixels darker than a locally estimated background, with soft alpha and recoloured edges. Every
 * other mode keeps, fully opaque, whatever a flood fill from the border cannot reach. The result
 * is the written File, or null when no cutout passes the size and count thresholds; call rebuilds
 * the task with the continuation and runs execute, which does all the work in one pass.
 */
package app.printer5;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import app.common.ResultUtils;
import app.coroutines.context.Resumable;
import app.coroutines.impl.SuspendTask;
import app.coroutines.scope.TaskScope;
import app.imaging.ImageProcessorKt;
import app.math.Rounding;
import app.printer2.HighlightGrid;
import app.printer2.OfficeUtils;
import app.printer2.Rc4Cipher;
import app.printer3.CloseHelper;
import app.printer3.DocumentScreensKt2;
import app.printer3.MathUtils;
import app.runtime.FillState;
import app.runtime.NullChecks;
import app.types.Empty;
import compose.Callback2;

public final class CutoutImageTask extends SuspendTask implements Callback2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    /**
     * Picks the cutout strategy when the image has no usable transparency, and is also passed to
     * outputFileFor and supplies the file-name prefix.
     */
    public final CutoutMode mode;

    /**
     * Only stores the inputs; all work happens in execute, so recreate can rebuild an identical
     * task around a new continuation.
     */
    public CutoutImageTask(Context context, Uri uri, CutoutMode mode, Resumable continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.mode = mode;
    }

    @Override
    public final Object call(Object scope, Object continuation) {
        TaskScope taskScope = (TaskScope) scope;
        // Builds a fresh task bound to the given continuation and runs it at once with
        // Empty.VALUE; recreate ignores the scope it is handed.
        return ((CutoutImageTask) recreate((Resumable) continuation, taskScope)).execute(Empty.VALUE);
    }

    @Override
    public final Resumable recreate(Resumable continuation, Object value) {
        return new CutoutImageTask(this.context, this.uri, this.mode, continuation);
    }

    @Override
    public final Object execute(Object result) {
        try {
            ResultUtils.checkResult(result);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass decodes only the header into outWidth and outHeight, so the sample
            // size is known before any pixels are allocated.
            options.inJustDecodeBounds = true;
            Context context = this.context;
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = this.uri;
            InputStream boundsStream = contentResolver.openInputStream(uri);
            // A null stream leaves the size unread, so the full decode is skipped and the
            // IOException below is thrown.
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, options);
                } catch (Throwable e) {
                    // closeAfterError closes the stream while the original error is kept, and that
                    // error is rethrown; on success the stream is closed right after decoding.
                    CloseHelper.closeAfterError(boundsStream, e);
                    throw e;
                }
                boundsStream.close();
            }
            Bitmap bitmap = null;
            if (options.outWidth > 0 && options.outHeight > 0) {
                // largest power-of-two sample size that keeps the long side at 1600 px or more
                int sampleSize = 1;
                // Example: a 4000 x 3000 image has long side 4000; 4000 / 2 = 2000 is still at
                // least 1600, so sampleSize becomes 2, then 4000 / 4 = 1000 is below 1600 and the
                // loop stops, decoding about 2000 x 1500.
                while (true) {
                    int longSide = Math.max(options.outWidth, options.outHeight);
                    int next = sampleSize * 2;
                    if (longSide / next < 1600) {
                        break;
                    }
                    sampleSize = next;
                }
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = sampleSize;
                decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                // The header pass consumed the first stream, so the Uri is opened again for the
                // real decode.
                InputStream stream = context.getContentResolver().openInputStream(uri);
                if (stream != null) {
                    try {
                        bitmap = BitmapFactory.decodeStream(stream, null, decodeOptions);
                    } catch (Throwable e) {
                        CloseHelper.closeAfterError(stream, e);
                        throw e;
                    }
                    stream.close();
                    if (bitmap != null) {
                        // Continuing the example, 1600 / 2000 gives scale 0.8 and a 1600 x 1200
                        // bitmap; a 1000 x 800 image gives min(1, 1.6) = 1 and is left as is.
                        float scale = Math.min(1.0f, (float) 1600 / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                        // Scaling is skipped unless it shrinks the bitmap by more than 0.1
                        // percent, and each target side is kept at 1 px or more.
                        if (!(scale >= 0.999f)) {
                            int scaledWidth = Rounding.round(bitmap.getWidth() * scale);
                            int targetWidth = scaledWidth < 1 ? 1 : scaledWidth;
                            int scaledHeight = Rounding.round(bitmap.getHeight() * scale);
                            Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, scaledHeight < 1 ? 1 : scaledHeight, true);
                            NullChecks.checkExpression(bitmapCreateScaledBitmap, "createScaledBitmap(...)");
                            // createScaledBitmap can hand back the same bitmap, which must not be
                            // recycled while still in use.
                            if (bitmapCreateScaledBitmap != bitmap) {
                                bitmap.recycle();
                            }
                            bitmap = bitmapCreateScaledBitmap;
                        }
                    }
                }
            }
            // Reached when the header gave no positive size, a stream was null or the decoder
            // returned null.
            if (bitmap == null) {
                throw new IOException("Gambar tidak bisa dibuka");
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int pixelCount = width * height;
            int[] pixels = new int[pixelCount];
            // From here on, pixels holds packed ARGB values row by row at index y * width + x, the
            // layout every later pass relies on, so the bitmap itself is released at once.
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            bitmap.recycle();
            // bounding box of the visible pixels, counting the (nearly) transparent ones
            int right = -1;
            int top = height;
            int bottom = -1;
            int left = width;
            int transparentCount = 0;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Alpha below 16 out of 255 counts as transparent; every other pixel widens
                    // the box, and right stays -1 when no pixel is visible.
                    if ((pixels[y * width + x] >>> 24) < 16) {
                        transparentCount++;
                    } else {
                        if (x < left) {
                            left = x;
                        }
                        if (x > right) {
                            right = x;
                        }
                        if (y < top) {
                            top = y;
                        }
                        if (y > bottom) {
                            bottom = y;
                        }
                    }
                }
            }
            Rc4Cipher cutout;
            // Needs at least one visible pixel and at least 2 percent transparent pixels; a 1600 x
            // 1200 image needs 38,400 of its 1,920,000 pixels transparent.
            if (right >= left && transparentCount >= pixelCount / 50) {
                // the image already has a transparent background: only crop it
                cutout = OfficeUtils.cropRegion(width, height, 1, pixels, new int[]{left, top, right, bottom});
            } else {
                cutout = null;
            }
            CutoutMode mode = this.mode;
            // A cutout found from transparency skips both mode branches below.
            if (cutout == null) {
                // CAP needs at least 20 pixels at level 230 or more and a non-empty mask;
                // otherwise the result is null and execute returns null.
                if (mode == CutoutMode.CAP) {
                    if (width > 0 && height > 0) {
                        HighlightGrid highlightGrid = new HighlightGrid(width, height, pixels);
                        float[] background = new float[3];
                        int[] alpha = new int[pixelCount];
                        boolean[] stampMask = new boolean[pixelCount];
                        long solidCount = 0L;
                        long redSum = 0L;
                        long greenSum = 0L;
                        long blueSum = 0L;
                        for (int y = 0; y < height; y++) {
                            for (int x = 0; x < width; x++) {
                                int index = y * width + x;
                                int pixel = pixels[index];
                                // sampleAt writes the background estimate for this pixel into
                                // background as red, green and blue, so one array is reused for
                                // every pixel.
                                highlightGrid.sampleAt(x, y, background);
                                float backgroundRed = background[0];
                                int red = (pixel >> 16) & 255;
                                float backgroundGreen = background[1];
                                int green = (pixel >> 8) & 255;
                                float backgroundBlue = background[2];
                                int blue = pixel & 255;
                                // how much darker the pixel is than the local background
                                float darkness = Math.max(backgroundRed - red, Math.max(backgroundGreen - green, backgroundBlue - blue));
                                int level;
                                // Darkness up to 26 maps to 0 and from 100 to 255, linearly
                                // between; for example darkness 63 gives (37 * 255 / 74) = 127.5,
                                // cast to 127.
                                if (darkness <= 26.0f) {
                                    level = 0;
                                } else if (darkness >= 100.0f) {
                                    level = 255;
                                } else {
                                    level = (int) ((darkness - 26.0f) * 255.0f / 74.0f);
                                }
                                alpha[index] = level;
                                // Level 110 needs darkness of about 58 and marks the pixels whose
                                // bounds limit the output; level 230 needs about 93, and only
                                // those pixels feed the average ink colour.
                                if (level >= 110) {
                                    stampMask[index] = true;
                                }
                                if (level >= 230) {
                                    redSum += (long) red;
                                    greenSum += (long) green;
                                    blueSum += (long) blue;
                                    solidCount += 1L;
                                }
                            }
                        }
                        if (solidCount >= 20L) {
                            // average ink colour of the fully covered pixels
                            int inkRed = (int) (redSum / solidCount);
                            int inkGreen = (int) (greenSum / solidCount);
                            int inkBlue = (int) (blueSum / solidCount);
                            // bounds is used as left, top, right, bottom of the marked pixels; a
                            // null result means no cutout.
                            int[] bounds = OfficeUtils.maskBounds(stampMask, width, height);
                            if (bounds != null) {
                                // Entries left at 0 are fully transparent, so everything outside
                                // the bounds or at level 0 drops out.
                                int[] output = new int[pixelCount];
                                for (int row = bounds[1]; row <= bounds[3]; row++) {
                                    for (int column = bounds[0]; column <= bounds[2]; column++) {
                                        int index = row * width + column;
                                        int level = alpha[index];
                                        if (level != 0) {
                                            int pixel = pixels[index];
                                            highlightGrid.sampleAt(column, row, background);
                                            float coverage = level / 255.0f;
                                            float red = (pixel >> 16) & 255;
                                            float green = (pixel >> 8) & 255;
                                            float blue = pixel & 255;
                                            // Treats the pixel as coverage parts ink over the
                                            // background and solves for the ink: background 240,
                                            // observed 140 and coverage 0.5 give 240 - 100 / 0.5 =
                                            // 40. Fully covered pixels keep their raw colour.
                                            if (coverage < 0.999f) {
                                                // remove the background share from partly covered pixels
                                                float backgroundRed = background[0];
                                                float backgroundGreen = background[1];
                                                float backgroundBlue = background[2];
                                                green = backgroundGreen - (backgroundGreen - green) / coverage;
                                                red = backgroundRed - (backgroundRed - red) / coverage;
                                                blue = backgroundBlue - (backgroundBlue - blue) / coverage;
                                            }
                                            // Blends the unmixed colour with the average ink:
                                            // coverage 0.35 or less uses only the average, 0.85 or
                                            // more only the pixel's own colour, and 0.6 mixes them
                                            // half and half.
                                            float weight = MathUtils.clampFloat((coverage - 0.35f) / 0.5f, 0.0f, 1.0f);
                                            float inkWeight = 1 - weight;
                                            // The output alpha is the level itself, and each
                                            // colour channel is clamped to 0 to 255 before
                                            // packing.
                                            int alphaAndRed = level << 24
                                                    | MathUtils.clampInt((int) (inkRed * inkWeight + red * weight), 0, 255) << 16;
                                            output[index] = MathUtils.clampInt((int) (inkGreen * inkWeight + green * weight), 0, 255) << 8 | alphaAndRed
                                                    | MathUtils.clampInt((int) (inkBlue * inkWeight + blue * weight), 0, 255);
                                        }
                                    }
                                }
                                // The third argument to cropRegion grows with the image here:
                                // max(3, 1600 / 150) = 10 for a 1600 px long side, while the other
                                // branches pass 1 and 2.
                                cutout = OfficeUtils.cropRegion(width, height, Math.max(3, Math.max(width, height) / 150), output, bounds);
                            } else {
                                cutout = null;
                            }
                        } else {
                            cutout = null;
                        }
                    } else {
                        cutout = null;
                    }
                } else if (width > 0 && height > 0) {
                    HighlightGrid highlightGrid = new HighlightGrid(width, height, pixels);
                    float[] background = new float[3];
                    boolean[] foreground = new boolean[pixelCount];
                    for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            int index = y * width + x;
                            int pixel = pixels[index];
                            highlightGrid.sampleAt(x, y, background);
                            int red = (pixel >> 16) & 255;
                            int green = (pixel >> 8) & 255;
                            int blue = pixel & 255;
                            float darkness = Math.max(background[0] - red, Math.max(background[1] - green, background[2] - blue));
                            int saturation = Math.max(red, Math.max(green, blue)) - Math.min(red, Math.min(green, blue));
                            float backgroundSaturation = Math.max(background[0], Math.max(background[1], background[2])) - Math.min(background[0], Math.min(background[1], background[2]));
                            // A pixel counts as foreground when one channel is more than 34 below
                            // the background, or when its saturation (max minus min channel)
                            // exceeds the background's by more than 34.
                            if (darkness > 34.0f || saturation - backgroundSaturation > 34.0f) {
                                foreground[index] = true;
                            }
                        }
                    }
                    // Dilation reads foreground and writes only into this copy; growing in place
                    // would let grown pixels grow again across the whole image.
                    boolean[] dilated = Arrays.copyOf(foreground, pixelCount);
                    NullChecks.checkExpression(dilated, "copyOf(...)");
                    // grow the foreground so thin gaps do not leak the outside fill
                    int radius = Math.max(2, Math.max(width, height) / 400);
                    for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            if (foreground[y * width + x]) {
                                for (int dy = -radius; dy <= radius; dy++) {
                                    for (int dx = -radius; dx <= radius; dx++) {
                                        int neighbourX = x + dx;
                                        int neighbourY = y + dy;
                                        if (neighbourX >= 0 && neighbourX < width && neighbourY >= 0 && neighbourY < height) {
                                            dilated[neighbourY * width + neighbourX] = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // flood fill the background from every border pixel
                    boolean[] outside = new boolean[pixelCount];
                    int[] queue = new int[pixelCount];
                    FillState fillState = new FillState();
                    // Seeds the fill with the top and bottom rows, then the left and right
                    // columns; corner pixels are passed twice.
                    for (int x = 0; x < width; x++) {
                        OfficeUtils.floodVisit(dilated, outside, queue, fillState, x);
                        OfficeUtils.floodVisit(dilated, outside, queue, fillState, (height - 1) * width + x);
                    }
                    for (int y = 0; y < height; y++) {
                        int rowStart = y * width;
                        OfficeUtils.floodVisit(dilated, outside, queue, fillState, rowStart);
                        OfficeUtils.floodVisit(dilated, outside, queue, fillState, rowStart + width - 1);
                    }
                    // fillState.count is read again on each pass, so indices that floodVisit adds
                    // while the loop runs are expanded too, giving a breadth-first walk over four
                    // neighbours.
                    for (int head = 0; head < fillState.count; head++) {
                        int index = queue[head];
                        // The x and y guards keep index - 1 and index + 1 from wrapping onto the
                        // next or previous row.
                        int x = index % width;
                        int y = index / width;
                        if (x > 0) {
                            OfficeUtils.floodVisit(dilated, outside, queue, fillState, index - 1);
                        }
                        if (x < width - 1) {
                            OfficeUtils.floodVisit(dilated, outside, queue, fillState, index + 1);
                        }
                        if (y > 0) {
                            OfficeUtils.floodVisit(dilated, outside, queue, fillState, index - width);
                        }
                        if (y < height - 1) {
                            OfficeUtils.floodVisit(dilated, outside, queue, fillState, index + width);
                        }
                    }
                    // The subject is every pixel the fill did not reach, so holes enclosed by the
                    // foreground are kept as well.
                    boolean[] subject = new boolean[pixelCount];
                    for (int index = 0; index < pixelCount; index++) {
                        subject[index] = !outside[index];
                    }
                    int[] bounds = OfficeUtils.maskBounds(subject, width, height);
                    if (bounds != null) {
                        int boxWidth = bounds[2] - bounds[0] + 1;
                        int lastRow = bounds[3];
                        int firstRow = bounds[1];
                        // The subject's box must cover at least 1/400 of the image; 1600 x 1200
                        // needs 4,800 pixels, so a 70 x 70 box (4,900) passes.
                        if ((lastRow - firstRow + 1) * boxWidth >= pixelCount / 400) {
                            int[] output = new int[pixelCount];
                            for (int row = firstRow; row <= lastRow; row++) {
                                for (int column = bounds[0]; column <= bounds[2]; column++) {
                                    int index = row * width + column;
                                    if (subject[index]) {
                                        // Kept pixels are forced fully opaque; everything else
                                        // stays 0 and is transparent.
                                        output[index] = pixels[index] | 0xff000000;
                                    }
                                }
                            }
                            cutout = OfficeUtils.cropRegion(width, height, 2, output, bounds);
                        } else {
                            cutout = null;
                        }
                    } else {
                        cutout = null;
                    }
                } else {
                    cutout = null;
                }
            }
            // No usable cutout from any branch, so nothing is written.
            if (cutout == null) {
                return null;
            }
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            // cropRegion's result is read as width in i, height in j and packed pixels in sbox, in
            // the same row-major layout as above.
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(cutout.i, cutout.j, config);
            NullChecks.checkExpression(bitmapCreateBitmap, "createBitmap(...)");
            File file;
            try {
                int[] cutoutPixels = cutout.sbox;
                int cutoutWidth = cutout.i;
                bitmapCreateBitmap.setPixels(cutoutPixels, 0, cutoutWidth, 0, 0, cutoutWidth, cutout.j);
                File directory = DocumentScreensKt2.outputFileFor(mode);
                directory.mkdirs();
                // The name is the mode's prefix plus the current time in milliseconds, so repeated
                // cutouts in one mode get distinct names unless two finish in the same
                // millisecond.
                String name = mode.prefix + "_" + System.currentTimeMillis() + ".png";
                file = new File(directory, name);
                ImageProcessorKt.savePng(bitmapCreateBitmap, file);
            } finally {
                // The bitmap is recycled whether or not saving succeeded.
                bitmapCreateBitmap.recycle();
            }
            return file;
        } catch (Throwable thrown) {
            // Errors from decoding, the IOException above and save failures all reach the caller
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
