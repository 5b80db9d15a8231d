package K0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ImageBitmap;

/** Stands in for androidx.compose.ui.graphics.AndroidImageBitmap under the shrunk name K0.h: holds the real image bitmap made from an Android bitmap. */
public class h {
    public final ImageBitmap real;
    /** The Android bitmap it was made from. */
    public final Bitmap a;

    public h(Bitmap bitmap) {
        this.real = new AndroidImageBitmap(bitmap);
        this.a = bitmap;
    }

    /** The real image bitmap of one in any form. */
    public static ImageBitmap real(Object image) {
        return image instanceof h ? ((h) image).real : (ImageBitmap) image;
    }
}
