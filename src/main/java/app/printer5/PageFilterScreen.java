/*
 * Draws three composable bodies, and the constructor used fixes which one h draws. Variant 1 wraps
 * a fresh variant-0 instance, built from the same state, tune, look, document, index and
 * navigator, in a themed surface. Variant 0 is a scrolling filter sheet: a filter dropdown bound
 * to selectionState, an image-adjust panel bound to the tune state, a reset button, and two
 * buttons that build PageUpdateAction with mode 0 or 1. The default branch draws a per-page
 * toolbar: a filter dropdown fed from the PageRef and a row of page action buttons. The Object
 * fields change type by variant, so every cast must match the constructor that set them.
 */
package app.printer5;

import app.document.PageRef;
import app.document.ScanDoc;
import app.feature.ScanCallbacks;
import app.license.ActionCallable;
import app.license.LicenseScreenActions;
import app.nav.AppNavigator;
import app.printer2.BrightnessAdjust;
import app.printer2.ImageFilter;
import app.printer2.ImageFilters;
import app.printer2.PageLook;
import app.printer2.Tune;
import app.printer3.DocumentScreensKt;
import app.printer3.FormFieldLabel;
import app.printer3.ImageAdjustComposables;
import app.printer3.ScrollSupport;
import app.sharing.AlignmentCompanion;
import app.sharing.ModifierLocalsKt;
import app.sharing.ModifierRoot;
import app.sharing.UiModifier;
import app.sharing.VerticalAlignment;
import compose.Function1;
import compose.Function2;
import compose.Supplier;
import compose.lambda.ComposeLambdas;
import compose.lambda.LogTag;
import compose.layout.ArrangementDefaults;
import compose.layout.ColumnLayout;
import compose.layout.ColumnPolicy;
import compose.layout.LogTagSpacer;
import compose.layout.RowPolicy;
import compose.layout.SpacedByArrangement;
import compose.layout.SpacerKt;
import compose.layout.StackLayout;
import compose.material.AppTheme;
import compose.material.AppTheme2;
import compose.material.ButtonComposable;
import compose.material.ContentColor;
import compose.material.MaterialText;
import compose.material.SurfaceScaffold;
import compose.node.ComposeNodeStates;
import compose.node.ComposeSetter;
import compose.node.NodeSetter;
import compose.runtime.ComposeScope;
import compose.runtime.Composer;
import compose.runtime.ComposerCompanion;
import compose.runtime.ComposerUpdater;
import compose.runtime.CompositionLocalMap;
import compose.runtime.EmptyValue;
import compose.runtime.MutableState;
import compose.text.BodyTextStyle;
import compose.util.NodeKeys;
import lang.Pair;
import lang.Unit;
import lang.internal.Intrinsics;

import java.util.ArrayList;

public final class PageFilterScreen implements K4.e_2 {
    // Selects which composable body invoke renders: 0 filter sheet content, 1 its surface, 2 page toolbar.
    public final int variant;
    public final AppTheme theme;
    /**
     * In variants 0 and 1 this is the filter selection state, read as a String. In variant 2 it is
     * only handed to PageDeleteAction.
     */
    public final MutableState selectionState;
    /**
     * Holds a Tune in variants 0 and 1 and ScanCallbacks in variant 2.
     */
    public final Object options;
    /**
     * Holds the tune MutableState in variants 0 and 1 and the PageRef in variant 2.
     */
    public final Object subject;
    /**
     * Holds a PageLook in variants 0 and 1 and a ComposeScope in variant 2.
     */
    public final Object context;
    public final ScanDoc document;
    public final int pageIndex;
    public final AppNavigator navigator;

    /**
     * Builds the page toolbar (variant 2). The ScanCallbacks go into options, the PageRef into
     * subject and the ComposeScope into context.
     */
    public PageFilterScreen(PageRef pageRef, ScanDoc scanDoc, int index, AppTheme appTheme, ScanCallbacks callbacks, AppNavigator appNavigator, ComposeScope scope, MutableState state) {
        variant = 2;
        subject = pageRef;
        document = scanDoc;
        pageIndex = index;
        theme = appTheme;
        options = callbacks;
        navigator = appNavigator;
        context = scope;
        selectionState = state;
    }

