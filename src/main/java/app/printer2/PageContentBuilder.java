package app.printer2;

import java.util.LinkedHashSet;

/**
 * Collects the content stream of one PDF page. pageHeight lets content given from the top edge be
 * placed in PDF's bottom-up coordinates; usedImages holds the indexes (from PdfWriter.addJpeg) of
 * the images the content draws, in first-use order.
 */
public final class PageContentBuilder {
    public final float pageHeight;
    public final StringBuilder content = new StringBuilder();
    public final LinkedHashSet<Integer> usedImages = new LinkedHashSet<>();

    public PageContentBuilder(float pageHeight) {
        this.pageHeight = pageHeight;
    }
}
