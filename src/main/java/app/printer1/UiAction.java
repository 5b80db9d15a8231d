package app.printer1;

import app.printer4.EpsonPrintHelper;

/**
 * A click action with no captured values, built by the printer panel content (kind 14, the
 * panel's close button): it drops the print job waiting for a printer, which closes the printer
 * sheet.
 */
public final class UiAction implements K4.a_2 {
    public final int kind;

    public UiAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        EpsonPrintHelper.clearSpec();
        return x4.o_2.a;
    }
}
