/*
 * Composable content lambda with two modes, chosen by which constructor ran. Mode 0 draws a
 * document row with a page count, a navigation handler, a clear handler and a context menu. Mode 1
 * draws per-page controls: an icon button with a dropdown menu, or a selection checkbox when the
 * expanded state is true. Both modes work on MutableState objects passed in by the creator, so
 * selection and menu state live outside this object. Each handler is remembered in a replace
 * group; it is rebuilt when its checked inputs change, or created once when it has none.
 */
package app.printer5;

import app.document.ScanDoc;
import app.printer4.ActionHandler;
import app.printer4.StateResetAction;
import app.printer3.FormFieldLabel;
import app.nav.NavigateAction;

import compose.Function2;
import compose.Function1;
import compose.Supplier;

import support.StringUtils;

import app.nav.AppNavigator;

import runtime.ComposerEmptyValue;
import runtime.ComposerCompanion;
import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ValueState;

import material.ButtonComposable;
import material.SwitchComposable;
import material.ToggleComposable;

import node.ComposeNodeProperty;
import node.ComposeNodeStates;
import node.ComposeSetter;

import helpers.Interpolation;

import lang.Intrinsics;

import measure.MeasurePolicy;

import layout.BoxLayout;

import lambdas.ComposableLambdaFactory;
import lambdas.LogTag;

import app.sharing.AlignmentCompanion;
import app.sharing.ComposedModifier;
import app.sharing.FillModifier;
import app.sharing.ModifierLocalsKt;

import java.util.ArrayList;

import core.Unit;

public final class PageItemContent implements K4.e_2 {
    public final MutableState expanded;
    public final MutableState pageStates;
    public final ScanDoc page;
    /**
     * 0 for the document-row constructor and 1 for the page constructor. h branches on it.
     */
    public final int switchId;
    /**
     * Holds a String in mode 0 and a MutableState in mode 1. Each branch casts it, so pairing a
     * branch with the wrong constructor fails with ClassCastException.
     */
    public final Object title;
    public final MutableState selectedId;
    public final MutableState selectedPages;
    public final AppNavigator navController;

