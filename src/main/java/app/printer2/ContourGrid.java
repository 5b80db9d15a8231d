package app.printer2;

/**
 * The downsampled edge grid of the document-corner search, width x height cells, row by row: the
 * spread edges (unit direction and strength of the strongest nearby edge), the thinned edges, and
 * per channel (red, green, blue) the filtered cell colours and their local box means.
 */
public final class ContourGrid {
    public final int width;
    public final int height;
    public final float[] spreadDirX;
    public final float[] spreadDirY;
    public final float[] spreadStrength;
    public final float[] edgeDirX;
    public final float[] edgeDirY;
    public final float[] edgeStrength;
    public final int[][] colors;
    public final int[][] localMeans;

    public ContourGrid(int width, int height, float[] spreadDirX, float[] spreadDirY, float[] spreadStrength, float[] edgeDirX, float[] edgeDirY, float[] edgeStrength, int[][] colors, int[][] localMeans) {
        this.width = width;
        this.height = height;
        this.spreadDirX = spreadDirX;
        this.spreadDirY = spreadDirY;
        this.spreadStrength = spreadStrength;
        this.edgeDirX = edgeDirX;
        this.edgeDirY = edgeDirY;
        this.edgeStrength = edgeStrength;
        this.colors = colors;
        this.localMeans = localMeans;
    }
}
