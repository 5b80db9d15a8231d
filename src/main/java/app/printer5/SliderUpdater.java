/*
 * Gesture callback that turns a pan-and-zoom gesture into three normalized values held in
 * MutableState. The pan delta from the second argument is divided by xRange and yRange, then added
 * to the stored x and y positions; each result is kept within 0 to 1. The zoom factor multiplies
 * the stored zoom, which is kept within 0.03 to 0.95. The first argument and the rotation are
 * ignored.
 */
package app.printer5;

import app.core.Unit;
import app.geometry.PanOffset;
import app.printer3.DocumentScreensKt2;
import app.printer3.MathUtils;
import app.state.MutableState;
import compose.Function4;

public final class SliderUpdater implements Function4 {
    public final float xRange;
    public final float yRange;
    public final MutableState panXState;
    public final MutableState panYState;
    public final MutableState zoomState;

    public SliderUpdater(float f, float f2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.xRange = f;
        this.yRange = f2;
        this.panXState = mutableState;
        this.panYState = mutableState2;
        this.zoomState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PanOffset panOffset = (PanOffset) obj;
        PanOffset panOffset2 = (PanOffset) obj2;
        float floatValue = (Float) obj3;
        Float rotation = (Float) obj4;
        MutableState mutableState = this.panXState;
        // For example, with xRange 500, a delta x of 50 and a stored value of 0.8, the result is
        // 0.8 + 0.1 = 0.9. A delta of 150 would give 1.1, which is clamped to 1.
        mutableState.setValue(Float.valueOf(MathUtils.clamp((PanOffset.xOf(panOffset2.packed) / this.xRange) + ((Number) mutableState.getValue()).floatValue(), 0.0f, 1.0f)));
        MutableState mutableState2 = this.panYState;
        mutableState2.setValue(Float.valueOf(MathUtils.clamp((PanOffset.yOf(panOffset2.packed) / this.yRange) + ((Number) mutableState2.getValue()).floatValue(), 0.0f, 1.0f)));
        MutableState mutableState3 = this.zoomState;
        // Zoom is multiplicative: a stored 0.5 with factor 1.2 becomes 0.6. Repeated pinches can
        // never push it above 0.95 or below 0.03.
        mutableState3.setValue(Float.valueOf(MathUtils.clamp(DocumentScreensKt2.toFloatValue(mutableState3) * floatValue, 0.03f, 0.95f)));
        return Unit.INSTANCE;
    }
}
