package app.printer5;

import android.graphics.Bitmap;

import app.imaging.DetectionResult;
import app.printer2.MakeupSpec;
import app.printer2.OutfitAdjust;
import app.printer2.Tune;

/**
 * Producer of the rendered pass photo (a produceState): RenderCardTask waits out quick edits, renders
 * the detection with the current settings and publishes the bitmap to the produced state, then sets
 * the rendering state.
 */
public final class PassPhotoRenderer extends D4.j_2 implements K4.e_2 {
    public final DetectionResult detection;
    public final ShapedBitmap outfitImage;
    public final OutfitAdjust adjustment;
    public final boolean overlayEnabled;
    public final Integer backgroundColor;
    public final boolean monochrome;
    public final Tune tune;
    public final int labelSize;
    public final byte[] makeupBytes;
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;
    public final int borderWidth;
    public final int borderSpacing;
    public final int borderRadius;
    public final MakeupSpec makeup;
    public final r0.U_2 renderingState;
    /** The produced state this run publishes to. */
    public Object target;
    public int label;

    public PassPhotoRenderer(DetectionResult detection, ShapedBitmap outfitImage, OutfitAdjust adjustment, boolean overlayEnabled,
            Integer backgroundColor, boolean monochrome, Tune tune, int labelSize, byte[] makeupBytes, int paddingLeft, int paddingTop,
            int paddingRight, int paddingBottom, int borderWidth, int borderSpacing, int borderRadius, MakeupSpec makeup,
            r0.U_2 renderingState, B4.d_2 continuation) {
        super(2, continuation);
        this.detection = detection;
        this.outfitImage = outfitImage;
        this.adjustment = adjustment;
        this.overlayEnabled = overlayEnabled;
        this.backgroundColor = backgroundColor;
        this.monochrome = monochrome;
        this.tune = tune;
        this.labelSize = labelSize;
        this.makeupBytes = makeupBytes;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.borderWidth = borderWidth;
        this.borderSpacing = borderSpacing;
        this.borderRadius = borderRadius;
        this.makeup = makeup;
        this.renderingState = renderingState;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((PassPhotoRenderer) j((B4.d_2) completion, scope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 completion, Object value) {
        PassPhotoRenderer job = new PassPhotoRenderer(this.detection, this.outfitImage, this.adjustment, this.overlayEnabled, this.backgroundColor,
                this.monochrome, this.tune, this.labelSize, this.makeupBytes, this.paddingLeft, this.paddingTop, this.paddingRight,
                this.paddingBottom, this.borderWidth, this.borderSpacing, this.borderRadius, this.makeup, this.renderingState, completion);
        job.target = value;
        return job;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                W2.z4_2.b(result);
                this.label = 1;
                RenderCardTask task = new RenderCardTask(this.detection, this.outfitImage, this.adjustment, this.overlayEnabled, this.backgroundColor,
                        this.monochrome, this.tune, this.labelSize, this.makeupBytes, this.paddingLeft, this.paddingTop, this.paddingRight,
                        this.paddingBottom, this.borderWidth, this.borderSpacing, this.borderRadius, this.makeup, this.renderingState);
                if (task.run((androidx.compose.runtime.MutableState<Bitmap>) this.target, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                W2.z4_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return x4.o_2.a;
    }
}
