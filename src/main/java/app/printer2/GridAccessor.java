/*
 * Exposes one line of a boolean grid as a function of an Integer index: byColumn 0 fixes the outer
 * array index, any other value fixes the inner one.
 */
package app.printer2;

import K4.Function1;

public final class GridAccessor implements K4.c_2 {
    public final int fixedIndex;
    public final boolean[][] grid;
    public final int byColumn;

    public GridAccessor(boolean[][] zArr, int i, int i2) {
        this.byColumn = i2;
        this.grid = zArr;
        this.fixedIndex = i;
    }

    @Override
    public Object i(Object obj) {
        switch (this.byColumn) {
            case 0: {
                return this.grid[this.fixedIndex][(Integer) obj];
            }
            default:
                return this.grid[(Integer) obj][this.fixedIndex];
        }
    }
}
