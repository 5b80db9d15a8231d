/** Stands in for ML Kit's segmenter options-to-telemetry conversion under the invented name app.printer3.ImageLoaderConfigs. */
package app.printer3;

import app.logging.LoadConfig;
import app.options.SegmenterOptions;

public final class ImageLoaderConfigs {
    private ImageLoaderConfigs() {
    }

    public static LoadConfig buildLoadConfig(SegmenterOptions options) {
        return new LoadConfig(options.detectorMode);
    }
}
