/*
 * A draw command that carries only a clip Box.
 */
package app.printer2;

public final class PageStyle extends DrawCommand {
    public final Box clip;

    public PageStyle(Box clip) {
        this.clip = clip;
    }
}
