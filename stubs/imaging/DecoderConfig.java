package imaging;

import android.graphics.Bitmap;

/** Stands in for decoder settings under the invented name imaging.DecoderConfig: the settings of ImageFiles: the pixel format and the longest side decoded. */
public final class DecoderConfig {
    public final Bitmap.Config config;
    public final int maxSide;

    public DecoderConfig(Bitmap.Config config, int maxSide) {
        this.config = config;
        this.maxSide = maxSide;
    }
}
