/*
 * Immutable value for one page of recognized lines, with the page width and height as integers.
 */
package app.printer2;

import java.util.ArrayList;

public final class OcrPage {
    public final int height;
    public final ArrayList lines;
    public final int width;

    public OcrPage(ArrayList lines, int width, int height) {
        this.width = width;
        this.height = height;
        this.lines = lines;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OcrPage)) {
            return false;
        }
        OcrPage ocrPage = (OcrPage) obj;
        // The line lists are compared in order, so the same lines in a different order make the
        // pages unequal.
        return this.width == ocrPage.width && this.height == ocrPage.height && this.lines.equals(ocrPage.lines);
    }

    @Override
    public int hashCode() {
        return (((Integer.hashCode(this.width) * 31) + Integer.hashCode(this.height)) * 31) + this.lines.hashCode();
    }

    @Override
    public String toString() {
        return "OcrPage(width=" + this.width + ", height=" + this.height + ", lines=" + this.lines + ")";
    }
}
