/*
 * Immutable styled span of text with bold, italic and underline flags and a font size; text must
 * not be null, while color may be null to mean no colour was given.
 */
package app.printer2;

import kotlin.jvm.internal.Intrinsics;

public final class TextRun {
	public final float fontSize;
    public final String text;
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final Integer color;
	public TextRun(String text, boolean bold, boolean italic, boolean underline, float fontSize, Integer color) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.fontSize = fontSize;
        this.color = color;
    }

}
