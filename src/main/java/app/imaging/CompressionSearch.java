package app.imaging;

import java.io.File;
import java.util.List;

import app.printer2.QualityPreset;

/**
 * Estimates the size of the compressed PDF for one quality preset: 600 bytes of PDF overhead plus,
 * for each sample page, its JPEG at that preset and 420 bytes of page overhead, scaled by how many
 * pages each sample stands for (perSample). Every estimate counts one more attempt in attempts and
 * reports it through progress.
 */
public final class CompressionSearch implements K4.c_2 {
    public final L4.s_2 attempts;
    public final K4.c_2 progress;
    public final List samples;
    public final List files;
    public final boolean gray;
    public final double perSample;

    public CompressionSearch(L4.s_2 attempts, K4.c_2 progress, List samples, List files, boolean gray, double perSample) {
        this.attempts = attempts;
        this.progress = progress;
        this.samples = samples;
        this.files = files;
        this.gray = gray;
        this.perSample = perSample;
    }

    @Override
    public final Object i(Object preset) {
        this.attempts.N++;
        this.progress.i("Mencari kompresi terbaik… (percobaan " + this.attempts.N + ")");
        double total = 600.0d;
        for (Object index : this.samples) {
            File file = (File) this.files.get(((Number) index).intValue());
            byte[] bytes = ImageProcessorKt.exportJpegBytes(file, (QualityPreset) preset, this.gray, false);
            total += (bytes.length + 420) * this.perSample;
        }
        return Long.valueOf((long) total);
    }
}
