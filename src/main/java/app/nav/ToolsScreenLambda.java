/*
 * Renders one of six composable bodies from a single three-argument g call, with caseIndex
 * choosing the branch and firstArg and secondArg holding that branch's captured values. Branch 0
 * lays out a box that shows one main tab, branch 1 draws the "Otomatis" label, branch 2 builds an
 * office-file picker panel, branch 3 shows one scanned page image, branch 4 lays out a grid of
 * tool cards that checks each card against a set of unlocked feature ids, and every other index
 * draws a "Scan & salin" header. Each branch opens and closes its composer groups and layout nodes
 * in a fixed order, so a branch cannot be changed without keeping that order.
 */
package app.nav;

import app.printer2.Quad;

import app.printer3.DocumentScreensKt;
import app.printer3.FormFieldLabel;
import app.printer3.ScanComposablesKt;
import app.printer3.PrintSettingsUiKt;

import app.license.LicenseManager;
import app.license.LockedFeatureScreen;

import app.feature.ScanCallbacks;

import app.document.PageRef;
import app.document.ScanDoc;

import app.printer5.ActionButtonItem;
import app.printer5.PickerLauncher;
import app.printer5.ScanScreenKt;

import scanner.AdaptedFunction;

import V2.q0_2;

import a0.P_2;
import a0.d0_2;
import a0.i0_2;
import a0.k0_2;
import a0.l0_2;

import layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import o0.Z2_2;
import o0.e3_2;
import o0.f3_2;

import r0.O_2;
import r0.P0_2;
import r0.U_2;
import r0.Y;
import r0.d_2;
import r0.e0_2;

/**
 * Packs several Compose content lambdas into one class; the constructor's caseIndex decides which
 * argument types g casts p1, p2 and p3 to.
 */
public final class ToolsScreenLambda implements K4.f_2 {

    /**
     * Picks the branch in g; 0 to 4 have their own case, and 5 or any other value falls to the
     * default header branch.
     */
    public final int caseIndex;
    /**
     * Its type depends on the branch: the tab state in case 0, the Quad state in case 1, the
     * picker launcher in case 2, the PageRef in case 3, the set of unlocked feature ids in case 4
     * and the ScanCallbacks in the default case.
     */
    public final Object firstArg;
    /**
     * Its type also depends on the branch: the navigator in cases 0 and default, the Quad to
     * compare in case 1, the value read for .s in case 2, the ScanDoc in case 3 and the iterable
     * of ActionButtonItem in case 4.
     */
    public final Object secondArg;

