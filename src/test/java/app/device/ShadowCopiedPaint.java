package app.device;

import android.graphics.Paint;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowPaint;

/**
 * The host's part for Paint.set, which Robolectric's legacy Paint leaves empty: the work paints
 * that text layout copies (TextLine's) would draw with no colour and no size. Registered in
 * robolectric.properties; it copies what the host's Paint keeps.
 */
@Implements(Paint.class)
public class ShadowCopiedPaint extends ShadowPaint {
    @RealObject private Paint real;

    @Implementation
    protected void set(Paint src) {
        if (src == null || src == real) return;
        real.setFlags(src.getFlags());
        real.setColor(src.getColor());
        real.setStyle(src.getStyle());
        real.setStrokeWidth(src.getStrokeWidth());
        real.setStrokeCap(src.getStrokeCap());
        real.setStrokeJoin(src.getStrokeJoin());
        real.setTextSize(src.getTextSize());
        real.setTextAlign(src.getTextAlign());
        real.setTypeface(src.getTypeface());
        real.setTextScaleX(src.getTextScaleX());
        real.setTextSkewX(src.getTextSkewX());
        real.setLetterSpacing(src.getLetterSpacing());
        real.setShader(src.getShader());
        real.setColorFilter(src.getColorFilter());
        real.setPathEffect(src.getPathEffect());
    }
}