    /**
     * Builds the surface wrapper (variant 1). Its parameter types match the variant-0 constructor,
     * so only the parameter order (AppTheme first) tells the two overloads apart.
     */
    public PageFilterScreen(AppTheme appTheme, MutableState filterState, Tune tune, MutableState tuneState, PageLook pageLook, ScanDoc scanDoc, int index, AppNavigator appNavigator) {
        variant = 1;
        theme = appTheme;
        selectionState = filterState;
        options = tune;
        subject = tuneState;
        context = pageLook;
        document = scanDoc;
        pageIndex = index;
        navigator = appNavigator;
    }

    /**
     * Builds the filter sheet body (variant 0). Variant 1 calls this overload, passing its own
     * fields, when it builds its content.
     */
    public PageFilterScreen(MutableState filterState, Tune tune, MutableState tuneState, AppTheme appTheme, PageLook pageLook, ScanDoc scanDoc, int index, AppNavigator appNavigator) {
        variant = 0;
        selectionState = filterState;
        options = tune;
        subject = tuneState;
        theme = appTheme;
        context = pageLook;
        document = scanDoc;
        pageIndex = index;
        navigator = appNavigator;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The group is skipped only when the low two flag bits equal 2 and the
                    // composer allows skipping. For flags 6, 6 & 3 = 2, so an unchanged call is
                    // skipped; for flags 7 the tree is emitted again.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        // The modifier is built inside out from ModifierRoot: c_2.d with 1.0,
                        // insetPadding, c_2.h with 0, 430 and 1, scrolling with state from
                        // ScrollSupport.rememberState, then a_2.j with 16 and 12.
                        UiModifier columnModifier = androidx.compose.foundation.layout.a_2.j(ScrollSupport.scroll(androidx.compose.foundation.layout.c_2.h(SpacerKt.insetPadding(androidx.compose.foundation.layout.c_2.d(modifierRoot,
                                1.0F)), 0.0F, 430, 1), ScrollSupport.rememberState(composer)), 16, 12);
                        ColumnPolicy columnPolicy = StackLayout.measurePolicy(ArrangementDefaults.Center, AlignmentCompanion.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierLocalsKt.materialize(columnModifier, composer);
                        ComposeSetter create = ComposeNodeStates.create;
                        // Emits the layout node. A new node is created only while the composer is
                        // inserting; otherwise the existing node is reused, and its policy, locals
                        // and modifier are set on it again.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(ComposeNodeStates.setPolicy, columnPolicy, composer);
                        ComposerUpdater.set(ComposeNodeStates.setLocals, localMap, composer);
                        NodeSetter setKeyHash = ComposeNodeStates.setKeyHash;
                        // The compound key hash is applied only on first insertion or when it
                        // differs from the remembered value, which avoids redundant node updates
                        // on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUpdater.set(ComposeNodeStates.setModifier, materialized, composer);
                        FormFieldLabel.sectionLabel("Filter", null, composer, 6, 2);
                        // This 8 is used for all three vertical spacers and for the gap in the
                        // actions row.
                        float spacing = 8;
                        SpacerKt.spacer(androidx.compose.foundation.layout.c_2.f(modifierRoot, spacing), composer);
                        // Builds one (code, label) pair per ImageFilter constant, in declaration
                        // order, as the dropdown options.
                        ImageFilter[] filters = ImageFilter.values();
                        ArrayList filterOptions = new ArrayList<>(filters.length);
                        for (ImageFilter filter : filters) {
                            filterOptions.add(new Pair(filter.code, filter.label));
                        }
                        MutableState filterState = selectionState;
                        String value = (String) filterState.getValue();
                        // Each startReplaceGroup/end(false) pair brackets one remembered callback,
                        // and the constant is its group key. A new callback is made only when the
                        // keyed state changes or nothing has been remembered yet (the empty
                        // marker).
                        composer.startReplaceGroup(954065970);
                        boolean filterChanged = composer.changed(filterState);
                        Object rememberedFilter = composer.rememberedValue();
                        EmptyValue empty = ComposerCompanion.empty;
                        if (filterChanged || rememberedFilter == empty) {
                            // The filter and tune states both get an InputStateSetter with code
                            // 26, each wrapping its own MutableState.
                            rememberedFilter = new InputStateSetter(filterState, 26);
                            composer.updateRememberedValue(rememberedFilter);
                        }
                        Function1 onFilterSelected = (Function1) rememberedFilter;
                        composer.end(false);
                        // The dropdown shows the String currently held by selectionState and
                        // reports picks through the remembered setter.
                        FormFieldLabel.dropdown(filterOptions, value, onFilterSelected, null, composer, 0);
                        SpacerKt.spacer(androidx.compose.foundation.layout.c_2.f(modifierRoot, spacing), composer);
                        composer.startReplaceGroup(954070677);
                        MutableState tuneState = (MutableState) subject;
                        boolean tuneChanged = composer.changed(tuneState);
                        Object rememberedTune = composer.rememberedValue();
                        if (tuneChanged || rememberedTune == empty) {
                            rememberedTune = new InputStateSetter(tuneState, 26);
                            composer.updateRememberedValue(rememberedTune);
                        }
                        // The same remembered InputStateSetter type is used as Function1 for the
                        // dropdown and as K4.c_2 for the adjust panel.
                        K4.c_2 onTuneChanged = (K4.c_2) rememberedTune;
                        composer.end(false);
                        Tune tune = (Tune) options;
                        // The panel shows the values of the Tune held in options and sends edits
                        // through the setter bound to the tune state.
                        ImageAdjustComposables.imageAdjustmentPanel(tune, onTuneChanged, null, false, composer, 0, 12);
                        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                        // This vertically centered row holds the hint text and the reset button.
                        RowPolicy rowPolicy = ColumnLayout.column(ArrangementDefaults.Top, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        UiModifier rowModifier = ModifierLocalsKt.materialize(modifierRoot, composer);
                        ComposeSetter rowCreate = ComposeNodeStates.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowCreate);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeNodeStates.setPolicy;
                        ComposerUpdater.set(setPolicy, rowPolicy, composer);
                        NodeSetter setLocals = ComposeNodeStates.setLocals;
                        ComposerUpdater.set(setLocals, rowLocalMap, composer);
                        NodeSetter rowSetKeyHash = ComposeNodeStates.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeKeys.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeStates.setModifier;
                        ComposerUpdater.set(setModifier, rowModifier, composer);
                        LogTagSpacer rowScope = LogTagSpacer.INSTANCE;
                        BodyTextStyle captionStyle = ((ContentColor) composer.consume(AppTheme2.local)).captionStyle;
                        AppTheme appTheme = theme;
                        // The hint text gets weight 1, so it takes the space the reset button
                        // leaves in the row.
                        MaterialText.text("Filter Tajam cocok untuk scan yang pudar; Hitam-putih menjaga logo dan gambar tetap terlihat.",
                                rowScope.weight(modifierRoot, 1.0F), appTheme.mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65528);
                        composer.startReplaceGroup(-770243791);
                        boolean resetChanged = composer.changed(tuneState);
                        Object rememberedReset = composer.rememberedValue();
                        if (resetChanged || rememberedReset == empty) {
                            // The reset callback is a StateAction with code 4 on the tune state,
                            // remembered until that state object changes.
                            rememberedReset = new StateAction(tuneState, 4);
                            composer.updateRememberedValue(rememberedReset);
                        }
                        Supplier onReset = (Supplier) rememberedReset;
                        composer.end(false);
                        // The reset button is enabled only while tune.isZero() returns false.
                        ButtonComposable.button(onReset, null, !tune.isZero(), null, null, null, PageFilterLambdas.buttonContent, composer, 805306368, 506);
                        // Closes the hint-and-reset row node.
                        composer.end(true);
                        SpacerKt.spacer(androidx.compose.foundation.layout.c_2.f(modifierRoot, spacing), composer);
                        // The action row spaces its children 8 apart and aligns them to the top.
                        RowPolicy actionsPolicy = ColumnLayout.column(new SpacedByArrangement(spacing), AlignmentCompanion.top, composer, 6);
                        int actionsKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalMap();
                        UiModifier actionsModifier = ModifierLocalsKt.materialize(modifierRoot, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowCreate);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setPolicy, actionsPolicy, composer);
                        ComposerUpdater.set(setLocals, actionsLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                            NodeKeys.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, rowSetKeyHash);
                        }
                        ComposerUpdater.set(setModifier, actionsModifier, composer);
                        composer.startReplaceGroup(-770233265);
                        PageLook pageLook = (PageLook) context;
                        boolean lookChanged = composer.changed(pageLook);
                        ScanDoc scanDoc = document;
                        // The changes are combined with | rather than ||. That way every changed
                        // call runs on each pass and consumes its slot, and the callback is
                        // rebuilt if the look, document, index or navigator changes.
                        boolean docChanged = lookChanged | composer.changedInstance(scanDoc);
                        int index = pageIndex;
                        boolean indexChanged = docChanged | composer.changedInt(index);
                        AppNavigator appNavigator = navigator;
                        boolean allChanged = indexChanged | composer.changedInstance(appNavigator);
                        Object rememberedApplyAll = composer.rememberedValue();
                        if (allChanged || rememberedApplyAll == empty) {
                            // The Semua halaman button gets PageUpdateAction mode 0. The Terapkan
                            // button below gets mode 1 with the same inputs.
                            PageUpdateAction applyAllAction = new PageUpdateAction(pageLook, scanDoc, index, appNavigator, 0);
                            composer.updateRememberedValue(applyAllAction);
                            rememberedApplyAll = applyAllAction;
                        }
                        Supplier onApplyAll = (Supplier) rememberedApplyAll;
                        composer.end(false);
                        // The button is enabled only when the document has more than one page. A
                        // one-page document gives 1 > 1 = false, so it is disabled.
                        FormFieldLabel.iconTextButton("Semua halaman", onApplyAll, rowScope.weight(modifierRoot, 1.0F), 2131165337, scanDoc.pages.size() > 1, composer, 6, 0);
                        composer.startReplaceGroup(-770225072);
                        // This repeats the four change checks for the second callback's own group,
                        // because changed results are consumed per group.
                        boolean applyChanged = composer.changed(pageLook) | composer.changedInstance(scanDoc) | composer.changedInt(index) | composer.changedInstance(appNavigator);
                        Object rememberedApply = composer.rememberedValue();
                        if (applyChanged || rememberedApply == empty) {
                            PageUpdateAction applyAction = new PageUpdateAction(pageLook, scanDoc, index, appNavigator, 1);
                            composer.updateRememberedValue(applyAction);
                            rememberedApply = applyAction;
                        }
                        Supplier onApply = (Supplier) rememberedApply;
                        composer.end(false);
                        FormFieldLabel.filledButton("Terapkan", onApply, rowScope.weight(modifierRoot, 1.0F), 2131165306, false, composer, 6, 16);
                        // The first end(true) closes the action row and the second closes the
                        // outer column, in reverse order of creation.
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppTheme appTheme = theme;
                        PageLook pageLook = (PageLook) context;
                        ScanDoc scanDoc = document;
                        // The body is a new variant-0 instance that receives the same state
                        // objects. The surface content and any other user of these states
                        // therefore share one filter selection and one tune state.
                        LogTag content = ComposeLambdas.rememberLambda(186231253, new PageFilterScreen(selectionState, (Tune) options, (MutableState) subject, appTheme, pageLook, scanDoc, pageIndex, navigator), composer);
                        // The surface takes its color from the theme's surfaceColor and draws the
                        // remembered body as its content.
                        SurfaceScaffold.surface(null, null, appTheme.surfaceColor, 0L, 0.0F, 12, null, content, composer, 12779520, 91);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        // Unlike the sheet, the toolbar column has no scrolling and no c_2.h step
                        // in its modifier.
                        UiModifier columnModifier = androidx.compose.foundation.layout.a_2.j(SpacerKt.insetPadding(androidx.compose.foundation.layout.c_2.d(modifierRoot,
                                1.0F)), 16, 12);
                        ColumnPolicy columnPolicy = StackLayout.measurePolicy(ArrangementDefaults.Center, AlignmentCompanion.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierLocalsKt.materialize(columnModifier, composer);
                        ComposeSetter create = ComposeNodeStates.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeNodeStates.setPolicy;
                        ComposerUpdater.set(setPolicy, columnPolicy, composer);
                        NodeSetter setLocals = ComposeNodeStates.setLocals;
                        ComposerUpdater.set(setLocals, localMap, composer);
                        NodeSetter setKeyHash = ComposeNodeStates.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeStates.setModifier;
                        ComposerUpdater.set(setModifier, materialized, composer);
                        // The header row holds the weighted Filter title followed by two buttons.
                        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                        RowPolicy rowPolicy = ColumnLayout.column(ArrangementDefaults.Top, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        UiModifier rowModifier = ModifierLocalsKt.materialize(modifierRoot, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setPolicy, rowPolicy, composer);
                        ComposerUpdater.set(setLocals, rowLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeKeys.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerUpdater.set(setModifier, rowModifier, composer);
                        LogTagSpacer rowScope = LogTagSpacer.INSTANCE;
                        BodyTextStyle titleStyle = ((ContentColor) composer.consume(AppTheme2.local)).titleStyle;
                        AppTheme appTheme = theme;
                        MaterialText.text("Filter", rowScope.weight(modifierRoot, 1.0F), appTheme.mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                                65528);
                        composer.startReplaceGroup(-1855855224);
                        ScanCallbacks callbacks = (ScanCallbacks) options;
                        // The first button's ActionCallable, code 12, is rebuilt when the
                        // callbacks, the document instance or the PageRef change.
                        boolean callbacksChanged = composer.changed(callbacks);
                        ScanDoc scanDoc = document;
                        boolean docChanged = callbacksChanged | composer.changedInstance(scanDoc);
                        PageRef pageRef = (PageRef) subject;
                        boolean pageChanged = docChanged | composer.changed(pageRef);
                        Object rememberedFirst = composer.rememberedValue();
                        EmptyValue empty = ComposerCompanion.empty;
                        if (pageChanged || rememberedFirst == empty) {
                            rememberedFirst = new ActionCallable(callbacks, scanDoc, pageRef, 12);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        Supplier onFirstAction = (Supplier) rememberedFirst;
                        composer.end(false);
                        // Its content is the shared ComposableSingletonsPaper.lambdaE lambda.
                        ButtonComposable.button(onFirstAction, null, false, null, null, null, ComposableSingletonsPaper.lambdaE, composer, 805306368, 510);
                        composer.startReplaceGroup(-1855848569);
                        AppNavigator appNavigator = navigator;
                        // The second button's SavedPathBuilder, mode 0, is keyed on the navigator,
                        // document and page index. The TTD/Cap button later uses mode 1 with the
                        // same keys.
                        boolean navigatorChanged = composer.changedInstance(appNavigator) | composer.changedInstance(scanDoc);
                        int index = pageIndex;
                        boolean indexChanged = navigatorChanged | composer.changedInt(index);
                        Object rememberedSecond = composer.rememberedValue();
                        if (indexChanged || rememberedSecond == empty) {
                            rememberedSecond = new SavedPathBuilder(appNavigator, scanDoc, index, 0);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        Supplier onSecondAction = (Supplier) rememberedSecond;
                        composer.end(false);
                        // Its content is a remembered LicenseScreenActions lambda, code 4, built
                        // around the current PageRef.
                        ButtonComposable.button(onSecondAction, null, false, null, null, null, ComposeLambdas.rememberLambda(-1420115552, new LicenseScreenActions(4, pageRef), composer), composer,
                                805306368, 510);
                        composer.end(true);
                        ImageFilter[] filters = ImageFilter.values();
                        ArrayList filterOptions = new ArrayList<>(filters.length);
                        for (ImageFilter filter : filters) {
                            filterOptions.add(new Pair(filter.code, filter.label));
                        }
                        // The dropdown reflects the page's stored filter. The stored name is
                        // resolved to an ImageFilter, and the code of the resolved constant is
                        // shown rather than the raw string.
                        String filterCode = pageRef.filter;
                        ImageFilter selectedFilter = ImageFilters.findColorModeByName(filterCode);
                        composer.startReplaceGroup(300804060);
                        boolean filterChanged = composer.changedInstance(scanDoc) | composer.changedInt(index);
                        Object rememberedFilter = composer.rememberedValue();
                        if (filterChanged || rememberedFilter == empty) {
                            // Picking a filter runs a BrightnessAdjust with code 3 for this page
                            // index and document, remembered until either of those changes.
                            rememberedFilter = new BrightnessAdjust(index, 3, scanDoc);
                            composer.updateRememberedValue(rememberedFilter);
                        }
                        Function1 onFilterSelected = (Function1) rememberedFilter;
                        composer.end(false);
                        FormFieldLabel.dropdown(filterOptions, selectedFilter.code, onFilterSelected, null, composer, 0);
                        SpacerKt.spacer(androidx.compose.foundation.layout.c_2.f(modifierRoot, 10), composer);
                        UiModifier actionsFill = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F);
                        // This full-width row holds the five page action buttons. Each gets weight
                        // 1, so they share the width equally.
                        RowPolicy actionsPolicy = ColumnLayout.column(ArrangementDefaults.Bottom, AlignmentCompanion.top, composer, 6);
                        int actionsKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalMap();
                        UiModifier actionsModifier = ModifierLocalsKt.materialize(actionsFill, composer);
                        ComposeSetter actionsCreate = ComposeNodeStates.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(actionsCreate);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(ComposeNodeStates.setPolicy, actionsPolicy, composer);
                        ComposerUpdater.set(ComposeNodeStates.setLocals, actionsLocalMap, composer);
                        NodeSetter actionsSetKeyHash = ComposeNodeStates.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                            NodeKeys.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
                        }
                        ComposerUpdater.set(ComposeNodeStates.setModifier, actionsModifier, composer);
                        UiModifier rotateWeight = rowScope.weight(modifierRoot, 1.0F);
                        composer.startReplaceGroup(-1855814023);
                        boolean rotateChanged = composer.changedInstance(scanDoc) | composer.changedInt(index);
                        Object rememberedRotate = composer.rememberedValue();
                        if (rotateChanged || rememberedRotate == empty) {
                            // The Putar callback is a PageStepAction on this document and index.
                            rememberedRotate = new PageStepAction(scanDoc, index);
                            composer.updateRememberedValue(rememberedRotate);
                        }
                        Supplier onRotate = (Supplier) rememberedRotate;
                        composer.end(false);
                        DocumentScreensKt.IconTextButton(2131165356, "Putar", rotateWeight, false, onRotate, composer, 48, 8);
                        UiModifier forwardWeight = rowScope.weight(modifierRoot, 1.0F);
                        composer.startReplaceGroup(-1855805726);
                        boolean forwardIndexChanged = composer.changedInt(index) | composer.changedInstance(scanDoc);
                        // context holds the ComposeScope in this variant. It is cast again to r0.Y
                        // for MoveStepAction, which uses mode 0 for Majukan and mode 1 for
                        // Mundurkan.
                        ComposeScope scope = (ComposeScope) context;
                        boolean forwardChanged = forwardIndexChanged | composer.changed(scope);
                        Object rememberedForward = composer.rememberedValue();
                        if (forwardChanged || rememberedForward == empty) {
                            rememberedForward = new MoveStepAction(index, scanDoc, (r0.Y) scope, 0);
                            composer.updateRememberedValue(rememberedForward);
                        }
                        Supplier onForward = (Supplier) rememberedForward;
                        composer.end(false);
                        DocumentScreensKt.IconTextButton(2131165294, "Majukan", forwardWeight, false, onForward, composer, 48, 8);
                        UiModifier backwardWeight = rowScope.weight(modifierRoot, 1.0F);
                        composer.startReplaceGroup(-1855787052);
                        // Both move callbacks are rebuilt when the index, the document instance or
                        // the scope changes.
                        boolean backwardChanged = composer.changedInt(index) | composer.changedInstance(scanDoc) | composer.changed(scope);
                        Object rememberedBackward = composer.rememberedValue();
                        if (backwardChanged || rememberedBackward == empty) {
                            rememberedBackward = new MoveStepAction(index, scanDoc, (r0.Y) scope, 1);
                            composer.updateRememberedValue(rememberedBackward);
                        }
                        Supplier onBackward = (Supplier) rememberedBackward;
                        composer.end(false);
                        DocumentScreensKt.IconTextButton(2131165328, "Mundurkan", backwardWeight, false, onBackward, composer, 48, 8);
                        UiModifier signWeight = rowScope.weight(modifierRoot, 1.0F);
                        composer.startReplaceGroup(-1855768390);
                        boolean signChanged = composer.changedInstance(appNavigator) | composer.changedInstance(scanDoc) | composer.changedInt(index);
                        Object rememberedSign = composer.rememberedValue();
                        if (signChanged || rememberedSign == empty) {
                            rememberedSign = new SavedPathBuilder(appNavigator, scanDoc, index, 1);
                            composer.updateRememberedValue(rememberedSign);
                        }
                        Supplier onSign = (Supplier) rememberedSign;
                        composer.end(false);
                        DocumentScreensKt.IconTextButton(2131165320, "TTD/Cap", signWeight, false, onSign, composer, 48, 8);
                        UiModifier deleteWeight = rowScope.weight(modifierRoot, 1.0F);
                        composer.startReplaceGroup(-1855762342);
                        // The Hapus callback is keyed only on the document instance and receives
                        // selectionState.
                        boolean deleteChanged = composer.changedInstance(scanDoc);
                        Object rememberedDelete = composer.rememberedValue();
                        if (deleteChanged || rememberedDelete == empty) {
                            rememberedDelete = new PageDeleteAction(scanDoc, selectionState);
                            composer.updateRememberedValue(rememberedDelete);
                        }
                        Supplier onDelete = (Supplier) rememberedDelete;
                        composer.end(false);
                        DocumentScreensKt.IconTextButton(2131165316, "Hapus", deleteWeight, false, onDelete, composer, 48, 8);
                        // Closes the action row, then the toolbar column.
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
