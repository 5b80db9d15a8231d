/*
 * Renders one of several UI bodies from a single reusable lambda object. The constructor stores a
 * branch number and two untyped values. h then picks the branch by that number, casts the two
 * values to what the branch needs, and emits its UI through the given composer. Every branch first
 * checks the changed flags and skips its group when it may. Otherwise it opens layout nodes and
 * groups and closes them in reverse order. Click handlers are cached in the composer's remembered
 * slots, keyed on the values they capture, so recompositions reuse the same instances.
 */
package app.nav;

import graphics.ColorKt;
import graphics.TextStyleDefaults;

import app.printer2.ScaleMode2;


import app.printer3.PrintSettingsUiKt;
import app.printer3.FormFieldLabel;

import dialogs.PrinterDialog;

import app.printer4.LambdaAction;
import app.printer4.EpsonPrintHelper;

import layout.ColumnLayout;
import layout.ArrangementDefaults;
import layout.ColumnMeasurePolicy;
import layout.BoxLayout;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacerKt;

import measure.MeasurePolicy;

import android.content.Context;

import app.printer5.ViewModelUpdater;
import app.printer5.AnalyticsEventAction;
import app.printer5.PrinterState;
import app.printer5.ComposableSingletons;
import app.printer5.QrActionHandler;

import java.util.List;

import material.OutlinedTextField;
import material.AppTheme;
import material.MaterialText;
import material.ContentColor;
import material.AppTheme2;
import material.ButtonComposable;
import material.LoadingIndicator;
import material.Sheet;
import material.MaterialSurface;
import material.LocalAppTheme;

import runtime.ComposerEmptyValue;
import runtime.ComposerCompanion;
import runtime.ActionsState;
import runtime.MutableState;
import runtime.ComposeScope;
import runtime.ValueState;
import runtime.CompositionLocalMap;
import runtime.ComposerUpdater;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.sharing.AlignmentCompanion;
import app.sharing.FillModifier;
import app.sharing.Modifier;
import app.sharing.ModifierLocalsKt;
import app.sharing.VerticalAlignment;

import composable.LogTag;
import composable.ComposableLambdaFactory;

import app.nav.AppNavigator;
import navigation.PhotoViewModel;
import navigation.PhotoUiState;

import focus.FocusRequester;

import text.BodyTextStyle;


import keyboard.KeyboardOptions;

import app.photo.ui.FocusEffect;

import app.license.PrinterActionRunner;
import app.license.StateSetter;

import node.ComposeNodeProperty;
import node.ComposeSetter;
import node.ComposeNodeStates;
import node.ComposeUiCompanion;

import util.Interpolation;

import app.feature.ScanCallbacks;
import app.feature.ScanComposables;
import app.feature.ScanNavigation;

import app.document.ScanDoc;

import app.files.MessageFormat;

import com.jefrihelong.malolescan.R;

/**
 * One class serves many call sites: each instance is fixed to one branch of h by kind and carries
 * two captured values whose meaning depends on that branch.
 */
public final class ScanScreenContent implements K4.e_2 {
    /**
     * Branch selector for h: 0 to 10 pick an explicit case, and any other value, negative numbers
     * included, falls through to the default menu branch.
     */
    public final int kind;
    /**
     * First captured value, typed by kind: AppTheme for 0, AppNavigator for 1, 7 and 10, a click
     * callback for 3, a label String for 4, a FocusRequester for 5, PrinterState for 6, ScaleMode2
     * for 8 and ScanCallbacks for the default. A non-null value of the wrong type fails with
     * ClassCastException at its branch's cast.
     */
    public final Object first;
    /**
     * Second captured value, also typed by kind: a Sheet for 1, MutableState holders for 3, 4, 5,
     * 8 and 10, a Context for 6, a ComposeScope for 7, a ScanDoc for 9 and an AppNavigator for the
     * default branch.
     */
    public final Object second;

