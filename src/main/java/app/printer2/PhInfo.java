package app.printer2;

/**
 * What a slide layout or master says about one placeholder: its rectangle (x, y, cx, cy), the font
 * size of each of the five text levels, the body anchor, and the five per-level values read with it.
 */
public final class PhInfo {
    public final float[] rect;
    public final float[] fontSizes;
    public final String anchor;
    public final String[] fonts;

    public PhInfo(float[] rect, float[] fontSizes, String anchor, String[] fonts) {
        this.rect = rect;
        this.fontSizes = fontSizes;
        this.anchor = anchor;
        this.fonts = fonts;
    }
}
