/*
 * Applies a pan-and-zoom gesture to the crop rectangle held in viewport state. It scales the pan
 * offset from layout pixels into crop units and resizes the rectangle by the zoom factor while
 * keeping its aspect ratio. It then moves the centre against the pan and passes the result, fitted
 * inside the bounds, to the callback stored in state.
 */
package app.printer5;

import app.base.Unit;
import app.geometry.PanOffset;
import app.layout.PageLayout;
import app.printer2.CropRect;
import app.printer2.DocumentUtils;
import app.runtime.MutableState;
import compose.Function1;
import compose.Function4;
import java.util.List;

public final class PreviewLayoutFunction implements Function4 {
    public final PageLayout layout;
    public final int boundWidth;
    public final int boundHeight;
    public final MutableState viewport;
    public final MutableState callback;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PanOffset panOffset = (PanOffset) obj;
        PanOffset panOffset2 = (PanOffset) obj2;
        float floatValue = ((Float) obj3).floatValue();
        Float zoomHint = (Float) obj4;
        List list = PassPhotoKt.backgroundColors;
        CropRect cropRect = (CropRect) this.viewport.getValue();
        // The scale is crop width over layout width, taken from the high 32 bits of packedSize and
        // floored at 1 to avoid dividing by zero. For example, crop width 800 shown 400 wide gives
        // 2, so a pan of 10 becomes 20.
        float max = cropRect.width / Math.max(1, (int) (this.layout.packedSize >> 32));
        Function1 function1 = (Function1) this.callback.getValue();
        float unpackX = PanOffset.unpackX(panOffset2.packedValue) * max;
        float unpackY = PanOffset.unpackY(panOffset2.packedValue) * max;
        // A zoom that is zero, negative or NaN is treated as 1, which leaves the size unchanged.
        if (floatValue <= 0.0f || Float.isNaN(floatValue)) {
            floatValue = 1.0f;
        }
        float f = cropRect.width;
        float f2 = cropRect.height;
        float f3 = f / f2;
        float min = Math.min(this.boundWidth, this.boundHeight * f3);
        // The new width is width/zoom, clamped between min(64, maxWidth) and maxWidth, where
        // maxWidth is the widest rectangle of this aspect that fits the bounds. For example, width
        // 800, zoom 2, bounds 1000x1000 and aspect 1 give 400.
        float min2 = Math.min(Math.max(f / floatValue, Math.min(64.0f, min)), min);
        float f4 = min2 / f3;
        // The centre moves opposite to the scaled pan, and the new rectangle is built around that
        // centre.
        float f5 = ((f / 2.0f) + cropRect.x) - unpackX;
        float f6 = ((f2 / 2.0f) + cropRect.y) - unpackY;
        function1.invoke(DocumentUtils.fitRectInside(new CropRect(f5 - (min2 / 2.0f), f6 - (f4 / 2.0f), min2, f4), this.boundWidth, this.boundHeight));
        return Unit.INSTANCE;
    }

    public PreviewLayoutFunction(PageLayout layout, int i, int i2, MutableState viewport, MutableState callback) {
        this.layout = layout;
        this.boundWidth = i;
        this.boundHeight = i2;
        this.viewport = viewport;
        this.callback = callback;
    }
}
