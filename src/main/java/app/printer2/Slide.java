package app.printer2;

import java.util.List;

/**
 * One slide: its shapes in drawing order, the background colour (0xRRGGBB) and an optional
 * background picture.
 */
public final class Slide {
    public final List shapes;
    public final int backgroundColor;
    public final byte[] backgroundImage;

    public Slide(List shapes, int backgroundColor, byte[] backgroundImage) {
        this.shapes = shapes;
        this.backgroundColor = backgroundColor;
        this.backgroundImage = backgroundImage;
    }
}