    /**
     * Parameters come in the order first, kind, second, unlike the field order. Swapping first and
     * second at a call site compiles fine and only surfaces as a cast failure when h runs.
     */
    public ScanScreenContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Composes the body chosen by kind, with composerObject as the Composer and changedFlags as a
     * boxed int, and returns Unit from every branch. Each body runs unless the low two bits of the
     * flags equal 2 and the composer reports it is skipping. For example, flags 6 gives 6 & 3 = 2
     * and may skip, flags 7 gives 3 and always composes, and flags 2 on a composer that isn't
     * skipping also composes.
     */
    @Override
    public final Object h(Object composerObject, Object changedFlags) {
        final Object secondValue = this.second;
        final Unit unit = Unit.INSTANCE;
        // Base modifier that branches chain onto before adding alignment, padding or size.
        FillModifier companion2 = FillModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written; comparing against it
        // tells a first composition apart from a cached value.
        ComposerEmptyValue composerEmptyValue2 = ComposerCompanion.EMPTY;
        // Never reassigned, so in case 8 the switch's enabled argument reduces to scaleMode !=
        // SPLIT.
        boolean enabled = true;
        final Object firstValue = this.first;
        // kind selects which composable body this lambda renders
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    AppTheme appTheme = (AppTheme) firstValue;
                    // The surface takes its container colour from the theme in first. Its content
                    // lambda is built under the fixed key 239902815 and receives second, the same
                    // theme and the number 1.
                    MaterialSurface.show(null, appTheme.containerColor, 0L, 0, null, ComposableLambdaFactory.composableLambda(239902815, new NavigationItemsContent((r0.Y) secondValue, appTheme, 1), composer), composer, 199680);
                } else {
                    // Nothing changed and the composer may skip, so the output this group emitted
                    // last time is kept and no captured value is read.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                final Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // The box's modifier draws the theme background, read from LocalAppTheme, in a
                    // rectangle shape; the box's children default to centre alignment.
                    Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ((AppTheme) composer2.consume(LocalAppTheme.INSTANCE)).background, ColorKt.RectangleShape);
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.Center, false);
                    // Key hash and local map are read before the node is opened, so they describe
                    // this call site and are then written into the node.
                    final int compoundKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierLocalsKt.materialize(background, composer2);
                    ComposeUiCompanion.INSTANCE.getClass();
                    ComposeSetter composeSetter = ComposeNodeStates.Constructor;
                    // emit the layout node
                    composer2.startReusableNode();
                    // A fresh node is created only while inserting; on recomposition the node
                    // already in the slot is reused and only its properties are updated.
                    if (composer2.inserting) {
                        composer2.createNode(composeSetter);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(ComposeNodeStates.SetMeasurePolicy, measurePolicy, composer2);
                    ComposerUpdater.set(ComposeNodeStates.SetCompositionLocalMap, currentCompositionLocalMap, composer2);
                    ComposeNodeProperty composeNodeProperty = ComposeNodeStates.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from it, which avoids a redundant node update on each recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        Interpolation.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, composeNodeProperty);
                    }
                    ComposerUpdater.set(ComposeNodeStates.SetModifier, materialize, composer2);
                    androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                    // Remembered group for the dialog callback: a new NavGraphLambda is built only
                    // on first composition or when the navigator changed, so otherwise the dialog
                    // receives the same function object.
                    composer2.startReplaceableGroup(-2006113797);
                    final AppNavigator appNavigator = (AppNavigator) firstValue;
                    boolean changed = composer2.changed(appNavigator);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == composerEmptyValue2) {
                        rememberedValue = new NavGraphLambda(0, appNavigator);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer2.endReplaceableGroup(false);
                    PrinterDialog.show(appNavigator, null, null, null, null, null, null, function1, composer2, 48);
                    // Collecting photoState makes this branch recompose whenever the navigator's
                    // photo state emits, which re-runs the sheet placement choice below.
                    ValueState collectAsState = ComposerUpdater.collectAsState(appNavigator.photoState, null, null, composer2, 48, 2);
                    // the sheet sits at the top on any screen but "utama", otherwise at the bottom
                    Modifier modifier;
                    if (((PhotoViewModel) collectAsState.getValue()) != null) {
                        PhotoViewModel photoViewModel = (PhotoViewModel) collectAsState.getValue();
                        PhotoUiState photoUiState;
                        String route;
                        // route stays null when the view model or its uiState is null. A null
                        // uiState therefore takes the top placement, since null does not equal
                        // "utama".
                        if (photoViewModel != null && (photoUiState = photoViewModel.uiState) != null) {
                            route = photoUiState.route;
                        } else {
                            route = null;
                        }
                        if (!Intrinsics.areEqual(route, "utama")) {
                            // Top placement: aligned TopCenter, filling the height, with 72 passed
                            // to the inset helper.
                            modifier = androidx.compose.foundation.layout.a_2.l(SpacerKt.fillHeight(boxScopeInstance.a(companion2, AlignmentCompanion.TopCenter)), 0.0f, 72, 0.0f, 0.0f, 13);
                        } else {
                            modifier = androidx.compose.foundation.layout.a_2.l(SpacerKt.fillWidth(boxScopeInstance.a(companion2, AlignmentCompanion.BottomCenter)), 0.0f, 0.0f, 0.0f, 92, 7);
                        }
                    } else {
                        // With no view model yet, the sheet gets the same bottom placement as the
                        // "utama" route: aligned BottomCenter, filling the width, with 92 passed
                        // to the inset helper.
                        modifier = androidx.compose.foundation.layout.a_2.l(SpacerKt.fillWidth(boxScopeInstance.a(companion2, AlignmentCompanion.BottomCenter)), 0.0f, 0.0f, 0.0f, 92, 7);
                    }
                    // The Sheet from second is shown here, positioned inside the box by the
                    // modifier chosen above.
                    ButtonComposable.BottomSheet((Sheet) secondValue, modifier, null, composer2, 6);
                    EpsonPrintHelper.INSTANCE.printScreen(0, composer2);
                    FormFieldLabel.hint(0, composer2);
                    // Closes the box node opened by startReusableNode. The remembered group inside
                    // it was already closed with endReplaceableGroup(false), so the composer's
                    // group stack stays balanced.
                    composer2.endReplaceableGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerObject;
                // Delegates the whole body to first, passing second and this composer with flags
                // 0, so the flags received here are not forwarded.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    ((K4.f_2) firstValue).g(secondValue, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    Modifier withLocal = ModifierLocalsKt.withLocal(androidx.compose.foundation.layout.c_2.c, new a0.N_2(3, 6));
                    // Row node with a centred arrangement and top-start alignment, holding a
                    // status line and a cancel button.
                    RowMeasurePolicy measurePolicy2 = RowLayout.measurePolicy(ArrangementDefaults.Center, AlignmentCompanion.TopStart, composer4, 54);
                    final int compoundKeyHash2 = composer4.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ModifierLocalsKt.materialize(withLocal, composer4);
                    ComposeUiCompanion.INSTANCE.getClass();
                    ComposeSetter composeSetter2 = ComposeNodeStates.Constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeSetter2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUpdater.set(ComposeNodeStates.SetMeasurePolicy, measurePolicy2, composer4);
                    ComposerUpdater.set(ComposeNodeStates.SetCompositionLocalMap, currentCompositionLocalMap2, composer4);
                    ComposeNodeProperty composeNodeProperty2 = ComposeNodeStates.SetCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        Interpolation.setCompositeKeyHash(compoundKeyHash2, composer4, compoundKeyHash2, composeNodeProperty2);
                    }
                    ComposerUpdater.set(ComposeNodeStates.SetModifier, materialize2, composer4);
                    androidx.compose.runtime.ProvidableCompositionLocal actionsState = ScanNavigation.scanStore;
                    // Second holds the progress text; when it is null, the fixed placeholder is
                    // shown instead, so an unset state still renders a line.
                    String str = (String) ((MutableState) secondValue).getValue();
                    MaterialText.Text(str == null ? "Mengenali sudut dokumen…" : str, null, TextStyleDefaults.DefaultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 384, 0, 131066);
                    // First is the cancel action; the button's content is the shared cancel label
                    // from ScanComposables.
                    ButtonComposable.Button((Function0) firstValue, null, false, null, null, null, ScanComposables.CANCEL_BUTTON_CONTENT, composer4, 805306368, 510);
                    // Closes the row node, which is the only group still open in this branch.
                    composer4.endReplaceableGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    // Outer column padded by 24 and 20; it holds the spinner, a 16 spacer, and a
                    // row with text and an optional button.
                    Modifier padding = androidx.compose.foundation.layout.a_2.j(companion2, 24, 20);
                    VerticalAlignment alignmentCompanion3 = AlignmentCompanion.CenterVertically;
                    ColumnMeasurePolicy measurePolicy3 = ColumnLayout.measurePolicy(ArrangementDefaults.Top, alignmentCompanion3, composer5, 48);
                    final int compoundKeyHash3 = composer5.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ModifierLocalsKt.materialize(padding, composer5);
                    ComposeUiCompanion.INSTANCE.getClass();
                    ComposeSetter composeSetter3 = ComposeNodeStates.Constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeSetter3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeProperty setMeasurePolicy = ComposeNodeStates.SetMeasurePolicy;
                    ComposerUpdater.set(setMeasurePolicy, measurePolicy3, composer5);
                    ComposeNodeProperty setCompositionLocalMap = ComposeNodeStates.SetCompositionLocalMap;
                    ComposerUpdater.set(setCompositionLocalMap, currentCompositionLocalMap3, composer5);
                    ComposeNodeProperty composeNodeProperty3 = ComposeNodeStates.SetCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        Interpolation.setCompositeKeyHash(compoundKeyHash3, composer5, compoundKeyHash3, composeNodeProperty3);
                    }
                    ComposeNodeProperty setModifier = ComposeNodeStates.SetModifier;
                    ComposerUpdater.set(setModifier, materialize3, composer5);
                    LoadingIndicator.show(3, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.c_2.l(companion2, 26), composer5);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(16), composer5);
                    // The inner row reuses the Constructor and property setters fetched for the
                    // column; only the measure policy, local map, key hash and modifier are set
                    // for each node.
                    RowMeasurePolicy measurePolicy4 = RowLayout.measurePolicy(ArrangementDefaults.Start, AlignmentCompanion.HorizontalStart, composer5, 0);
                    final int compoundKeyHash4 = composer5.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap4 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ModifierLocalsKt.materialize(companion2, composer5);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeSetter3);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, measurePolicy4, composer5);
                    ComposerUpdater.set(setCompositionLocalMap, currentCompositionLocalMap4, composer5);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                        Interpolation.setCompositeKeyHash(compoundKeyHash4, composer5, compoundKeyHash4, composeNodeProperty3);
                    }
                    ComposerUpdater.set(setModifier, materialize4, composer5);
                    String str2 = (String) firstValue;
                    // The text style is read through consume from the AppTheme2 local, so this
                    // branch depends on that local's current value.
                    BodyTextStyle bodyTextStyle2 = ((ContentColor) composer5.consume(AppTheme2.INSTANCE)).bodyTextStyle;
                    MaterialText.Text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle2, composer5, 0, 0, 65534);
                    // Second holds the current scan result; while it is null, no cancel button is
                    // shown.
                    U4.X_2 scanResult = (U4.X_2) ((MutableState) secondValue).getValue();
                    // This group opens whether or not a result exists, so the slot table has the
                    // same shape in both cases and the remembered handler keeps its position.
                    composer5.startReplaceableGroup(-60175440);
                    if (scanResult != null) {
                        composer5.startReplaceableGroup(572598723);
                        boolean changed2 = composer5.changed(scanResult);
                        Object rememberedValue2 = composer5.rememberedValue();
                        if (changed2 || rememberedValue2 == composerEmptyValue2) {
                            // The handler is rebuilt only when the result object changed, so a new
                            // result gets a LambdaAction bound to it rather than to the previous
                            // one.
                            rememberedValue2 = new LambdaAction(1, scanResult);
                            composer5.updateRememberedValue(rememberedValue2);
                        }
                        Function0 supplier = (Function0) rememberedValue2;
                        composer5.endReplaceableGroup(false);
                        ButtonComposable.Button(supplier, null, false, null, null, null, ScanComposables.CANCEL_BUTTON_CONTENT, composer5, 805306368, 510);
                    }
                    // Close order matters: first the conditional group, then the row, then the
                    // column, the reverse of how they were opened. Any other order would unbalance
                    // the composer's group stack.
                    composer5.endReplaceableGroup(false);
                    composer5.endReplaceableGroup(true);
                    composer5.endReplaceableGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    final MutableState mutableState = (MutableState) secondValue;
                    // Current field contents. Edits come back through the setter remembered below
                    // and write into this same state, which recomposes the branch.
                    androidx.compose.ui.text.input.TextFieldValue scanState = (androidx.compose.ui.text.input.TextFieldValue) mutableState.getValue();
                    composer6.startReplaceableGroup(405876469);
                    composer6.endReplaceableGroup(false);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(1, 123);
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(companion2, 1.0f);
                    FocusRequester focusRequester = (FocusRequester) firstValue;
                    // The field fills the width and is tied to the focus requester from first,
                    // which the launched effect below also uses.
                    Modifier focusRequester2 = androidx.compose.ui.focus.a_2.a(fillWidth, focusRequester);
                    composer6.startReplaceableGroup(405874035);
                    Object rememberedValue3 = composer6.rememberedValue();
                    // The setter is created once on first composition with no key compared, so
                    // later recompositions reuse the StateSetter built around the state held at
                    // that time.
                    if (rememberedValue3 == composerEmptyValue2) {
                        rememberedValue3 = new StateSetter(mutableState, 26);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function12 = (Function1) rememberedValue3;
                    composer6.endReplaceableGroup(false);
                    // The field is bound to the state value and the remembered setter; the
                    // keyboard options and the remaining arguments are fixed constants.
                    OutlinedTextField.show(scanState, function12, focusRequester2, false, null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer6, 48);
                    composer6.startReplaceableGroup(405886030);
                    Object rememberedValue4 = composer6.rememberedValue();
                    // The focus effect is also built once with the requester from first
                    // composition. It is started under the constant key Unit, which never changes
                    // between recompositions.
                    if (rememberedValue4 == composerEmptyValue2) {
                        rememberedValue4 = new FocusEffect(focusRequester, null);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    Function2 function2 = (Function2) rememberedValue4;
                    composer6.endReplaceableGroup(false);
                    ComposerUpdater.LaunchedEffect(function2, unit, composer6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    // Top-start column holding two or three buttons, depending on whether the
                    // printer state carries a message.
                    ColumnMeasurePolicy measurePolicy5 = ColumnLayout.measurePolicy(ArrangementDefaults.Top, AlignmentCompanion.Start, composer7, 0);
                    final int compoundKeyHash5 = composer7.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap5 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialize5 = ModifierLocalsKt.materialize(companion2, composer7);
                    ComposeUiCompanion.INSTANCE.getClass();
                    ComposeSetter composeSetter4 = ComposeNodeStates.Constructor;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(composeSetter4);
                    } else {
                        composer7.useNode();
                    }
                    ComposerUpdater.set(ComposeNodeStates.SetMeasurePolicy, measurePolicy5, composer7);
                    ComposerUpdater.set(ComposeNodeStates.SetCompositionLocalMap, currentCompositionLocalMap5, composer7);
                    ComposeNodeProperty composeNodeProperty4 = ComposeNodeStates.SetCompositeKeyHash;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                        Interpolation.setCompositeKeyHash(compoundKeyHash5, composer7, compoundKeyHash5, composeNodeProperty4);
                    }
                    ComposerUpdater.set(ComposeNodeStates.SetModifier, materialize5, composer7);
                    // This group opens even when there is no message, which keeps the two
                    // remaining handlers in fixed slots whichever way the check goes.
                    composer7.startReplaceableGroup(1758900869);
                    final PrinterState printerState = (PrinterState) firstValue;
                    String str3 = printerState.message;
                    final Context context = (Context) secondValue;
                    if (str3 != null) {
                        composer7.startReplaceableGroup(1758903057);
                        // Bitwise | evaluates both change checks on every pass. A short-circuit ||
                        // would skip the second call and shift the slots that it reads and writes.
                        boolean changed3 = composer7.changed(context) | composer7.changedInstance(printerState);
                        Object rememberedValue5 = composer7.rememberedValue();
                        if (changed3 || rememberedValue5 == composerEmptyValue2) {
                            // Handler variant 0 of QrActionHandler, rebuilt when the context or
                            // the printer state instance changes; its button is shown only while
                            // printerState.message is non-null.
                            rememberedValue5 = new QrActionHandler(context, printerState, 0);
                            composer7.updateRememberedValue(rememberedValue5);
                        }
                        composer7.endReplaceableGroup(false);
                        ButtonComposable.Button((Function0) rememberedValue5, null, false, null, null, null, ComposableSingletons.lambdaE, composer7, 805306368, 510);
                    }
                    composer7.endReplaceableGroup(false);
                    composer7.startReplaceableGroup(1758918456);
                    boolean changed4 = composer7.changed(context) | composer7.changedInstance(printerState);
                    Object rememberedValue6 = composer7.rememberedValue();
                    if (changed4 || rememberedValue6 == composerEmptyValue2) {
                        // Same keys, variant 1; this button is shown on every pass that composes.
                        rememberedValue6 = new QrActionHandler(context, printerState, 1);
                        composer7.updateRememberedValue(rememberedValue6);
                    }
                    composer7.endReplaceableGroup(false);
                    ButtonComposable.Button((Function0) rememberedValue6, null, false, null, null, null, ComposableSingletons.lambdaF, composer7, 805306368, 510);
                    composer7.startReplaceableGroup(1758934336);
                    boolean changed5 = composer7.changedInstance(printerState) | composer7.changed(context);
                    Object rememberedValue7 = composer7.rememberedValue();
                    if (changed5 || rememberedValue7 == composerEmptyValue2) {
                        // The third handler uses the two-argument constructor with the state
                        // first. Its keys are checked in the opposite order, but both are still
                        // read every time.
                        rememberedValue7 = new QrActionHandler(printerState, context);
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    composer7.endReplaceableGroup(false);
                    ButtonComposable.Button((Function0) rememberedValue7, null, false, null, null, null, ComposableSingletons.lambdaG, composer7, 805306368, 510);
                    // Closes the column node after all three remembered groups have been closed.
                    composer7.endReplaceableGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer8.isSkipping()) {
                    ComposeScope composeScope = (ComposeScope) secondValue;
                    // The step index picks the subtitle: 0 gives the first step, 1 the second, and
                    // any other value, such as 2 or 5, gives the third.
                    int currentStep = composeScope.currentStep();
                    String str4 = currentStep != 0 ? currentStep != 1 ? "Langkah 3 dari 3 · latar, pakaian & cetak" : "Langkah 2 dari 3 · atur bingkai" : "Langkah 1 dari 3 · pilih foto";
                    composer8.startReplaceableGroup(1492244356);
                    final AppNavigator appNavigator2 = (AppNavigator) firstValue;
                    boolean changed6 = composer8.changed(appNavigator2);
                    Object rememberedValue8 = composer8.rememberedValue();
                    if (changed6 || rememberedValue8 == composerEmptyValue2) {
                        // Keyed only on the navigator: a new scope with the same navigator keeps
                        // the runner built around the earlier scope.
                        rememberedValue8 = new PrinterActionRunner(appNavigator2, 22, composeScope);
                        composer8.updateRememberedValue(rememberedValue8);
                    }
                    composer8.endReplaceableGroup(false);
                    // The title stays fixed while the subtitle follows the current step.
                    FormFieldLabel.labelWithAction("Pas foto", (Function0) rememberedValue8, str4, null, null, composer8, 6, 24);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer9.isSkipping()) {
                    MutableState mutableState2 = (MutableState) secondValue;
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    final ScaleMode2 scaleMode = (ScaleMode2) firstValue;
                    ScaleMode2 scaleMode2 = ScaleMode2.SPLIT;
                    // Checked only when the stored flag is true and the mode is not SPLIT. For
                    // example, a true flag with SPLIT yields false, and the switch is also
                    // disabled in that mode.
                    boolean checked = booleanValue && scaleMode != scaleMode2;
                    composer9.startReplaceableGroup(-1803588268);
                    boolean changedInstance = composer9.changedInstance(mutableState2);
                    Object rememberedValue9 = composer9.rememberedValue();
                    if (changedInstance || rememberedValue9 == composerEmptyValue2) {
                        // The change handler is rebuilt only when the state holder instance itself
                        // changes.
                        rememberedValue9 = new ViewModelUpdater((r0.U_2) mutableState2, 28);
                        composer9.updateRememberedValue(rememberedValue9);
                    }
                    Function1 function13 = (Function1) rememberedValue9;
                    composer9.endReplaceableGroup(false);
                    // The enabled argument is true for every mode except SPLIT.
                    androidx.compose.material3.a_2.a(checked, function13, null, scaleMode == scaleMode2 ? false : enabled, null, composer9, 0, 108);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer10.isSkipping()) {
                    // A null first shows the page-count hint, and second is cast to ScanDoc only
                    // on that path. A document with 4 pages passes 4 to MessageFormat.format
                    // together with the prefix and suffix. A non-null list shows the fixed hint.
                    MaterialText.Text((List) firstValue == null ? MessageFormat.format(((ScanDoc) secondValue).pages.size(), "Tulis seperti 1-3,5 — dokumen ini punya ", " halaman") : "Kosongkan untuk semua, atau tulis misalnya 1-3,5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer11.isSkipping()) {
                    composer11.startReplaceableGroup(584134136);
                    AppNavigator appNavigator3 = (AppNavigator) firstValue;
                    boolean changed7 = composer11.changed(appNavigator3);
                    Object rememberedValue10 = composer11.rememberedValue();
                    // Navigation action 22 is rebuilt only on first composition or when the
                    // navigator changes.
                    if (changed7 || rememberedValue10 == composerEmptyValue2) {
                        rememberedValue10 = new NavigateAction(appNavigator3, 22);
                        composer11.updateRememberedValue(rememberedValue10);
                    }
                    Function0 supplier2 = (Function0) rememberedValue10;
                    composer11.endReplaceableGroup(false);
                    ValueState valueState = (MutableState) secondValue;
                    // The subtitle depends on the list in second: an empty list gives the
                    // connection hint, otherwise its size followed by " halaman", so three entries
                    // give "3 halaman".
                    FormFieldLabel.labelWithAction("Scan dari printer", supplier2, ((List) valueState.getValue()).isEmpty() ? "Lewat WiFi atau kabel USB" : ((List) valueState.getValue()).size() + " halaman", null, null, composer11, 6, 24);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            default:
                // Every kind outside 0 to 10 lands here: a menu of five entries, each followed by
                // a section header except the last.
                Composer composer12 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer12.isSkipping()) {
                    // Each entry's handler sits in its own group with its own key, so the five
                    // handlers keep separate slots in a fixed order.
                    composer12.startReplaceableGroup(1021786240);
                    final ScanCallbacks scanCallbacks = (ScanCallbacks) firstValue;
                    // changedInstance compares the callbacks object itself, so the handlers built
                    // with codes 13 to 16 are reused until a different callbacks instance arrives.
                    boolean changedInstance2 = composer12.changedInstance(scanCallbacks);
                    Object rememberedValue11 = composer12.rememberedValue();
                    if (changedInstance2 || rememberedValue11 == composerEmptyValue2) {
                        rememberedValue11 = new AnalyticsEventAction(scanCallbacks, 13);
                        composer12.updateRememberedValue(rememberedValue11);
                    }
                    K4.a_2 supplier3 = (K4.a_2) rememberedValue11;
                    composer12.endReplaceableGroup(false);
                    // Each entry passes a drawable id, title, subtitle and handler; the flag
                    // argument 432 is the same for all five entries.
                    PrintSettingsUiKt.iconListItem(R.drawable.ic_copy, "Scan dokumen", "Dokumen, buku, PPT, kode QR, kartu ID, foto ID — pilih di layar kamera", supplier3, composer12, 432);
                    PrintSettingsUiKt.sectionHeader(0, composer12);
                    composer12.startReplaceableGroup(1021790789);
                    boolean changedInstance3 = composer12.changedInstance(scanCallbacks);
                    Object rememberedValue12 = composer12.rememberedValue();
                    if (changedInstance3 || rememberedValue12 == composerEmptyValue2) {
                        rememberedValue12 = new AnalyticsEventAction(scanCallbacks, 14);
                        composer12.updateRememberedValue(rememberedValue12);
                    }
                    K4.a_2 supplier4 = (K4.a_2) rememberedValue12;
                    composer12.endReplaceableGroup(false);
                    PrintSettingsUiKt.iconListItem(R.drawable.ic_image, "Fotokopi", "Scan lalu langsung cetak", supplier4, composer12, 432);
                    PrintSettingsUiKt.sectionHeader(0, composer12);
                    composer12.startReplaceableGroup(1021796192);
                    boolean changedInstance4 = composer12.changedInstance(scanCallbacks);
                    Object rememberedValue13 = composer12.rememberedValue();
                    if (changedInstance4 || rememberedValue13 == composerEmptyValue2) {
                        rememberedValue13 = new AnalyticsEventAction(scanCallbacks, 15);
                        composer12.updateRememberedValue(rememberedValue13);
                    }
                    K4.a_2 supplier5 = (K4.a_2) rememberedValue13;
                    composer12.endReplaceableGroup(false);
                    PrintSettingsUiKt.iconListItem(R.drawable.ic_undo, "Scan KTP", "Depan & belakang di satu lembar, ukuran asli", supplier5, composer12, 432);
                    PrintSettingsUiKt.sectionHeader(0, composer12);
                    composer12.startReplaceableGroup(1021801435);
                    boolean changedInstance5 = composer12.changedInstance(scanCallbacks);
                    Object rememberedValue14 = composer12.rememberedValue();
                    if (changedInstance5 || rememberedValue14 == composerEmptyValue2) {
                        rememberedValue14 = new AnalyticsEventAction(scanCallbacks, 16);
                        composer12.updateRememberedValue(rememberedValue14);
                    }
                    K4.a_2 supplier6 = (K4.a_2) rememberedValue14;
                    composer12.endReplaceableGroup(false);
                    PrintSettingsUiKt.iconListItem(R.drawable.ic_copy, "Pemindai Google", "Buka pemindai dari Google Play Services", supplier6, composer12, 432);
                    PrintSettingsUiKt.sectionHeader(0, composer12);
                    composer12.startReplaceableGroup(1021807650);
                    // The last entry takes its navigator from second rather than first and
                    // rebuilds its action only when that navigator changes.
                    final AppNavigator appNavigator4 = (AppNavigator) secondValue;
                    boolean changed8 = composer12.changed(appNavigator4);
                    Object rememberedValue15 = composer12.rememberedValue();
                    if (changed8 || rememberedValue15 == composerEmptyValue2) {
                        rememberedValue15 = new NavigateAction(appNavigator4, 27);
                        composer12.updateRememberedValue(rememberedValue15);
                    }
                    K4.a_2 supplier7 = (K4.a_2) rememberedValue15;
                    composer12.endReplaceableGroup(false);
                    PrintSettingsUiKt.iconListItem(R.drawable.ic_download, "Scan dari printer", "Kaca scanner printer lewat WiFi atau kabel: Epson, HP, Canon, Brother", supplier7, composer12, 432);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
        }
    }
}
