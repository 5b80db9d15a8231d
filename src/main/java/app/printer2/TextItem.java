/*
 * Plain holder for one cell's text and style: bold, italic, underline, an optional font name and
 * an optional size.
 */
package app.printer2;

public final class TextItem {
    public final String text;
    public final boolean bold;
    public final boolean italic;
    public final String font;
    public final Integer size;
    public final boolean underline;

    public TextItem(String text, boolean bold, boolean italic, String font, Integer size, boolean underline) {
        this.text = text;
        this.bold = bold;
        this.italic = italic;
        this.font = font;
        this.size = size;
        this.underline = underline;
    }
}
