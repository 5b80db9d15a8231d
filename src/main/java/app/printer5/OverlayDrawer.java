/*
 * Draw callback that reads the bitmap, zoom, pan, scroll and colour-mode states on every call, so
 * a change to any of them shows on the next redraw. computeFitBounds turns the page size and view
 * states into one scale and offset shared by the image and the dots, and the strokes list is only
 * read, never changed.
 */
package app.printer5;

import app.printer3.ClothingEditorKt;

import android.graphics.Bitmap;

import java.util.ListIterator;

/**
 * Draws the page bitmap with the fit transform, then one dot per point of the stroke being drawn.
 * The points are already screen positions, so only the dot size follows the scale.
 */
public final class OverlayDrawer implements K4.c_2 {
    public final r0.U_2 bitmapState$delegate;
    public final r0.U_2 colorModeState$delegate;
    public final r0.X_2 panState$delegate;
    public final int pageHeight;
    public final int pageWidth;
    public final r0.U_2 scrollState$delegate;
    public final float strokeWidth;
    public final B0.w_2 strokes;
    public final r0.U_2 zoomState$delegate;

    public OverlayDrawer(int pageWidth, int pageHeight, B0.w_2 strokes, float strokeWidth, r0.U_2 bitmapState, r0.U_2 zoomState, r0.X_2 panState, r0.U_2 scrollState, r0.U_2 colorModeState) {
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.strokes = strokes;
        this.strokeWidth = strokeWidth;
        this.bitmapState$delegate = bitmapState;
        this.zoomState$delegate = zoomState;
        this.panState$delegate = panState;
        this.scrollState$delegate = scrollState;
        this.colorModeState$delegate = colorModeState;
    }

    @Override
    public final Object i(Object obj) {
        M0.d_2 drawScope = (M0.d_2) obj;
        L4.j_2.f(drawScope, "$this$Canvas");
        K0.h image = (K0.h) this.bitmapState$delegate.getValue();
        x4.m_2 transform = ClothingEditorKt.computeFitBounds(this.pageWidth, this.pageHeight, this.zoomState$delegate, this.panState$delegate, this.scrollState$delegate);
        // The transform's N, O and P are used as scale, x offset and y offset.
        float scale = ((Number) transform.N).floatValue();
        float offsetX = ((Number) transform.O).floatValue();
        float offsetY = ((Number) transform.P).floatValue();
        if (image != null) {
            Bitmap bitmap = image.a;
            // The full bitmap is the source and the destination is the page size times scale,
            // placed at the offset, so a bitmap whose size differs from the page is stretched to
            // fit it.
            M0.d_2.Z(drawScope, image, 0L, W2.u4_2.a(bitmap.getWidth(), bitmap.getHeight()),
                    W2.t4_2.a(N4.a_2.d(offsetX), N4.a_2.d(offsetY)),
                    W2.u4_2.a(N4.a_2.d(this.pageWidth * scale), N4.a_2.d(this.pageHeight * scale)), 0.0f, null, 0, 992);
        }
        // Colour mode 2 selects the first packed colour and every other mode selects the second;
        // only the mode's byte value is compared.
        long color = K0.T_2.d(((Number) this.colorModeState$delegate.getValue()).byteValue() == 2 ? 2283980126L : 2297381956L);
        ListIterator iterator = this.strokes.listIterator();
        while (true) {
            // The list iterator is cast to B0.E_2 on each pass, and the method returns x4.o_2.a
            // once no point is left, so an empty stroke list still draws the bitmap.
            B0.E_2 points = (B0.E_2) iterator;
            if (!points.hasNext()) {
                return x4.o_2.a;
            }
            long center = ((J0.c_2) points.next()).a;
            // One dot per recorded point, scaled with the page
            M0.d_2.H(drawScope, color, this.strokeWidth * scale, center, null, 120);
        }
    }
}
