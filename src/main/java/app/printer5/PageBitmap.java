/*
 * Drag handler for an edit quad over a page of the given width and height. activeHandle picks what
 * the drag moves: 0 to 3 are single corners, 4 to 7 are edges, and any other value changes
 * nothing. The drag amount is divided by the scale from ScanScreenKt.fitRect to turn screen
 * movement into page units, each moved corner goes through GeometryUtils.offsetClamped, and the
 * new quad is written to quadState.
 */
package app.printer5;

import app.printer2.Quad;
import app.printer2.SizeF2;
import app.printer3.GeometryUtils;

import java.util.List;

public final class PageBitmap implements K4.e_2 {
    public final float width;
    public final float height;
    public final r0.Y activeHandle;
    public final r0.U_2 transformState;
    public final r0.U_2 quadState;

    public PageBitmap(float f, float f2, r0.Y activeHandle, r0.U_2 transformState, r0.U_2 quadState) {
        this.width = f;
        this.height = f2;
        this.activeHandle = activeHandle;
        this.transformState = transformState;
        this.quadState = quadState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W0.r_2 change = (W0.r_2) obj;
        J0.c_2 dragAmount = (J0.c_2) obj2;
        r0.Y activeHandle = this.activeHandle;
        int depth = activeHandle.h();
        if (depth >= 0) {
            if (depth < 8) {
                r0.U_2 transformState = this.transformState;
                float f = this.width;
                float f2 = this.height;
                float floatValue = ((Number) ScanScreenKt.fitRect(f, f2, transformState).N).floatValue();
                // A scale of zero or below would make the division meaningless, so the drag is
                // ignored.
                if (floatValue > 0.0F) {
                    change.a();
                    r0.U_2 quadState = this.quadState;
                    Quad quad = (Quad) quadState.getValue();
                    int depth2 = activeHandle.h();
                    // Example: a 30 px drag at scale 2 moves the corner 15 page units.
                    float unpackX = J0.c_2.e(dragAmount.a) / floatValue;
                    float unpackY = J0.c_2.f(dragAmount.a) / floatValue;
                    L4.j_2.f(quad, "<this>");
                    if (depth2 >= 0 && depth2 < 4) {
                        quad = quad.withCorner(depth2, GeometryUtils.offsetClamped(f, f2, (SizeF2) quad.corners().get(depth2), unpackX, unpackY));
                    } else if (4 <= depth2 && depth2 < 8) {
                        // Edge handles move their two corners along one axis only.
                        int i = depth2 - 4;
                        // Each edge joins corner i with the next corner, wrapping around: handle 5
                        // moves corners 1 and 2, handle 7 moves corners 3 and 0.
                        int i2 = (depth2 - 3) % 4;
                        // Handles 4 and 6 keep only the Y component of the drag; handles 5 and 7
                        // keep only the X component, since edgeY stays 0 for them.
                        boolean z = i % 2 == 0;
                        float edgeY = 0.0f;
                        if (z) {
                            unpackX = 0.0f;
                        }
                        if (z) {
                            edgeY = unpackY;
                        }
                        SizeF2 start = (SizeF2) quad.corners().get(i);
                        SizeF2 end = (SizeF2) quad.corners().get(i2);
                        quad = quad.withCorner(i, GeometryUtils.offsetClamped(f, f2, start, unpackX, edgeY)).withCorner(i2, GeometryUtils.offsetClamped(f, f2, end, unpackX, edgeY));
                    }
                    quadState.setValue(quad);
                    return x4.o_2.a;
                }
            } else {
                return x4.o_2.a;
            }
        }
        return x4.o_2.a;
    }
}
