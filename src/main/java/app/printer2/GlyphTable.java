/*
 * Holds a named grid of TextItem cells with per-column widths, per-row heights and a span list,
 * and finds a cell by row and column.
 */
package app.printer2;

import java.util.ArrayList;
import java.util.HashMap;

public final class GlyphTable {
    public final String name;
    public final int rows;
    public final int columns;
    public final HashMap items;
    public final float[] columnWidths;
    public final float[] rowHeights;
    public final ArrayList spans;

    public GlyphTable(String name, int rows, int columns, HashMap items, float[] columnWidths, float[] rowHeights, ArrayList spans) {
        this.name = name;
        this.rows = rows;
        this.columns = columns;
        this.items = items;
        this.columnWidths = columnWidths;
        this.rowHeights = rowHeights;
        this.spans = spans;
    }

    /**
     * Row 2, column 3 is key 200003. The key is computed as a long because the map's keys must be
     * Long, and keys stay distinct only while column < 100000. An empty cell gives null.
     */
    public final TextItem itemAt(int row, int column) {
        // Items are keyed by row * 100000 + column.
        return (TextItem) this.items.get(Long.valueOf(((long) 100000) * ((long) row) + ((long) column)));
    }
}
