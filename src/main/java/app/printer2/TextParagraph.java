/*
 * Immutable paragraph element holding styled runs, an alignment string, four margins and a wrap
 * flag; runs and align must not be null, and the list reference is kept as given.
 */
package app.printer2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TextParagraph extends DocumentElement {
  public final float marginBottom;
  public final float marginLeft;
  public final float marginRight;
  public final float marginTop;
  public final List<TextRun> runs;
  public final String align;
  public final boolean wrapText;

  /**
   * Margins arrive as top, right, bottom, left, unlike the field order.
   */
  public TextParagraph(List runs, String align, float marginTop, float marginRight, float marginBottom, float marginLeft, boolean wrapText) {
    Intrinsics.checkNotNullParameter(runs, "runs");
    Intrinsics.checkNotNullParameter(align, "align");
    this.runs = runs;
    this.align = align;
    this.marginTop = marginTop;
    this.marginRight = marginRight;
    this.marginBottom = marginBottom;
    this.marginLeft = marginLeft;
    this.wrapText = wrapText;
  }

}