    /**
     * The parameter order is secondArg, caseIndex, firstArg, which differs from the field order,
     * so callers must put the values in this order.
     */
    public ToolsScreenLambda(Object secondArg, int caseIndex, Object firstArg) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }


    /**
     * Fixes caseIndex to 5, which has no case of its own and so always runs the default header
     * branch.
     */
    public ToolsScreenLambda(ScanCallbacks actions, h2.E_2 navigator) {
        this.caseIndex = 5;
        this.firstArg = actions;
        this.secondArg = navigator;
    }

    /**
     * Every branch returns the same unitResult, and p3 is always the integer of changed and
     * default flags that the branch tests before it draws anything.
     */
    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        Y composeState;
        // Reused as the base modifier for spacers, the grid node, rows and card widths.
        D0.m_2 fillModifier = D0.m_2.a;
        // This is the marker that N() returns when a slot has no remembered value yet; the
        // branches compare against it to decide whether to build and store a new callback.
        O_2 composerNoChange = r0.l_2.a;
        x4.o_2 unitResult = x4.o_2.a;
        Object otherArg = secondArg;
        Object actionsArg = firstArg;

        switch (this.caseIndex) {
            case 0:
                d0_2 paddingValues = (d0_2) p1;
                r0.o_2 composerState = (r0.o_2) p2;
                int recomposeFlags = ((Number) p3).intValue();
                L4.j_2.f(paddingValues, "padding");
                // If bits 1 and 2 are clear, the flags are first updated from f(paddingValues),
                // adding 4 when it reports a change and 2 when it does not. With flags 0 and no
                // change this gives 2, and 2 & 0x13 is 2, so the body runs. With incoming flags 18
                // the value stays 18, and 18 & 0x13 is 18, so when E() is true, S() is called
                // instead of drawing.
                if ((((recomposeFlags & 6) == 0 ? recomposeFlags | (composerState.f(paddingValues) ? 4 : 2) : recomposeFlags) & 0x13) == 18 && composerState.E()) {
                    composerState.S();
                } else {
                    // The box fills c_2.c and is inset by the padding passed into the branch, then
                    // measured with D0.b_2.N as its policy argument.
                    D0.p_2 padded = a_2.h(c_2.c, paddingValues);
                    a1.F_2 scanTabMeasure = a0.n_2.e(D0.b_2.N, false);
                    int compositeHash = composerState.P;
                    e0_2 localMap = composerState.m();
                    D0.p_2 scanTabModifier = D0.a_2.c(padded, composerState);
                    c1.k_2.f.getClass();
                    c1.i_2 setNode = c1.j_2.b;
                    // Starts a layout node: l(setNode) is called when O is true and l0()
                    // otherwise, and then measure policy, locals, composite hash and modifier are
                    // written in that order. The node is closed by q(true) at the end of the
                    // branch.
                    composerState.c0();
                    if (composerState.O) {
                        composerState.l(setNode);
                    } else {
                        composerState.l0();
                    }
                    d_2.a0(c1.j_2.f, scanTabMeasure, composerState);
                    d_2.a0(c1.j_2.e, localMap, composerState);
                    c1.h setHash = c1.j_2.g;
                    // The hash is rewritten only while O is true or when the remembered slot no
                    // longer equals compositeHash, which avoids a redundant write on later passes.
                    if (composerState.O || !L4.j_2.a(composerState.N(), compositeHash)) {
                        A.g_2.t(compositeHash, composerState, compositeHash, setHash);
                    }
                    d_2.a0(c1.j_2.d, scanTabModifier, composerState);
                    List kinds = MainScreens.tabs;
                    composeState = (Y) actionsArg;
                    int currentTab = composeState.h();
                    h2.E_2 navigator = (h2.E_2) otherArg;

                    // Tab 0 shows recent items, tab 1 the document list, and tab 2 the print gate.
                    // Because the third test is currentTab != 2, any other value, including 3 or a
                    // negative number, falls to settingsEntry.
                    if (currentTab == 0) {
                        composerState.Y(1494125822);
                        composerState.Y(1494126689);
                        boolean stateChanged = composerState.f(composeState);
                        Object existingState = composerState.N();
                        // The SelectionCallback is rebuilt only when composeState reports a change or
                        // the slot still holds the empty marker. Otherwise the same handler
                        // instance is reused across recompositions.
                        if (stateChanged || existingState == composerNoChange) {
                            existingState = new SelectionCallback(composeState, 1);
                            composerState.i0(existingState);
                        }
                        K4.c_2 errorHandler = (K4.c_2) existingState;
                        composerState.q(false);
                        ScanComposablesKt.RecentTabs((AppNavigator) navigator, errorHandler, r0.o_2.wrap(composerState), 0);
                        composerState.q(false);
                    } else if (currentTab == 1) {
                        composerState.Y(1494127812);
                        DocumentScreensKt.DocumentListScreen((AppNavigator) navigator, r0.o_2.wrap(composerState), 0);
                        composerState.q(false);
                    } else if (currentTab != 2) {
                        composerState.Y(1494132069);
                        PrintSettingsUiKt.settingsEntry(navigator, composerState, 0);
                        composerState.q(false);
                    } else {
                        // The SelectionStepper is cached in the same way as the SelectionCallback
                        // for tab 0: it is rebuilt only when f(composeState) reports a change or
                        // the slot is empty.
                        composerState.Y(1494129052);
                        composerState.Y(1494130112);
                        boolean stateChangedb = composerState.f(composeState);
                        Object existingStateb = composerState.N();
                        if (stateChangedb || existingStateb == composerNoChange) {
                            existingStateb = new SelectionStepper(composeState, 1);
                            composerState.i0(existingStateb);
                        }
                        K4.a_2 permissionChecker = (K4.a_2) existingStateb;
                        composerState.q(false);
                        // The print content, built from PaymentQuery with the navigator, is passed
                        // as a keyed lambda; featureGate receives the "document_print" id and the
                        // cached stepper alongside it.
                        LockedFeatureScreen.featureGate("document_print", permissionChecker, z0.f_2.b(-1608432284, new PaymentQuery(navigator, 1), composerState), composerState, 390);
                        composerState.q(false);
                    }

                    // Closes the box node started by c0(). The inner Y calls in each tab branch
                    // were already balanced by their own q(false) calls.
                    composerState.q(true);
                }
                return unitResult;
            case 1:
                k0_2 textButton = (k0_2) p1;
                r0.o_2 btnState = (r0.o_2) p2;
                int btnFlags = ((Number) p3).intValue();
                L4.j_2.f(textButton, "$this$TextButton");
                // Only bits 0 and 4 are tested here, for example 16 & 0x11 = 16. In that case,
                // when E() is true, the label is not redrawn.
                if ((btnFlags & 0x11) == 16 && btnState.E()) {
                    btnState.S();
                } else {
                    U_2 docState = (U_2) actionsArg;
                    // The third argument is colorSurface when the Quad held in docState differs
                    // from secondArg, and K0.w_2.c(d, 0.4f) when they are equal.
                    Z2_2.b("Otomatis", null, !L4.j_2.a(((Quad) docState.getValue()), (Quad) otherArg) ? ScanScreenKt.colorSurface : K0.w_2.c(K0.w_2.d, 0.4f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, btnState, 6, 0, 131066);
                }
                return unitResult;
            case 2:
                a0.w_2 panelScope = (a0.w_2) p1;
                r0.o_2 panelState = (r0.o_2) p2;
                int panelFlags = ((Number) p3).intValue();
                L4.j_2.f(panelScope, "$this$Panel");
                // This uses the same skip rule as case 1; the panel content is redrawn only when
                // the test fails.
                if ((panelFlags & 0x11) == 16 && panelState.E()) {
                    panelState.S();
                } else {
                    P0_2 textStyle = f3_2.a;
                    Z2_2.b("Pilih berkas Word, Excel, atau PowerPoint", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e3_2) panelState.k(textStyle)).i, panelState, 6, 0, 65534);
                    // Spacers of height 4 and then 10 separate the heading, the long description
                    // and the picker field.
                    a0.b_2.b(c_2.f(fillModifier, 4), panelState);
                    Z2_2.b(
                            "Word (.docx): teks, tebal/miring, ukuran, rata, gambar, dan tabel ikut. "
                                    + "Excel (.xlsx): tiap lembar kerja dimuatkan ke lebar kertas, angka & tanggal seperti di Excel. "
                                    + "PowerPoint (.pptx): tiap slide satu halaman dengan latar, gambar, teks, dan tabel. "
                                    + "Tata letak yang sangat rumit disederhanakan. "
                                    + "Untuk langsung mencetak: menu Cetak berkas.",
                            null, ((o0.F_2) otherArg).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e3_2) panelState.k(textStyle)).l, panelState, 6, 0, 65530
                    );
                    a0.b_2.b(c_2.f(fillModifier, 10), panelState);
                    panelState.Y(1111476543);
                    c.h launcher = (c.h) actionsArg;
                    boolean launcherChanged = panelState.h(launcher);
                    Object launcherState = panelState.N();
                    // The PickerLauncher wrapper is rebuilt only when h(launcher) reports a new
                    // launcher or the slot is empty, so the same supplier reaches labeledField
                    // across passes.
                    if (launcherChanged || launcherState == composerNoChange) {
                        launcherState = new PickerLauncher(launcher, 2);
                        panelState.i0(launcherState);
                    }
                    K4.a_2 laucherSupplier = (K4.a_2) launcherState;
                    panelState.q(false);
                    // The field spans the full width through c_2.d(fillModifier, 1.0f), and the
                    // cached supplier runs when the field is used.
                    FormFieldLabel.labeledField(
                            "Pilih berkas .docx / .xlsx / .pptx",
                            laucherSupplier,
                            c_2.d(fillModifier, 1.0f),
                            2131165322,
                            false,
                            panelState,
                            390,
                            16
                    );
                }
                return unitResult;
            case 3:
                d0_2 imagePadding = (d0_2) p1;
                r0.o_2 imageState = (r0.o_2) p2;
                int imageFlags = ((Number) p3).intValue();
                L4.j_2.f(imagePadding, "padding");
                // This uses the same changed-flag rule as case 0, applied to imagePadding.
                if ((((imageFlags & 6) == 0 ? imageFlags | (imageState.f(imagePadding) ? 4 : 2) : imageFlags) & 0x13) == 18 && imageState.E()) {
                    imageState.S();
                } else {
                    FillElement imageLayout = c_2.c;
                    // Fills the space, applies the incoming padding and then adds a further 16 and
                    // 8 through a_2.j, before the box node is opened as in case 0.
                    D0.p_2 imageFillModifier = a_2.j(a_2.h(imageLayout, imagePadding), 16, 8);
                    a1.F_2 imageMeasure = a0.n_2.e(D0.b_2.R, false);
                    int imgHash = imageState.P;
                    e0_2 imgLocals = imageState.m();
                    D0.p_2 imgModifier = D0.a_2.c(imageFillModifier, imageState);
                    c1.k_2.f.getClass();
                    c1.i_2 imgSetter = c1.j_2.b;
                    imageState.c0();
                    if (imageState.O) {
                        imageState.l(imgSetter);
                    } else {
                        imageState.l0();
                    }
                    d_2.a0(c1.j_2.f, imageMeasure, imageState);
                    d_2.a0(c1.j_2.e, imgLocals, imageState);
                    c1.h imgHashSetter = c1.j_2.g;
                    if (imageState.O || !L4.j_2.a(imageState.N(), imgHash)) {
                        A.g_2.t(imgHash, imageState, imgHash, imgHashSetter);
                    }
                    d_2.a0(c1.j_2.d, imgModifier, imageState);
                    AppContext context = AppContext.INSTANCE;
                    // The file is looked up from storage by the document id in secondArg and the
                    // PageRef in firstArg, so the same page ref under a different ScanDoc resolves
                    // to a different file.
                    FormFieldLabel.pageImage(AppContext.storage().pageFile(((ScanDoc) otherArg).id, (PageRef) actionsArg), q0_2.a(imageLayout, g0.e_2.b(12)), 1600, null, imageState, 384, 8);
                    imageState.q(true);
                }
                return unitResult;
            case 4:
                a0.s_2 gridPanel = (a0.s_2) p1;
                r0.o_2 gridState = (r0.o_2) p2;
                int gridFlags = ((Number) p3).intValue();
                L4.j_2.f(gridPanel, "$this$BoxWithConstraints");
                if ((((gridFlags & 6) == 0 ? gridFlags | (gridState.f(gridPanel) ? 4 : 2) : gridFlags) & 0x13) == 18 && gridState.E()) {
                    gridState.S();
                } else {
                    // Columns per row by available width
                    int columnCount = Float.compare(gridPanel.a(), 840) >= 0 ? 4 : (Float.compare(gridPanel.a(), 560) >= 0 ? 3 : 2);
                    P_2 horizontalArr = a0.i_2.a;
                    float spacing = 12.0f;
                    // Rows are stacked with 12 between them, and each row below uses the same 12
                    // between its cards.
                    a0.v gridLayout = a0.t_2.a(new a0.f_2(spacing), D0.b_2.Z, gridState, 6);
                    int gridHash = gridState.P;
                    e0_2 gridLocals = gridState.m();
                    D0.p_2 gridModifier = D0.a_2.c(fillModifier, gridState);
                    c1.k_2.f.getClass();
                    c1.i_2 gridSetter = c1.j_2.b;
                    gridState.c0();
                    if (gridState.O) {
                        gridState.l(gridSetter);
                    } else {
                        gridState.l0();
                    }
                    d_2.a0(c1.j_2.f, gridLayout, gridState);
                    d_2.a0(c1.j_2.e, gridLocals, gridState);
                    c1.h gridHashSetter = c1.j_2.g;
                    if (gridState.O || !L4.j_2.a(gridState.N(), gridHash)) {
                        A.g_2.t(gridHash, gridState, gridHash, gridHashSetter);
                    }
                    d_2.a0(c1.j_2.d, gridModifier, gridState);
                    gridState.Y(1610373776);
                    // Each row is emitted as its own node, opened and closed with the same c0, l
                    // or l0 and a0 sequence as the outer grid.
                    List rows = y4.m_2.r((Iterable) otherArg, columnCount);
                    Iterator iterator = rows.iterator();
                    while (iterator.hasNext()) {
                        List row = (List) iterator.next();
                        P_2 rowArrangement = a0.i_2.a;
                        a0.j0_2 rowColumn = i0_2.b(new a0.f_2(spacing), D0.b_2.W, gridState, 6);
                        int rowHash = gridState.P;
                        e0_2 rowLocals = gridState.m();
                        D0.p_2 rowModifier = D0.a_2.c(fillModifier, gridState);
                        c1.k_2.f.getClass();
                        c1.i_2 rowSetter = c1.j_2.b;
                        gridState.c0();
                        if (gridState.O) {
                            gridState.l(rowSetter);
                        } else {
                            gridState.l0();
                        }
                        d_2.a0(c1.j_2.f, rowColumn, gridState);
                        d_2.a0(c1.j_2.e, rowLocals, gridState);
                        c1.h rowHashSetter = c1.j_2.g;
                        if (gridState.O || !L4.j_2.a(gridState.N(), rowHash)) {
                            A.g_2.t(rowHash, gridState, rowHash, rowHashSetter);
                        }
                        d_2.a0(c1.j_2.d, rowModifier, gridState);
                        l0_2 columnScope = l0_2.a;
                        gridState.Y(1294566705);
                        // Every card receives weight 1.0f through columnScope.b, so the cards in a
                        // row share its width equally.
                        for (ActionButtonItem action : (List<ActionButtonItem>) row) {
                            int iconRes = action.icon;
                            // Features a tool needs, chosen by its icon
                            Set requiredFeatures;
                            if (iconRes == 2131165348 || iconRes == 2131165333) {
                                requiredFeatures = y4.C_2.c("photo_tools");
                            } else if (iconRes == 2131165343) {
                                requiredFeatures = y4.C_2.c("office_tools");
                            } else if (iconRes == 2131165334) {
                                requiredFeatures = y4.C_2.d(new String[]{"scan", "document_tools"});
                            } else {
                                requiredFeatures = (iconRes == 2131165341 || iconRes == 2131165310) ? y4.C_2.c("document_tools") : iconRes == 2131165349 ? y4.C_2.c("document_print") : y4.C_2.c("scan");
                            }
                            Collection featureIds = (Collection) requiredFeatures;
                            // A card counts as unlocked only when firstArg holds every required
                            // id; the icon that needs both "scan" and "document_tools" stays
                            // locked if either is missing.
                            boolean unlocked = ((Set) actionsArg).containsAll(featureIds);
                            String btnLabel = action.title;
                            if (!unlocked) {
                                btnLabel = "🔒 ".concat(btnLabel);
                            }
                            D0.p_2 buttonModifier = columnScope.b(fillModifier, 1.0f);
                            gridState.Y(1294594078);
                            // Locked tools open the account screen instead of their own action
                            K4.a_2 clickAction;
                            if (!unlocked) {
                                LicenseManager licenseManager = LicenseManager.INSTANCE;
                                gridState.Y(1294594435);
                                boolean chgA = gridState.h(licenseManager);
                                Object stateA = gridState.N();
                                // The openAccount reference is remembered in the slot and rebuilt
                                // only when h(licenseManager) reports a change or the slot is
                                // empty.
                                if (chgA || stateA == composerNoChange) {
                                    stateA = new AdaptedFunction(0, licenseManager, LicenseManager.class, "openAccount", "openAccount()V", 0, 8);
                                    gridState.i0(stateA);
                                }
                                L4.h supplier = (L4.h) stateA;
                                gridState.q(false);
                                clickAction = (K4.a_2) supplier;
                            } else {
                                // An unlocked card keeps the item's own onClick, and its label
                                // stays unprefixed.
                                clickAction = action.onClick;
                            }
                            gridState.q(false);
                            String iconName = action.subtitle;
                            long delay = action.color;
                            ScanComposablesKt.FeatureCard(action.icon, btnLabel, iconName, buttonModifier, delay, clickAction, r0.o_2.wrap(gridState), 0);
                        }
                        gridState.q(false);
                        gridState.Y(1294598816);
                        // When a row has fewer cards than columns, for example 2 cards with
                        // columnCount 3, diff is 1 and one weighted spacer keeps each card at a
                        // third of the width. Full rows add none.
                        int diff = columnCount - row.size();
                        for (int count = 0; count < diff; count++) {
                            a0.b_2.b(columnScope.b(fillModifier, 1.0f), gridState);
                        }
                        gridState.q(false);
                        gridState.q(true);
                    }
                    // Closes the Y(1610373776) group around the row loop, and then q(true) closes
                    // the grid node.
                    gridState.q(false);
                    gridState.q(true);
                }
                return unitResult;
            default:
                b0.c_2 lazyScope = (b0.c_2) p1;
                r0.o_2 lazyState = (r0.o_2) p2;
                int lazyFlags = ((Number) p3).intValue();
                L4.j_2.f(lazyScope, "$this$item");
                // This uses the same skip rule as cases 1 and 2, tested against the item scope
                // flags.
                if ((lazyFlags & 0x11) == 16 && lazyState.E()) {
                    lazyState.S();
                } else {
                    // The header content is a keyed lambda built from ScanScreenContent with index
                    // 11, the ScanCallbacks from firstArg and the navigator from secondArg.
                    PrintSettingsUiKt.uppercaseHeader("Scan & salin", z0.f_2.b(-474384855, new ScanScreenContent((ScanCallbacks) actionsArg, 11, (h2.E_2) otherArg), lazyState), lazyState, 54);
                }
                return unitResult;
        }
    }
}
