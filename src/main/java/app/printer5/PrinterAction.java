/*
 * Serves as a click callback for a scanned document, and the constructor used decides which of two
 * actions invoke performs. The (MutableState, Context, ScanDoc, ScanDoc) constructor sets mode 0:
 * it turns the selection flag off and starts a MergePdfJob for the two documents under a progress
 * label. The navigator constructor sets mode 1: while selection mode is on, a tap adds the
 * document's id to the selected list or removes it. Otherwise the tap passes the route "dok/" plus
 * the id to the navigator.
 */
package app.printer5;

import app.nav.AppContext;
import app.document.ScanDoc;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterAction implements Function0, compose.Supplier {
    /**
     * Mode 0 comes from the merge constructor and mode 1 from the navigator constructor. Any value
     * other than 0 takes the default branch in invoke.
     */
    public final int mode;
    public final ScanDoc printer;
    /**
     * Typed as Object because mode 0 stores a Context here and mode 1 stores an h2.E_2. extra
     * likewise holds a second ScanDoc in mode 0 and the selected-ids state in mode 1.
     */
    public final Object context;
    public final MutableState selection;
    public final Object extra;

    public PrinterAction(ScanDoc finding, h2.E_2 navigator, MutableState selectionMode, MutableState selectedIds) {
        this.mode = 1;
        this.printer = finding;
        this.context = navigator;
        this.selection = selectionMode;
        this.extra = selectedIds;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object extra = this.extra;
        ScanDoc finding = this.printer;
        MutableState mutableState2 = this.selection;
        switch (this.mode) {
            case 0:
                // The selection flag is cleared before the merge job is queued.
                mutableState2.setValue(Boolean.FALSE);
                AppContext appContext = AppContext.INSTANCE;
                ScanDoc second = (ScanDoc) extra;
                AppContext.runWithProgress("Menggabungkan\u2026", null, new MergePdfJob((Context) context, finding, second, null), 6);
                return unit;
            default:
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    MutableState mutableState = (MutableState) extra;
                    List list = (ArrayList) mutableState.getValue();
                    String id = finding.id;
                    Intrinsics.checkNotNullParameter(list, "selected");
                    // When the id is already in the list, y4.m_2.I is used, and otherwise
                    // y4.m_2.J.
                    ArrayList arrayList = list.contains(id) ? y4.m_2.I(list, id) : y4.m_2.J(id, list);
                    // The result is wrapped in a fresh ArrayList, so the state receives a new list
                    // instance rather than the one it was read from.
                    mutableState.setValue(new ArrayList(arrayList));
                } else {
                    // For an id of "abc", the route passed is "dok/abc".
                    h2.E_2.l((h2.E_2) context, "dok/".concat(finding.id));
                }
                return unit;
        }
    }

    public PrinterAction(MutableState mutableState, Context context, ScanDoc finding, ScanDoc finding2) {
        this.mode = 0;
        this.selection = mutableState;
        this.context = context;
        this.printer = finding;
        this.extra = finding2;
    }
}
