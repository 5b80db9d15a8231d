package app.document;

/**
 * The width of a shown image in the units a tap on it is reported in: ScanActions kind 4 divides
 * the layout width by it to get the pixels per unit, and the tap's offset by that.
 */
public final class ScaleInfo {
    public final float scale;

    public ScaleInfo(float scale) {
        this.scale = scale;
    }
}
