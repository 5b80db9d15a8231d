package app.printer2;

/**
 * One cellXfs entry of an .xlsx style sheet: number format id, bold and italic from its font, the
 * solid fill colour (0xRRGGBB or null) and the horizontal alignment (or null).
 */
public final class CellStyle {
    public final int numFormatId;
    public final boolean bold;
    public final boolean italic;
    public final Integer fillColor;
    public final String horizontalAlign;

    public CellStyle(int numFormatId, boolean bold, boolean italic, Integer fillColor, String horizontalAlign) {
        this.numFormatId = numFormatId;
        this.bold = bold;
        this.italic = italic;
        this.fillColor = fillColor;
        this.horizontalAlign = horizontalAlign;
    }
}
