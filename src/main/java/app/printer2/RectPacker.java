/*
 * Places photos one by one on a sheet, using a list of free rectangles that may overlap. Each
 * place call scores every free rectangle in both orientations and keeps the tightest fit. It then
 * records the placement and its slot, splits every free rectangle the new box touches, and drops
 * pieces lying inside others. freeRects, placements and usedRects build up across calls, so the
 * order of place calls decides the layout.
 */
package app.printer2;

import java.util.ArrayList;
import java.util.List;

/** Menata foto pada kertas dengan daftar persegi ruang kosong. */
public final class RectPacker {
    public final boolean fillMode;
    public final ArrayList<Box> freeRects;
    public final ArrayList<Placement> placements;
    public final ArrayList<Box> usedRects;

    public RectPacker(PaperSize paper, boolean fillMode) {
        this.fillMode = fillMode;
        // The free area starts at (3, 3) with width widthMm - 3 and height heightMm - 3. Since
        // each photo is padded by 3, a 100 mm wide sheet fits a 94 mm photo at x 3..97, leaving 3
        // mm on both sides.
        this.freeRects = y4.n_2.g(new Box[]{new Box(3.0f, 3.0f, (paper.widthMm - 6) + 3, (paper.heightMm - 6) + 3)});
        this.placements = new ArrayList<>();
        this.usedRects = new ArrayList<>();
    }

    public final boolean place(PrintOrder order, PhotoSize size) {
        x4.g_2 best = null;
        float bestScore = Float.POSITIVE_INFINITY;
        List<Boolean> opts = y4.n_2.f(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
        for (Box rect : freeRects) {
            for (Boolean rotated : opts) {
                // belum ada yang ditempatkan: pakai posisi pertama yang muat
                if (usedRects.isEmpty() && best != null) continue;
                float w = (rotated ? size.heightMm : size.widthMm) + 3;
                float h = (rotated ? size.widthMm : size.heightMm) + 3;
                // The 0.001 slack lets a box that fits exactly survive float rounding.
                if (w > rect.w + 0.001f || h > rect.h + 0.001f) continue;
                // The score is the smaller leftover side, and lower means tighter: a 50x40 box in
                // a 60x45 space scores 5.
                float score = Math.min((rect.w - w), (rect.h - h));
                if (score < bestScore) { best = new x4.g_2(new Box(rect.x, rect.y, w, h), rotated); bestScore = score; }
            }
        }
        // When nothing fits, place returns false and leaves all state unchanged.
        if (best == null) return false;
        Box r = (Box) best.N;
        boolean rotated = (Boolean) best.O;
        // The slot drops the 3 mm padding, while the splitting below uses the padded box r, so the
        // gap stays reserved.
        Box slot = new Box(r.x, r.y, r.w - 3, r.h - 3);
        // A rotated slot turns the photo, so the aspect ratio is inverted: 1.5 becomes about
        // 0.667.
        float effAspect = rotated ? 1f / order.aspect : order.aspect;
        Box frame = ImageFilters.fitFrame(slot, effAspect, 1f, fillMode ? FitMode.FILL : FitMode.FIT);
        placements.add(new Placement(order.image, frame, rotated, slot));
        usedRects.add(slot);

        ArrayList<Box> next = new ArrayList<>();
        for (Box f : (ArrayList<Box>) freeRects) {
            // Free rectangles that do not overlap r are kept as they are. Overlapping ones are cut
            // into up to four overlapping pieces lying left of, right of, above and below r.
            if (r.right() <= f.x || r.x >= f.right() || r.bottom() <= f.y || r.y >= f.bottom()) { next.add(f); continue; }
            if (r.x > f.x) next.add(new Box(f.x, f.y, r.x - f.x, f.h));
            if (r.right() < f.right()) next.add(new Box(r.right(), f.y, f.right() - r.right(), f.h));
            if (r.y > f.y) next.add(new Box(f.x, f.y, f.w, r.y - f.y));
            if (r.bottom() < f.bottom()) next.add(new Box(f.x, r.bottom(), f.w, f.bottom() - r.bottom()));
        }
        freeRects.clear();
        Iterable<Box> filtered = (Iterable<Box>) y4.m_2.t(next);
        // drop rects contained in another rect
        ArrayList<Box> kept = new ArrayList<>();
        for (Box a : filtered) {
            boolean contained = false;
            for (Box b : filtered) {
                if (!L4.j_2.a(a, b) && a.x >= b.x && a.y >= b.y && a.right() <= b.right() && a.bottom() <= b.bottom()) { contained = true; break; }
            }
            if (!contained) kept.add(a);
        }
        freeRects.addAll(kept);
        return true;
    }
}
