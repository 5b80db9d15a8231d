/*
 * Adds items to a lazy column in one of two modes picked by kind: the list constructor sets kind
 * to 0 and the setup constructor sets it to 1. Both constructors pack their arguments into the
 * same shared fields, so the field names fit the list mode only loosely, and i casts each field
 * back to the type its mode stored. List mode appends two headers and a panel, then either one
 * empty-state item or one row per list element. Setup mode appends fixed sections, up to five rows
 * for the current selection, and a footer.
 */
package app.printer5;

import android.content.Context;

import app.feature.ScanCallbacks;
import app.license.ButtonLabels;
import app.license.LicenseScreenActions;
import app.lists.IndexedRange;
import app.nav.ScanHomeContent;
import app.printer4.PrinterDiscovery;

import java.util.Collection;
import java.util.List;

public final class LazyColumnContent implements K4.c_2 {
    // 0 builds the item list content, 1 builds the printer setup content
    public final int kind;
    /**
     * Holds a List in mode 0 and an o0.F_2 in mode 1. The cast in i is valid because kind and this
     * field are always set together by the same constructor.
     */
    public final Object items;
    public final r0.U_2 header1;
    public final r0.U_2 header2;
    public final r0.U_2 filterState;
    public final r0.U_2 sortState;
    public final r0.U_2 listState;
    /**
     * Holds the String title in mode 0 and the r0.Y onDismiss value in mode 1.
     */
    public final Object title;
    public final ScanCallbacks dataSource;
    public final h2.E_2 navigator;
    /**
     * In mode 1 this holds the constructor's uiState argument, and i reads it as the list of
     * selected images.
     */
    public final r0.U_2 selection;
    /**
     * Holds the r0.U_2 isDetecting value in mode 0 and the Android Context in mode 1.
     */
    public final Object context;
    /**
     * Holds the r0.U_2 detectionError value in mode 0 and the PrinterDiscovery in mode 1.
     */
    public final Object uiState;

    public LazyColumnContent(o0.F_2 theme, Context ctx, PrinterDiscovery discovery,
            r0.U_2 selectedPrinter, r0.U_2 selectedHead, r0.U_2 paperSize,
            r0.U_2 orientation, r0.Y onDismiss, r0.U_2 feedMode,
            h2.E_2 navigator, ScanCallbacks onPrint, r0.U_2 uiState) {
        // The discovery object goes into uiState while the uiState argument goes into selection,
        // and the setup branch of i reads them back from those fields.
        this.kind = 1;
        this.items = theme;
        this.context = ctx;
        this.uiState = discovery;
        this.header1 = selectedPrinter;
        this.header2 = selectedHead;
        this.filterState = paperSize;
        this.sortState = orientation;
        this.title = onDismiss;
        this.listState = feedMode;
        this.navigator = navigator;
        this.dataSource = onPrint;
        this.selection = uiState;
    }

    public LazyColumnContent(List originalItems, r0.U_2 searchQuery, r0.U_2 sortOrder,
            r0.U_2 selectedFilter, r0.U_2 onItemClick, r0.U_2 onItemLongClick,
            String title, ScanCallbacks dataSource, h2.E_2 navigator,
            r0.U_2 selection, r0.U_2 isDetecting, r0.U_2 detectionError) {
        // onItemClick is stored in sortState and onItemLongClick in listState, which is where the
        // list branch reads them back.
        this.kind = 0;
        this.items = originalItems;
        this.header1 = searchQuery;
        this.header2 = sortOrder;
        this.filterState = selectedFilter;
        this.sortState = onItemClick;
        this.listState = onItemLongClick;
        this.title = title;
        this.dataSource = dataSource;
        this.navigator = navigator;
        this.selection = selection;
        this.context = isDetecting;
        this.uiState = detectionError;
    }

