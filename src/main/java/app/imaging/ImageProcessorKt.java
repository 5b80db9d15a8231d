/*
 * Bundles static bitmap routines for a document and photo printing flow. They decode images from
 * files, content URIs and assets within a bounded long edge, and adjust them with auto levels,
 * masked brightness and skin softening, tone curves, looks, grayscale mapping and sharpening.
 * Results are encoded to JPEG or PNG files or byte arrays. Many pixel passes read and write 64-row
 * bands through one reused int buffer, and several colour passes reuse the previous pixel's result
 * while the colour repeats. Shared state is a default preset and an LRU cache of decoded bitmaps,
 * and downscaleToFit and rotateBitmap recycle their input whenever they return a different bitmap.
 */
package app.imaging;

import app.io.FileUtils;
import app.mask.MaskMap;
import app.ops.FloatOps;
import app.printer2.ColorMath;
import app.printer2.DetectedFace;
import app.printer2.DocumentUtils;
import app.printer2.FaceBox;
import app.printer2.Authenticity;
import app.printer2.ImageFilters;
import app.printer2.ImageScaleUtils;
import app.printer2.ImageSize;
import app.printer2.Tune;
import app.printer2.LandmarkPoint;
import app.printer2.MakeupSpec;
import app.printer2.OfficeUtils;
import app.printer2.PageLook;
import app.printer2.QualityPreset;
import app.printer2.PhotoEdit;
import app.printer2.PrintColor;
import app.printer2.PrintTarget;
import app.printer2.ToneCurve;
import app.printer3.CloseHelper;
import app.printer3.MathUtils;
import app.printer3.StreamCopier;
import app.rounding.Rounding;
import app.text.StringUtil;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Log;
import android.util.LruCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Every member is static, and the two public fields below are the only shared state.
 */
public final class ImageProcessorKt {
    /**
     * A single preset built when the class loads; as a final static its reference never changes
     * afterwards.
     */
    public static final QualityPreset defaultPreset = new QualityPreset(3600, 90, "cetak", "Cetak");
    /**
     * Process-wide cache filled by loadCachedBitmap; its keys combine path, modification time and
     * requested edge, so each decode size of a file gets its own entry.
     */
    public static final BitmapCache bitmapCache = new BitmapCache(32768);

