/*
 * Draws the crop overlay for a four-corner quad. The corners are mapped from image to canvas
 * coordinates, then filled and outlined as a closed path, marked with corner dots and given
 * edge-midpoint handles. selectedIndex picks the enlarged handle, with 0..3 meaning corners and
 * 4..7 meaning edges, and a selected corner also gets a magnifier of the bitmap around it. All
 * steps read one mapped list, so the order of Quad.corners() sets both the path winding and which
 * edges are horizontal.
 */
package app.printer5;

import android.graphics.Bitmap;
import android.graphics.Path;
import app.printer2.Quad;
import app.printer2.SizeF2;
import java.util.ArrayList;
import java.util.Iterator;

public final class CanvasDrawer implements K4.c_2 {
    public final float height;
    public final K0.h bitmap;
    public final r0.U_2 quadState;
    public final r0.U_2 points;
    public final r0.Y selectedIndex;
    public final float width;

    public CanvasDrawer(float f, float f2, K0.h imageBitmap, r0.U_2 mutableState, r0.U_2 mutableState2, r0.Y intState) {
        this.width = f;
        this.height = f2;
        this.bitmap = imageBitmap;
        this.points = mutableState;
        this.quadState = mutableState2;
        this.selectedIndex = intState;
    }

    @Override
    public final Object i(Object obj) {
        M0.d_2 ComposeCanvas = (M0.d_2) obj;
        L4.j_2.f(ComposeCanvas, "$this$ComposeCanvas");
        // fitRect returns a scale and x/y offsets, and each corner maps as canvas = image * scale
        // + offset; for example, corner (100, 50) with scale 0.5 and offsets (20, 10) lands at
        // (70, 35).
        x4.m_2 triple = ScanScreenKt.fitRect(this.width, this.height, this.points);
        float scale = ((Number) triple.N).floatValue();
        float offsetX = ((Number) triple.O).floatValue();
        float offsetY = ((Number) triple.P).floatValue();
        r0.O0_2 quadHolder = this.quadState;
        Iterable iterableCorners = (Iterable) ((Quad) quadHolder.getValue()).corners();
        ArrayList arrayList = new ArrayList(y4.o_2.l(iterableCorners, 10));
        for (SizeF2 sizeF2 : (Iterable<SizeF2>) iterableCorners) {
            long packed = V2.C0_2.a(sizeF2.width * scale + offsetX, sizeF2.height * scale + offsetY);
            arrayList.add(new J0.c_2(packed));
        }
        // Indexes 0..3 are read directly, so the quad must supply at least four corners; a fifth
        // would be ignored by the path and the edges but would still get a dot.
        K0.k_2 path = K0.T_2.h();
        float startX = J0.c_2.e(((J0.c_2) arrayList.get(0)).a);
        float startY = J0.c_2.f(((J0.c_2) arrayList.get(0)).a);
        Path nativePath = path.a;
        nativePath.moveTo(startX, startY);
        for (int i = 1; i < 4; i++) {
            path.d(J0.c_2.e(((J0.c_2) arrayList.get(i)).a), J0.c_2.f(((J0.c_2) arrayList.get(i)).a));
        }
        nativePath.close();
        // The colorMuted fill goes first so the colorSurface outline, R(2.5) wide, is painted over
        // its border.
        M0.d_2.I(ComposeCanvas, path, ScanScreenKt.colorMuted, null, 60);
        M0.h outlineStroke = new M0.h(ComposeCanvas.R((float) 2.5), 0.0F, 0, 0, null, 30);
        M0.d_2.I(ComposeCanvas, path, ScanScreenKt.colorSurface, outlineStroke, 52);
        // corner handles
        Iterator it = arrayList.iterator();
        int cornerIndex = 0;
        // Assigned on each pass before the exit check, so it is definitely set after the loop for
        // the magnifier and edge code.
        r0.Y selected;
        while (true) {
            boolean hasNext = it.hasNext();
            selected = this.selectedIndex;
            if (!hasNext) {
                break;
            }
            int nextIndex = cornerIndex + 1;
            long center = ((J0.c_2) it.next()).a;
            // A selected corner draws with radii R(16) over R(12), and the others with R(12) over
            // R(8), each centred on the mapped point.
            M0.d_2.H(ComposeCanvas, K0.w_2.d, ComposeCanvas.R(selected.h() == cornerIndex ? (float) 16 : 12), center, null, 120);
            float innerRadius = ComposeCanvas.R(selected.h() == cornerIndex ? (float) 12 : 8);
            M0.d_2.H(ComposeCanvas, ScanScreenKt.colorOutline, innerRadius, center, null, 120);
            cornerIndex = nextIndex;
        }
        // magnifier for the selected corner
        int selectedCorner = selected.h();
        // Only corner indices get a loupe, and scale must be positive because sampleSize divides
        // by it.
        if (selectedCorner >= 0 && selectedCorner < 4 && scale > 0.0F) {
            SizeF2 corner = (SizeF2) ((Quad) quadHolder.getValue()).corners().get(selected.h());
            float loupeSize = ComposeCanvas.R(132);
            float margin = ComposeCanvas.R(10);
            float loupeX;
            // The loupe goes on the half of the canvas away from the corner: at the left margin
            // when the corner is right of centre, and otherwise at the right edge less loupe size
            // and margin.
            if (J0.c_2.e(((J0.c_2) arrayList.get(selected.h())).a) > J0.f_2.d(ComposeCanvas.h()) / 2.0F) {
                loupeX = margin;
            } else {
                loupeX = J0.f_2.d(ComposeCanvas.h()) - loupeSize - margin;
            }
            // The image area shown is loupe size over 2.6 times scale, floored at 8; with
            // loupeSize 132 and scale 0.5 that is 132 / 1.3, about 101.5.
            float sampleSize = loupeSize / (scale * 2.6F);
            if (sampleSize < 8.0F) {
                sampleSize = 8.0F;
            }
            float cornerX = corner.width;
            float halfSample = sampleSize / 2.0F;
            float maxX = this.width - sampleSize;
            // The window origin is the corner minus half the window, clamped to
            // 0..width-sampleSize, with the upper bound held at 0 when the window is wider than
            // width.
            float sampleX = V2.X4_2.b(cornerX - halfSample, 0.0F, maxX < 0.0F ? 0.0F : maxX);
            float cornerY = corner.height;
            float maxY = this.height - sampleSize;
            float sampleY = V2.X4_2.b(cornerY - halfSample, 0.0F, maxY < 0.0F ? 0.0F : maxY);
            K0.h imageBitmap = this.bitmap;
            int imageWidth = imageBitmap.a.getWidth();
            Bitmap nativeBitmap = imageBitmap.a;
            // The source square's side is at least 1 and no larger than the bitmap's shorter side,
            // so a square of that side fits the bitmap.
            int sourceSize = V2.X4_2.c((int) sampleSize, 1, Math.min(imageWidth, nativeBitmap.getHeight()));
            long frameColor = K0.w_2.b;
            float three = 3;
            // The backing rounded rectangle extends R(3) past the loupe on every side, hence a
            // side of loupeSize plus R(6) and a corner radius of R(8).
            long frameTopLeft = V2.C0_2.a(loupeX - ComposeCanvas.R(three), margin - ComposeCanvas.R(three));
            float six = 6;
            long frameSize = V2.F0_2.a(ComposeCanvas.R(six) + loupeSize, ComposeCanvas.R(six) + loupeSize);
            float eight = 8;
            M0.d_2.r(ComposeCanvas, frameColor, frameTopLeft, frameSize, V2.A0_2.a(ComposeCanvas.R(eight), ComposeCanvas.R(eight)), null, 240);
            int sourceX = (int) sampleX;
            // Offsets are clamped again in bitmap pixels against sourceSize, which can differ from
            // sampleSize after its own clamp, so the copied square stays inside the bitmap.
            int clampedSourceX = V2.X4_2.c(sourceX, 0, nativeBitmap.getWidth() - sourceSize);
            int sourceY = (int) sampleY;
            long sourceOffset = W2.t4_2.a(clampedSourceX, V2.X4_2.c(sourceY, 0, nativeBitmap.getHeight() - sourceSize));
            long sourceSizePacked = W2.u4_2.a(sourceSize, sourceSize);
            long destOffset = W2.t4_2.a((int) loupeX, (int) margin);
            int destSize = (int) loupeSize;
            M0.d_2.Z(ComposeCanvas, imageBitmap, sourceOffset, sourceSizePacked, destOffset, W2.u4_2.a(destSize, destSize), 0.0F, null, 0, 992);
            long borderColor = K0.w_2.d;
            float borderInset = (float) 1.5;
            // The border ring is stroked R(3) wide, offset R(1.5) outward with a side of loupeSize
            // + R(3), and is drawn after the image so it sits on top.
            M0.d_2.r(ComposeCanvas, borderColor, V2.C0_2.a(loupeX - ComposeCanvas.R(borderInset), margin - ComposeCanvas.R(borderInset)), V2.F0_2.a(ComposeCanvas.R(three) + loupeSize, ComposeCanvas.R(three) + loupeSize),
                    V2.A0_2.a(ComposeCanvas.R(six), ComposeCanvas.R(six)), new M0.h(ComposeCanvas.R(three), 0.0F, 0, 0, null, 30), 224);
            float zoom = loupeSize / sourceSize;
            float markerX = A.g_2.A(corner.width, sourceX, zoom, loupeX);
            float markerY = A.g_2.A(cornerY, sourceY, zoom, margin);
            float crossHalf = ComposeCanvas.R(12);
            // The crosshair is two R(2)-wide lines with a half-length of R(12), drawn only when
            // its centre lands inside the loupe square.
            if (loupeX <= markerX && markerX <= loupeX + loupeSize && margin <= markerY && markerY <= margin + loupeSize) {
                long crossStart = V2.C0_2.a(markerX - crossHalf, markerY);
                long crossEnd = V2.C0_2.a(markerX + crossHalf, markerY);
                float two = 2;
                float lineWidth = ComposeCanvas.R(two);
                long crossColor = ScanScreenKt.colorSurface;
                M0.d_2.J(ComposeCanvas, crossColor, crossStart, crossEnd, lineWidth, 0, null, 496);
                M0.d_2.J(ComposeCanvas, crossColor, V2.C0_2.a(markerX, markerY - crossHalf), V2.C0_2.a(markerX, markerY + crossHalf), ComposeCanvas.R(two), 0, null, 496);
            }
        }
        // edge handles, selectable as indices 4..7
        int nextEdge;
        for (int edge = 0; edge < 4; edge = nextEdge) {
            long edgeStart = ((J0.c_2) arrayList.get(edge)).a;
            nextEdge = edge + 1;
            // nextEdge % 4 wraps edge 3 back to corner 0, closing the ring of edges.
            long edgeEnd = ((J0.c_2) arrayList.get(nextEdge % 4)).a;
            float edgeStartX = J0.c_2.e(edgeStart);
            float midX = (J0.c_2.e(edgeEnd) + edgeStartX) / 2.0F;
            float edgeStartY = J0.c_2.f(edgeStart);
            long mid = V2.C0_2.a(midX, (J0.c_2.f(edgeEnd) + edgeStartY) / 2.0F);
            // Edges 0 and 2 get horizontal pills, and edges 1 and 3 get vertical ones.
            int horizontal = edge != 0 && edge != 2 ? 0 : 1;
            int selectedHandle = selected.h();
            // The index is shifted into the 4..7 handle range for the comparison, so edge 1 counts
            // as selected when selectedIndex is 5. The loop still advances one edge at a time
            // because nextEdge was computed before the shift.
            edge += 4;
            int isSelected;
            if (selectedHandle == edge) {
                isSelected = 1;
            } else {
                isSelected = 0;
            }
            float handleLength = ComposeCanvas.R(isSelected != 0 ? 30 : 24);
            float handleThickness = ComposeCanvas.R(isSelected != 0 ? (float) 12 : 9);
            // A horizontal handle is length by thickness and a vertical one is the swap; a
            // selected handle grows from 24 by 9 to 30 by 12 before R is applied.
            long handleSize = horizontal != 0 ? V2.F0_2.a(handleLength, handleThickness) : V2.F0_2.a(handleThickness, handleLength);
            long handleColor = K0.w_2.d;
            long handleTopLeft = V2.C0_2.a(J0.c_2.e(mid) - J0.f_2.d(handleSize) / 2.0F, J0.c_2.f(mid) - J0.f_2.b(handleSize) / 2.0F);
            float cornerRadius = handleThickness / 2.0F;
            M0.d_2.r(ComposeCanvas, handleColor, handleTopLeft, handleSize, V2.A0_2.a(cornerRadius, cornerRadius), null, 240);
            float handleLeft = J0.c_2.e(mid) - J0.f_2.d(handleSize) / 2.0F;
            float two = 2;
            // The inner pill is inset R(2) on each side, so its size shrinks by R(4) per axis, and
            // it reuses the outer corner radius.
            float innerLeft = ComposeCanvas.R(two) + handleLeft;
            float handleTop = J0.c_2.f(mid) - J0.f_2.b(handleSize) / 2.0F;
            long innerTopLeft = V2.C0_2.a(innerLeft, ComposeCanvas.R(two) + handleTop);
            float handleWidth = J0.f_2.d(handleSize);
            float four = 4;
            long innerSize = V2.F0_2.a(handleWidth - ComposeCanvas.R(four), J0.f_2.b(handleSize) - ComposeCanvas.R(four));
            long innerRadius = V2.A0_2.a(cornerRadius, cornerRadius);
            M0.d_2.r(ComposeCanvas, ScanScreenKt.colorOutline, innerTopLeft, innerSize, innerRadius, null, 240);
        }
        return x4.o_2.a;
    }
}
