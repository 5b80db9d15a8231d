package app.printer5;

/**
 * The kind of document the camera captures: how many sides it has (an ID card shot front and back
 * has two; the review can finish early when the ID mode has two sides) and its scale, which when
 * positive turns on corner detection for ID card imports.
 */
public final class DocumentType {
    public final int sideCount;
    public final float scale;

    public DocumentType(int sideCount, float scale) {
        this.sideCount = sideCount;
        this.scale = scale;
    }
}