    /**
     * Grades the bitmap in place in this order: auto levels from a luma histogram, masked
     * brightness and skin softening, a contrast and density curve with saturation, then
     * sharpening. It returns at once when the PrintColor reports default settings. The bitmap must
     * be mutable, because every stage writes back with setPixels.
     */
    public static void colorGrade(Bitmap bitmap, PrintColor color) {
        if (color.isDefault()) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One band buffer of 64 full rows, reused by every band pass below.
        int[] chunk = new int[width * 64];
        int[] histogram = new int[256];
        int y0 = 0;
        while (y0 < height) {
            // The last band can be shorter; for example, height 1000 leaves 1000 − 15 × 64 = 40
            // rows.
            int rows = Math.min(64, height - y0);
            bitmap.getPixels(chunk, 0, width, 0, y0, width, rows);
            int count = width * rows;
            for (int i = 0; i < count; i++) {
                int px = chunk[i];
                // Luma uses integer weights 77, 151 and 28 for red, green and blue, which sum to
                // 256, so shifting right by 8 keeps the index in 0..255. Pure white gives (255 ×
                // 256) >> 8 = 255.
                histogram[((px & 255) * 28 + ((px >> 8 & 255) * 151 + (px >> 16 & 255) * 77)) >> 8]++;
            }
            y0 += rows;
        }
        long total = 0L;
        for (int i = 0; i < 256; i++) {
            total += (long) histogram[i];
        }
        // Auto levels from the luma histogram
        int[] levels;
        // With fewer than 16 pixels the histogram is too thin, and levels are skipped.
        if (total < 16L) {
            levels = null;
        } else {
            // The 0.5% and 99.5% percentiles set the dark and bright ends while ignoring a thin
            // tail of extreme pixels.
            int low = DocumentUtils.percentile(histogram, total, 0.005f);
            int high = DocumentUtils.percentile(histogram, total, 0.995f);
            float black;
            // A dark end above 16 is capped at 40 and then only 60% corrected. For example, low 30
            // gives black 18, and low 70 gives black 24.
            if (low > 16) {
                black = Math.min(low, 40) * 0.6f;
            } else {
                black = 0.0f;
            }
            float white;
            // A bright end below 232 is floored at 190 and also only 60% corrected. For example,
            // high 220 gives white 255 − 35 × 0.6 = 234.
            if (high < 232) {
                white = 255.0f - (255.0f - Math.max(high, 190)) * 0.6f;
            } else {
                white = 255.0f;
            }
            float range = white - black;
            // The median's position in the new range drives gamma. The clamp to 0.03..0.97 keeps
            // the logarithms below finite and negative. For example, black 18, white 234 and
            // median 80 give mid (80 − 18) / 216 ≈ 0.287.
            float mid = MathUtils.clampFloat((DocumentUtils.percentile(histogram, total, 0.5f) - black) / range, 0.03f, 0.97f);
            float gamma;
            if (mid < 0.38f) {
                // Dark images get gamma log(0.44)/log(mid), which moves mid toward 0.44, limited
                // to 0.78..1. For example, mid 0.287 gives about 0.66, which is clamped to 0.78.
                gamma = MathUtils.clampFloat((float) (Math.log(0.44) / Math.log(mid)), 0.78f, 1.0f);
            } else {
                gamma = 1.0f;
            }
            // Bright images get gamma log(0.64)/log(mid), limited to 1..1.15. The 0.38 and 0.7
            // thresholds don't overlap, so at most one of the two rules changes gamma.
            if (mid > 0.7f) {
                gamma = MathUtils.clampFloat((float) (Math.log(0.64) / Math.log(mid)), 1.0f, 1.15f);
            }
            // Identity settings skip building and applying the table altogether.
            if (black == 0.0f && white == 255.0f && gamma == 1.0f) {
                levels = null;
            } else {
                levels = new int[256];
                for (int i = 0; i < 256; i++) {
                    // Entries run from 0 to 4080, which is 255 × 16, the scale
                    // ImageFilters.blendPixels receives here. Inputs below black become 0 and
                    // inputs above white become 4080.
                    levels[i] = (int) ((float) Math.pow(MathUtils.clampFloat((i - black) / range, 0.0f, 1.0f), gamma) * 4080.0f + 0.5f);
                }
            }
        }
        if (levels != null) {
            int y1 = 0;
            while (y1 < height) {
                int rows = Math.min(64, height - y1);
                bitmap.getPixels(chunk, 0, width, 0, y1, width, rows);
                // A null weight array applies the table at full strength to the whole band.
                ImageFilters.blendPixels(0, width * rows, chunk, levels, null);
                bitmap.setPixels(chunk, 0, width, 0, y1, width, rows);
                y1 += rows;
            }
        }
        int brightness = color.brightness;
        int[] brightCurve;
        if (brightness == 0) {
            brightCurve = null;
        } else {
            // Brightness is clamped to ±25 and becomes an exponent below 1 when positive
            // (brighter) and above 1 when negative. For example, brightness 10 gives exp(−0.35) ≈
            // 0.705, so input 64 maps to about 0.377 × 4080 ≈ 1539.
            float exponent = (float) Math.exp(MathUtils.clamp(brightness, -25, 25) * -0.035f);
            brightCurve = new int[256];
            for (int i = 0; i < 256; i++) {
                brightCurve[i] = (int) ((float) Math.pow(i / 255.0f, exponent) * 4080.0f + 0.5f);
            }
        }
        int skinTone = color.skin;
        // The mask is built only when brightness or skin softening will use it.
        if (brightCurve != null || skinTone > 0) {
            PrintTarget scope = color.target;
            // Skin 0..25 becomes 0..1; negative values clamp to 0 and switch the skin pass off.
            float skinAmount = MathUtils.clamp(skinTone, 0, 25) / 25.0f;
            int width1 = bitmap.getWidth();
            int height1 = bitmap.getHeight();
            MaskMap mask;
            // Any mask failure, including errors thrown by the segmenter, is logged, and the
            // adjustments then apply to the whole picture.
            try {
                mask = buildBrightenMask(bitmap, scope);
            } catch (Throwable e) {
                Log.w("MaloleScan", "Pemisah orang untuk kecerahan gagal; seluruh foto dicerahkan", e);
                mask = null;
            }
            // Horizontal sampling positions into the low-resolution mask
            int[] maskX0;
            float[] maskFx;
            // These are computed once per call because every row uses the same columns; without a
            // mask both arrays stay null.
            if (mask != null) {
                maskX0 = new int[width1];
                maskFx = new float[width1];
                for (int x = 0; x < width1; x++) {
                    int gridW = mask.width;
                    // Pixel centres map onto mask cell centres. For example, width 1000 and a
                    // 384-wide mask put x = 500 at 500.5 × 0.384 − 0.5 ≈ 191.7, giving x0 = 191
                    // and fx ≈ 0.69.
                    float gx = MathUtils.clampFloat((x + 0.5f) * gridW / width1 - 0.5f, 0.0f, gridW - 1);
                    // Holding x0 at most gridW − 2 keeps x0 + 1 in the row. At the last column gx
                    // clamps to gridW − 1, so x0 = gridW − 2 and fx = 1, which samples the final
                    // cell fully.
                    int x0 = Math.min((int) gx, gridW - 2);
                    if (x0 < 0) {
                        x0 = 0;
                    }
                    maskX0[x] = x0;
                    maskFx[x] = MathUtils.clampFloat(gx - x0, 0.0f, 1.0f);
                }
            } else {
                maskX0 = null;
                maskFx = null;
            }
            int[] rowChunk = new int[width1 * 64];
            // One row of 0..255 weights, rebuilt from the mask for each image row.
            int[] rowWeights = mask != null ? new int[width1] : null;
            int y2 = 0;
            while (y2 < height1) {
                int rows = Math.min(64, height1 - y2);
                bitmap.getPixels(rowChunk, 0, width1, 0, y2, width1, rows);
                for (int r = 0; r < rows; r++) {
                    if (mask != null && rowWeights != null && maskX0 != null && maskFx != null) {
                        int gridH = mask.height;
                        int lastRow = gridH - 1;
                        // Uses the same centre-to-centre mapping as the columns, with row0 held at
                        // gridH − 2 so that a row below exists.
                        float gy = MathUtils.clampFloat((y2 + r + 0.5f) * gridH / height1 - 0.5f, 0.0f, lastRow);
                        int row0 = Math.min((int) gy, gridH - 2);
                        if (row0 < 0) {
                            row0 = 0;
                        }
                        float fy = MathUtils.clampFloat(gy - row0, 0.0f, 1.0f);
                        int gridW = mask.width;
                        int top = row0 * gridW;
                        row0++;
                        // After the increment, row0 names the lower row, again clamped to the last
                        // row.
                        int bottom = Math.min(row0, lastRow) * gridW;
                        for (int x = 0; x < width1; x++) {
                            int gx0 = maskX0[x];
                            int gx1 = Math.min(gx0 + 1, gridW - 1);
                            float fx = maskFx[x];
                            float[] weights = (float[]) mask.weights;
                            float topLeft = weights[top + gx0];
                            float fxInv = 1.0f - fx;
                            float topValue = weights[top + gx1] * fx + topLeft * fxInv;
                            float bottomLeft = weights[bottom + gx0] * fxInv;
                            // Bilinear mix of the four surrounding cells, scaled to 0..255 and
                            // rounded. For example, corners 0 and 1 on each row with fx 0.5 give
                            // 0.5 for any fy, stored as 128.
                            rowWeights[x] = MathUtils.clamp((int) (((weights[bottom + gx1] * fx + bottomLeft) * fy + (1.0f - fy) * topValue) * 255.0f + 0.5f),
                                    0, 255);
                        }
                        if (brightCurve != null) {
                            // Blending runs row by row here because each row has its own weight
                            // array.
                            ImageFilters.blendPixels(r * width1, width1, rowChunk, brightCurve, rowWeights);
                        }
                    } else if (brightCurve != null) {
                        ImageFilters.blendPixels(r * width1, width1, rowChunk, brightCurve, null);
                    }
                    // Soften red-dominant hues with moderate saturation
                    if (skinAmount > 0.0f) {
                        int offset = r * width1;
                        for (int x = 0; x < width1; x++) {
                            float amount;
                            if (rowWeights != null) {
                                // With a mask, skin strength follows the per-pixel weight, so
                                // areas outside the person or face get none.
                                amount = rowWeights[x] * skinAmount / 255.0f;
                            } else {
                                amount = skinAmount;
                            }
                            // Tiny amounts leave the pixel untouched and skip the hue math.
                            if (amount > 0.002f) {
                                int index = offset + x;
                                int px = rowChunk[index];
                                // Alpha is split off and restored unchanged; only RGB is altered.
                                int alpha = px & -16777216;
                                int rgb = px & 16777215;
                                if (!(amount <= 0.001f)) {
                                    int red = rgb >> 16 & 255;
                                    int green = rgb >> 8 & 255;
                                    int blue = px & 255;
                                    int max = Math.max(red, Math.max(green, blue));
                                    int min = Math.min(red, Math.min(green, blue));
                                    // Candidates need red as the largest channel, at least 25, and
                                    // a channel spread of at least 8, so greys and very dark
                                    // pixels are left alone.
                                    if (max == red && max >= 25) {
                                        int chroma = max - min;
                                        if (chroma >= 8) {
                                            float chromaF = chroma;
                                            float value = max;
                                            float sat = chromaF / value;
                                            // Hue in degrees within the red-maximum sector, from
                                            // −60 to 60. For example, (200, 150, 120) gives chroma
                                            // 80, saturation 0.4 and hue 30 × 60 / 80 = 22.5.
                                            float hue = (green - blue) * 60.0f / chromaF;
                                            float hueLow = OfficeUtils.smoothstep(-12.0f, 4.0f, hue);
                                            // The hue weight ramps in from −12 to 4 degrees and
                                            // out from 42 to 58, so tones around the middle of
                                            // that span count fully.
                                            float hueWeight = (1.0f - OfficeUtils.smoothstep(42.0f, 58.0f, hue)) * hueLow;
                                            float satLow = OfficeUtils.smoothstep(0.06f, 0.16f, sat);
                                            // Saturation ramps in over 0.06..0.16 and out over
                                            // 0.6..0.76, and brightness ramps in over 25..60, so
                                            // very vivid, very grey and dark pixels are spared.
                                            float strength = hueWeight * amount * ((1.0f - OfficeUtils.smoothstep(0.6f, 0.76f, sat)) * satLow)
                                                    * OfficeUtils.smoothstep(25.0f, 60.0f, value);
                                            if (!(strength <= 0.001f)) {
                                                // Original luma with the same 77/151/28 weights,
                                                // kept as the brightness reference for the gain
                                                // below.
                                                float luma = (blue * 28 + (green * 151 + red * 77)) / 256.0f;
                                                // keep falls to 0.75 at full strength. Each channel
                                                // is moved relative to luma by this factor through
                                                // FloatOps, and red also gets a strength term.
                                                float keep = 1.0f - 0.25f * strength;
                                                float newRed = FloatOps.complementTimes(strength, 0.03f, 1.0f, FloatOps.scaleDifference(red, luma, keep, luma));
                                                float newGreen = FloatOps.scaleDifference(green, luma, keep, luma);
                                                float newBlue = FloatOps.scaleDifference(blue, luma, keep, luma);
                                                float newLuma = (28 * newBlue + (151 * newGreen + 77 * newRed)) / 256.0f;
                                                // Rescaling divides by the new luma, so values of
                                                // 0.5 or less leave the channels as computed.
                                                if (newLuma > 0.5f) {
                                                    // The gain aims the new luma at the old luma raised
                                                    // by up to 15% (at most 250), but never lets a
                                                    // channel pass 255. For example, luma 150, strength
                                                    // 1, newLuma 140 and a top channel of 200 give
                                                    // min(172.5 / 140, 1.275) ≈ 1.232.
                                                    float gain = Math.min(Math.min(250.0f, (strength * 0.15f + 1.0f) * luma)
                                                            / newLuma, 255.0f / Math.max(newRed, Math.max(newGreen, newBlue)));
                                                    newRed *= gain;
                                                    newGreen *= gain;
                                                    newBlue *= gain;
                                                }
                                                int redOut = MathUtils.clamp((int) (newRed + 0.5f), 0, 255);
                                                // Channels are rounded and clamped before being
                                                // repacked as 0xRRGGBB.
                                                rgb = MathUtils.clamp((int) (newGreen + 0.5f), 0, 255) << 8 | redOut << 16
                                                        | MathUtils.clamp((int) (newBlue + 0.5f), 0, 255);
                                            }
                                        }
                                    }
                                }
                                // Pixels that fail any candidate test are written back with their
                                // original value.
                                rowChunk[index] = alpha | rgb;
                            }
                        }
                    }
                }
                // A band is written back only after all of its rows are done.
                bitmap.setPixels(rowChunk, 0, width1, 0, y2, width1, rows);
                y2 += rows;
            }
        }
        // This variable holds the density setting, which sets the curve's exponent below.
        int gamma = color.density;
        int contrast = color.contrast;
        int[] toneCurve;
        if (contrast == 0 && gamma == 0) {
            toneCurve = null;
        } else {
            // Contrast ±25 becomes ±0.5. Subtracting sin(2πv)·c/2π darkens values below 0.5 and
            // lightens those above for positive c, while 0, 0.5 and 1 stay fixed. For example, c
            // 0.5 maps v 0.25 to about 0.170.
            float contrastAmount = MathUtils.clamp(contrast, -25, 25) / 50.0f;
            // Density ±25 gives an exponent from exp(−0.5) ≈ 0.61 to exp(0.5) ≈ 1.65; exponents
            // above 1 darken midtones.
            float exponent = (float) Math.exp(MathUtils.clamp(gamma, -25, 25) * 0.02f);
            toneCurve = new int[256];
            for (int i = 0; i < 256; i++) {
                float v = i / 255.0f;
                toneCurve[i] = (int) ((float) Math.pow(MathUtils.clampFloat(v - (float) Math.sin(v * 6.283185307179586) * contrastAmount / 6.2831855f,
                        0.0f, 1.0f), exponent) * 4080.0f + 0.5f);
            }
        }
        // Saturation ±25 becomes a factor of 0..2, where 1 leaves colour unchanged. applyToneCurve
        // returns early when the curve is null and the factor is 1.
        applyToneCurve(bitmap, toneCurve, MathUtils.clamp(color.saturation, -25, 25) / 25.0f + 1.0f);
        // Sharpness 0..25 becomes an amount of 0..2; applySharpen does nothing for 0.
        applySharpen(bitmap, MathUtils.clamp(color.sharpness, 0, 25) / 12.5f);
    }

