/*
 * Draws one of many Compose UI bodies, chosen by the integer kind fixed at construction: a home
 * layout with a side rail, chip rows for options, a document menu, tool tiles, empty states and
 * settings panels. The single entry point g casts the receiver scope, the composer and the changed
 * flags into the types the chosen kind expects, and may skip drawing when those flags and the
 * composer allow it. It then emits labels, chips, buttons and lists built from the three untyped
 * fields owner, state and data. Each click or change callback is stored through the composer's
 * N/i0 pair and is rebuilt only when its tracked inputs change, so while they stay the same the
 * earlier object is reused. Kinds 11 and 12 live in private helpers, and every other value falls
 * through to the default reading panel.
 */
package app.nav;

import K0.T_2;

import K4.Function0;
import K4.Function1;
import K4.Function3;

import L4.Intrinsics;

import a0.Q_2;
import a0.d0_2;
import a0.i0_2;
import a0.j0_2;
import a0.k0_2;

import android.content.Context;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.photo.ui.MessageSender;

import app.license.AuthScreens;
import app.license.ButtonLabels;
import app.license.LicenseSlotContent;
import app.license.LockedFeatureScreen;
import app.license.PresetEmitter;
import app.license.SettingsUpdateAction;

import app.document.ScanActions;
import app.document.ScanDoc;

import app.printer5.ActionButtonItem;
import app.printer5.AddPageAction;
import app.printer5.AnalyticsEventAction;
import app.printer5.ExportFormat;
import app.printer5.ExportUi;
import app.printer5.InputStateSetter;
import app.printer5.PassPhotoKt;
import app.printer4.UsbPrinterInfo;
import app.printer5.PrinterComposables;
import app.printer5.ToggleStateAction;
import app.printer5.ViewModelUpdater;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import app.printer2.ImageFilters;
import app.printer2.MakeupSpec;
import model.OfficeFormats;
import app.printer2.PageAnchor;
import app.printer2.PaperFinish;
import app.printer2.PaperSize;
import app.printer2.Tune;
import app.printer2.TunePreset;

import o0.P1_2;
import o0.V1_2;
import o0.Z2_2;
import o0.e3_2;
import o0.f3_2;
import o0.r1_2;
import o0.y0_2;

import r0.O_2;
import r0.U_2;
import r0.Y;
import r0.e0_2;

import app.feature.ScanCallbacks;

import app.printer4.ToolActionRunner;

import app.printer3.DocumentScreensKt;
import app.printer3.FormFieldLabel;
import app.printer3.ImageAdjustComposables;
import app.printer3.MakeupPanelKt;
import ui.PageAnchorPicker;
import app.printer3.PrintSettingsUiKt;
import app.printer3.ScanComposablesKt;

import util.Interpolation;

import x4.Pair;
import x4.Unit;

/**
 * Implements the three-argument K4.f_2 callback through g. An instance carries one kind and its
 * three payload objects, and every field is final, so showing a different body or payload takes a
 * new instance.
 */
public final class ScanHomeContent implements K4.f_2 {

    // Selects which composable body g renders
    public final int kind;
    /**
     * The type depends on kind: the theme (o0.F_2) for 0, 3, 5 and the default; ScanCallbacks for
     * 4, 6 and 7; a label String for 1; a List of key/label Pairs for 2; the shown document List
     * for 8; a MakeupSpec for 9; a Tune for 10; a PageAnchor for 11; and the paper-size U_2 for
     * 12.
     */
    public final Object owner;
    /**
     * The type depends on kind: the navigator h2.E_2 for 0, 5 and 7; a U_2 for 1, 3, 6, 8, 9, 10,
     * 11 and 12; the chip-selection Function1 for 2; a MutableState for 4; and a Context for the
     * default. Which constructor builds the instance decides which argument lands here.
     */
    public final Object state;
    /**
     * The type depends on kind: the selected-tab Y for kind 0, a ScanDoc for 4 and 5, a Set for 7,
     * a Function1 for 8, a search string for 6, and the USB reading (PrintSettings) for the default kind.
     */
    public final Object data;

    /**
     * Builds the kind-7 tool grid instance directly. Callbacks go to owner, the navigator to state
     * and the Set to data, and case 7 passes that Set to ToolsScreenLambda together with the ten
     * tool items.
     */
    public ScanHomeContent(ScanCallbacks scanCallbacks, h2.E_2 appNavigator, Set set) {
        this.kind = 7;
        this.owner = scanCallbacks;
        this.state = appNavigator;
        this.data = set;
    }

    /**
     * Body for kind 11, drawn inside a Panel scope. It shows a section label, then the anchor
     * picker showing owner's PageAnchor with picks sent to the U_2 in data, then a toggle row. The
     * toggle row's modifier and its trailing LicenseSlotContent are both built over the cut-guide
     * U_2 in state.
     */
    private final Object renderCutGuideSection(Object receiver, Object composerObject, Object changedObject) {
        a0.w_2 panelScope = (a0.w_2) receiver;
        r0.o_2 composer = (r0.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.f(panelScope, "$this$Panel");
        // Skip rule: with changed = 16, 16 & 17 is 16, so if E() also returns true, S() is called
        // and nothing is emitted. With changed = 17 or 0 the result is not 16, and the section is
        // drawn.
        if ((changed & 17) == 16 && composer.E()) {
            composer.S();
            return Unit.a;
        }
        // The label is followed by a spacer of 10 built from the plain modifier, which is reused
        // for both spacers in this section.
        FormFieldLabel.sectionLabel("Posisi di kertas", null, composer, 6, 2);
        D0.m_2 modifier = D0.m_2.a;
        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer);
        // The InputStateSetter is rebuilt when composer.f reports anchorState as changed or when N
        // yields the empty marker; otherwise the object stored earlier through i0 is reused.
        composer.Y(-405794404);
        U_2 anchorState = (U_2) this.data;
        boolean anchorChanged = composer.f(anchorState);
        Object remembered = composer.N();
        O_2 empty = r0.l_2.a;
        if (anchorChanged || remembered == empty) {
            remembered = new InputStateSetter(anchorState, 24);
            composer.i0(remembered);
        }
        Function1 onAnchorChange = (Function1) remembered;
        composer.q(false);
        // The picker shows the PageAnchor held directly in owner, not a value read from a U_2. The
        // selection shown therefore changes only when a new instance carries a new anchor.
        PageAnchorPicker.anchorPicker((PageAnchor) this.owner, onAnchorChange, null, composer, 0);
        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
        // Unlike the anchor callback, this one is checked against the empty marker only. Once
        // stored, it is reused even if state later holds a different U_2, so the toggle keeps the
        // U_2 it was first built with.
        composer.Y(-405786999);
        Object remembered2 = composer.N();
        U_2 cutGuideState = (U_2) this.state;
        if (remembered2 == empty) {
            remembered2 = new ToggleStateAction(cutGuideState, 24);
            composer.i0(remembered2);
        }
        Function0 onToggle = (Function0) remembered2;
        composer.q(false);
        // Arguments are the title, a modifier built from onToggle, a description line, and a
        // trailing slot from LicenseSlotContent mode 25 over the same cut-guide state that
        // onToggle uses.
        FormFieldLabel.toggleRow("Pakai garis bantu potong", androidx.compose.foundation.a_2.f(modifier, false, null, onToggle, 7), "Titik-titik samar di tengah celah putih antar-foto untuk panduan gunting.", z0.f_2.b(-160272056, new LicenseSlotContent(cutGuideState, 25), composer), composer, 3462, 0);
        return Unit.a;
    }

