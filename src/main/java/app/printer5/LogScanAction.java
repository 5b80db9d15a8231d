/*
 * Holds the arguments of a ScanScreenKt.logScan call so it can run later as a no-argument action.
 * The constructor only stores the seven values, and a() forwards them to logScan and returns
 * Unit.INSTANCE.
 */
package app.printer5;

import app.feature.ScanCallbacks;
import app.nav.AppNavigator;
import compose.Supplier;
import lang.Unit;
import lang.collections.ListUtils;

import java.util.ArrayList;
import java.util.List;

public final class LogScanAction implements K4.a_2 {
    public final ArrayList items;
    public final boolean checked;
    public final String label;
    public final PrinterModelRegistry registry;
    public final DocumentType documentType;
    public final AppNavigator navigator;
    public final ScanCallbacks callbacks;

    public LogScanAction(ArrayList list, boolean z, String str, PrinterModelRegistry printerModelRegistry, DocumentType type, AppNavigator appNavigator, ScanCallbacks scanCallbacks) {
        this.items = list;
        this.checked = z;
        this.label = str;
        this.registry = printerModelRegistry;
        this.documentType = type;
        this.navigator = appNavigator;
        this.callbacks = scanCallbacks;
    }

    @Override
    public final Object a() {
        // The ArrayList is converted at call time, not in the constructor, so items added before
        // a() runs are included in the list passed on.
        List list = ListUtils.toList(this.items);
        ScanScreenKt.logScan(this.checked, this.label, this.registry, this.documentType, this.navigator, this.callbacks, list);
        return Unit.INSTANCE;
    }
}
