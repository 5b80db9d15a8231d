package grid;

/** Stands in for LazyGridSlots (module-internal in foundation) under the invented name grid.GridSlots: the column widths and their start positions. */
public final class GridSlots {
    public final int[] sizes;
    public final int[] positions;

    public GridSlots(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
