package app.printer2;

/**
 * A straight line of the corner search in grid cells: the points p with nx * p.x + ny * p.y = rho
 * ((nx, ny) a unit normal), the number of edge cells that support it, and whether it is a side
 * of the grid itself rather than a found edge.
 */
public final class FieldTag {
    public final float nx;
    public final float ny;
    public final float rho;
    public final int support;
    public final boolean border;

    public FieldTag(float nx, float ny, float rho, int support, boolean border) {
        this.nx = nx;
        this.ny = ny;
        this.rho = rho;
        this.support = support;
        this.border = border;
    }
}
