package app.printer2;

/**
 * Reordering these constants changes ordinal() and the order given by values().
 */
public enum CropShape {
    RECT,
    ROUND,
    CIRCLE;
    /** Bentuk crop untuk gambar di frame. */
}
