/*
 * Builds per-channel lookup tables from a Tune's brightness, contrast and warmth, plus a
 * fixed-point saturation factor, and applies them to ARGB pixels. Each slider is clamped to
 * -100..100 and scaled to -1..1. The tables are filled once in the constructor, and applyCurve
 * only reads them.
 */
package app.printer2;

import app.printer3.MathUtils;

public final class ToneCurve {
    public final int[] blueTable;
    public final boolean hasAdjustment;
    public final int[] greenTable;
    public final int[] redTable;
    /**
     * Fixed point with 256 meaning unchanged: saturation -100 gives 0 (gray), 0 gives 256 and 100
     * gives 512.
     */
    public final int saturation;

    public ToneCurve(Tune tune) {
        this.redTable = new int[256];
        this.greenTable = new int[256];
        this.blueTable = new int[256];
        this.saturation = app.math.MathUtils.roundToInt(((MathUtils.clamp(tune.saturation, -100, 100) / 100.0f) + 1.0f) * 256);
        int brightness = tune.brightness;
        float brightnessAmount = MathUtils.clamp(brightness, -100, 100) / 100.0f;
        int contrast = tune.contrast;
        float contrastAmount = MathUtils.clamp(contrast, -100, 100) / 100.0f;
        int warmth = tune.warmth;
        float warmthAmount = MathUtils.clamp(warmth, -100, 100) / 100.0f;
        // Brightness works as a gamma exponent.
        float gamma = brightnessAmount >= 0.0f ? 1.0f / ((brightnessAmount * 1.2f) + 1.0f) : (-brightnessAmount) * 1.2f + 1.0f;
        // Positive warmth raises red and lowers blue; at +100 the gains are 1.14, 1.02 and 0.84.
        // Brightness +50 gives gamma 1/1.6 = 0.625, which lifts input 128 to about 166 before
        // contrast.
        float redGain = (warmthAmount * 0.14f) + 1.0f;
        float greenGain = (0.02f * warmthAmount) + 1.0f;
        float blueGain = 1.0f - (0.16f * warmthAmount);
        for (int i = 0; i < 256; i++) {
            float value = (float) Math.pow(i / 255.0f, gamma);
            if (contrastAmount >= 0.0f) {
                // Positive contrast pulls each value toward the smoothstep curve 3v²-2v³ and
                // overshoots it by the 1.35 factor. Values pushed past 0..1 here, or by the gains,
                // are held in range by clamp255.
                value += (((3.0f - (value * 2.0f)) * (value * value)) - value) * contrastAmount * 1.35f;
            } else {
                value = app.util.Interpolation.blend(0.5f - value, -contrastAmount, 0.6f, value);
            }
            this.redTable[i] = clamp255(app.math.MathUtils.roundToInt((value * redGain) * 255.0f));
            this.greenTable[i] = clamp255(app.math.MathUtils.roundToInt((value * greenGain) * 255.0f));
            this.blueTable[i] = clamp255(app.math.MathUtils.roundToInt((value * blueGain) * 255.0f));
        }
        // False only when all four sliders are exactly zero. The tables are built either way.
        this.hasAdjustment = (brightness == 0 && contrast == 0 && tune.saturation == 0 && warmth == 0) ? false : true;
    }

    public static int clamp255(int value) {
        if (value < 0) {
            return 0;
        }
        return value > 255 ? 255 : value;
    }

    /**
     * Output alpha is always 255, whatever the input alpha.
     */
    public final int applyCurve(int argb) {
        int red = this.redTable[(argb >> 16) & 0xff];
        int green = this.greenTable[(argb >> 8) & 0xff];
        int blue = this.blueTable[argb & 0xff];
        int sat = this.saturation;
        if (sat != 256) {
            // Scale each channel's distance from the luminance.
            int luma = ((green * 150) + (red * 77) + (blue * 29)) >> 8;
            // The luma weights 77, 150 and 29 sum to 256, so luma is a weighted average. With
            // saturation 512, red 200 over luma 100 becomes 300 and clamps to 255.
            red = clamp255(((red - luma) * sat >> 8) + luma);
            green = clamp255(((green - luma) * sat >> 8) + luma);
            blue = clamp255(luma + ((blue - luma) * sat >> 8));
        }
        return blue | (red << 16 | 0xff000000 | green << 8);
    }
}
