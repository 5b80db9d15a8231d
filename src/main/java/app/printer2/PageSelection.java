/*
 * Holds a float start, a float end and a page list, stored by reference rather than copied.
 */
package app.printer2;

import java.util.ArrayList;

public final class PageSelection {
    public final float start;
    public final float end;
    public final ArrayList pages;

    public PageSelection(float start, float end, ArrayList pages) {
        this.start = start;
        this.end = end;
        this.pages = pages;
    }
}
