/*
 * Canvas draw body that shows the cropped part of an image scaled over the whole canvas, then
 * overlays a dashed frame and a dashed line at fixed fractions of the canvas size.
 */
package app.printer5;

import app.printer2.CropRect;

public final class PaperFrameDrawer implements K4.c_2 {
    public final CropRect crop;
    public final int imageWidth;
    public final int imageHeight;
    public final K0.h image;

    public PaperFrameDrawer(CropRect crop, int imageWidth, int imageHeight, K0.h image) {
        this.crop = crop;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.image = image;
    }

    @Override
    public final Object i(Object obj) {
        M0.d_2 drawScope = (M0.d_2) obj;
        L4.j_2.f(drawScope, "$this$Canvas");
        CropRect cropRect = this.crop;
        int round = N4.a_2.d(cropRect.x);
        int i = this.imageWidth;
        // Start positions are held between 0 and size - 1; the Math.max keeps the upper bound at 0
        // for an empty image.
        int coerceIn = V2.X4_2.c(round, 0, Math.max(0, i - 1));
        int round2 = N4.a_2.d(cropRect.y);
        int i2 = this.imageHeight;
        int coerceIn2 = V2.X4_2.c(round2, 0, Math.max(0, i2 - 1));
        // Sizes are limited to what remains after the start and kept at least 1: image width 100,
        // start 90 and crop width 30 give 10.
        int coerceAtMost = Math.min(N4.a_2.d(cropRect.width), i - coerceIn);
        if (coerceAtMost < 1) {
            coerceAtMost = 1;
        }
        int coerceAtMost2 = Math.min(N4.a_2.d(cropRect.height), i2 - coerceIn2);
        if (coerceAtMost2 < 1) {
            coerceAtMost2 = 1;
        }
        // The source region is the clamped crop, and the destination size comes from the draw
        // scope's own size.
        M0.d_2.Z(drawScope, this.image, W2.t4_2.a(coerceIn, coerceIn2), W2.u4_2.a(coerceAtMost, coerceAtMost2), 0L, W2.u4_2.a(N4.a_2.d(J0.f_2.d(drawScope.h())), N4.a_2.d(J0.f_2.b(drawScope.h()))), 0.0F, null, 0, 1000);
        long withAlpha = K0.w_2.c(K0.w_2.d, 0.75F);
        K0.l_2 dashed = K0.S_2.a(new float[]{14.0F, 10.0F});
        // The frame takes 56% and 52% of the canvas, centered on the first dimension and placed
        // 13% in on the second.
        float widthOf = J0.f_2.d(drawScope.h()) * 0.56F;
        float heightOf = J0.f_2.b(drawScope.h()) * 0.52F;
        drawScope.T(withAlpha, V2.C0_2.a((J0.f_2.d(drawScope.h()) - widthOf) / 2.0F, J0.f_2.b(drawScope.h()) * 0.13F), V2.F0_2.a(widthOf, heightOf), new M0.h(drawScope.R(2), 0.0F, 0, 0, dashed, 14));
        // The line spans from 18% to 82% of the first dimension at 40% of the second, in a color
        // derived from the frame color with 0.45.
        M0.d_2.J(drawScope, K0.w_2.c(withAlpha, 0.45F), V2.C0_2.a(J0.f_2.d(drawScope.h()) * 0.18F, J0.f_2.b(drawScope.h()) * 0.4F), V2.C0_2.a(J0.f_2.d(drawScope.h()) * 0.82F, J0.f_2.b(drawScope.h()) * 0.4F), drawScope.R(1), 0, dashed, 464);
        return x4.o_2.a;
    }
}
