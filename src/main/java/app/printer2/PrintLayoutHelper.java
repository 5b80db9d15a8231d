/*
 * Positions printed content on paper and turns printer names and ids into a PrinterBrand. For each
 * page, fitSheetsToPaper measures the box around all its placements and boxes, then moves
 * everything by the share of free space that the PageAnchor asks for, one result page per input
 * page in the same order. expandBounds and rectOf are its helpers. anchorFromName, brandFromModel
 * and brandFromId each return a fallback constant instead of null.
 */
package app.printer2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class PrintLayoutHelper {

    public static List fitSheetsToPaper(List sheets, PaperSize paper, PageAnchor anchor) {
        Intrinsics.checkNotNullParameter(sheets, "sheets");
        Intrinsics.checkNotNullParameter(paper, "paper");


        // KIRI_ATAS returns the caller's own list, not a copy, and skips all measuring.
        if (anchor == PageAnchor.KIRI_ATAS) {
            return sheets;
        }

        Iterable sheetItems = (Iterable) sheets;

        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(sheetItems, 10));

        for (Object item : sheetItems) {
            Page page = (Page) item;

            Intrinsics.checkNotNullParameter(page, "sheet");

            // The extremes start at opposite ends of the float range so that the first box sets
            // them; if no box is seen, xMax stays below xMin.
            Ref.FloatRef xMin1 = new Ref.FloatRef();

            xMin1.element = Float.MAX_VALUE;

            Ref.FloatRef yMin1 = new Ref.FloatRef();

            yMin1.element = Float.MAX_VALUE;

            Ref.FloatRef xMax1 = new Ref.FloatRef();

            xMax1.element = -3.4028235E38f;

            Ref.FloatRef yMax1 = new Ref.FloatRef();

            yMax1.element = -3.4028235E38f;

            List images = page.placements;

            for (Object element : images) {

                Placement it = (Placement) element;
                // When a placement has a clip, the clip defines its extent instead of its box.
                PrintLayoutHelper.expandBounds(xMin1, yMin1, xMax1, yMax1, it.clip != null ? it.clip : it.box);
            }

            List boxes = page.boxes;

            for (Object element : boxes) {

                Box it2 = (Box) element;

                PrintLayoutHelper.expandBounds(xMin1, yMin1, xMax1, yMax1, it2);
            }

            // A page with no placements and no boxes gets null bounds and is passed through as is.
            Box bounds = xMax1.element < xMin1.element ? null : new Box(xMin1.element, yMin1.element, xMax1.element - xMin1.element, yMax1.element - yMin1.element);

            if (bounds != null) {

                Box b = bounds;

                // Free space is counted as if the left margin were mirrored on the right. For
                // example, paper 210 wide with content at x 10 and 100 wide gives 90; shiftX 0.5
                // then moves the content 45 to x 55, leaving 55 on each side. The value is clamped
                // at 0 when the content overflows.
                float maxDx = Math.max(0.0f, paper.widthMm - (2 * b.x) - b.w);

                float maxDy = Math.max(0.0f, paper.heightMm - (2 * b.y) - b.h);

                float dx = maxDx * anchor.shiftX;

                float dy = maxDy * anchor.shiftY;

                // A page that would not move is kept as it is, and no copy is made.
                if (dx != 0.0f || dy != 0.0f) {

                    Iterable placements = (Iterable) images;

                    ArrayList shifted = new ArrayList(CollectionsKt.collectionSizeOrDefault(placements, 10));

                    for (Object element : placements) {

                        Placement placement = (Placement) element;

                        int imageAt = placement.image;

                        Box movedBox = rectOf(placement.box, dx, dy);

                        Box clip = placement.clip;

                        // The image reference and rotation carry over, while the box and any clip
                        // move by the same offset.
                        shifted.add(new Placement(imageAt, movedBox, placement.rotate90, clip != null ? rectOf(clip, dx, dy) : null));
                    }

                    Iterable boxItems = (Iterable) boxes;

                    ArrayList movedBoxes = new ArrayList(CollectionsKt.collectionSizeOrDefault(boxItems, 10));

                    for (Object element : boxItems) {

                        movedBoxes.add(rectOf((Box) element, dx, dy));
                    }

                    page = Page.copy(page, shifted, movedBoxes, 12);
                }
            }

            result.add(page);
        }

        return result;
    }

    /**
     * Widens the four running extremes with one box; the Ref.FloatRef holders let a single call
     * update all four for the caller.
     */
    public static final void expandBounds(Ref.FloatRef xMin, Ref.FloatRef yMin, Ref.FloatRef xMax, Ref.FloatRef yMax, Box b) {
        xMin.element = Math.min(xMin.element, b.x);
        yMin.element = Math.min(yMin.element, b.y);
        xMax.element = Math.max(xMax.element, b.right());
        yMax.element = Math.max(yMax.element, b.bottom());
    }


    /**
     * Returns the first PageAnchor whose id equals name, or KIRI_ATAS if none does, which is the
     * anchor for which fitSheetsToPaper changes nothing.
     */
    public static PageAnchor anchorFromName(String name) {
        Iterator iterator = ((Iterable) PageAnchor.getEntries()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((PageAnchor) found).id.equals(name));

        PageAnchor anchor = (PageAnchor) found;
        if (anchor == null) {
            return PageAnchor.KIRI_ATAS;
        }
        return anchor;
    }

    public static PrinterBrand brandFromModel(String text) {
        Intrinsics.checkNotNullParameter(text, "text");

        // Locale.ROOT keeps the lowercasing independent of the device locale, so the brand words
        // match the same way everywhere.
        String lower = text.toLowerCase(Locale.ROOT);

        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");

        // Checks run in order and the first match wins, so a name such as Epson Envy yields EPSON
        // before the HP words are tried.
        if (StringsKt.contains(lower, "epson", false)) {
            return PrinterBrand.EPSON;
        }
        if (StringsKt.contains(lower, "canon", false)) {
            return PrinterBrand.CANON;
        }
        if (StringsKt.contains(lower, "brother", false)) {
            return PrinterBrand.BROTHER;
        }

        if (StringsKt.contains(lower, "hewlett", false) || StringsKt.contains(lower, "", false) || StringsKt.startsWith(lower, "", false) || StringsKt.contains(lower, "deskjet", false) || StringsKt.contains(lower, "officejet", false) || StringsKt.contains(lower, "laserjet", false) || StringsKt.contains(lower, "smart tank", false) || StringsKt.contains(lower, "envy", false)) {
            return PrinterBrand.HP;
        }
        return PrinterBrand.LAIN;
    }

    /**
     * A fixed mapping from four numeric ids to brands; any other id, including 0 and negative
     * values, yields LAIN.
     */
    public static PrinterBrand brandFromId(int productId) {
        if (productId == 1008) {
            return PrinterBrand.HP;
        }
        if (productId == 1193) {
            return PrinterBrand.CANON;
        }
        if (productId == 1208) {
            return PrinterBrand.EPSON;
        }
        if (productId == 1273) {
            return PrinterBrand.BROTHER;
        }
        return PrinterBrand.LAIN;
    }

    /**
     * Returns a new Box shifted by dx and dy with the same size; b itself is not written to.
     */
    public static Box rectOf(Box b, float dx, float dy) {
        return new Box(b.x + dx, b.y + dy, b.w, b.h);
    }
}
