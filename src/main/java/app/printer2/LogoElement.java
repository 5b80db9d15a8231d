package app.printer2;

/**
 * Where a collage draws the logo, in card units; the logo keeps its aspect inside bounds.
 */
public final class LogoElement extends DrawCommand {
    public final Box bounds;

    public LogoElement(Box bounds) {
        this.bounds = bounds;
    }
}
