/*
 * Builds the list of Page objects to print for a given PaperSize from the settings captured at
 * construction. With twoUp set, it lays out scaled card sides, either as front/back rows stacked
 * down each page or as one page repeated per copy. Otherwise it places the selected items into the
 * boxes of the layout chosen by layoutType and repeats the whole run of pages once per copy. Both
 * paths return empties when there is nothing to place.
 */
package app.printer5;

import app.printer2.Box;
import app.printer2.FitMode;
import app.printer2.Page;
import app.printer2.PageLayouts;
import app.printer2.PaperSize;
import app.printer2.PrintOrder;

import java.util.ArrayList;
import java.util.List;

public final class LayoutCalculator implements K4.c_2 {
    public final boolean cutMarks;
    public final int copies;
    public final boolean fill;
    /**
     * Positions into items; entries outside the list are dropped before layout.
     */
    public final List indices;
    public final ArrayList items;
    public final int layoutType;
    public final int scalePercent;
    public final boolean twoUp;

    public LayoutCalculator(boolean twoUp, ArrayList items, int scalePercent, int copies, boolean cutMarks, List indices, int layoutType, boolean fill) {
        this.twoUp = twoUp;
        this.items = items;
        this.scalePercent = scalePercent;
        this.copies = copies;
        this.cutMarks = cutMarks;
        this.indices = indices;
        this.layoutType = layoutType;
        this.fill = fill;
    }