    /**
     * Decodes only the header, so no pixel memory is allocated. Returns null when the file can't
     * be decoded or reports a non-positive width or height.
     */
    public static ImageSize readImageSize(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int outWidth = options.outWidth;
        if (outWidth > 0) {
            int outHeight = options.outHeight;
            if (outHeight > 0) {
                return new ImageSize(outWidth, outHeight);
            }
        }
        return null;
    }

    /**
     * Returns null for WHOLE scope, or when neither a person nor a face is found. Otherwise it
     * returns a low-resolution weight grid in 0..1.
     */
    public static MaskMap buildBrightenMask(Bitmap bitmap, PrintTarget scope) {
        if (scope == PrintTarget.WHOLE) {
            return null;
        }
        // The mask works on a copy whose long edge is at most 384. Smaller images are not
        // enlarged, because ratio is capped at 1. For example, 4000 × 3000 gives ratio 0.096 and a
        // 384 × 288 mask.
        float scale = 384.0f / Math.max(bitmap.getWidth(), bitmap.getHeight());
        float ratio = Math.min(1.0f, scale);
        // Each side has at least 8 cells, which also keeps gridW − 2 and gridH − 2 positive for
        // the sampling in colorGrade.
        int maskW = Math.max(8, (int) (bitmap.getWidth() * ratio));
        int maskH = Math.max(8, (int) (bitmap.getHeight() * ratio));
        Bitmap small = Bitmap.createScaledBitmap(bitmap, maskW, maskH, true);
        try {
            float[] person = Segmenter.segmentPerson(small);
            float[] personWeights = null;
            // A segmentation result whose length doesn't match the small bitmap is ignored rather
            // than indexed.
            if (person != null && person.length == maskW * maskH) {
                float sum = 0.0f;
                for (int i = 0; i < person.length; i++) {
                    sum += person[i];
                }
                // Person weights are used only when the mean probability is at least 2%, so a
                // nearly empty result counts as no person.
                if (sum / person.length >= 0.02f) {
                    personWeights = new float[person.length];
                    for (int i = 0; i < person.length; i++) {
                        float v = person[i];
                        float weight;
                        // Probabilities at or below 0.25 become 0 and those at or above 0.75
                        // become 1, with a transition through FloatOps in between.
                        if (v <= 0.25f) {
                            weight = 0.0f;
                        } else if (v >= 0.75f) {
                            weight = 1.0f;
                        } else {
                            float t = (v - 0.25f) / 0.5f;
                            weight = FloatOps.complementTimes(t, 2.0f, 3.0f, t * t);
                        }
                        personWeights[i] = weight;
                    }
                }
            }
            // The face ellipse is used only for FACE scope; when no face is found, this falls
            // through to the person weights.
            if (scope == PrintTarget.FACE) {
                FaceBox face = Segmenter.detectFace(small);
                if (face != null) {
                    int count = maskW * maskH;
                    float[] weights = new float[count];
                    for (int i = 0; i < count; i++) {
                        // Cell centres are in the small bitmap's coordinates, the same space as
                        // the face detected on that bitmap.
                        float px = i % maskW + 0.5f;
                        float py = i / maskW + 0.5f;
                        float centerX = face.eyeX;
                        float centerY = face.eyeY;
                        float size = face.eyeDist;
                        // Normalised distance to an ellipse centred 0.35 eye distances below the
                        // eye point, with half-axes of 1.3 eye distances across and 1.8 down. For
                        // example, an eye distance of 20 gives half-axes of 26 and 36.
                        float dx = (px - centerX) / (1.3f * size);
                        float dy = (py - (0.35f * size + centerY)) / (size * 1.8f);
                        float dist = (float) Math.sqrt(dy * dy + dx * dx);
                        float edge;
                        // Within 0.8 the weight is full and from 1.15 outward it is 0, with a
                        // transition between. 0.34999996 is 1.15 − 0.8 as computed in float.
                        if (dist <= 0.8f) {
                            edge = 0.0f;
                        } else if (dist >= 1.15f) {
                            edge = 1.0f;
                        } else {
                            float t = (dist - 0.8f) / 0.34999996f;
                            edge = FloatOps.complementTimes(t, 2.0f, 3.0f, t * t);
                        }
                        float weight = 1.0f - edge;
                        // When a person mask also exists, the ellipse is multiplied by it, so
                        // background inside the ellipse drops out.
                        if (personWeights != null) {
                            weight *= personWeights[i];
                        }
                        weights[i] = weight;
                    }
                    return new MaskMap(maskW, maskH, weights);
                }
            }
            return personWeights != null ? new MaskMap(maskW, maskH, personWeights) : null;
        } finally {
            // createScaledBitmap can return the source unchanged when the size already matches, so
            // only a real copy is recycled.
            if (small != bitmap) {
                small.recycle();
            }
        }
    }

    /**
     * Creates the destination's directories, then copies the stream through StreamCopier. A null
     * stream from the resolver becomes an IOException. On failure each open stream is closed
     * through CloseHelper with the error, which is then rethrown, and a partly written file stays
     * on disk.
     */
    public static void copyUriToFile(Context context, Uri uri, File dest) throws IOException {
        File parent = dest.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        InputStream input = context.getContentResolver().openInputStream(uri);
        if (input == null) {
            throw new IOException("Berkas tidak bisa dibuka");
        }
        try {
            FileOutputStream output = new FileOutputStream(dest);
            try {
                StreamCopier.copy(input, output);
            } catch (Throwable th) {
                CloseHelper.closeFinally(output, th);
                throw th;
            }
            // The output is closed before the input, following the nesting of the two streams.
            output.close();
        } catch (Throwable th) {
            CloseHelper.closeFinally(input, th);
            throw th;
        }
        input.close();
    }

