/*
 * Holds fixed image presets and the integer maths for shrinking an image toward a target long
 * edge. findPresetByName looks up qualityPresets by id and falls back to the 2400/86 preset.
 * calculateSampleSize picks a power-of-two reduction factor, and scaleDimensions computes an exact
 * proportional size.
 */
package app.printer2;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public abstract class ImageScaleUtils {

    public static final List qualityPresets;

    public static final List sizePresets;

    /**
     * This preset is also the second entry of qualityPresets, so the fallback is itself a member
     * of the list.
     */
    public static final QualityPreset defaultPreset;

    static {
        QualityPreset[] qualityPresetArr = new QualityPreset[4];
        qualityPresetArr[0] = new QualityPreset(0, 100, "asli", "Asli");

        QualityPreset tinggi = new QualityPreset(2400, 86, "tinggi", "Tinggi");
        defaultPreset = tinggi;

        QualityPreset sedang = new QualityPreset(1754, 72, "sedang", "Sedang");

        QualityPreset kecil = new QualityPreset(1240, 58, "kecil", "Kecil");

        qualityPresetArr[1] = tinggi;
        qualityPresetArr[2] = sedang;
        qualityPresetArr[3] = kecil;
        qualityPresets = CollectionsKt.listOf(qualityPresetArr);

        // Twelve presets, ordered by a falling first value from 2400 down to 340, with the second
        // value also falling from 86 to 18.
        QualityPreset[] qualityPresetArr2 = new QualityPreset[12];

        qualityPresetArr2[0] = new QualityPreset(2400, 86, "", "");

        qualityPresetArr2[1] = new QualityPreset(2000, 80, "", "");

        qualityPresetArr2[2] = new QualityPreset(1754, 72, "", "");

        qualityPresetArr2[3] = new QualityPreset(1500, 64, "", "");

        qualityPresetArr2[4] = new QualityPreset(1240, 56, "", "");

        qualityPresetArr2[5] = new QualityPreset(1000, 48, "", "");

        qualityPresetArr2[6] = new QualityPreset(850, 40, "", "");

        qualityPresetArr2[7] = new QualityPreset(700, 32, "", "");

        qualityPresetArr2[8] = new QualityPreset(600, 28, "", "");

        qualityPresetArr2[9] = new QualityPreset(500, 25, "", "");

        qualityPresetArr2[10] = new QualityPreset(420, 22, "", "");

        qualityPresetArr2[11] = new QualityPreset(340, 18, "", "");
        sizePresets = CollectionsKt.listOf(qualityPresetArr2);
    }


    /**
     * Returns the first qualityPresets entry whose id equals name, or defaultPreset if none does;
     * a null name matches nothing because equals(null) is false.
     */
    public static QualityPreset findPresetByName(String name) {
        Iterator it = ((Iterable) qualityPresets).iterator();
        Object found;
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (!((QualityPreset) found).id.equals(name));

        QualityPreset preset = (QualityPreset) found;
        if (preset == null) {
            return defaultPreset;
        }
        return preset;
    }

    /**
     * Doubles sampleSize for as long as halving the long edge once more still reaches the target,
     * and returns 1 when the target is 0 or less or the long edge is already below half the
     * target. For example, 4000 by 3000 with a target of 1000 checks 2000 and then 1000, both
     * enough, then 500, which is not, and returns 4.
     */
    public static int calculateSampleSize(int width, int height, int targetLongEdge) {

        int sampleSize = 1;
        if (targetLongEdge <= 0) {
            return 1;
        }


        for (int longEdge = Math.max(width, height); longEdge / (sampleSize * 2) >= targetLongEdge; sampleSize *= 2) {
        }
        return sampleSize;
    }

    public static ImageSize scaleDimensions(int width, int height, int maxLongEdge) {
        int longEdge = Math.max(width, height);
        // No scaling happens when there is no limit or the image already fits.
        if (maxLongEdge <= 0 || longEdge <= maxLongEdge) {
            return new ImageSize(width, height);
        }
        // Both sides use the same factor, are rounded separately and are at least 1 each; for
        // example, 4000 by 3000 with a limit of 2400 gives a factor of 0.6 and so 2400 by 1800.
        double factor = (double) maxLongEdge / longEdge;
        return new ImageSize(Math.max(1, MathKt.roundToInt(width * factor)), Math.max(1, MathKt.roundToInt(height * factor)));
    }
}