    @Override
    public final Object i(Object obj) {
        b0.h lazyColumnScope = (b0.h) obj;
        // The fields are copied into locals once, so both branches share the same references.
        int kind = this.kind;
        r0.U_2 listState = this.listState;
        r0.U_2 sortState = this.sortState;
        r0.U_2 filterState = this.filterState;
        r0.U_2 header2 = this.header2;
        r0.U_2 header1 = this.header1;
        // Any kind other than 0 falls into the setup branch, although only 0 and 1 are ever
        // assigned.
        switch (kind) {
            case 0:
                L4.j_2.f(lazyColumnScope, "$this$LazyColumn");
                z0.a_2 composableLambdaInstance = new z0.a_2(-1321606891, new ButtonLabels(header1, 5), true);
                b0.h.d(lazyColumnScope, composableLambdaInstance);
                z0.a_2 composableLambdaInstance2 = new z0.a_2(2099090814, new ButtonLabels(header2, 6), true);
                b0.h.d(lazyColumnScope, composableLambdaInstance2);
                List originalItems = (List) this.items;
                PrinterPanelContent printerPanelContent = new PrinterPanelContent(filterState, sortState, header1, listState, originalItems, (String) this.title, this.dataSource);
                b0.h.d(lazyColumnScope, new z0.a_2(1665127133, printerPanelContent, true));
                // An empty list gets a single placeholder item instead of rows, so g is never
                // called with a count of zero.
                if (originalItems.isEmpty()) {
                    ScanHomeContent scanHomeContent = new ScanHomeContent(this.dataSource, (String) this.title, header1, 6);
                    b0.h.d(lazyColumnScope, new z0.a_2(-483996454, scanHomeContent, true));
                } else {
                    IndexedRange indexedRange = new IndexedRange(new ScanLambda(1), 23, originalItems);
                    IndexedItemLookup indexedItemLookup = new IndexedItemLookup(1, originalItems);
                    r0.U_2 isDetecting = (r0.U_2) this.context;
                    r0.U_2 detectionState = (r0.U_2) this.uiState;
                    PhotoSlotContent photoSlotContentInstance = new PhotoSlotContent(originalItems, listState, sortState, this.navigator, this.selection, isDetecting, detectionState);
                    b0.f_2 intervalContent = new b0.f_2(indexedRange, indexedItemLookup, new z0.a_2(-632812321, photoSlotContentInstance, true));
                    // Adds one row per element. For 3 items, g(3, ...) registers indices 0 to 2,
                    // which IndexedRange and IndexedItemLookup resolve against the same
                    // originalItems, so every index stays in range.
                    lazyColumnScope.a.g(originalItems.size(), intervalContent);
                }
                return x4.o_2.a;
            default:
                L4.j_2.f(lazyColumnScope, "$this$LazyColumn");
                o0.F_2 theme = (o0.F_2) this.items;
                HelpSectionLambda helpSectionLambdaInstance = new HelpSectionLambda(theme, 4);
                b0.h.d(lazyColumnScope, new z0.a_2(-820381853, helpSectionLambdaInstance, true));
                PrinterDiscovery printerDiscovery = (PrinterDiscovery) this.uiState;
                Context context = (Context) this.context;
                PrinterSetupLambda printerSetupLambdaInstance = new PrinterSetupLambda(theme, context, printerDiscovery, header1, header2, filterState, sortState, (r0.Y) this.title, listState, 1);
                b0.h.d(lazyColumnScope, new z0.a_2(1945260684, printerSetupLambdaInstance, true));
                PrinterListContent printerListContentInstance = new PrinterListContent(theme, this.navigator, listState, 1);
                b0.h.d(lazyColumnScope, new z0.a_2(-2095317205, printerListContentInstance, true));
                ToolItemContent toolItemContentInstance = new ToolItemContent(this.dataSource, 1);
                b0.h.d(lazyColumnScope, new z0.a_2(-1840927798, toolItemContentInstance, true));
                r0.O0_2 selection = this.selection;
                // When the selection is empty the whole block is skipped, including the body item,
                // and the column goes straight to the footer.
                if (!((Collection) ((List) selection.getValue())).isEmpty()) {
                    b0.h.d(lazyColumnScope, PrintComposables.bodyComposable);
                    // Only the first five selected images are listed
                    List firstImages = y4.m_2.P((Iterable) (List) selection.getValue(), 5);
                    // Built over firstImages rather than the full selection. With 8 selected
                    // images, g(5, ...) adds 5 rows; with 2, it adds 2.
                    IndexedRange indexedRange2 = new IndexedRange(new ScanLambda(14), 25, firstImages);
                    IndexedItemLookup indexedItemLookup2 = new IndexedItemLookup(3, firstImages);
                    PageItemSheetLambda pageItemSheetLambdaInstance = new PageItemSheetLambda(firstImages, this.navigator, theme, 0);
                    b0.f_2 intervalContent2 = new b0.f_2(indexedRange2, indexedItemLookup2, new z0.a_2(-632812321, pageItemSheetLambdaInstance, true));
                    lazyColumnScope.a.g(firstImages.size(), intervalContent2);
                }
                // The footer and the LicenseScreenActions item are added in every case, after any
                // selection rows.
                b0.h.d(lazyColumnScope, PrintComposables.footerComposable);
                LicenseScreenActions licenseScreenActionsInstance = new LicenseScreenActions(8, context);
                b0.h.d(lazyColumnScope, new z0.a_2(-1332148984, licenseScreenActionsInstance, true));
                return x4.o_2.a;
        }
    }
}