    /**
     * Works in two passes: the header first, to choose a subsample factor through ImageScaleUtils,
     * then a full ARGB_8888 decode trimmed by downscaleToFit. Read failures become IOException and
     * are rethrown unchecked through sneakyThrow.
     */
    public static Bitmap decodeScaledBitmap(File file, int maxEdge) {
        try {
            ImageSize size = readImageSize(file);
            if (size == null) {
                throw new IOException(StringUtil.concat("Gambar tidak bisa dibaca: ", file.getName()));
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Subsampling keeps decode memory near the target size instead of the full original.
            opts.inSampleSize = ImageScaleUtils.calculateSampleSize(size.width, size.height, maxEdge);
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bmp = BitmapFactory.decodeFile(file.getPath(), opts);
            if (bmp == null) {
                throw new IOException(StringUtil.concat("Gambar tidak bisa dibaca: ", file.getName()));
            }
            return downscaleToFit(bmp, maxEdge);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Decodes an asset with the given subsample factor, treating values below 1 as 1. The stream
     * is closed on both paths, and a null decode result becomes an IOException naming the path.
     */
    public static Bitmap loadAssetBitmap(int sampleSize, Context context, String path) throws IOException {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = Math.max(1, sampleSize);
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        InputStream asset = context.getAssets().open(path);
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(asset, null, opts);
        } catch (Throwable th) {
            CloseHelper.closeFinally(asset, th);
            throw th;
        }
        CloseHelper.closeFinally(asset, null);
        if (bitmap == null) {
            throw new IOException("Aset tidak bisa dibaca: ".concat(path));
        }
        return bitmap;
    }

    /**
     * Opens the URI three times, because each stream is consumed: once for bounds, once for the
     * EXIF orientation and once for the real decode. The result fits maxEdge, is turned upright,
     * and is flattened onto white when it has alpha. Failures, including unsupported formats, are
     * rethrown unchecked.
     */
    public static Bitmap loadUriBitmap(Context context, Uri uri, int maxEdge) {
        try {
            ContentResolver resolver = context.getContentResolver();
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // EXIF value 1 means no transform, and it stays in effect whenever the orientation
            // can't be read.
            int orientation = 1;
            bounds.inJustDecodeBounds = true;
            InputStream first = resolver.openInputStream(uri);
            if (first == null) {
                throw new IOException("Berkas tidak bisa dibuka");
            }
            try {
                BitmapFactory.decodeStream(first, null, bounds);
            } catch (Throwable th) {
                CloseHelper.closeFinally(first, th);
                throw th;
            }
            first.close();
            // Non-positive bounds mean the decoder didn't recognise the data.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                throw new IOException("Berkas ini bukan gambar yang didukung");
            }
            try {
                InputStream exifIn = resolver.openInputStream(uri);
                if (exifIn != null) {
                    int attribute;
                    try {
                        // The orientation tag defaults to 1 when it is absent.
                        attribute = new ExifInterface(exifIn).getAttributeInt("Orientation", 1);
                    } catch (Throwable th) {
                        CloseHelper.closeFinally(exifIn, th);
                        throw th;
                    }
                    exifIn.close();
                    orientation = attribute;
                }
            } catch (Exception e) {
                // Without EXIF data the image keeps its stored orientation
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Sampling uses the stored dimensions. The later transform swaps width and height only
            // for quarter turns, which leaves the long edge unchanged.
            opts.inSampleSize = ImageScaleUtils.calculateSampleSize(bounds.outWidth, bounds.outHeight, maxEdge);
            Bitmap.Config config = opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            InputStream second = resolver.openInputStream(uri);
            if (second == null) {
                throw new IOException("Berkas tidak bisa dibuka");
            }
            Bitmap decoded;
            try {
                decoded = BitmapFactory.decodeStream(second, null, opts);
            } catch (Throwable th) {
                CloseHelper.closeFinally(second, th);
                throw th;
            }
            second.close();
            if (decoded == null) {
                throw new IOException("Gambar tidak bisa dibaca");
            }
            // Downscaling comes before the orientation transform, so the matrix works on the
            // smaller bitmap.
            Bitmap bitmap = downscaleToFit(decoded, maxEdge);
            Matrix matrix = new Matrix();
            boolean transformed = true;
            // EXIF orientation values: 2 mirrors horizontally, 3 turns 180°, 4 mirrors vertically,
            // 5 and 7 combine a quarter turn with a mirror, 6 turns 90° clockwise and 8 turns 90°
            // counter-clockwise. Any other value leaves the bitmap as decoded.
            switch (orientation) {
                case 2:
                    matrix.setScale(-1.0f, 1.0f);
                    break;
                case 3:
                    matrix.setRotate(180.0f);
                    break;
                case 4:
                    matrix.setScale(1.0f, -1.0f);
                    break;
                case 5:
                    matrix.setRotate(90.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 6:
                    matrix.setRotate(90.0f);
                    break;
                case 7:
                    matrix.setRotate(-90.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 8:
                    matrix.setRotate(-90.0f);
                    break;
                default:
                    transformed = false;
                    break;
            }
            if (transformed) {
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // createBitmap may return the same bitmap, and that one must not be recycled.
                if (rotated != bitmap) {
                    bitmap.recycle();
                }
                bitmap = rotated;
            }
            if (bitmap.hasAlpha()) {
                // Transparent areas are drawn over opaque white (-1 is 0xFFFFFFFF), so the
                // returned bitmap has no transparency left.
                Bitmap flat = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), config);
                Canvas canvas = new Canvas(flat);
                canvas.drawColor(-1);
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
                bitmap.recycle();
                bitmap = flat;
            }
            return bitmap;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Applies face retouch and face-area brightening, then a colour look blended by strength, then
     * sharpening. A mutable ARGB_8888 input is edited in place; otherwise copies are made. An
     * intermediate copy that is not returned is recycled, and the caller's bitmap is never
     * recycled here.
     */
    public static Bitmap applyEdits(Bitmap bitmap, File file, Authenticity look, int strength, int fallbackSharpen, PhotoEdit edit) {
        Bitmap source = bitmap;
        PhotoEdit settings;
        if (edit == null) {
            settings = PhotoEdit.DEFAULT;
        } else {
            settings = edit;
        }
        MakeupSpec retouch = settings.makeup;
        // An empty makeup spec with zero face light skips the first stage entirely, including face
        // detection.
        boolean noRetouch = retouch.isEmpty();
        int brighten = settings.faceLight;
        Bitmap edited;
        if (!noRetouch || brighten != 0) {
            try {
                if (bitmap.isMutable() && bitmap.getConfig() == Bitmap.Config.ARGB_8888) {
                    edited = source;
                } else {
                    edited = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                }
                int width = edited.getWidth();
                int height = edited.getHeight();
                int[] pixels = new int[width * height];
                edited.getPixels(pixels, 0, width, 0, 0, width, height);
                // Detection gets the file as well as the bitmap. A null result skips retouch and
                // leaves brightening without a mask.
                DetectedFace face = FaceDetector.detect(edited, file);
                if (face != null && !retouch.isEmpty()) {
                    DocumentUtils.applyRetouch(pixels, width, height, face, retouch);
                }
                if (brighten != 0) {
                    float[] mask;
                    if (face != null) {
                        List points = face.landmarks();
                        // The focus mask is centred on the midpoint of the first two landmarks,
                        // sized by face.scale(). It reads indices 0 and 1, so the landmark list
                        // must hold at least two points.
                        mask = DocumentUtils.buildFocusMask(width, height,
                                new FaceBox((((LandmarkPoint) points.get(0)).x + ((LandmarkPoint) points.get(1)).x) / 2.0f,
                                (((LandmarkPoint) points.get(0)).y + ((LandmarkPoint) points.get(1)).y) / 2.0f, face.scale()), null);
                    } else {
                        mask = null;
                    }
                    // The mask is null here when no face was found.
                    DocumentUtils.brightenMasked(pixels, mask, brighten);
                }
                edited.setPixels(pixels, 0, width, 0, 0, width, height);
            } catch (OutOfMemoryError e) {
                Log.w("MaloleScan", "Edit foto dilewati (memori)", e);
                edited = source;
            }
        } else {
            edited = source;
        }
        int sharpen = settings.detail;
        // A negative detail setting means unset, so the caller's fallback sharpening is used.
        if (sharpen < 0) {
            sharpen = fallbackSharpen;
        }
        Bitmap result;
        // && binds tighter than ||, so this stage runs when the look is active with positive
        // strength, or whenever sharpening is positive.
        if (!look.isOriginal() && strength > 0 || sharpen > 0) {
            if (edited.isMutable() && edited.getConfig() == Bitmap.Config.ARGB_8888) {
                result = edited;
            } else {
                result = edited.copy(Bitmap.Config.ARGB_8888, true);
            }
            if (!look.isOriginal() && strength > 0) {
                // The look's curve is built once per call in 0..1: gamma, then the sine S-curve
                // used in colorGrade, then lift and fade through FloatOps.
                float[] curve = new float[256];
                for (int i = 0; i < 256; i++) {
                    float v = i / 255.0f;
                    float gamma = look.gamma;
                    if (gamma != 1.0f) {
                        v = (float) Math.pow(v, gamma);
                    }
                    float contrast = look.contrast;
                    if (contrast != 0.0f) {
                        v = MathUtils.clampFloat(v - contrast * (float) Math.sin(v * 6.283185307179586) / 6.2831855f, 0.0f, 1.0f);
                    }
                    float lift = look.lift;
                    curve[i] = FloatOps.scaleDifference(1.0f - lift, look.fade, v, lift);
                }
                int width = result.getWidth();
                int height = result.getHeight();
                int[] chunk = new int[width * 64];
                int y0 = 0;
                while (y0 < height) {
                    int rows = Math.min(64, height - y0);
                    result.getPixels(chunk, 0, width, 0, y0, width, rows);
                    int count = width * rows;
                    // Strength is a percentage; 100 or more applies the look fully, and 50 mixes
                    // look and original half and half.
                    float amount = strength / 100.0f;
                    if (!look.isOriginal() && !(amount <= 0.0f)) {
                        float blend = MathUtils.clampFloat(amount, 0.0f, 1.0f);
                        // -1 can never equal a 24-bit RGB value, so the first pixel is always
                        // computed, and later pixels reuse the result while the colour repeats.
                        int prevRgb = -1;
                        int prevOut = 0;
                        for (int i = 0; i < count; i++) {
                            int px = chunk[i];
                            int rgb = px & 16777215;
                            if (rgb != prevRgb) {
                                int red = rgb >> 16 & 255;
                                int green = rgb >> 8 & 255;
                                int blue = px & 255;
                                float r = curve[red];
                                float g = curve[green];
                                float b = curve[blue];
                                // BT.601 luma weights (0.299, 0.587, 0.114), applied to the curved
                                // values in 0..1.
                                float luma = b * 0.114f + (g * 0.587f + r * 0.299f);
                                float dark = 1.0f - luma;
                                // The shadow and highlight weights are the squared distances from
                                // white and from black, so the tints act mostly at the extremes;
                                // at mid grey both weights are 0.25.
                                float shadow = dark * dark;
                                float highlight = luma * luma;
                                float[] shadowTint = look.shadowTint;
                                float shadowRed = shadowTint[0];
                                float[] highlightTint = look.highlightTint;
                                float outRed = FloatOps.multiplyAdd(highlightTint[0], highlight, shadowRed * shadow, r);
                                float shadowGreen = shadowTint[1] * shadow;
                                float outGreen = FloatOps.multiplyAdd(highlightTint[1], highlight, shadowGreen, g);
                                float shadowBlue = shadowTint[2] * shadow;
                                float outBlue = FloatOps.multiplyAdd(highlightTint[2], highlight, shadowBlue, b);
                                float warmth = look.warmth;
                                // Positive warmth raises red and lowers blue by the same fraction,
                                // with green adjusted through FloatOps. For example, 0.1 scales
                                // red by 1.1 and blue by 0.9.
                                if (warmth != 0.0f) {
                                    outRed *= warmth + 1.0f;
                                    outBlue *= 1.0f - warmth;
                                    outGreen = FloatOps.affineTimes(warmth, 0.25f, 1.0f, outGreen);
                                }
                                float saturation = look.saturation;
                                // Saturation moves each channel relative to the pixel's grey; a
                                // value of 1 leaves the channels unchanged.
                                if (saturation != 1.0f) {
                                    float gray = 0.114f * outBlue + (0.587f * outGreen + 0.299f * outRed);
                                    outRed = FloatOps.scaleDifference(outRed, gray, saturation, gray);
                                    outGreen = FloatOps.scaleDifference(outGreen, gray, saturation, gray);
                                    outBlue = FloatOps.scaleDifference(outBlue, gray, saturation, gray);
                                }
                                float redIn = red;
                                // Each output channel is mixed with the input channel by blend and
                                // rounded. For example, input red 100, look red 160 on the 0..255
                                // scale and blend 0.5 give 130.
                                int newRed = MathUtils.clamp((int) ((outRed * 255.0f - redIn) * blend + redIn + 0.5f), 0, 255);
                                float greenIn = green;
                                int newGreen = MathUtils.clamp((int) ((outGreen * 255.0f - greenIn) * blend + greenIn + 0.5f), 0, 255);
                                float blueIn = blue;
                                prevOut = newGreen << 8 | newRed << 16 | MathUtils.clamp((int) ((outBlue * 255.0f - blueIn) * blend + blueIn + 0.5f), 0, 255);
                                prevRgb = rgb;
                            }
                            // Alpha is taken from the current pixel, even when the colour result
                            // is reused from the previous one.
                            chunk[i] = px & -16777216 | prevOut;
                        }
                    }
                    result.setPixels(chunk, 0, width, 0, y0, width, rows);
                    y0 += rows;
                }
            }
            // Detail 0..100 becomes an amount of 0..1.6, with values above 100 counted as 100; for
            // example, 50 gives 0.8.
            applySharpen(result, Math.max(0.0f, Math.min(100, sharpen) / 100.0f * 1.6f));
        } else {
            result = edited;
        }
        // Recycling happens only when the first stage made a copy and the second stage copied that
        // again; the caller's bitmap and the returned one are kept.
        if (edited != bitmap && result != edited) {
            edited.recycle();
        }
        return result;
    }

    /**
     * With maxEdge 0, quality of at least 100 and colour output, the file's bytes come back as
     * they are, with no re-encode. Otherwise the file is decoded within maxEdge, converted to grey
     * when asked (balanced picks the curve in toGrayscale) and encoded. Both bitmaps are recycled
     * in finally blocks.
     */
    public static byte[] exportJpegBytes(File file, QualityPreset preset, boolean grayscale, boolean balanced) {
        int maxEdge = preset.maxLongEdge;
        int quality = preset.jpegQuality;
        if (maxEdge == 0 && quality >= 100 && !grayscale) {
            return FileUtils.readBytes(file);
        }
        Bitmap bitmap = decodeScaledBitmap(file, maxEdge);
        // This case is reached only for grayscale output, which must be re-encoded, and quality
        // 100 is lowered to 92.
        if (maxEdge == 0 && quality >= 100) {
            quality = 92;
        }
        try {
            if (!grayscale) {
                return compressToJpegBytes(bitmap, quality);
            }
            Bitmap gray = toGrayscale(bitmap, balanced);
            try {
                return compressToJpegBytes(gray, quality);
            } finally {
                gray.recycle();
            }
        } finally {
            bitmap.recycle();
        }
    }

    /**
     * Decodes within a 1100-pixel long edge, applies colour grading and a colour filter, and draws
     * the number in a white box at the top left and the name in a white footer strip. It returns
     * JPEG bytes at quality 92, and the working bitmap is always recycled.
     */
    public static byte[] renderLabeledPhoto(File file, PrintColor color, String number, String name, int filter) {
        Bitmap decoded = decodeScaledBitmap(file, 1100);
        Bitmap bitmap;
        if (decoded.isMutable() && decoded.getConfig() == Bitmap.Config.ARGB_8888) {
            bitmap = decoded;
        } else {
            bitmap = decoded.copy(Bitmap.Config.ARGB_8888, true);
        }
        if (bitmap != decoded) {
            decoded.recycle();
        }
        try {
            colorGrade(bitmap, color);
            applyColorFilter(bitmap, filter);
            Canvas canvas = new Canvas(bitmap);
            // The label geometry follows the shorter side. For example, 1100 × 825 gives a size of
            // about 140, a 147 × 168 box and a footer of about 87 pixels.
            float size = Math.min(bitmap.getWidth(), bitmap.getHeight()) * 0.17f;
            // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the text edges.
            Paint paint = new Paint(1);
            paint.setColor(-1);
            canvas.drawRect(0.0f, 0.0f, size * 1.05f, size * 1.2f, paint);
            float footer = size * 0.62f;
            canvas.drawRect(0.0f, bitmap.getHeight() - footer, bitmap.getWidth(), bitmap.getHeight(), paint);
            paint.setColor(-16777216);
            paint.setTextSize(size);
            paint.setFakeBoldText(true);
            // The number's baseline sits at 0.98 × size, inside the box, which is 1.2 × size tall.
            canvas.drawText(number, 0.22f * size, 0.98f * size, paint);
            paint.setTextSize(0.62f * footer);
            paint.setFakeBoldText(false);
            // The name is 62% of the footer height tall, with its baseline 28% of the footer
            // height above the bottom edge.
            canvas.drawText(name, size * 0.2f, bitmap.getHeight() - footer * 0.28f, paint);
            return compressToJpegBytes(bitmap, 92);
        } finally {
            bitmap.recycle();
        }
    }

    /**
     * Returns a new bitmap with the page look applied, after limiting the long edge to 2400; the
     * source is not recycled. The filter runs on the full pixel array. When the tune isn't zero, a
     * per-pixel tone curve follows if it adjusts anything, then sharpening by tune.sharpness.
     */
    public static Bitmap applyImageTune(Bitmap src, PageLook look) {
        Bitmap scaled;
        if (Math.max(src.getWidth(), src.getHeight()) > 2400) {
            ImageSize size = ImageScaleUtils.scaleDimensions(src.getWidth(), src.getHeight(), 2400);
            scaled = Bitmap.createScaledBitmap(src, size.width, size.height, true);
        } else {
            scaled = src;
        }
        int width = scaled.getWidth();
        int height = scaled.getHeight();
        int count = width * height;
        int[] pixels = new int[count];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        // The temporary scaled copy is freed as soon as its pixels are read, since all later work
        // is on the array.
        if (scaled != src) {
            scaled.recycle();
        }
        ImageFilters.INSTANCE.applyFilter(look.filter, pixels, width, height);
        Tune tune = look.tune;
        if (!tune.isZero()) {
            ToneCurve tc = new ToneCurve(tune);
            if (tc.hasAdjustment) {
                for (int i = 0; i < count; i++) {
                    pixels[i] = tc.applyCurve(pixels[i]);
                }
            }
            OfficeUtils.sharpenDisasm(width, height, tune.sharpness, pixels);
        }
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        output.setPixels(pixels, 0, width, 0, 0, width, height);
        return output;
    }

    /**
     * Builds a histogram of the whole image and one of a central ellipse, derives a 256-entry
     * curve from them, and writes curved grey values into a new ARGB_8888 bitmap with each pixel's
     * alpha kept. The input is not modified. balanced selects DocumentUtils.balanceCurve;
     * otherwise an auto-levels curve with gamma and mild contrast is used.
     */
    public static Bitmap toGrayscale(Bitmap bitmap, boolean balanced) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int[] chunk = new int[width * 64];
        int[] histogram = new int[256];
        int[] centerHistogram = new int[256];
        float widthF = width;
        float centerX = widthF / 2.0f;
        float heightF = height;
        // The ellipse is centred horizontally and at 42% of the height, with half-axes of 30% of
        // the width and 32% of the height.
        float centerY = heightF * 0.42f;
        float radiusX = widthF * 0.3f;
        float radiusY = heightF * 0.32f;
        int y0 = 0;
        while (y0 < height) {
            int rows = Math.min(64, height - y0);
            bitmap.getPixels(chunk, 0, width, 0, y0, width, rows);
            int count = width * rows;
            for (int i = 0; i < count; i++) {
                int px = chunk[i];
                int rgb = px & 16777215;
                // Grey uses weights 0.47 red, 0.41 green and 0.12 blue (sum 1) plus 0.5 for
                // rounding. The same formula recurs in every histogram and mapping pass, so curve
                // indices match.
                histogram[MathUtils.clamp((int) FloatOps.multiplyAdd(px & 255, 0.12f, (rgb >> 8 & 255) * 0.41f + (rgb >> 16 & 255) * 0.47f, 0.5f),
                        0, 255)]++;
            }
            // Second histogram over the central ellipse only
            for (int r = 0; r < rows; r++) {
                float dy = (y0 + r - centerY) / radiusY;
                float dy2 = dy * dy;
                // Rows outside the ellipse's vertical extent skip the column scan.
                if (!(dy2 >= 1.0f)) {
                    for (int x = 0; x < width; x++) {
                        float dx = (x - centerX) / radiusX;
                        if (dx * dx + dy2 < 1.0f) {
                            int px = chunk[r * width + x];
                            int rgb = px & 16777215;
                            centerHistogram[MathUtils.clamp((int) FloatOps.multiplyAdd(px & 255, 0.12f,
                                    (rgb >> 8 & 255) * 0.41f + (rgb >> 16 & 255) * 0.47f, 0.5f), 0, 255)]++;
                        }
                    }
                }
            }
            y0 += rows;
        }
        int[] curve;
        if (balanced) {
            curve = DocumentUtils.balanceCurve(histogram, centerHistogram);
        } else {
            long total = 0L;
            for (int i = 0; i < 256; i++) {
                total += (long) histogram[i];
            }
            // The ends come from the 0.4% and 99.6% percentiles, with black capped at 40 and white
            // floored at 200, which keeps the stretch mild. For example, low 10 and high 180 give
            // black 10 and white 200.
            int low = DocumentUtils.percentile(histogram, total, 0.004f);
            int high = DocumentUtils.percentile(histogram, total, 0.996f);
            int black = Math.min(low, 40);
            int white = Math.max(high, 200);
            if (white - black < 60) {
                black = 0;
                white = 255;
            }
            float range = white - black;
            float mid = MathUtils.clampFloat((DocumentUtils.percentile(histogram, total, 0.5f) - black) / range, 0.05f, 0.95f);
            // Gamma moves the median toward 0.55, limited to 0.72..1.1. For example, median 60
            // with black 10 and white 200 gives mid ≈ 0.263 and a raw gamma of about 0.45, which
            // is clamped to 0.72.
            float gamma = MathUtils.clampFloat((float) (Math.log(0.55) / Math.log(mid)), 0.72f, 1.1f);
            curve = new int[256];
            for (int i = 0; i < 256; i++) {
                float v = (float) Math.pow(MathUtils.clampFloat((i - black) / range, 0.0f, 1.0f), gamma);
                // A fixed contrast of 0.1 is applied through the sine S-curve, and the result is
                // rounded to 0..255.
                curve[i] = MathUtils.clamp(Rounding.roundToInt(MathUtils.clampFloat(v - 0.1f * (float) Math.sin(v * 6.283185307179586) / 6.2831855f,
                        0.0f, 1.0f) * 255.0f), 0, 255);
            }
        }
        int y1 = 0;
        while (y1 < height) {
            int rows = Math.min(64, height - y1);
            bitmap.getPixels(chunk, 0, width, 0, y1, width, rows);
            int count = width * rows;
            for (int i = 0; i < count; i++) {
                int px = chunk[i];
                int rgb = px & 16777215;
                int gray = curve[MathUtils.clamp((int) FloatOps.multiplyAdd(px & 255, 0.12f,
                        (rgb >> 8 & 255) * 0.41f + (rgb >> 16 & 255) * 0.47f, 0.5f), 0, 255)];
                // The grey value goes into all three channels, and alpha is kept.
                chunk[i] = px & -16777216 | gray << 16 | gray << 8 | gray;
            }
            output.setPixels(chunk, 0, width, 0, y1, width, rows);
            y1 += rows;
        }
        return output;
    }

    /**
     * Maps to grey with a curve balanced between the whole image and its background. It can then
     * brighten masked areas and shift subject pixels toward a level set by a tint colour plus an
     * extra shift. Masks count only when their length equals width × height. With no valid
     * document or subject mask it falls back to balanced toGrayscale plus masked brightening, and
     * a new bitmap is returned either way.
     */
    public static Bitmap applyGrayscaleMasked(Bitmap bitmap, float[] documentMask, float[] subjectMask, Integer tintColor, int brighten, float[] brightenMask, int brightnessShift) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixelCount = width * height;
        if (documentMask != null && documentMask.length == pixelCount || subjectMask != null && subjectMask.length == pixelCount) {
            int[] pixels = new int[pixelCount];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            int[] histogram = new int[256];
            int[] backgroundHistogram = new int[256];
            for (int i = 0; i < pixelCount; i++) {
                int px = pixels[i];
                int rgb = px & 16777215;
                int level = MathUtils.clamp((int) FloatOps.multiplyAdd(px & 255, 0.12f, (rgb >> 8 & 255) * 0.41f + (rgb >> 16 & 255) * 0.47f,
                        0.5f), 0, 255);
                histogram[level]++;
                float background;
                // The subject mask takes priority. When it isn't valid, the check above guarantees
                // that documentMask is non-null with the right length here.
                if (subjectMask != null && subjectMask.length == pixelCount) {
                    background = 1.0f - subjectMask[i];
                } else {
                    background = documentMask[i];
                }
                // Only pixels that are clearly background, with weight above 0.6, feed the second
                // histogram.
                if (background > 0.6f) {
                    backgroundHistogram[level]++;
                }
            }
            int[] curve = DocumentUtils.balanceCurve(histogram, backgroundHistogram);
            boolean hasSubject = subjectMask != null && subjectMask.length == pixelCount;
            float shift;
            if (tintColor != null && hasSubject) {
                int color = tintColor;
                int tintLuma = DocumentUtils.luma(color & 16777215);
                // Near-white tints, with every channel at least 225, target grey 240; other tints
                // target 124..165 from their luma. The shift is that target minus the curve's own
                // output for the tint. For example, tint luma 100 targets 140, and if curve[100]
                // is 110 the shift is 30.
                shift = (Math.min(color >> 16 & 255, Math.min(color >> 8 & 255, color & 255)) >= 225 ? 240
                        : MathUtils.clamp(Rounding.roundToInt(tintLuma * 0.16f + 124), 124, 165)) - curve[DocumentUtils.luma(tintColor.intValue() & 16777215)];
            } else {
                shift = 0.0f;
            }
            if (hasSubject) {
                // The extra shift is clamped to ±50 and scaled by 1.4, giving up to ±70 grey
                // levels at full subject weight.
                shift += MathUtils.clamp(brightnessShift, -50, 50) * 1.4f;
            }
            int[] brightCurve;
            if (brighten != 0 && brightenMask != null && brightenMask.length == pixelCount) {
                // Brighten ±50 becomes the exponent 2^(−b/55): 50 gives about 0.53, which lifts
                // midtones, and −50 gives about 1.88, which darkens them.
                float exponent = (float) Math.pow(2.0f, -MathUtils.clamp(brighten, -50, 50) / 55.0f);
                brightCurve = new int[256];
                for (int i = 0; i < 256; i++) {
                    brightCurve[i] = MathUtils.clamp((int) ((float) Math.pow(i / 255.0f, exponent) * 255.0f + 0.5f), 0, 255);
                }
            } else {
                brightCurve = null;
            }
            for (int i = 0; i < pixelCount; i++) {
                int px = pixels[i];
                int rgb = px & 16777215;
                float level = curve[MathUtils.clamp((int) FloatOps.multiplyAdd(px & 255, 0.12f,
                        (rgb >> 8 & 255) * 0.41f + (rgb >> 16 & 255) * 0.47f, 0.5f), 0, 255)];
                if (brightCurve != null) {
                    float weight = brightenMask[i];
                    if (weight > 0.004f) {
                        // The brightened value is mixed with the current level by the mask weight;
                        // weights of 0.004 or less skip the work.
                        level = FloatOps.scaleDifference(brightCurve[MathUtils.clamp((int) (level + 0.5f), 0, 255)], level, weight, level);
                    }
                }
                if (shift != 0.0f) {
                    // shift can be non-zero only when the subject mask is valid, so subjectMask is
                    // always present when this runs; the shift scales with the subject weight.
                    level += subjectMask[i] * shift;
                }
                int gray = MathUtils.clamp((int) (level + 0.5f), 0, 255);
                pixels[i] = px & -16777216 | gray << 16 | gray << 8 | gray;
            }
            Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            output.setPixels(pixels, 0, width, 0, 0, width, height);
            return output;
        }
        // On the fallback path, brightening goes through DocumentUtils.brightenMasked, with no
        // tint or shift.
        Bitmap output = toGrayscale(bitmap, true);
        if (brighten != 0 && brightenMask != null && brightenMask.length == pixelCount) {
            int[] pixels = new int[pixelCount];
            output.getPixels(pixels, 0, width, 0, 0, width, height);
            DocumentUtils.brightenMasked(pixels, brightenMask, brighten);
            output.setPixels(pixels, 0, width, 0, 0, width, height);
        }
        return output;
    }

    /**
     * Loads the URI upright within maxEdge, writes it as JPEG at quality 92, and recycles the
     * bitmap even if writing fails.
     */
    public static void saveUriAsJpeg(Context context, Uri uri, File dest, int maxEdge) {
        Bitmap bmp = loadUriBitmap(context, uri, maxEdge);
        try {
            saveJpeg(bmp, dest, 92);
        } finally {
            bmp.recycle();
        }
    }

    /**
     * Filters in place; when the table lookup returns null the bitmap is left untouched. Each
     * colour goes through the table via ImageFilters.applyToneCurve, then through a saturation
     * factor in OfficeUtils.clipToGamut, with alpha kept.
     */
    public static void applyColorFilter(Bitmap bitmap, int filter) {
        if (DocumentUtils.filterPixels(filter) != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] chunk = new int[width * 64];
            int y0 = 0;
            while (y0 < height) {
                int lines = Math.min(64, height - y0);
                bitmap.getPixels(chunk, 0, width, 0, y0, width, lines);
                int count = width * lines;
                int[] table = DocumentUtils.filterPixels(filter);
                if (table != null) {
                    // The filter index is clamped to 0..4 before indexing SAMPLE_OFFSETS, and the
                    // factor is 1 plus 0.2 times that entry.
                    float saturation = DocumentUtils.SAMPLE_OFFSETS[MathUtils.clamp(filter, 0, 4)] * 0.2f + 1.0f;
                    int prevRgb = -1;
                    int prevOut = 0;
                    for (int i = 0; i < count; i++) {
                        int px = chunk[i];
                        int rgb = 16777215 & px;
                        if (rgb != prevRgb) {
                            prevOut = OfficeUtils.clipToGamut(ImageFilters.applyToneCurve(table, rgb), saturation);
                            prevRgb = rgb;
                        }
                        chunk[i] = px & -16777216 | prevOut;
                    }
                }
                bitmap.setPixels(chunk, 0, width, 0, y0, width, lines);
                y0 += lines;
            }
        }
    }

    /**
     * Rotates by the given degrees with filtering; createBitmap with a matrix sizes the result to
     * hold the whole rotated image. The input is recycled when a new bitmap comes back, so callers
     * must use only the return value.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    /**
     * Creates parent directories, clamps quality to 1..100, and turns a false return from compress
     * into an IOException. The stream is closed on both paths, and errors are rethrown unchecked.
     */
    public static void saveJpeg(Bitmap bmp, File file, int quality) {
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            FileOutputStream fos = new FileOutputStream(file);
            try {
                if (!bmp.compress(Bitmap.CompressFormat.JPEG, MathUtils.clamp(quality, 1, 100), fos)) {
                    throw new IOException("Gagal menyimpan gambar");
                }
            } catch (Throwable th) {
                CloseHelper.closeFinally(fos, th);
                throw th;
            }
            fos.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Follows the same flow as saveJpeg but writes PNG, which is lossless, so the quality value
     * 100 has no effect on the output.
     */
    public static void savePng(Bitmap bitmap, File file) {
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            FileOutputStream fos = new FileOutputStream(file);
            try {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                    throw new IOException("Gagal menyimpan gambar");
                }
            } catch (Throwable th) {
                CloseHelper.closeFinally(fos, th);
                throw th;
            }
            fos.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the same bitmap when the size from ImageScaleUtils.scaleDimensions already matches.
     * Otherwise it makes a filtered scaled copy and recycles the input.
     */
    public static Bitmap downscaleToFit(Bitmap bitmap, int maxEdge) {
        ImageSize size = ImageScaleUtils.scaleDimensions(bitmap.getWidth(), bitmap.getHeight(), maxEdge);
        int width = bitmap.getWidth();
        int height = size.height;
        int targetW = size.width;
        if (targetW == width && height == bitmap.getHeight()) {
            return bitmap;
        }
        Bitmap it = Bitmap.createScaledBitmap(bitmap, targetW, height, true);
        if (it != bitmap) {
            bitmap.recycle();
        }
        return it;
    }

    // Unsharp mask on luma using a box blur, processed in bands of 64 rows
    public static void applySharpen(Bitmap bitmap, float amount) {
        // A zero or negative amount returns without touching the bitmap.
        int sign = amount < 0.0f ? -1 : amount == 0.0f ? 0 : 1;
        if (sign > 0) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Images whose long edge is over 2400 get a 5-pixel box and others a 3-pixel box.
            int radius = Math.max(width, height) > 2400 ? 2 : 1;
            int pad = radius * 2;
            // The window holds radius rows above the band, the band itself and radius rows below,
            // so the vertical blur has context across band seams.
            int[] window = new int[(pad + 64) * width];
            int[] out = new int[width * 64];
            int carrySize = radius * width;
            int[] carry = new int[carrySize];
            // Before the first band, the rows above are copies of image row 0, which repeats the
            // top edge.
            for (int r = 0; r < radius; r++) {
                bitmap.getPixels(carry, r * width, width, 0, 0, width, 1);
            }
            int y0 = 0;
            while (y0 < height) {
                int rows = Math.min(64, height - y0);
                // The carry rows, saved from the previous band, go at the top of the window.
                System.arraycopy(carry, 0, window, 0, carrySize);
                int toRead = rows + radius;
                for (int r = 0; r < toRead; r++) {
                    // Rows past the bottom are read as the last image row, which repeats the
                    // bottom edge.
                    bitmap.getPixels(window, (radius + r) * width, width, 0, Math.min(y0 + r, height - 1), width, 1);
                }
                if (rows >= radius) {
                    // Window rows rows..rows + radius − 1 are this band's last radius source rows
                    // and become the next band's carry. They come from the window read before this
                    // band is written, so every band is sharpened from unmodified pixels. Only a
                    // final band shorter than radius skips this.
                    System.arraycopy(window, rows * width, carry, 0, carrySize);
                }
                int windowRows = pad + rows;
                if (sign > 0 && radius > 0) {
                    int windowSize = windowRows * width;
                    float[] luma = new float[windowSize];
                    for (int i = 0; i < windowSize; i++) {
                        int px = window[i];
                        // Luma uses the same 77/151/28 weights as colorGrade.
                        luma[i] = ((255 & px) * 28 + ((px >> 8 & 255) * 151 + (px >> 16 & 255) * 77)) / 256.0f;
                    }
                    float[] blurred = new float[windowSize];
                    // The horizontal pass averages only in-range pixels at the left and right
                    // edges, which is what the count n tracks.
                    for (int row = 0; row < windowRows; row++) {
                        int rowStart = row * width;
                        for (int x = 0; x < width; x++) {
                            int n = 0;
                            float sum = 0.0f;
                            for (int dx = -radius; dx <= radius; dx++) {
                                int sx = x + dx;
                                if (sx >= 0 && sx < width) {
                                    sum += luma[sx + rowStart];
                                    n++;
                                }
                            }
                            blurred[rowStart + x] = sum / n;
                        }
                    }
                    // The vertical pass runs only for the band's own rows, taking the padding rows
                    // above and below from the window.
                    for (int r = 0; r < rows; r++) {
                        int wy = r + radius;
                        for (int x = 0; x < width; x++) {
                            int n = 0;
                            float sum = 0.0f;
                            for (int dy = -radius; dy <= radius; dy++) {
                                int sy = wy + dy;
                                if (sy >= 0 && sy < windowRows) {
                                    sum += blurred[sy * width + x];
                                    n++;
                                }
                            }
                            float blur = sum / n;
                            int index = wy * width + x;
                            float lum = luma[index];
                            int px = window[index];
                            // The new luma is pushed away from the blurred value by amount through
                            // FloatOps. It is then held within 60 levels of the original luma and
                            // within 0..255, which limits halos.
                            float target = MathUtils.clampFloat(FloatOps.scaleDifference(lum, blur, amount, lum), Math.max(0.0f, lum - 60.0f),
                                    Math.min(255.0f, lum + 60.0f));
                            int outIndex = r * width + x;
                            // Changes under half a level keep the original pixel, and so do
                            // near-black pixels, where dividing by lum would overshoot.
                            if (!(Math.abs(target - lum) < 0.5f) && !(lum < 0.5f)) {
                                // All channels are scaled by one ratio, which changes brightness
                                // but keeps hue. For example, luma 100 raised to 120 turns (120,
                                // 90, 80) into (144, 108, 96).
                                float ratio = target / lum;
                                px = -16777216 & px | MathUtils.clamp((int) ((px >> 16 & 255) * ratio + 0.5f), 0, 255) << 16
                                        | MathUtils.clamp((int) ((px >> 8 & 255) * ratio + 0.5f), 0, 255) << 8
                                        | MathUtils.clamp((int) ((px & 255) * ratio + 0.5f), 0, 255);
                            }
                            out[outIndex] = px;
                        }
                    }
                } else {
                    System.arraycopy(window, carrySize, out, 0, rows * width);
                }
                bitmap.setPixels(out, 0, width, 0, y0, width, rows);
                y0 += rows;
            }
        }
    }

    /**
     * Returns the cached bitmap for this file, modification time and edge when one is present;
     * otherwise it decodes and stores one. The cache keeps a reference, and every hit returns the
     * same instance. A decode failure yields null and caches nothing.
     */
    public static Bitmap loadCachedBitmap(File file, int maxEdge) {
        // Including lastModified makes a rewritten file miss the cache instead of returning old
        // pixels.
        String key = file.getPath() + "|" + file.lastModified() + "|" + maxEdge;
        LruCache cache = bitmapCache;
        Bitmap cached = (Bitmap) cache.get(key);
        if (cached != null) {
            return cached;
        }
        try {
            Bitmap decoded = decodeScaledBitmap(file, maxEdge);
            cache.put(key, decoded);
            return decoded;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Auto levels: a new bitmap whose darkest and brightest 0.5% of pixels are stretched to black
     * and white. With keepColor one stretch from the luminance histogram is applied to all three
     * channels, so hues stay; otherwise each channel is stretched on its own, which also removes a
     * colour cast. The source is left as it is, and a flat image comes back as an unchanged copy.
     */
    public static Bitmap applyAutoTone(Bitmap bitmap, boolean keepColor) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[][] histograms = new int[4][256];
        for (int pixel : pixels) {
            int r = (pixel >> 16) & 255;
            int g = (pixel >> 8) & 255;
            int b = pixel & 255;
            histograms[0][r]++;
            histograms[1][g]++;
            histograms[2][b]++;
            // This luma uses weights 77, 150 and 29 (sum 256), which differ slightly from the
            // 77/151/28 used elsewhere in the class.
            histograms[3][(r * 77 + g * 150 + b * 29) >> 8]++;
        }
        int[][] tables = new int[3][256];
        for (int channel = 0; channel < 3; channel++) {
            // With keepColor, all three tables come from the luma histogram and end up identical.
            int[] histogram = histograms[keepColor ? 3 : channel];
            // Up to 0.5% of the pixels may be clipped at each end; for example, 1,000,000 pixels
            // give a clip of 5000.
            int clip = pixels.length / 200;
            int low = 0;
            // low advances while the running count from the dark end stays within clip, and stops
            // at the first level where it exceeds clip. high does the same from the bright end.
            for (int count = 0; low < 255 && (count += histogram[low]) <= clip; ) {
                low++;
            }
            int high = 255;
            for (int count = 0; high > 0 && (count += histogram[high]) <= clip; ) {
                high--;
            }
            for (int v = 0; v < 256; v++) {
                // A range narrower than 8 levels keeps the identity table, so a flat image isn't
                // amplified. Otherwise values map linearly: with low 20 and high 235, 128 maps to
                // 108 × 255 / 215 = 128 in integer division, and 20 maps to 0.
                tables[channel][v] = high - low < 8 ? v : Math.max(0, Math.min(255, ((v - low) * 255) / (high - low)));
            }
        }
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            // Alpha is kept, and each channel goes through its own table.
            pixels[i] = (pixel & 0xFF000000) | (tables[0][(pixel >> 16) & 255] << 16) | (tables[1][(pixel >> 8) & 255] << 8) | tables[2][pixel & 255];
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /**
     * Encodes into an in-memory buffer that starts at 262144 bytes, with quality clamped to
     * 1..100. A false return from compress becomes an IOException, which is rethrown unchecked.
     */
    public static byte[] compressToJpegBytes(Bitmap bitmap, int quality) {
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream(262144);
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, MathUtils.clamp(quality, 1, 100), stream)) {
                throw new IOException("Gagal mengodekan JPEG");
            }
            return stream.toByteArray();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Applies a tone curve, a saturation factor or both, in place and band by band, returning at
     * once for a null curve with factor 1. The curve goes through ImageFilters.applyToneCurve, and
     * saturation is applied after it through OfficeUtils.clipToGamut.
     */
    public static void applyToneCurve(Bitmap bitmap, int[] curve, float saturation) {
        if (curve == null && saturation == 1.0f) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] chunk = new int[width * 64];
        int y0 = 0;
        while (y0 < height) {
            int rows = Math.min(64, height - y0);
            bitmap.getPixels(chunk, 0, width, 0, y0, width, rows);
            int count = width * rows;
            if (curve != null || saturation != 1.0f) {
                // Reuses the previous result while the colour repeats; -1 can't equal any 24-bit
                // RGB value, so the first pixel is always computed.
                int prevRgb = -1;
                int prevOut = 0;
                for (int i = 0; i < count; i++) {
                    int px = chunk[i];
                    int rgb = 16777215 & px;
                    if (rgb != prevRgb) {
                        if (curve != null) {
                            prevOut = ImageFilters.applyToneCurve(curve, rgb);
                        } else {
                            prevOut = rgb;
                        }
                        if (saturation != 1.0f) {
                            prevOut = OfficeUtils.clipToGamut(prevOut, saturation);
                        }
                        prevRgb = rgb;
                    }
                    chunk[i] = (px & (-16777216)) | prevOut;
                }
            }
            bitmap.setPixels(chunk, 0, width, 0, y0, width, rows);
            y0 += rows;
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At a call site like throw sneakyThrow(th), T is inferred as RuntimeException, so no
        // throws clause is needed. The RuntimeException return type lets the caller's throw
        // statement tell the compiler that control never continues past the call.
        throw (T) thrown;
    }
}
