/*
 * A draw command holding left, top and right margins plus column and row counts, none of them
 * checked.
 */
package app.printer2;

public final class PrintArea extends DrawCommand {
    public final float marginLeft;
    public final float marginTop;
    public final float marginRight;
    public final int columns;
    public final int rows;

    public PrintArea(float marginLeft, float marginTop, float marginRight, int columns, int rows) {
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.columns = columns;
        this.rows = rows;
    }
}
