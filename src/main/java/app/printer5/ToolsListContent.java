/*
 * Either fills a LazyColumn or reacts to a boolean result, depending on which constructor was
 * used. The first constructor sets kind 0 and the second kind 1. The Object fields hold different
 * types per kind, so each branch casts them back to what its constructor stored. For kind 0, items
 * are added in a fixed order: route content, the tool item, two ComposableSingletons3 entries,
 * home content and the list header. Then comes either cancelLambda or one row per list element.
 */
package app.printer5;

import app.feature.ScanCallbacks;
import app.nav.RouteContentLambda;
import app.nav.ScanHomeContent;
import app.printer3.DocumentScreensKt2;
import app.lists.IndexedRange;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class ToolsListContent implements K4.c_2 {
    /**
     * Holds the List for kind 0 and the CutoutMode for kind 1.
     */
    public final Object items;
    public final r0.U_2 state;
    /**
     * Holds the h2.E_2 navigator for kind 0 and the Context for kind 1.
     */
    public final Object viewModel;
    /**
     * Holds the Set for kind 0 and the r0.Y scope for kind 1.
     */
    public final Object onPick;
    /**
     * Holds the ScanCallbacks for kind 0 and the second state for kind 1.
     */
    public final Object extra;
    /**
     * Holds the click handler for kind 0 and the third state for kind 1.
     */
    public final Object callback;
    public final int kind;

    public ToolsListContent(List list, h2.E_2 navigator, ScanCallbacks scanCallbacks, Set set, K4.c_2 onItemClick, r0.U_2 mutableState) {
        this.kind = 0;
        this.items = list;
        this.viewModel = navigator;
        this.extra = scanCallbacks;
        this.onPick = set;
        this.callback = onItemClick;
        this.state = mutableState;
    }

    public ToolsListContent(r0.U_2 mutableState, CutoutMode cutoutMode, Context context, r0.U_2 mutableState2, r0.Y scope, r0.U_2 mutableState3) {
        this.kind = 1;
        this.state = mutableState;
        this.items = cutoutMode;
        this.viewModel = context;
        this.extra = mutableState2;
        this.onPick = scope;
        this.callback = mutableState3;
    }

    @Override
    public final Object i(Object obj) {
        x4.o_2 unit = x4.o_2.a;
        switch (this.kind) {
            case 0:
                b0.h lazyColumn = (b0.h) obj;
                L4.j_2.f(lazyColumn, "$this$LazyColumn");
                h2.E_2 navigator = (h2.E_2) this.viewModel;
                RouteContentLambda routeContent = new RouteContentLambda(navigator, 18);
                b0.h.d(lazyColumn, new z0.a_2(2031290320, routeContent, true));
                ScanCallbacks scanCallbacks = (ScanCallbacks) this.extra;
                ToolItemContent toolItem = new ToolItemContent(scanCallbacks, 0);
                b0.h.d(lazyColumn, new z0.a_2(1229012153, toolItem, true));
                b0.h.d(lazyColumn, ComposableSingletons3.pageSubtitleLambda);
                b0.h.d(lazyColumn, ComposableSingletons3.fileNameLambda);
                Set set = (Set) this.onPick;
                ScanHomeContent homeContent = new ScanHomeContent(scanCallbacks, navigator, set);
                b0.h.d(lazyColumn, new z0.a_2(539180663, homeContent, true));
                List list = (List) this.items;
                r0.U_2 mutableState = this.state;
                K4.c_2 onItemClick = (K4.c_2) this.callback;
                // The list header receives the same list, click handler and state as the rows, so
                // it reflects the list shown below it.
                ScanHomeContent listHeader = new ScanHomeContent(list, onItemClick, mutableState, 8);
                b0.h.d(lazyColumn, new z0.a_2(194264918, listHeader, true));
                // An empty list gets the single cancelLambda entry in place of rows. Otherwise
                // size rows are registered in one call through lazyColumn.a.g, with key, content
                // type and content all built over the same list.
                if (list.isEmpty()) {
                    b0.h.d(lazyColumn, ComposableSingletons3.cancelLambda);
                } else {
                    ScanLambda keySelector = new ScanLambda(11);
                    int size = list.size();
                    IndexedRange keyProvider = new IndexedRange(keySelector, 24, list);
                    IndexedItemLookup contentType = new IndexedItemLookup(2, list);
                    // Each row receives the full list and the navigator.
                    PhotoItemRow itemRow = new PhotoItemRow(list, navigator);
                    z0.a_2 itemContent = new z0.a_2(-632812321, itemRow, true);
                    b0.f_2 interval = new b0.f_2(keyProvider, contentType, itemContent);
                    lazyColumn.a.g(size, interval);
                }
                return unit;
            default:
                boolean booleanValue = (Boolean) obj;
                r0.O0_2 pathState = this.state;
                String path = (String) pathState.getValue();
                File file = new File(path);
                // Runs only for an existing, non-empty file at the stored path
                if (booleanValue && ((String) pathState.getValue()).length() > 0 && file.exists() && file.length() > 0L) {
                    Uri fromFile = Uri.fromFile(file);
                    L4.j_2.e(fromFile, "fromFile(...)");
                    CutoutMode mode = (CutoutMode) this.items;
                    r0.Y scope = (r0.Y) this.onPick;
                    r0.U_2 resultState = (r0.U_2) this.callback;
                    // runDocumentAction receives the mode, the Context, the second state, the
                    // scope, the third state and the file Uri, read from the fields set by the
                    // kind 1 constructor.
                    DocumentScreensKt2.runDocumentAction(mode, (Context) this.viewModel, (r0.U_2) this.extra, scope, resultState, fromFile);
                }
                return unit;
        }
    }
}
