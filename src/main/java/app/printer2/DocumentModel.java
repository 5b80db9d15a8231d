package app.printer2;

import java.util.ArrayList;

/**
 * A Word document ready for the PDF writer: page size and margins in points, and its body as
 * DocumentElements in reading order (TextParagraph, ImageBlock, CollectionValue for a table,
 * EmptyBlock for a page break).
 */
public final class DocumentModel {
    public final float pageWidth;
    public final float pageHeight;
    public final float marginTop;
    public final float marginRight;
    public final float marginBottom;
    public final float marginLeft;
    public final ArrayList elements;

    public DocumentModel(float pageWidth, float pageHeight, float marginTop, float marginRight, float marginBottom, float marginLeft, ArrayList elements) {
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
        this.marginLeft = marginLeft;
        this.elements = elements;
    }
}