    @Override
    public final Object i(Object obj) {
        PaperSize paperSize = (PaperSize) obj;
        L4.j_2.f(paperSize, "target");
        List empties = y4.u_2.N;
        ArrayList items = this.items;
        int copies = this.copies;
        float height = paperSize.heightMm;
        float width = paperSize.widthMm;
        if (this.twoUp) {
            // cards is derived from items by y4.m_2.P with 2; when it is empty the method falls
            // through to return empties.
            List cards = y4.m_2.P(items, 2);
            if (!cards.isEmpty()) {
                int scalePercent = this.scalePercent;
                float scale = V2.X4_2.c(scalePercent, 50, 200) / 100.0f;
                float cardWidth = scale * 85.6f;
                float cardHeight = scale * 53.98f;
                int copyCount = V2.X4_2.c(copies, 1, 99);
                // At most two sides are laid out: index 0 as the front and index 1 as the back.
                int sideCount = Math.min(2, cards.size());
                // Rows of front/back pairs that fit on one page, 0 when they don't fit side by side
                int rowsPerPage = 0;
                // Example with a scale factor of 1.0 on 210 × 297 paper: two cards need 85.6*2 + 8
                // = 179.2, which is within 210 - 20 = 190, so rowsPerPage = floor((297 - 20 + 8) /
                // (53.98 + 8)) = floor(4.6) = 4.
                if (this.cutMarks && sideCount == 2) {
                    float rowScale = V2.X4_2.c(scalePercent, 50, 200) / 100.0f;
                    float rowCardHeight = rowScale * 53.98f;
                    float sides = 2;
                    float margins = sides * 10.0f;
                    if (!(85.6f * rowScale * sides + 8.0f > width - margins)) {
                        rowsPerPage = Math.max(0, (int) ((float) Math.floor((height - margins + 8.0f) / (rowCardHeight + 8.0f))));
                    }
                }
                ArrayList pages = new ArrayList();
                if (rowsPerPage >= 1) {
                    // Centres the pair with an 8 gap: on 210-wide paper at scale 1.0, left = (210
                    // - 179.2) / 2 = 15.4 and the back starts at 15.4 + 85.6 + 8 = 109.
                    float left = (width - (2 * cardWidth + 8.0f)) / 2.0f;
                    while (copyCount > 0) {
                        // Each row is one copy of the front/back pair, with rows starting 10 down
                        // and stepping by card height plus 8; 10 copies at 4 rows per page give
                        // pages of 4, 4 and 2 rows.
                        int rows = Math.min(rowsPerPage, copyCount);
                        ArrayList placements = new ArrayList();
                        ArrayList boxes = new ArrayList();
                        for (int row = 0; row < rows; row++) {
                            float top = (cardHeight + 8.0f) * row + 10.0f;
                            placements.add(PageLayouts.createPageLayout(cardWidth, cardHeight, cards, 0, left, top));
                            float right = left + cardWidth + 8.0f;
                            placements.add(PageLayouts.createPageLayout(cardWidth, cardHeight, cards, 1, right, top));
                            boxes.add(new Box(left, top, cardWidth, cardHeight));
                            boxes.add(new Box(right, top, cardWidth, cardHeight));
                        }
                        pages.add(new Page(placements, boxes, 0.0f, 12));
                        copyCount -= rows;
                    }
                } else {
                    // Sides stack with a 14 gap and are centred vertically, but the first top is
                    // held between 12 and 30; at scale 1.0 on height 297 with two sides, (297 -
                    // (14 + 107.96)) / 2 = 87.52 is cut to 30.
                    float firstTop = Math.max(12.0f, Math.min(30.0f, (height - ((sideCount - 1) * 14.0f + cardHeight * sideCount)) / 2.0f));
                    float left = (width - cardWidth) / 2.0f;
                    ArrayList placements = new ArrayList();
                    ArrayList boxes = new ArrayList();
                    for (int side = 0; side < sideCount; side++) {
                        float top = (cardHeight + 14.0f) * side + firstTop;
                        placements.add(PageLayouts.createPageLayout(cardWidth, cardHeight, cards, side, left, top));
                        boxes.add(new Box(left, top, cardWidth, cardHeight));
                    }
                    Page page = new Page(placements, boxes, 0.0f, 12);
                    // The same Page instance is added once per copy, so the list holds one object
                    // copyCount times.
                    for (int copy = 0; copy < copyCount; copy++) {
                        pages.add(page);
                    }
                }
                return pages;
            }
        } else {
            boolean fill = this.fill;
            FitMode fitMode = fill ? FitMode.FILL : FitMode.FIT;
            // FILL uses the whole sheet, while FIT keeps a 5 margin on every edge.
            float margin = fill ? 0.0f : 5.0f;
            List indices = this.indices;
            float inset = Math.max(0.0f, margin);
            float doubleInset = 2 * inset;
            // At least 1, so a sheet smaller than twice the inset still yields a positive area.
            float areaWidth = Math.max(1.0f, width - doubleInset);
            float areaHeight = Math.max(1.0f, height - doubleInset);
            Box fullBox = new Box(inset, inset, areaWidth, areaHeight);
            int layoutType = this.layoutType;
            List boxes;
            if (layoutType != 2) {
                if (layoutType != 4) {
                    // Any layout type other than 2 or 4 uses the boxes built from the single
                    // full-area box.
                    boxes = W2.F4_2.b(fullBox);
                } else {
                    // A 2×2 grid with a 4 gap: on 210 × 297 with the 5 inset, the area is 200 ×
                    // 287, each cell is 98 × 141.5, and the second column and row start at 107 and
                    // 150.5.
                    float cellWidth = (areaWidth - 4.0f) / 2.0f;
                    float cellHeight = (areaHeight - 4.0f) / 2.0f;
                    float secondX = inset + cellWidth + 4.0f;
                    float secondY = inset + cellHeight + 4.0f;
                    boxes = y4.n_2.f(new Box[] {new Box(inset, inset, cellWidth, cellHeight), new Box(secondX, inset, cellWidth, cellHeight), new Box(inset, secondY, cellWidth, cellHeight), new Box(secondX, secondY, cellWidth, cellHeight)});
                }
            } else if (height >= width) {
                // Layout 2 splits along the longer side. Portrait or square paper gets two stacked
                // halves and landscape gets two side-by-side halves, each reduced by the 4 gap.
                float cellHeight = (areaHeight - 4.0f) / 2.0f;
                boxes = y4.n_2.f(new Box[] {new Box(inset, inset, areaWidth, cellHeight), new Box(inset, inset + cellHeight + 4.0f, areaWidth, cellHeight)});
            } else {
                float cellWidth = (areaWidth - 4.0f) / 2.0f;
                boxes = y4.n_2.f(new Box[] {new Box(inset, inset, cellWidth, areaHeight), new Box(inset + cellWidth + 4.0f, inset, cellWidth, areaHeight)});
            }
            ArrayList valid = new ArrayList();
            for (Object element : indices) {
                int index = ((Number) element).intValue();
                // Only in-range indices are kept, so items.get below never sees one outside the
                // list.
                if (index >= 0 && index < items.size()) {
                    valid.add(element);
                }
            }
            if (valid.isEmpty()) {
                return empties;
            }
            // groups is built from valid and the box count. Each group's elements take boxes by
            // their position in the group, so a group holding more entries than there are boxes
            // would make boxes.get fail.
            ArrayList groups = y4.m_2.r(valid, boxes.size());
            ArrayList pages = new ArrayList(y4.o_2.l(groups, 10));
            for (List group : (ArrayList<List>) groups) {
                ArrayList placements = new ArrayList(y4.o_2.l(group, 10));
                int slot = 0;
                for (Object element : group) {
                    int next = slot + 1;
                    if (slot < 0) {
                        y4.n_2.k();
                        throw null;
                    }
                    int index = ((Number) element).intValue();
                    placements.add(PageLayouts.placeImage(index, (Box) boxes.get(slot), (PrintOrder) items.get(index), fitMode, true));
                    slot = next;
                }
                pages.add(new Page(placements, null, 0.0f, 14));
            }
            int copyCount = V2.X4_2.c(copies, 1, 99);
            ArrayList result = new ArrayList(pages.size() * copyCount);
            // The whole run repeats per copy, so pages A and B with two copies come out A, B, A, B
            // rather than A, A, B, B, and the result shares the Page objects.
            for (int copy = 0; copy < copyCount; copy++) {
                result.addAll(pages);
            }
            return result;
        }
        return empties;
    }
}
