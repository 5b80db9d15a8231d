/*
 * Applies one fixed pan or zoom step to a PhotoPan and passes the new value to onTransform when
 * a() is called. Variants 0 to 3 each pan by 0.06 along one axis, variant 4 zooms out and any
 * other value zooms in.
 */
package app.printer5;

import app.printer2.PhotoPan;
import app.printer3.MathUtils;
import kotlin.jvm.functions.Function1;
import compose.Supplier;
import core.Unit;

// Action for a pan or zoom nudge step.
public final class NudgeAction implements K4.a_2 {
    public final int variant;
    public final Function1 onTransform;
    public final PhotoPan transform;

    public NudgeAction(Function1 onTransform, PhotoPan transform, int i) {
        this.variant = i;
        this.onTransform = onTransform;
        this.transform = transform;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.onTransform.invoke(this.transform.pan(0.0f, 0.06f));
                return Unit.INSTANCE;
            case 1:
                this.onTransform.invoke(this.transform.pan(0.0f, -0.06f));
                return Unit.INSTANCE;
            case 2:
                this.onTransform.invoke(this.transform.pan(-0.06f, 0.0f));
                return Unit.INSTANCE;
            case 3:
                this.onTransform.invoke(this.transform.pan(0.06f, 0.0f));
                return Unit.INSTANCE;
            case 4:
                // Zoom changes in steps of 0.15 and is clamped to 0.25..3.0. From 0.3, a zoom-out
                // gives 0.15, which is clamped up to 0.25. From 2.9, a zoom-in gives 3.05, which
                // is clamped to 3.0.
                this.onTransform.invoke(PhotoPan.copy(this.transform, 0.0f, 0.0f, MathUtils.clamp(this.transform.zoom - 0.15f, 0.25f, 3.0f), 11));
                return Unit.INSTANCE;
            default:
                this.onTransform.invoke(PhotoPan.copy(this.transform, 0.0f, 0.0f, MathUtils.clamp(this.transform.zoom + 0.15f, 0.25f, 3.0f), 11));
                return Unit.INSTANCE;
        }
    }
}
