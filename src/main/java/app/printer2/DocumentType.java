package app.printer2;

import java.util.List;

/**
 * A workbook: its visible sheets in order.
 */
public final class DocumentType {
    public final List sheets;

    public DocumentType(List sheets) {
        this.sheets = sheets;
    }
}
