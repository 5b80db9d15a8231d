/*
 * Immutable value for one piece of positioned text, holding the text, integer x and right edges, a
 * float cy and an integer height h. Equality covers all five fields, and cy is compared with
 * Float.compare.
 */
package app.printer2;

import java.util.Objects;

public final class TextBlock {
    public final String text;
    public final int x;
    public final int right;
    public final float cy;
    public final int h;

    public TextBlock(String text, int x, int right, float cy, int h) {
        this.text = text;
        this.x = x;
        this.right = right;
        this.cy = cy;
        this.h = h;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextBlock)) {
            return false;
        }
        TextBlock textBlock = (TextBlock) other;
        return Objects.equals(this.text, textBlock.text) && this.x == textBlock.x && this.right == textBlock.right && Float.compare(this.cy, textBlock.cy) == 0 && this.h == textBlock.h;
    }

    @Override
    public int hashCode() {
        // Calls text.hashCode(), so text must be non-null for hashing to work.
        return (((((((this.text.hashCode() * 31) + this.x) * 31) + this.right) * 31) + Float.hashCode(this.cy)) * 31) + Integer.hashCode(this.h);
    }

    @Override
    public String toString() {
        // The output is labelled "Cell", not "TextBlock", so log lines show that name.
        return "Cell(text=" + this.text + ", x=" + this.x + ", right=" + this.right + ", cy=" + this.cy + ", h=" + this.h + ")";
    }
}
