package app.printer2;

import java.util.List;

/**
 * Placements for the print layouts of LayoutCalculator: an ID card side in its card box, and an
 * image in a grid cell. An image whose orientation differs from its box is given a quarter turn.
 */
public final class PageLayouts {
    private PageLayouts() {
    }

    /** Card side (0 front, 1 back) of cards placed at (left, top) in a width x height card box, fitted inside. */
    public static Placement createPageLayout(float width, float height, List cards, int side, float left, float top) {
        PrintOrder card = (PrintOrder) cards.get(side);
        return placeImage(card.image, new Box(left, top, width, height), card, FitMode.FIT, true);
    }

    /** Image index fitted into box by mode; with turn a portrait image in a landscape box (or the reverse) is turned. */
    public static Placement placeImage(int index, Box box, PrintOrder item, FitMode mode, boolean turn) {
        boolean turned = turn && (item.aspect > 1.0f) != (box.w > box.h);
        float aspect = turned ? 1.0f / item.aspect : item.aspect;
        return new Placement(index, ImageFilters.fitFrame(box, aspect, 1.0f, mode), turned, box);
    }
}
