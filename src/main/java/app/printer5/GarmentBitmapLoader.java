/*
 * Coroutine body that decodes an image from a URI, scales it to at most 1400 pixels and returns a
 * bitmap cropped to its visible pixels. If the image is almost fully opaque, it first estimates a
 * background colour from the two top corners. It then fills that colour inward from the top and
 * side edges, fades the filled region to transparency and gives the pixels bordering it a
 * translucent edge. Every failure, including each rejected background, surfaces as an IOException
 * that rethrow$ passes on unchecked. h builds a fresh instance through j and runs l once.
 */
package app.printer5;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

import app.imaging.ImageProcessorKt;
import app.math.Interpolation;
import app.printer2.ColorMath;
import app.printer2.ImageScaleUtils;
import app.printer2.QualityPreset;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/** Loads a garment image; when it has no transparency, a plain background is removed or an error is thrown. */
public final class GarmentBitmapLoader extends D4.j_2 implements K4.e_2 {
    public final Context $context;
    public final Uri $uri;

    public GarmentBitmapLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((GarmentBitmapLoader) j((Continuation) obj2, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new GarmentBitmapLoader(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // The whole body sits in one try, so checked IOExceptions thrown below leave l unchanged
        // through rethrow$, although l declares no checked exceptions.
        try {
            ResultKt.throwOnFailure(obj);
            Context context = this.$context;
            Intrinsics.checkNotNullParameter(context, "context");
            Uri uri = this.$uri;
            Intrinsics.checkNotNullParameter(uri, "uri");
            QualityPreset preset = ImageProcessorKt.defaultPreset;
            ContentResolver contentResolver = context.getContentResolver();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass decodes only the bounds, so no pixel memory is allocated. The stream
            // it consumes cannot be reused, which is why the URI is opened a second time below.
            options.inJustDecodeBounds = true;
            InputStream stream = contentResolver.openInputStream(uri);
            if (stream == null) {
                throw new IOException("Berkas tidak bisa dibuka");
            }
            try {
                // If decoding throws, closeFinally closes the stream with that throwable attached
                // and the throwable is rethrown. On the normal path the stream is closed right
                // after.
                BitmapFactory.decodeStream(stream, null, options);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(stream, e);
                }
            }
            stream.close();
            // A bounds decode that does not recognise an image leaves the sizes non-positive, and
            // that is reported as an unsupported file.
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new IOException("Berkas ini bukan gambar yang didukung");
            }
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            QualityPreset scalePreset = ImageScaleUtils.defaultPreset;
            // inSampleSize comes from calculateSampleSize, given the full dimensions and the 1400
            // target. downscaleToFit below then also bounds the decoded bitmap at 1400.
            decodeOptions.inSampleSize = ImageScaleUtils.calculateSampleSize(options.outWidth, options.outHeight, 1400);
            decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
            InputStream imageStream = contentResolver.openInputStream(uri);
            if (imageStream == null) {
                throw new IOException("Berkas tidak bisa dibuka");
            }
            Bitmap decoded;
            try {
                decoded = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(imageStream, e);
                }
            }
            imageStream.close();
            if (decoded == null) {
                throw new IOException("Gambar tidak bisa dibaca");
            }
            Bitmap scaled = ImageProcessorKt.downscaleToFit(decoded, 1400);
            int width = scaled.getWidth();
            int height = scaled.getHeight();
            int pixelCount = width * height;
            int[] pixels = new int[pixelCount];
            scaled.getPixels(pixels, 0, width, 0, 0, width, height);
            // The pixels are already copied into the array, so the scaled bitmap can be released.
            // All later work reads and writes only the array.
            scaled.recycle();
            int transparentCount = 0;
            for (int index = 0; index < pixelCount; index++) {
                // A pixel counts as transparent when its alpha byte is below 128. For example,
                // 0x7F000000 counts but 0x80000000 does not.
                if (pixels[index] >>> 24 < 128) {
                    transparentCount++;
                }
            }
            ready: {
                // Almost fully opaque: try to remove a plain background.
                if (transparentCount < pixelCount / 50) {
                    for (int index = 0; index < pixelCount; index++) {
                        // The few remaining translucent pixels are made opaque, so the colour sums
                        // and the fade below treat every pixel as solid.
                        pixels[index] |= 0xff000000;
                    }
                    // Images under 32 pixels on either side skip every removal step and end at the
                    // IOException below. Each failed check inside this block ends there too.
                    if (width >= 32 && height >= 32) {
                        // Each corner patch spans a twelfth of the width and a thirtieth of the
                        // height, at least 4 each. A 1200 by 900 image samples 100 by 30 pixels
                        // per corner, 6000 samples in all.
                        int sampleWidth = Math.max(4, width / 12);
                        int sampleHeight = Math.max(4, height / 30);
                        long redSum = 0L;
                        long greenSum = 0L;
                        long blueSum = 0L;
                        int sampleCount = 0;
                        // Averages the top-left and top-right corners as the background colour.
                        for (int row = 0; row < sampleHeight; row++) {
                            for (int col = 0; col < sampleWidth; col++) {
                                int[] corners = new int[2];
                                int rowStart = row * width;
                                corners[0] = pixels[rowStart + col];
                                // width - 1 - col mirrors col from the right edge of the same row,
                                // so both top corners are read in one pass.
                                corners[1] = pixels[width - 1 - col + rowStart];
                                for (int k = 0; k < 2; k++) {
                                    int color = corners[k];
                                    redSum += (long) (color >> 16 & 0xff);
                                    greenSum += (long) (color >> 8 & 0xff);
                                    blueSum += (long) (color & 0xff);
                                    sampleCount++;
                                }
                            }
                        }
                        long samples = sampleCount;
                        // The sums are longs, so they cannot overflow. sampleCount is at least 32,
                        // since both patch sides are at least 4, so this division never sees zero.
                        int bgRed = (int) (redSum / samples);
                        int bgGreen = (int) (greenSum / samples);
                        int bgBlue = (int) (blueSum / samples);
                        // The background must be clearly coloured: its largest channel must exceed
                        // its smallest by at least 60. An average of (200, 30, 30) passes with
                        // 170, while (240, 240, 240) fails with 0 and the image is rejected.
                        if (Math.max(bgRed, Math.max(bgGreen, bgBlue)) - Math.min(bgRed, Math.min(bgGreen, bgBlue)) >= 60) {
                            int outliers = 0;
                            for (int row = 0; row < sampleHeight; row++) {
                                for (int col = 0; col < sampleWidth; col++) {
                                    int[] corners = new int[2];
                                    int rowStart = row * width;
                                    corners[0] = pixels[rowStart + col];
                                    corners[1] = pixels[width - 1 - col + rowStart];
                                    for (int k = 0; k < 2; k++) {
                                        if (ColorMath.distance(corners[k], bgRed, bgGreen, bgBlue) > 40.0F) {
                                            outliers++;
                                        }
                                    }
                                }
                            }
                            // The corners must be uniform: at most one sample in twenty may lie
                            // more than 40 from the average. With 6000 samples, that allows up to
                            // 300 outliers.
                            if (outliers * 20 <= sampleCount) {
                                boolean[] background = new boolean[pixelCount];
                                // visit receives the mask, the stack and stackSize. The loop below
                                // only pops from the stack, so entries can be added only by visit.
                                int[] stack = new int[pixelCount];
                                Ref.IntRef stackSize = new Ref.IntRef();
                                // Flood fill starting at the top row and both side edges.
                                for (int col = 0; col < width; col++) {
                                    ColorMath.visit(background, pixels, bgRed, bgGreen, bgBlue, stack, stackSize, col);
                                }
                                // The left and right columns are seeded on every row at rowStart
                                // and rowStart + width - 1. The bottom row is reached only through
                                // the fill.
                                for (int row = 0; row < height; row++) {
                                    int rowStart = row * width;
                                    ColorMath.visit(background, pixels, bgRed, bgGreen, bgBlue, stack, stackSize, rowStart);
                                    ColorMath.visit(background, pixels, bgRed, bgGreen, bgBlue, stack, stackSize, rowStart + width - 1);
                                }
                                int filled = 0;
                                while (true) {
                                    // Each popped index adds one to filled and offers its four
                                    // neighbours to visit. The x and y checks keep left and right
                                    // steps from wrapping into the next row and vertical steps
                                    // from leaving the image.
                                    int size = stackSize.element;
                                    if (size <= 0) {
                                        break;
                                    }
                                    size--;
                                    stackSize.element = size;
                                    int current = stack[size];
                                    filled++;
                                    int x = current % width;
                                    int y = current / width;
                                    if (x > 0) {
                                        ColorMath.visit(background, pixels, bgRed, bgGreen, bgBlue, stack, stackSize, current - 1);
                                    }
                                    if (x < width - 1) {
                                        ColorMath.visit(background, pixels, bgRed, bgGreen, bgBlue, stack, stackSize, current + 1);
                                    }
                                    if (y > 0) {
                                        ColorMath.visit(background, pixels, bgRed, bgGreen, bgBlue, stack, stackSize, current - width);
                                    }
                                    if (y < height - 1) {
                                        ColorMath.visit(background, pixels, bgRed, bgGreen, bgBlue, stack, stackSize, current + width);
                                    }
                                }
                                // The filled region must cover between 5 and 80 percent of the
                                // image: for 1,000,000 pixels, between 50,000 and 800,000. Any
                                // other count rejects the image.
                                if (filled >= pixelCount / 20 && filled <= pixelCount * 4 / 5) {
                                    // Fades background pixels out by their distance from the background colour.
                                    for (int index = 0; index < pixelCount; index++) {
                                        if (background[index]) {
                                            int color = pixels[index];
                                            float distance = ColorMath.distance(color, bgRed, bgGreen, bgBlue);
                                            float alpha;
                                            // In the filled region, a distance of at most 26
                                            // becomes fully transparent and one of at least 70
                                            // stays opaque. Between these, t runs from 0 to 1, so
                                            // a distance of 48 gives t = 0.5, and smoothStep turns
                                            // t into the alpha.
                                            if (distance <= 26.0F) {
                                                alpha = 0.0F;
                                            } else if (distance >= 70.0F) {
                                                alpha = 1.0F;
                                            } else {
                                                float t = (distance - 26.0F) / 44.0F;
                                                alpha = Interpolation.smoothStep(t, 2.0F, 3.0F, t * t);
                                            }
                                            // An alpha of at most 0.02 clears the whole pixel,
                                            // colour bits included.
                                            if (alpha <= 0.02F) {
                                                pixels[index] = 0;
                                            } else {
                                                // Each channel comes from Interpolation.mix,
                                                // weighting the background channel by 1 - alpha and
                                                // the pixel channel by alpha, then clamped to
                                                // 0..255. The alpha byte is alpha times 255,
                                                // truncated.
                                                float inverse = 1.0F - alpha;
                                                int red = RangesKt.coerceIn((int) Interpolation.mix(inverse, bgRed, color >> 16 & 0xff, alpha), 0, 255);
                                                int green = RangesKt.coerceIn((int) Interpolation.mix(inverse, bgGreen, color >> 8 & 0xff, alpha), 0, 255);
                                                pixels[index] = RangesKt.coerceIn((int) Interpolation.mix(inverse, bgBlue, color & 0xff, alpha), 0, 255)
                                                        | ((int) (alpha * 255.0F) << 24 | red << 16 | green << 8);
                                            }
                                        }
                                    }
                                    // Kept pixels that touch the background get a translucent edge.
                                    ArrayList edgePixels = new ArrayList<>();
                                    for (int y = 0; y < height; y++) {
                                        for (int x = 0; x < width; x++) {
                                            int index = y * width + x;
                                            // An edge pixel is one outside the mask with at least
                                            // one of its four neighbours inside it. The bounds
                                            // checks keep neighbour lookups inside the image and
                                            // within the same row.
                                            if (!background[index] && (x > 0 && background[index - 1] || x < width - 1 && background[index + 1]
                                                    || y > 0 && background[index - width] || y < height - 1 && background[index + width])) {
                                                edgePixels.add(Integer.valueOf(index));
                                            }
                                        }
                                    }
                                    Iterator iterator = edgePixels.iterator();
                                    Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                                        int edgeIndex = ((Number) next).intValue();
                                        // Edge pixels keep their colour but get a fixed alpha of
                                        // 0x70, which is 112 of 255.
                                        pixels[edgeIndex] = pixels[edgeIndex] & 0xffffff | 0x70000000;
                                    }
                                    // Leaving the labelled block skips the rejection below; every
                                    // other path out of the removal branch reaches it.
                                    break ready;
                                }
                            }
                        }
                    }
                    throw new IOException("Latar gambar ini tidak bisa dibuang otomatis. Pakai PNG transparan, atau foto pakaian berlatar polos merah/biru.");
                }
            }
            // Bounding box of the visible pixels.
            int left = width;
            int top = height;
            int right = -1;
            int bottom = -1;
            for (int y = 0; y < height; y++) {
                int rowStart = y * width;
                for (int x = 0; x < width; x++) {
                    // A pixel counts as visible when its alpha byte exceeds 24. With no visible
                    // pixel, right stays -1 and left stays width, so cropWidth is negative and the
                    // image is rejected.
                    if (pixels[rowStart + x] >>> 24 > 24) {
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
            int cropWidth = right - left;
            // cropWidth and cropHeight hold right - left and bottom - top, so the visible box must
            // span at least 17 pixels each way. The increments below turn these into inclusive
            // sizes; left 10 and right 209 give 200.
            if (cropWidth >= 16) {
                int cropHeight = bottom - top;
                if (cropHeight >= 16) {
                    Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(result, "createBitmap(...)");
                    result.setPixels(pixels, 0, width, 0, 0, width, height);
                    // When the visible box already touches all four borders, the full bitmap is
                    // returned without cropping.
                    if (left == 0 && top == 0 && right == width - 1 && bottom == height - 1) {
                        return result;
                    }
                    cropWidth++;
                    cropHeight++;
                    Bitmap cropped = Bitmap.createBitmap(result, left, top, cropWidth, cropHeight);
                    Intrinsics.checkNotNullExpressionValue(cropped, "createBitmap(...)");
                    // createBitmap can return the source bitmap itself, so the source is recycled
                    // only when a separate bitmap was made.
                    if (cropped != result) {
                        result.recycle();
                    }
                    return cropped;
                }
            }
            throw new IOException("Gambar ini tidak punya bagian pakaian yang terlihat");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