    /**
     * Mode 0 constructor. The four states bind in order to selectedPages, expanded, selectedId and
     * pageStates.
     */
    public PageItemContent(ScanDoc scanDoc, String str, AppNavigator appNavigator, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.switchId = 0;
        this.page = scanDoc;
        this.title = str;
        this.navController = appNavigator;
        this.selectedPages = mutableState;
        this.expanded = mutableState2;
        this.selectedId = mutableState3;
        this.pageStates = mutableState4;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        // Receives the composer and change flags. It skips when the low two bits equal 2 and the
        // composer allows skipping, and returns Unit in both modes.
        int dirty;
        final Composer composer = (Composer) arg0;
        dirty = ((Number) arg1).intValue();
        switch (switchId) {
            case 0: {
                if ((dirty & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScanDoc scopeCtx = this.page;
                    // Example: a document with 3 pages and title "A" gives the subtitle "3 halaman
                    // · A".
                    final String sub = scopeCtx.pages.size() + " halaman · " + (String) this.title;
                    composer.startReplaceGroup(-97505110);
                    final AppNavigator navController = this.navController;
                    // The navigation handler is rebuilt only when the navigator instance changes.
                    final boolean navChanged = composer.changed(navController);
                    Object remembered = composer.rememberedValue();
                    final ComposerEmptyValue empty = ComposerCompanion.empty;
                    if (navChanged || remembered == empty) {
                        remembered = new NavigateAction(navController, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    final Supplier onNav = (Supplier) remembered;
                    // The clear handler compares no inputs, so it is built once and keeps the
                    // selectedPages state it first captured.
                    Object remembered2 = StringUtils.nextRememberedValue(composer, false, -97503351);
                    final MutableState selectedPages = this.selectedPages;
                    if (remembered2 == empty) {
                        remembered2 = new StateResetAction(selectedPages, 17);
                        composer.updateRememberedValue(remembered2);
                    }
                    final Supplier onClear = (Supplier) remembered2;
                    composer.endGroup(false);
                    // The context menu content is built from the four states with selector 1,
                    // under a fixed key.
                    final LogTag ctxMenu = ComposableLambdaFactory.composableLambda(606634807, new DocumentMenuContent((app.runtime.MutableState) this.expanded, (app.runtime.MutableState) selectedPages, (app.runtime.MutableState) this.selectedId, (app.runtime.MutableState) this.pageStates, 1), composer);
                    FormFieldLabel.itemRow(scopeCtx.name, onNav, sub, onClear, ctxMenu, composer, 0x6C00, 0);
                }
                return Unit.instance;
            }
            default: {
                if ((dirty & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final boolean isExpanded = (Boolean) this.expanded.getValue();
                    final ComposerEmptyValue empty = ComposerCompanion.empty;
                    final ScanDoc page = this.page;
                    // A false expanded state shows the icon button and menu; a true one shows only
                    // the checkbox.
                    if (!isExpanded) {
                        composer.startReplaceGroup(1350914813);
                        FillModifier modifier = FillModifier.instance;
                        MeasurePolicy policy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        ComposedModifier materialized = ModifierLocalsKt.materialize(modifier, composer);
                        ComposeSetter factory = ComposeNodeStates.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.applyProperty(ComposeNodeStates.setMeasurePolicy, policy, composer);
                        ComposerUpdater.applyProperty(ComposeNodeStates.setLocalMap, localMap, composer);
                        ComposeNodeProperty setKeyHash = ComposeNodeStates.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            Interpolation.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUpdater.applyProperty(ComposeNodeStates.setModifier, materialized, composer);
                        composer.startReplaceGroup(-1595784171);
                        // Rebuilt only when the page changes. The selectedId state it captures is
                        // not part of the check.
                        final boolean pageChanged = composer.changed(page);
                        Object rowContent = composer.rememberedValue();
                        final MutableState selectedId = this.selectedId;
                        if (pageChanged || rowContent == empty) {
                            rowContent = new PhotoSendAction(page, selectedId);
                            composer.updateRememberedValue(rowContent);
                        }
                        final Supplier onSelect = (Supplier) rowContent;
                        composer.endGroup(false);
                        ButtonComposable.iconButton(onSelect, null, false, null, ComposableSingletonsPaper.lambdaI, composer, 196608, 30);
                        // The flag is true only when selectedId holds this page's id. Because
                        // selectedId holds a single value, at most one page sharing it sees true.
                        final boolean selected = Intrinsics.areEqual((String) selectedId.getValue(), page.id);
                        composer.startReplaceGroup(-1595776687);
                        Object returnValue = composer.rememberedValue();
                        // The handler passed to the menu along with the flag has no keys and is
                        // created once.
                        if (returnValue == empty) {
                            returnValue = new ClearTextAction(selectedId);
                            composer.updateRememberedValue(returnValue);
                        }
                        final Supplier onToggle = (Supplier) returnValue;
                        composer.endGroup(false);
                        final MutableState titleState = (MutableState) this.title;
                        // Menu items come from a PanelRenderer over the navigator, the page, the
                        // selection, the page states and the title state, with selector 1.
                        ToggleComposable.menu(selected, onToggle, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdaFactory.composableLambda(710157596, new PanelRenderer(this.navController, page, selectedId, this.pageStates, titleState, 1), composer), composer, 0x30);
                        // Closes the box node, then the replace group opened for this branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1350909045);
                        final ValueState selectedPages = this.selectedPages;
                        // selectedPages must hold an ArrayList of page ids. Membership of this
                        // page's id sets the checkbox state.
                        final boolean selected2 = ((ArrayList) selectedPages.getValue()).contains(page.id);
                        composer.startReplaceGroup(1350910811);
                        // The non-short-circuit | makes both change checks run every time, which
                        // keeps the composer's slot reads in a fixed order. The handler is rebuilt
                        // when either the state instance or the page changes.
                        final boolean inputsChanged = composer.changedInstance(selectedPages) | composer.changed(page);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ActionHandler(page, 1, selectedPages);
                            composer.updateRememberedValue(remembered);
                        }
                        final Function1 onChecked = (Function1) remembered;
                        composer.endGroup(false);
                        SwitchComposable.checkbox(selected2, onChecked, null, false, null, composer, 0, 60);
                        composer.endGroup(false);
                    }
                }
                return Unit.instance;
            }
        }
    }

    /**
     * Mode 1 constructor. Its parameter order differs from mode 0: the navigator comes fifth and
     * the title state last.
     */
    public PageItemContent(ScanDoc scanDoc, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AppNavigator appNavigator, MutableState mutableState4, MutableState mutableState5) {
        this.switchId = 1;
        this.page = scanDoc;
        this.selectedPages = mutableState;
        this.expanded = mutableState2;
        this.selectedId = mutableState3;
        this.navController = appNavigator;
        this.pageStates = mutableState4;
        this.title = mutableState5;
    }
}
