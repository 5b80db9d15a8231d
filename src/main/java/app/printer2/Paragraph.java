package app.printer2;

import java.util.List;

/**
 * One slide paragraph: its text runs, alignment ("l", "ctr", "r", ...), bullet ("#" for
 * numbering, a symbol, or null) and indent level 0 to 4.
 */
public final class Paragraph {
    public final List runs;
    public final String align;
    public final String bullet;
    public final int level;

    public Paragraph(List runs, String align, String bullet, int level) {
        this.runs = runs;
        this.align = align;
        this.bullet = bullet;
        this.level = level;
    }
}
