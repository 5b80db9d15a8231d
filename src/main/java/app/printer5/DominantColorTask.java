/*
 * Finds a representative colour for an image file. It sorts every pixel with alpha of at least 128
 * and visible saturation into a 512-bucket colour histogram, then returns the centre colour of the
 * fullest bucket as an Integer. When no pixel is coloured enough, it returns the first such opaque
 * pixel with full alpha, or null when there is no file, no bitmap or no opaque pixel.
 */
package app.printer5;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;

import app.collections.ArrayUtils;
import app.common.ResultUtils;
import app.coroutines.context.Resumable;
import app.coroutines.impl.SuspendTask;
import app.coroutines.scope.TaskScope;
import app.imaging.ImageProcessorKt;
import app.ranges.IndexIterator;
import app.types.Empty;
import compose.Callback2;

public final class DominantColorTask extends SuspendTask implements Callback2<Object, Object, Object> {
    public final File file;

    public DominantColorTask(File file, Resumable continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object call(Object scope, Object continuation) {
        TaskScope taskScope = (TaskScope) scope;
        return ((DominantColorTask) recreate((Resumable) continuation, taskScope)).execute(Empty.VALUE);
    }

    @Override
    public final Resumable recreate(Resumable continuation, Object value) {
        return new DominantColorTask(file, continuation);
    }

    @Override
    public final Object execute(Object result) {
        ResultUtils.checkResult(result);
        Integer best = null;
        File file = this.file;
        // A null file or a bitmap that loadCachedBitmap cannot supply gives null.
        if (file == null) {
            return null;
        }
        Bitmap bitmap = ImageProcessorKt.loadCachedBitmap(file, 96);
        if (bitmap == null) {
            return null;
        }
        // 8 x 8 x 8 colour histogram, 3 bits per channel
        int[] histogram = new int[512];
        int height = bitmap.getHeight();
        Integer firstOpaque = null;
        for (int y = 0; y < height; y++) {
            int width = bitmap.getWidth();
            for (int x = 0; x < width; x++) {
                int pixel = bitmap.getPixel(x, y);
                // Pixels below half alpha are ignored entirely.
                if ((pixel >>> 24) >= 128) {
                    int red = (pixel >> 16) & 255;
                    int green = (pixel >> 8) & 255;
                    int blue = pixel & 255;
                    if (firstOpaque == null) {
                        // OR-ing with 0xFF000000 forces full alpha on the fallback colour.
                        firstOpaque = Integer.valueOf((-16777216) | pixel);
                    }
                    // near-grey pixels are not counted
                    if (Math.max(red, Math.max(green, blue)) - Math.min(red, Math.min(green, blue)) >= 24) {
                        // Red takes the top three bits, green the middle three and blue the low
                        // three: red 200, green 100 and blue 50 give 6 << 6 | 3 << 3 | 1 = 409.
                        int bucket = ((green >> 5) << 3) | ((red >> 5) << 6) | (blue >> 5);
                        histogram[bucket] = histogram[bucket] + 1;
                    }
                }
            }
        }
        IndexIterator iterator = ArrayUtils.indexRange(histogram).iterator();
        // Walks the bucket indices keeping the largest count; the strict less-than means the
        // lowest index wins a tie.
        if (iterator.hasMore) {
            Object next = iterator.next();
            if (iterator.hasMore) {
                int bestCount = histogram[((Number) next).intValue()];
                do {
                    Object candidate = iterator.next();
                    int count = histogram[((Number) candidate).intValue()];
                    if (bestCount < count) {
                        next = candidate;
                        bestCount = count;
                    }
                } while (iterator.hasMore);
            }
            best = (Integer) next;
        }
        if (best != null) {
            int bucket = best.intValue();
            // When no pixel was coloured enough, every count is zero and the fallback below is
            // used; otherwise bucket 409 returns (208, 112, 48).
            if (histogram[bucket] != 0) {
                // centre of the winning bucket
                return Integer.valueOf(Color.rgb(((bucket >> 6) & 7) * 32 + 16, ((bucket >> 3) & 7) * 32 + 16, (bucket & 7) * 32 + 16));
            }
        }
        return firstOpaque;
    }
}
