/*
 * Immutable column and row count pair with value equality; the hash combines cols then rows with
 * multiplier 31, so equal grids hash alike, and toString labels the pair PhotoGrid.
 */
package app.printer2;

public final class GridSize {
  public final int cols;
  public final int rows;

  public GridSize(int cols, int rows) {
    this.cols = cols;
    this.rows = rows;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GridSize)) return false;
    GridSize that = (GridSize) other;
    return this.cols == that.cols && this.rows == that.rows;
  }

  @Override
  public int hashCode() {
    int h = Integer.hashCode(cols);
    h = h * 31 + Integer.hashCode(rows);
    return h;
  }

  @Override
  public String toString() {
    return "PhotoGrid(cols=" + cols + ", rows=" + rows + ")";
  }
}
