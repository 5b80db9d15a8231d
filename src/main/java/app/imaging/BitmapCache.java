package app.imaging;

import android.graphics.Bitmap;
import android.util.LruCache;

/** Cache bitmap; ukuran tiap entri dihitung dalam KB. */
public final class BitmapCache extends LruCache<String, Bitmap> {

    /**
     * maxKb is the total budget in KB, because sizeOf counts KB. Bitmaps under 1 KB count as 0 and
     * never press against the limit.
     */
    public BitmapCache(int maxKb) {
        super(maxKb);
    }

    @Override
    public final int sizeOf(String key, Bitmap value) {
        // Integer division rounds down. Example: 1,500,000 bytes counts as 1464.
        return value.getByteCount() / 1024;
    }
}
