/*
 * Turns a touch point into the index of the quad handle to drag and stores it in cornerIndex. Quad
 * corners are held in image coordinates and mapped to screen space using fitRect's scale and
 * offsets. Corners are tried first. Only if no corner lies within 1.6 times snapRadius are the
 * four edge midpoints tried, as indices 4 to 7. The stored value is -1 when nothing is in reach.
 */
package app.printer5;

import java.util.Iterator;
import java.util.List;

import app.printer2.Quad;
import app.printer2.SizeF2;

/** Memilih sudut (atau titik tengah sisi) terdekat dari titik sentuh. */
public final class CornerSnapper implements K4.c_2 {
    public final float snapRadius;
    public final float offsetX;
    public final float offsetY;
    public final r0.U_2 matrixState;
    public final r0.U_2 quadState;
    public final r0.Y cornerIndex;

    public CornerSnapper(float snapRadius, float offsetX, float offsetY, r0.U_2 matrixState,
                         r0.U_2 quadState, r0.Y cornerIndex) {
        this.snapRadius = snapRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.matrixState = matrixState;
        this.quadState = quadState;
        this.cornerIndex = cornerIndex;
    }


    @Override
    public final Object i(Object obj) {
        J0.c_2 panOffset = (J0.c_2) obj;
        // The triple holds the scale and the left and top offsets, so screen = image * factor +
        // offset on each axis.
        x4.m_2 triple = ScanScreenKt.fitRect(this.offsetX, this.offsetY, this.matrixState);
        float factor = ((Number) triple.N).floatValue();
        float leftFactor = ((Number) triple.O).floatValue();
        float topFactor = ((Number) triple.P).floatValue();
        float startRadius = this.snapRadius * 1.6f;
        r0.O0_2 value = this.quadState;
        Iterator iterator = ((Iterable) ((Quad) value.getValue()).corners()).iterator();
        int index = 0;
        int which = -1;
        // bestDist starts at the threshold and shrinks with each closer hit. The strict < keeps
        // the earlier handle on a tie.
        float bestDist = startRadius;
        while (iterator.hasNext()) {
            int currentIndex = index + 1;
            SizeF2 sizeF = (SizeF2) iterator.next();
            float screenX = sizeF.width * factor + leftFactor;
            float screenY = sizeF.height * factor + topFactor;
            // Example: a corner at (100, 50) with factor 2 and offsets (10, 20) lands at (210,
            // 120). A touch at (213, 124) is 5 away from it.
            float dist = (float) Math.hypot(screenX - J0.c_2.e(panOffset.a), screenY - J0.c_2.f(panOffset.a));
            if (dist < bestDist) {
                which = index;
                bestDist = dist;
            }
            index = currentIndex;
        }
        if (which < 0) {
            // Tidak ada sudut dalam jangkauan: coba titik tengah tiap sisi (indeks 4..7).
            List corners = ((Quad) value.getValue()).corners();
            for (int i = 0; i < 4; i++) {
                SizeF2 a = (SizeF2) corners.get(i);
                // (i + 1) % 4 wraps the last side back to corner 0, so side 3 joins corners 3 and
                // 0. The list must hold at least four corners.
                SizeF2 b = (SizeF2) corners.get((i + 1) % 4);
                float midX = ((a.width + b.width) / 2.0f) * factor + leftFactor;
                float midY = ((a.height + b.height) / 2.0f) * factor + topFactor;
                float dist2 = (float) Math.hypot(midX - J0.c_2.e(panOffset.a), midY - J0.c_2.f(panOffset.a));
                if (dist2 < bestDist) {
                    bestDist = dist2;
                    which = i + 4;
                }
            }
        }
        // -1 is stored when neither a corner nor a midpoint was closer than the threshold.
        this.cornerIndex.i(which);
        return x4.o_2.a;
    }
}
