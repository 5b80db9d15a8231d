package app.imaging;

import app.outfit.OutfitOverlay;
import app.printer2.MakeupSpec;
import app.printer2.Tune;

/**
 * How a pass photo is rendered from its DetectionResult: the background colour (null keeps the
 * original), black and white, the tone tune, the label size, the outfit put on (or null), the
 * brush mask the editor paints (one byte per pixel of the cut photo, or null for none), the padding
 * on each side, the border width, spacing and corner radius, and the make-up (or null).
 */
public final class ScanConfig {
    public final Integer background;
    public final boolean monochrome;
    public final Tune tune;
    public final int labelSize;
    public final OutfitOverlay garment;
    public final byte[] makeup;
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;
    public final int borderWidth;
    public final int borderSpacing;
    public final int borderRadius;
    public final MakeupSpec shape;

    public ScanConfig(Integer background, boolean monochrome, Tune tune, int labelSize, OutfitOverlay garment, byte[] makeup,
            int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, int borderWidth, int borderSpacing, int borderRadius,
            MakeupSpec shape) {
        this.background = background;
        this.monochrome = monochrome;
        this.tune = tune;
        this.labelSize = labelSize;
        this.garment = garment;
        this.makeup = makeup;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.borderWidth = borderWidth;
        this.borderSpacing = borderSpacing;
        this.borderRadius = borderRadius;
        this.shape = shape;
    }

    /** This config with the given brush mask. */
    public final ScanConfig prepare(byte[] makeup) {
        return new ScanConfig(this.background, this.monochrome, this.tune, this.labelSize, this.garment, makeup, this.paddingLeft,
                this.paddingTop, this.paddingRight, this.paddingBottom, this.borderWidth, this.borderSpacing, this.borderRadius, this.shape);
    }
}
