package app.printer2;

/**
 * Base of the commands a collage page is drawn from (outlines, paths, regions, text, clips).
 */
public abstract class DrawCommand {
}