    /**
     * Body for kind 12: a chip row for every PaperSize in PaperSize.allSizes and a chip row for
     * every PaperFinish value. owner is the size U_2, state a second U_2 passed with it to the
     * size callback, and data the finish U_2.
     */
    private final Object renderPaperSection(Object receiver, Object composerObject, Object changedObject) {
        a0.w_2 panelScope = (a0.w_2) receiver;
        r0.o_2 composer = (r0.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.f(panelScope, "$this$Panel");
        if ((changed & 17) == 16 && composer.E()) {
            composer.S();
            return Unit.a;
        }
        FormFieldLabel.sectionLabel("Kertas", null, composer, 6, 2);
        D0.m_2 modifier = D0.m_2.a;
        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer);
        // The options are rebuilt on every composition as (id, label) pairs in allSizes order, so
        // the chip order follows that list.
        Iterable paperSizes = (Iterable) PaperSize.allSizes;
        ArrayList sizeOptions = new ArrayList<>(y4.o_2.l(paperSizes, 10));
        for (PaperSize paperSize : (Iterable<PaperSize>) paperSizes) {
            sizeOptions.add(new Pair(paperSize.id, paperSize.label));
        }
        // The selected size chip is the raw string held by the size U_2, with no lookup. A stored
        // id that matches no PaperSize id is still passed to optionChips as given.
        U_2 sizeState = (U_2) this.owner;
        String selectedSize = (String) sizeState.getValue();
        composer.Y(-406554303);
        boolean sizeChanged = composer.f(sizeState);
        Object remembered = composer.N();
        O_2 empty = r0.l_2.a;
        // SettingsUpdateAction receives both the size U_2 and the U_2 in state, but only sizeState
        // is checked with composer.f. A new U_2 in state on its own leaves the stored action in
        // place.
        if (sizeChanged || remembered == empty) {
            remembered = new SettingsUpdateAction(sizeState, (U_2) this.state, 9);
            composer.i0(remembered);
        }
        Function1 onSizeChange = (Function1) remembered;
        composer.q(false);
        FormFieldLabel.optionChips(sizeOptions, selectedSize, onSizeChange, null, composer, 0);
        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer);
        // The finish chips follow PaperFinish declaration order, because values() returns the
        // constants in that order.
        PaperFinish[] paperFinishes = PaperFinish.values();
        ArrayList finishOptions = new ArrayList<>(paperFinishes.length);
        for (PaperFinish paperFinish : paperFinishes) {
            finishOptions.add(new Pair(paperFinish.id, paperFinish.label));
        }
        // The finish U_2 is bound to InputStateSetter mode 26, while the anchor in kind 11 uses
        // mode 24 of the same class.
        U_2 finishState = (U_2) this.data;
        String finishKey = (String) finishState.getValue();
        PaperFinish.Companion.getClass();
        // The stored finish key goes through ImageFilters.findFinishByName, and the chips are marked with
        // the key of the returned finish rather than the raw stored string.
        PaperFinish selectedFinish = ImageFilters.findFinishByName(finishKey);
        composer.Y(-406542858);
        boolean finishChanged = composer.f(finishState);
        Object remembered2 = composer.N();
        if (finishChanged || remembered2 == empty) {
            remembered2 = new InputStateSetter(finishState, 26);
            composer.i0(remembered2);
        }
        Function1 onFinishChange = (Function1) remembered2;
        composer.q(false);
        FormFieldLabel.optionChips(finishOptions, selectedFinish.id, onFinishChange, null, composer, 0);
        return Unit.a;
    }

    /**
     * The single entry point. It switches on kind and casts the receiver to the scope that body
     * expects, named in its Intrinsics.f check (BoxWithConstraints, TextButton, FlowRow, Panel,
     * DropdownMenu, padding, item). Every path returns Unit.a. A ClassCastException follows if the
     * fields do not hold the types listed for that kind.
     */
    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        // The plain modifier, the empty marker and the three fields are read into locals once, so
        // each case can cast them to its own types.
        D0.m_2 modifier = D0.m_2.a;
        O_2 empty = r0.l_2.a;
        Unit unit = Unit.a;
        Object stateValue = this.state;
        Object ownerValue = this.owner;
        Object dataValue = this.data;
        switch (this.kind) {
            // Kind 0 is the top-level layout. It reads a() from the BoxWithConstraints scope and
            // picks either the rail layout or the V1_2 branch. The navigator, the selected tab
            // holder Y and the theme come from state, data and owner.
            case 0:
                {
                    a0.s_2 boxScope = (a0.s_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.f(boxScope, "$this$BoxWithConstraints");
                    // When bits 1–2 of changed are zero, they are filled from the scope:
                    // composer.f(boxScope) false ORs in 2, true ORs in 4. Example: changed = 16
                    // with f false gives 18, and 18 & 0x13 = 18, so with E() true the body is
                    // skipped. With f true the value becomes 20, 20 & 0x13 = 16, and the body is
                    // drawn.
                    if ((((6 & changed) == 0 ? changed | (!composer.f(boxScope) ? 2 : 4) : changed) & 0x13) == 18 && composer.E()) {
                        composer.S();
                    } else {
                        // 600 is the split point. A value from a() of exactly 600 gives compare 0
                        // and takes the rail branch; 599.5 gives -1 and takes the V1_2 branch.
                        int compare = Float.compare(boxScope.a(), 600);
                        h2.E_2 appNavigator = (h2.E_2) stateValue;
                        Y selectedTab = (Y) dataValue;
                        o0.F_2 appTheme = (o0.F_2) ownerValue;
                        // Wide layout: side rail next to the selected tab's content
                        if (compare >= 0) {
                            // Opens the outer node from rootModifier, which applies the theme's n
                            // color over full fill. The setters and nodeFactory captured here are
                            // reused for the two nested nodes below.
                            composer.Y(841126692);
                            FillElement rootFill = androidx.compose.foundation.layout.c_2.c;
                            D0.p_2 rootModifier = androidx.compose.foundation.a_2.b(rootFill, appTheme.n, T_2.a);
                            j0_2 columnPolicy = i0_2.b(a0.i_2.a, D0.b_2.W, composer, 0);
                            int rootHash = composer.P;
                            e0_2 rootLocals = composer.m();
                            D0.p_2 rootMaterialized = D0.a_2.c(rootModifier, composer);
                            c1.k_2.f.getClass();
                            c1.i_2 nodeFactory = c1.j_2.b;
                            composer.c0();
                            // When composer.O is true the node is created with nodeFactory through
                            // l; otherwise l0 is called. All three node openings in this branch
                            // repeat this c0, O-check and a0 sequence.
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            c1.h setMeasurePolicy = c1.j_2.f;
                            r0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
                            c1.h setLocals = c1.j_2.e;
                            r0.d_2.a0(setLocals, rootLocals, composer);
                            c1.h setKeyHash = c1.j_2.g;
                            // The key hash is rewritten only when O is true or the value from N
                            // differs from rootHash, so an unchanged hash is not written again.
                            if (composer.O || !Intrinsics.a(composer.N(), rootHash)) {
                                Interpolation.updateCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
                            }
                            c1.h setModifier = c1.j_2.d;
                            r0.d_2.a0(setModifier, rootMaterialized, composer);
                            FillElement railFill = androidx.compose.foundation.layout.c_2.b;
                            D0.p_2 railModifier = a0.b_2.j(a0.b_2.k(railFill));
                            // The rail's items come from NavigationItemsContent over the selected
                            // tab and the theme. The rail is drawn with the theme's J color
                            // through r1_2.a before the weighted box is opened, so it is the first
                            // child of the outer node.
                            z0.a_2 railContent = z0.f_2.b(-504534026, new NavigationItemsContent(selectedTab, appTheme, 0), composer);
                            r1_2.a(railModifier, appTheme.J, 0L, null, railContent, composer, 196608);
                            // The weight literal 1.0 appears in the variable, in the check and in
                            // the clamp. With 1.0 everywhere the check passes and the clamp keeps
                            // 1.0, so a different weight has to be written in all three places.
                            float weight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                                throw new IllegalArgumentException(message.toString());
                            }
                            // LayoutWeightElement receives the weight with fill set to true, and
                            // the result is chained with railFill to form the modifier of the
                            // second node.
                            D0.p_2 weightedModifier = D0.p_2.of(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true))
                                    .h(railFill);
                            // The second node uses a box policy aligned by D0.b_2.O, and the inner
                            // node below uses D0.b_2.N. The tab content sits inside the inner
                            // node.
                            a1.F_2 outerBoxPolicy = a0.n_2.e(D0.b_2.O, false);
                            int outerHash = composer.P;
                            e0_2 outerLocals = composer.m();
                            D0.p_2 outerMaterialized = D0.a_2.c(weightedModifier, composer);
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            r0.d_2.a0(setMeasurePolicy, outerBoxPolicy, composer);
                            r0.d_2.a0(setLocals, outerLocals, composer);
                            if (composer.O || !Intrinsics.a(composer.N(), outerHash)) {
                                Interpolation.updateCompositeKeyHash(outerHash, composer, outerHash, setKeyHash);
                            }
                            r0.d_2.a0(setModifier, outerMaterialized, composer);
                            // The inner node's modifier passes 880 and mask 1 to c_2.q on the
                            // plain modifier, then adds rootFill, so the content is built from its
                            // own chain rather than from the weighted one.
                            D0.p_2 contentModifier = androidx.compose.foundation.layout.c_2.q(modifier, 0.0F, 880, 1).h(rootFill);
                            a1.F_2 innerBoxPolicy = a0.n_2.e(D0.b_2.N, false);
                            int innerHash = composer.P;
                            e0_2 innerLocals = composer.m();
                            D0.p_2 innerMaterialized = D0.a_2.c(contentModifier, composer);
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            r0.d_2.a0(setMeasurePolicy, innerBoxPolicy, composer);
                            r0.d_2.a0(setLocals, innerLocals, composer);
                            if (composer.O || !Intrinsics.a(composer.N(), innerHash)) {
                                Interpolation.updateCompositeKeyHash(innerHash, composer, innerHash, setKeyHash);
                            }
                            r0.d_2.a0(setModifier, innerMaterialized, composer);
                            // Tab mapping from Y.h(): 0 shows RecentTabs, 1 the
                            // DocumentListScreen, 2 the featureGate for "document_print", and any
                            // other value, such as 3 or -1, shows settingsEntry.
                            int tab = selectedTab.h();
                            if (tab == 0) {
                                composer.Y(-2102143555);
                                composer.Y(-2102142688);
                                // SelectionCallback is rebuilt when composer.f flags the tab
                                // holder as changed or when nothing is stored yet.
                                boolean tabChanged = composer.f(selectedTab);
                                Object remembered = composer.N();
                                if (tabChanged || remembered == empty) {
                                    remembered = new SelectionCallback(selectedTab, 0);
                                    composer.i0(remembered);
                                }
                                K4.c_2 onSelect = (K4.c_2) remembered;
                                composer.q(false);
                                // RecentTabs takes the navigator cast to AppNavigator and the
                                // composer passed through r0.o_2.wrap. The navigator held in state
                                // must therefore be an AppNavigator at run time, or the cast fails
                                // here.
                                ScanComposablesKt.RecentTabs((AppNavigator) appNavigator, onSelect, r0.o_2.wrap(composer), 0);
                                composer.q(false);
                            } else if (tab != 1) {
                                if (tab != 2) {
                                    composer.Y(-2102136156);
                                    PrintSettingsUiKt.settingsEntry(appNavigator, composer, 0);
                                    composer.q(false);
                                } else {
                                    composer.Y(-2102139557);
                                    composer.Y(-2102138497);
                                    boolean tabChanged = composer.f(selectedTab);
                                    Object remembered = composer.N();
                                    if (tabChanged || remembered == empty) {
                                        remembered = new SelectionStepper(selectedTab, 0);
                                        composer.i0(remembered);
                                    }
                                    K4.a_2 onAction = (K4.a_2) remembered;
                                    composer.q(false);
                                    // featureGate receives the "document_print" key,
                                    // SelectionStepper over the tab holder as its action, and
                                    // PaymentQuery over the navigator as slot content. The flags
                                    // 390 are passed through.
                                    LockedFeatureScreen.featureGate("document_print", onAction, z0.f_2.b(-1589415950, new PaymentQuery(appNavigator, 0), composer), composer,
                                            390);
                                    composer.q(false);
                                }
                            } else {
                                composer.Y(-2102141181);
                                // Tab 1 reuses the same navigator cast and composer wrapping as
                                // tab 0, but stores no callback.
                                DocumentScreensKt.DocumentListScreen((AppNavigator) appNavigator, r0.o_2.wrap(composer), 0);
                                composer.q(false);
                            }
                            // Three q(true) calls follow, one for each c0 opening in this branch
                            // (root, weighted box, inner box), and then q(false) for the
                            // Y(841126692) call. Adding or removing a nesting level means changing
                            // these counts together.
                            composer.q(true);
                            composer.q(true);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // Narrow layout: V1_2.a gets ScanScreenContent (theme, mode 0, tab) in
                            // one slot and ToolsScreenLambda (navigator, mode 0, tab) in a later
                            // one, with the theme's n color as a color argument. No c0 nodes are
                            // opened here, so only one q(false) follows.
                            composer.Y(843306457);
                            long background = appTheme.n;
                            V1_2.a(null, null, z0.f_2.b(-1053464264, new ScanScreenContent(appTheme, 0, selectedTab), composer), null, null, 0, background, 0L, null,
                                    z0.f_2.b(1732566402, new ToolsScreenLambda(appNavigator, 0, selectedTab), composer), composer, 805306752, 443);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            // Kind 1 is TextButton content. P1_2.a is given whether the string in the state U_2
            // equals the owner string, then comes an 8-unit spacer, then the data string as text.
            // Example: state holding "a" and owner "a" passes true.
            case 1:
                {
                    k0_2 buttonScope = (k0_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        Object authShared = AuthScreens.screenTitles;
                        P1_2.a(Intrinsics.a((String) ((U_2) stateValue).getValue(), (String) ownerValue), null, null, false, null, composer, 48,
                                60);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.p(8), composer);
                        Z2_2.b((String) dataValue, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Kind 2 draws one chip per Pair in owner, in list order, with Pair.N as the key and
            // Pair.O as the label. A chip counts as selected when its key equals the data string,
            // so duplicate keys would mark several chips at once.
            case 2:
                {
                    Q_2 flowRowScope = (Q_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.f(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        for (Pair option : (List<Pair>) ownerValue) {
                            String key = (String) option.N;
                            String label = (String) option.O;
                            boolean selected = Intrinsics.a(key, (String) dataValue);
                            composer.Y(360989462);
                            Function1 onSelect = (Function1) stateValue;
                            // Each chip's MessageSender is checked against both onSelect and the
                            // chip's key, so a chip whose key changes gets a new MessageSender
                            // even when onSelect is unchanged.
                            boolean chipChanged = composer.f(onSelect) | composer.f(key);
                            Object remembered = composer.N();
                            if (chipChanged || remembered == empty) {
                                remembered = new MessageSender(1, key, onSelect);
                                composer.i0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.q(false);
                            FormFieldLabel.chip(label, selected, onClick, null, composer, 0);
                        }
                    }
                    return unit;
                }
            // Kind 3 is the export step panel: data is the format U_2, state the font U_2 and
            // owner the theme. It shows the format chips, the chosen format's description, and
            // font chips only for the office formats.
            case 3:
                {
                    a0.w_2 panelScope = (a0.w_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.f(panelScope, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        FormFieldLabel.sectionLabel("2. Jadikan", null, composer, 6, 2);
                        float spacing = 8;
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                        // Format chips are (id, label) pairs in ExportUi.formats order.
                        // ViewModelUpdater mode 8 writes picks back to the format U_2.
                        Iterable formats = (Iterable) ExportUi.formats;
                        ArrayList formatOptions = new ArrayList<>(y4.o_2.l(formats, 10));
                        for (ExportFormat exportFormat : (Iterable<ExportFormat>) formats) {
                            formatOptions.add(new Pair(exportFormat.id, exportFormat.label));
                        }
                        U_2 formatState = (U_2) dataValue;
                        String selectedFormat = (String) formatState.getValue();
                        composer.Y(1111539405);
                        boolean formatChanged = composer.f(formatState);
                        Object remembered = composer.N();
                        if (formatChanged || remembered == empty) {
                            remembered = new ViewModelUpdater(formatState, 8);
                            composer.i0(remembered);
                        }
                        Function1 onFormatChange = (Function1) remembered;
                        composer.q(false);
                        FormFieldLabel.optionChips(formatOptions, selectedFormat, onFormatChange, null, composer, 0);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
                        // Finds the ExportFormat whose id equals the current value by a linear
                        // scan that rereads getValue on each pass. The value must match one of the
                        // ExportUi.formats ids, or NoSuchElementException is thrown. Example: if
                        // the value is "word" and the second format's id is "word", the loop stops
                        // there.
                        Iterator iterator = ((Iterable) ExportUi.formats).iterator();
                        ExportFormat currentFormat;
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            currentFormat = (ExportFormat) iterator.next();
                        } while (!currentFormat.id.equals((String) formatState.getValue()));
                        // The description text uses the style read through composer.k(f3_2.a),
                        // field l, and the theme's s color.
                        l1.H_2 textStyle = ((e3_2) composer.k(f3_2.a)).l;
                        o0.F_2 appTheme = (o0.F_2) ownerValue;
                        Z2_2.b(currentFormat.description, null, appTheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        // Font choice only applies to the office document formats
                        if (Intrinsics.a((String) formatState.getValue(), "word") || Intrinsics.a((String) formatState.getValue(), "wordflow")
                                || Intrinsics.a((String) formatState.getValue(), "ppt")) {
                            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 12), composer);
                            FormFieldLabel.sectionLabel("Huruf", null, composer, 6, 2);
                            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                            // Each font name is used as both the key and the label, in
                            // OfficeFormats.fontNames order.
                            Iterable fontNames = (Iterable) OfficeFormats.fontNames;
                            ArrayList fontOptions = new ArrayList<>(y4.o_2.l(fontNames, 10));
                            for (String fontName : (Iterable<String>) fontNames) {
                                fontOptions.add(new Pair(fontName, fontName));
                            }
                            // Fonts are bound to the separate U_2 in state through
                            // ViewModelUpdater mode 9, while formats use mode 8 on the U_2 in
                            // data.
                            U_2 fontState = (U_2) stateValue;
                            String selectedFont = (String) fontState.getValue();
                            composer.Y(1111556678);
                            boolean fontChanged = composer.f(fontState);
                            Object remembered2 = composer.N();
                            if (fontChanged || remembered2 == empty) {
                                remembered2 = new ViewModelUpdater(fontState, 9);
                                composer.i0(remembered2);
                            }
                            Function1 onFontChange = (Function1) remembered2;
                            composer.q(false);
                            FormFieldLabel.optionChips(fontOptions, selectedFont, onFontChange, null, composer, 0);
                        }
                    }
                    return unit;
                }
            // Kind 4 is a dropdown with three entries built from the same ScanCallbacks, ScanDoc
            // and MutableState. They differ only in the AddPageAction mode: 0 for "Scan halaman",
            // 1 for "Dari galeri" and 2 for "Dari berkas PDF".
            case 4:
                {
                    a0.w_2 menuScope = (a0.w_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.f(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        composer.Y(1043317636);
                        ScanCallbacks scanCallbacks = (ScanCallbacks) ownerValue;
                        boolean callbacksChanged = composer.f(scanCallbacks);
                        ScanDoc scanDoc = (ScanDoc) dataValue;
                        // The callbacks are compared with composer.f and the ScanDoc with
                        // composer.h. The MutableState in state is not part of the check, so a
                        // stored action keeps the state object it was built with until the
                        // callbacks or the document change.
                        boolean scanChanged = callbacksChanged | composer.h(scanDoc);
                        Object remembered = composer.N();
                        runtime.MutableState menuState = (runtime.MutableState) stateValue;
                        if (scanChanged || remembered == empty) {
                            remembered = new AddPageAction(scanCallbacks, scanDoc, menuState, 0);
                            composer.i0(remembered);
                        }
                        functions.Function0 onScanPage = (functions.Function0) remembered;
                        composer.q(false);
                        DocumentScreensKt.ToolbarTitle("Scan halaman", 2131165358, onScanPage, r0.o_2.wrap(composer), 6);
                        composer.Y(1043324778);
                        boolean galleryChanged = composer.f(scanCallbacks) | composer.h(scanDoc);
                        Object remembered2 = composer.N();
                        if (galleryChanged || remembered2 == empty) {
                            // Same check as the first entry, repeated for each of the three
                            // actions.
                            remembered2 = new AddPageAction(scanCallbacks, scanDoc, menuState, 1);
                            composer.i0(remembered2);
                        }
                        functions.Function0 onGallery = (functions.Function0) remembered2;
                        composer.q(false);
                        DocumentScreensKt.ToolbarTitle("Dari galeri", 2131165334, onGallery, r0.o_2.wrap(composer), 6);
                        composer.Y(1043332137);
                        boolean pdfChanged = composer.f(scanCallbacks) | composer.h(scanDoc);
                        Object remembered3 = composer.N();
                        if (pdfChanged || remembered3 == empty) {
                            remembered3 = new AddPageAction(scanCallbacks, scanDoc, menuState, 2);
                            composer.i0(remembered3);
                        }
                        functions.Function0 onPdf = (functions.Function0) remembered3;
                        composer.q(false);
                        DocumentScreensKt.ToolbarTitle("Dari berkas PDF", 2131165346, onPdf, r0.o_2.wrap(composer), 6);
                    }
                    return unit;
                }
            // Kind 5 is a body that takes a padding value, applies it to a full-size modifier and
            // calls W2.i_2.a. That call gets a new c0.a_2, padding values 20, 8, 20 and 24, two
            // 14-unit spacing objects and the content Function1.
            case 5:
                {
                    d0_2 padding = (d0_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.f(padding, "padding");
                    // This uses the same flag completion as kind 0, here with the padding object.
                    // Example: changed 0 with composer.f(padding) true becomes 4, and 4 & 0x13 =
                    // 4, so the body is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
                        composer.S();
                    } else {
                        // A new c0.a_2 is constructed on every composition rather than stored
                        // through N/i0.
                        c0.a_2 listState = new c0.a_2();
                        D0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                                padding);
                        float horizontal = 20;
                        a0.e0_2 contentPadding = new a0.e0_2(horizontal, 8, horizontal, 24);
                        a0.P_2 topArrangement = a0.i_2.a;
                        // The single gap value feeds both spacing objects, so changing it changes
                        // both lineSpacing and itemSpacing.
                        float gap = 14;
                        a0.f_2 itemSpacing = new a0.f_2(gap);
                        a0.f_2 lineSpacing = new a0.f_2(gap);
                        composer.Y(-97376205);
                        ScanDoc scanDoc = (ScanDoc) dataValue;
                        boolean docChanged = composer.h(scanDoc);
                        o0.F_2 appTheme = (o0.F_2) ownerValue;
                        boolean themeChanged = docChanged | composer.f(appTheme);
                        h2.E_2 appNavigator = (h2.E_2) stateValue;
                        boolean anyChanged = themeChanged | composer.h(appNavigator);
                        Object remembered = composer.N();
                        // ScanActions mode 6 is rebuilt when the document, the theme or the
                        // navigator reports a change. The three checks are ORed, so any one of
                        // them is enough.
                        if (anyChanged || remembered == empty) {
                            remembered = new ScanActions(scanDoc, appTheme, appNavigator, 6);
                            composer.i0(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.q(false);
                        W2.i_2.a(listState, paddedModifier, null, contentPadding, lineSpacing, itemSpacing, null, false, content, composer, 1769472);
                    }
                    return unit;
                }
            // Kind 6 is an item for an empty document view. When the list in the state U_2 is
            // empty, it shows the first-document prompt with a "Scan sekarang" action. Otherwise
            // it shows the not-found message with the data string quoted: data "nota" gives Tidak
            // ada dokumen dengan nama "nota".
            case 6:
                {
                    b0.c_2 itemScope = (b0.c_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else if (((List) ((U_2) stateValue).getValue()).isEmpty()) {
                        composer.Y(-1567624684);
                        composer.Y(226536928);
                        ScanCallbacks scanCallbacks = (ScanCallbacks) ownerValue;
                        boolean callbacksChanged = composer.f(scanCallbacks);
                        Object remembered = composer.N();
                        if (callbacksChanged || remembered == empty) {
                            remembered = new AnalyticsEventAction(scanCallbacks, 2);
                            composer.i0(remembered);
                        }
                        Function0 onScanNow = (Function0) remembered;
                        composer.q(false);
                        // AnalyticsEventAction mode 2 over the callbacks is passed as the button
                        // action. The null argument and the flags 25008 and 8 are passed through.
                        FormFieldLabel.emptyState(2131165326, "Belum ada dokumen",
                                "Scan dokumen pertama Anda, atau buat PDF dari gambar di menu Alat.", null,
                                "Scan sekarang", onScanNow, composer, 25008, 8);
                        composer.q(false);
                    } else {
                        composer.Y(-1567199953);
                        // The quoted name is the data string joined as is, so quotes inside it are
                        // shown unchanged.
                        FormFieldLabel.emptyState(2131165360, "Tidak ditemukan",
                                "Tidak ada dokumen dengan nama \"" + ((String) dataValue) + "\".",
                                null, null, null, composer, 48, 56);
                        composer.q(false);
                    }
                    return unit;
                }
            // Kind 7 builds ten ActionButtonItem tiles. Each has an int, a title, a subtitle, a
            // color from T_2.d and a click action. The tiles are laid out through
            // ToolsScreenLambda mode 4 together with the Set from data.
            case 7:
                {
                    b0.c_2 itemScope = (b0.c_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        // Each action is stored in its own Y group. Tiles 1, 6, 7, 8, 9 and 10 use
                        // AnalyticsEventAction on the callbacks (modes 5 to 10); tiles 2 to 5 use
                        // NavigateAction on the navigator (modes 11 to 14).
                        long color1 = T_2.d(4281294218L);
                        composer.Y(151566533);
                        ScanCallbacks scanCallbacks = (ScanCallbacks) ownerValue;
                        boolean changed1 = composer.f(scanCallbacks);
                        Object remembered1 = composer.N();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new AnalyticsEventAction(scanCallbacks, 5);
                            composer.i0(remembered1);
                        }
                        K4.a_2 action1 = (K4.a_2) remembered1;
                        composer.q(false);
                        ActionButtonItem actionButtonItem = new ActionButtonItem(2131165332, "Scan KTP", "Depan & belakang, ukuran asli", color1, action1);
                        long color2 = T_2.d(4290003807L);
                        composer.Y(151571203);
                        h2.E_2 appNavigator = (h2.E_2) stateValue;
                        // Navigator-based actions are checked with composer.h, and callback-based
                        // ones with composer.f.
                        boolean changed2 = composer.h(appNavigator);
                        Object remembered2 = composer.N();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new NavigateAction(appNavigator, 11);
                            composer.i0(remembered2);
                        }
                        K4.a_2 action2 = (K4.a_2) remembered2;
                        composer.q(false);
                        ActionButtonItem actionButtonItem2 = new ActionButtonItem(2131165348, "Pas foto",
                                "Latar, pakaian, 2×3 · 3×4 · 4×6", color2, action2);
                        long color3 = T_2.d(4287513989L);
                        composer.Y(151576069);
                        boolean changed3 = composer.h(appNavigator);
                        Object remembered3 = composer.N();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new NavigateAction(appNavigator, 12);
                            composer.i0(remembered3);
                        }
                        K4.a_2 action3 = (K4.a_2) remembered3;
                        composer.q(false);
                        ActionButtonItem actionButtonItem3 = new ActionButtonItem(2131165333, "Cetak foto", "2R–10R, polaroid, banyak foto per lembar", color3,
                                action3);
                        long color4 = T_2.d(4279135061L);
                        composer.Y(151581092);
                        boolean changed4 = composer.h(appNavigator);
                        Object remembered4 = composer.N();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new NavigateAction(appNavigator, 13);
                            composer.i0(remembered4);
                        }
                        K4.a_2 action4 = (K4.a_2) remembered4;
                        composer.q(false);
                        ActionButtonItem actionButtonItem4 = new ActionButtonItem(2131165343, "Konversi & ekstrak", "PDF, Word, Excel, PowerPoint, teks", color4, action4);
                        long color5 = T_2.d(4284110246L);
                        composer.Y(151585991);
                        boolean changed5 = composer.h(appNavigator);
                        Object remembered5 = composer.N();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new NavigateAction(appNavigator, 14);
                            composer.i0(remembered5);
                        }
                        K4.a_2 action5 = (K4.a_2) remembered5;
                        composer.q(false);
                        ActionButtonItem actionButtonItem5 = new ActionButtonItem(2131165359, "Scan dari printer", "Pakai kaca scanner printer WiFi", color5, action5);
                        long color6 = T_2.d(4279990924L);
                        composer.Y(151590286);
                        boolean changed6 = composer.f(scanCallbacks);
                        Object remembered6 = composer.N();
                        if (changed6 || remembered6 == empty) {
                            remembered6 = new AnalyticsEventAction(scanCallbacks, 6);
                            composer.i0(remembered6);
                        }
                        K4.a_2 action6 = (K4.a_2) remembered6;
                        composer.q(false);
                        ActionButtonItem actionButtonItem6 = new ActionButtonItem(2131165334, "Gambar ke PDF", "Dari galeri HP", color6, action6);
                        long color7 = T_2.d(4282350158L);
                        composer.Y(151595434);
                        boolean changed7 = composer.f(scanCallbacks);
                        Object remembered7 = composer.N();
                        if (changed7 || remembered7 == empty) {
                            remembered7 = new AnalyticsEventAction(scanCallbacks, 7);
                            composer.i0(remembered7);
                        }
                        K4.a_2 action7 = (K4.a_2) remembered7;
                        composer.q(false);
                        ActionButtonItem actionButtonItem7 = new ActionButtonItem(2131165322, "Impor hasil scan", "Gambar atau PDF hasil pindai", color7, action7);
                        long color8 = T_2.d(4289229850L);
                        composer.Y(151599980);
                        boolean changed8 = composer.f(scanCallbacks);
                        Object remembered8 = composer.N();
                        if (changed8 || remembered8 == empty) {
                            remembered8 = new AnalyticsEventAction(scanCallbacks, 8);
                            composer.i0(remembered8);
                        }
                        K4.a_2 action8 = (K4.a_2) remembered8;
                        composer.q(false);
                        ActionButtonItem actionButtonItem8 = new ActionButtonItem(2131165341, "Gabung PDF", "Satukan beberapa berkas", color8, action8);
                        long color9 = T_2.d(4281236827L);
                        composer.Y(151604719);
                        boolean changed9 = composer.f(scanCallbacks);
                        Object remembered9 = composer.N();
                        if (changed9 || remembered9 == empty) {
                            remembered9 = new AnalyticsEventAction(scanCallbacks, 9);
                            composer.i0(remembered9);
                        }
                        K4.a_2 action9 = (K4.a_2) remembered9;
                        composer.q(false);
                        ActionButtonItem actionButtonItem9 = new ActionButtonItem(2131165310, "Kompres", "Ketik sendiri ukuran target", color9, action9);
                        long color10 = T_2.d(4282864990L);
                        composer.Y(151609580);
                        boolean changed10 = composer.f(scanCallbacks);
                        Object remembered10 = composer.N();
                        if (changed10 || remembered10 == empty) {
                            remembered10 = new AnalyticsEventAction(scanCallbacks, 10);
                            composer.i0(remembered10);
                        }
                        // Array order is display order: index 0 is "Scan KTP" and index 9 is
                        // "Cetak berkas". The tenth tile is created only after its action is cast
                        // from remembered10.
                        ActionButtonItem[] items = new ActionButtonItem[10];
                        items[0] = actionButtonItem;
                        items[1] = actionButtonItem2;
                        items[2] = actionButtonItem3;
                        items[3] = actionButtonItem4;
                        items[4] = actionButtonItem5;
                        items[5] = actionButtonItem6;
                        items[6] = actionButtonItem7;
                        items[7] = actionButtonItem8;
                        items[8] = actionButtonItem9;
                        K4.a_2 action10 = (K4.a_2) remembered10;
                        composer.q(false);
                        items[9] = new ActionButtonItem(2131165349, "Cetak berkas", "USB OTG, WiFi, WiFi Direct", color10, action10);
                        // The ten tiles become toolItems, which ToolsScreenLambda receives inside
                        // a0.b_2.a built on c_2.d(modifier, 1.0F).
                        List toolItems = y4.n_2.f(items);
                        a0.b_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null,
                                z0.f_2.b(-23001247, new ToolsScreenLambda(toolItems, 4, (Set) dataValue), composer), composer, 3078, 6);
                    }
                    return unit;
                }
            // Kind 8 is the "Dokumen terbaru" header item. Example: 12 documents in the state list
            // and 5 in owner's list gives the label "Lihat semua"; 5 and 5 gives null. In both
            // cases sectionHeader still receives the click callback.
            case 8:
                {
                    b0.c_2 itemScope = (b0.c_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        D0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.l(D0.m_2.a, 0.0F, 6, 0.0F, 0.0F, 13);
                        // Offer "see all" only when more documents exist than are shown
                        String seeAllLabel = ((List) ((U_2) stateValue).getValue()).size() > ((List) ownerValue).size() ? "Lihat semua" : null;
                        composer.Y(151671608);
                        Function1 onSeeAll = (Function1) dataValue;
                        boolean seeAllChanged = composer.f(onSeeAll);
                        Object remembered = composer.N();
                        if (seeAllChanged || remembered == empty) {
                            // PresetEmitter mode 6 wraps the Function1 from data and is rebuilt
                            // only when that function changes.
                            remembered = new PresetEmitter(onSeeAll, 6);
                            composer.i0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        FormFieldLabel.sectionHeader("Dokumen terbaru", headerModifier, seeAllLabel, onClick, composer, 54, 0);
                    }
                    return unit;
                }
            // Kind 9 is the makeup panel. owner is the current MakeupSpec, data the U_2 updated
            // through ViewModelUpdater mode 25, and state a U_2 of Boolean whose value becomes the
            // panel's enabled flag.
            case 9:
                {
                    a0.w_2 panelScope = (a0.w_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.f(panelScope, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        FormFieldLabel.sectionLabel("Make up", null, composer, 6, 2);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer);
                        composer.Y(-1520590197);
                        U_2 makeupState = (U_2) dataValue;
                        boolean makeupChanged = composer.f(makeupState);
                        Object remembered = composer.N();
                        if (makeupChanged || remembered == empty) {
                            remembered = new ViewModelUpdater(makeupState, 25);
                            composer.i0(remembered);
                        }
                        K4.c_2 onMakeupChange = (K4.c_2) remembered;
                        composer.q(false);
                        List passPhotoDefaults = PassPhotoKt.backgroundColors;
                        // Unboxing the Boolean throws NullPointerException if the state holds
                        // null, so that state has to carry true or false.
                        boolean enabled = (Boolean) ((U_2) stateValue).getValue();
                        MakeupPanelKt.MakeupPanel((MakeupSpec) ownerValue, onMakeupChange, enabled, null, composer, 0);
                    }
                    return unit;
                }
            // Kind 10 is the lighting panel with preset chips, a toggle button and sliders shown
            // on demand. Its skip test is written inverted, so the drawing path returns early and
            // S() runs only on the skip path.
            case 10:
                {
                    a0.w_2 panelScope = (a0.w_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.f(panelScope, "$this$Panel");
                    if ((changed & 0x11) != 16 || !composer.E()) {
                        FormFieldLabel.sectionLabel("Pencahayaan", null, composer, 6, 2);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer);
                        // Preset chips are (id, label) pairs in TunePreset.PRESETS order.
                        Iterable presets = (Iterable) TunePreset.PRESETS;
                        ArrayList presetOptions = new ArrayList<>(y4.o_2.l(presets, 10));
                        for (TunePreset tunePreset : (Iterable<TunePreset>) presets) {
                            presetOptions.add(new Pair(tunePreset.id, tunePreset.label));
                        }
                        List presetList = TunePreset.PRESETS;
                        Intrinsics.f(presetList, "list");
                        Tune tune = (Tune) ownerValue;
                        Object match = null;
                        // The first preset whose tune equals owner's Tune wins. With no match,
                        // selectedKey falls back to "" instead of a preset id.
                        for (Object candidate : presetList) {
                            if (((TunePreset) candidate).tune.equals(tune)) {
                                match = candidate;
                                break;
                            }
                        }
                        TunePreset matchedPreset = (TunePreset) match;
                        String selectedKey = matchedPreset != null ? matchedPreset.id : "";
                        composer.Y(-1520576754);
                        U_2 tuneState = (U_2) dataValue;
                        boolean tuneChanged = composer.f(tuneState);
                        Object remembered = composer.N();
                        if (tuneChanged || remembered == empty) {
                            remembered = new ViewModelUpdater(tuneState, 26);
                            composer.i0(remembered);
                        }
                        Function1 onPresetChange = (Function1) remembered;
                        composer.q(false);
                        FormFieldLabel.optionChips(presetOptions, selectedKey, onPresetChange, null, composer, 0);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer);
                        composer.Y(-1520570133);
                        // Presets write through mode 26 and sliders through mode 27 on the same
                        // tune U_2 in data. The expanded flag lives in the separate U_2 in state
                        // and is handled by ToggleStateAction mode 10.
                        U_2 expandedState = (U_2) stateValue;
                        boolean expandedChanged = composer.f(expandedState);
                        Object remembered2 = composer.N();
                        if (expandedChanged || remembered2 == empty) {
                            remembered2 = new ToggleStateAction(expandedState, 10);
                            composer.i0(remembered2);
                        }
                        Function0 onToggle = (Function0) remembered2;
                        composer.q(false);
                        // The button's content is built from ButtonLabels mode 7 over the same
                        // expanded state that onToggle uses.
                        y0_2.l(onToggle, null, false, null, null, null, z0.f_2.b(1684850975, new ButtonLabels(expandedState, 7), composer), composer,
                                805306368, 510);
                        List passPhotoDefaults = PassPhotoKt.backgroundColors;
                        // Manual sliders are shown only when expanded
                        if ((Boolean) expandedState.getValue()) {
                            // The slider callback is checked against the tune U_2 only, like the
                            // preset callback above.
                            composer.Y(-1520558487);
                            boolean tuneChanged2 = composer.f(tuneState);
                            Object remembered3 = composer.N();
                            if (tuneChanged2 || remembered3 == empty) {
                                remembered3 = new ViewModelUpdater(tuneState, 27);
                                composer.i0(remembered3);
                            }
                            K4.c_2 onTuneChange = (K4.c_2) remembered3;
                            composer.q(false);
                            // imageAdjustmentPanel receives owner's Tune as the current value and
                            // true as its fourth argument.
                            ImageAdjustComposables.imageAdjustmentPanel(tune, onTuneChange, null, true, composer, 3072, 4);
                        }
                        return unit;
                    }
                    // Reached only when (changed & 0x11) == 16 and E() is true.
                    composer.S();
                    return unit;
                }
            case 11:
                // Kinds 11 and 12 run in their own methods with the same receiver, composer and
                // flags; their field layout is described on those methods.
                return renderCutGuideSection(receiver, composerObject, changedObject);
            case 12:
                return renderPaperSection(receiver, composerObject, changedObject);
            // Shows the reading text under "Hasil pembacaan", followed by a button with
            // PrinterComposables.shareLogButtonContent whose action is ToolActionRunner mode 11
            // over the Context.
            default:
                {
                    a0.w_2 panelScope = (a0.w_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.f(panelScope, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        FormFieldLabel.sectionLabel("Hasil pembacaan", null, composer, 6, 2);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
                        // Reached for any kind outside 0 to 12. Data is the USB reading
                        // (buildDeviceInfo's PrintSettings, whose name is the report text), owner
                        // the theme and state a Context.
                        String resultText = ((app.printer5.PrintSettings) dataValue).name;
                        l1.H_2 textStyle = ((e3_2) composer.k(f3_2.a)).l;
                        // The text uses the same style lookup and theme s color as the format
                        // description in kind 3.
                        Z2_2.b(resultText, null, ((o0.F_2) ownerValue).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        composer.Y(-1218699447);
                        Context context = (Context) stateValue;
                        // The Context is compared with composer.h, and a new ToolActionRunner is
                        // stored whenever it differs or nothing is stored yet.
                        boolean contextChanged = composer.h(context);
                        Object remembered = composer.N();
                        if (contextChanged || remembered == empty) {
                            remembered = new ToolActionRunner(context, 11);
                            composer.i0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        y0_2.l(onClick, null, false, null, null, null, PrinterComposables.shareLogButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor with argument order owner, data, state. A call whose second argument is
     * statically an o0.F_2 resolves to the next constructor instead, which stores that argument in
     * owner and the first one in data.
     */
    public ScanHomeContent(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.data = obj2;
        this.state = obj3;
    }

    /**
     * Theme constructor: the first argument goes to data, the theme to owner and the third to
     * state. This order matches kinds whose owner is the theme, such as 0 (tab, theme, navigator),
     * 3, 5 and the default (reading, theme, Context).
     */
    public ScanHomeContent(Object obj, o0.F_2 appTheme, Object obj2, int kind) {
        this.kind = kind;
        this.data = obj;
        this.owner = appTheme;
        this.state = obj2;
    }
}
