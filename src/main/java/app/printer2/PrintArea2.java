/*
 * Converts millimetre margins and offsets into dot counts once, at construction.
 */
package app.printer2;

import numbers.Rounding;

/** Geometri area cetak dalam dot, dihitung dari ukuran media dan margin mm. */
public final class PrintArea2 {
     public final int topMargin;
     public final int leftMargin;
     public final int rightMargin;
     public final int printWidth;
     public final int startX;
     public final int printHeight;

    public PrintArea2(int actualWidthDots, int maxWidthDots, int maxHeightDots, float leftExtra, float topGap, float printWidthMargin) {
        // topGap in mm becomes units of 1/720 inch, floored at -84.
        this.topMargin = Math.max((int)-84, Rounding.roundToInt(topGap * 720.0f / 25.4f));
        // shift is in 1/360 inch. A negative shift adds to the left margin and a positive one to
        // the right, on top of a fixed 3 on the left; for example, 1 mm adds 14 on the right.
        int shift = Rounding.roundToInt(printWidthMargin * 360.0f / 25.4f);
        this.leftMargin = Math.max((int)0, (int)3) + Math.max((int)0, (int)(-shift));
        this.rightMargin = Math.max((int)0, (int)-3) + Math.max((int)0, (int)shift);
        int safeMargin = 90;
        int[] arrn = EscpCommands.emptyInts;
        this.printWidth = Math.min((int)(maxWidthDots - this.leftMargin), (int)(Math.max((int)0, (int)(actualWidthDots - safeMargin)) - this.rightMargin));
        int headroom = 84;
        // leftExtra in mm becomes points times 10, minus the 90 safety margin, plus topMargin.
        this.startX = Rounding.roundToInt(leftExtra / 25.4f * 72.0f) * 10 - safeMargin + this.topMargin;
        this.printHeight = Math.min((int)maxHeightDots, (int)((this.startX - this.topMargin - headroom) / 2));
    }
}
