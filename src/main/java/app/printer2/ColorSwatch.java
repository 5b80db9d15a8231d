/*
 * Immutable palette entry that pairs a colour int with a display label.
 */
package app.printer2;

public final class ColorSwatch {
    public final int color;
    public final String label;

    public ColorSwatch(int color, String name, String label) {
        this.label = label;
        this.color = color;
    }


}
