/*
 * Renders six different panel bodies from one ComposableLambda class, and picks the body by
 * caseIndex each time invoke runs. Each constructor fills the same four Object slots plus one
 * MutableState and fixes caseIndex. invoke then casts those slots back to the types its case
 * expects, so what a slot holds depends entirely on the case. Every case follows one pattern: skip
 * when the composer allows it, otherwise emit layout nodes and text. Each click or change handler
 * is wrapped in a remembered group, so the same handler object is reused until its captured inputs
 * change. Changes from the user leave through those handler objects, which are built around the
 * caller's MutableState objects and other captured values.
 */
package app.printer5;

import app.document.ScanDoc;
import app.files.MessageFormat;
import app.license.DeviceTask;
import app.license.PrinterActionRunner;
import app.nav.PrintScreenContent;
import app.nav.ScanScreenContent;
import app.printer2.Authenticity;
import app.printer2.PaperSize;
import app.printer3.DocumentScreensKt;
import app.printer3.FormFieldLabel;
import app.printer3.PrintScreens;
import app.printer3.QrImageView;
import app.printer3.ClipModifier;
import app.printer3.SliderComponent;
import app.sharing.AlignmentCompanion;
import app.sharing.FillModifier;
import app.sharing.Modifier;
import app.sharing.ModifierLocalsKt;
import app.sharing.VerticalAlignment;
import base.Pair2;
import base.Unit;
import collections.Arrays2;
import collections.CollectionUtils;
import compose.ComposableLambda;
import compose.Function0;
import compose.Function1;
import foundation.ArrangementDefaults;
import foundation.BoxLayout;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import foundation.ColumnScopeImpl;
import foundation.PanelScope;
import foundation.ProgressIndicatorDefaults;
import foundation.SpacedBy;
import foundation.SpacerKt;
import foundation.VerticalMeasurePolicy;
import graphics.ColorKt;
import helpers.Interpolation;
import input.NumericOptions;
import input.ParamsKt;
import lambdas.ComposableLambdas;
import material.AppTheme;
import material.AppTheme2;
import material.ButtonComposable;
import material.ContentColor;
import material.OutlinedTextField;
import material.TextKt;
import measure.ContentScale;
import measure.ContentScales;
import measure.RowMeasureBlocks;
import app.nav.AppNavigator;
import node.ComposeNodeProperty;
import node.ComposeNodeStates;
import node.ComposeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyValue;
import runtime.ComposerUpdater;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.State;
import shapes.CornerShape;
import shapes.DpDefaults;
import support.Intrinsics;
import text.BodyTextStyle;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * Implements the three-argument invoke that the panel slot calls with its scope, the Composer and
 * the changed flags. Every field is final, so switching the case or any argument means building a
 * new instance.
 */
public final class PanelRenderer implements ComposableLambda {
    /**
     * Selects the switch branch in invoke. The constructors set values 0 to 5, and any value
     * outside 0 to 4 falls through to the default branch, which reads its slots as the colour,
     * resolution and paper layout of case 5.
     */
    public final int caseIndex;
    /**
     * Generic slots whose type is fixed by caseIndex: firstArg is the ScanDoc in case 1, the photo
     * list in case 2, the Authenticity in case 3, the MutableIntState in case 4 and the usbSession
     * in case 5. A wrong type shows up as a ClassCastException only when invoke reaches the cast.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * The main state of each case: the folder name in case 0, the state handed to all four menu
     * actions in case 1, the state given to each per-photo DeviceTask in case 2, the selected
     * style key in case 3, the pages text in case 4 and the colour key in case 5.
     */
    public final MutableState state;

    /**
     * This is the only way to get caseIndex 0 or 1. The firstArg parameter is stored in secondArg
     * and the secondArg parameter in firstArg. For case 0 the firstArg argument must be the
     * AppTheme and the secondArg argument the saved-file pair (x4.g_2). For case 1 the firstArg argument
     * must be the AppNavigator and the secondArg argument the ScanDoc.
     */
    public PanelRenderer(Object firstArg, Object secondArg, MutableState state, Object thirdArg, Object fourthArg, int caseIndex) {
        // invoke casts the remaining slots without checks. thirdArg must be the Context in case 0
        // and a MutableState in case 1. fourthArg must be the launcher in case 0 and another
        // MutableState in case 1.
        this.caseIndex = caseIndex;
        this.secondArg = firstArg;
        this.firstArg = secondArg;
        this.state = state;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Builds the print options panel for case 4. The page list may be null, and case 4 turns that
     * into the noPages flag. y must also be an r0.U_2 at runtime, because the per-sheet choice
     * handler casts it to that type.
     */
    public PanelRenderer(List list, MutableState mutableState, MutableIntState y, MutableState mutableState2, ScanDoc scanDoc) {
        this.caseIndex = 4;
        this.secondArg = list;
        this.state = mutableState;
        this.firstArg = y;
        this.thirdArg = mutableState2;
        this.fourthArg = scanDoc;
    }

    /**
     * Builds the photo list panel for case 2. The HashMap maps zero-based photo positions, as
     * Integer, to thumbnails. The launcher goes into fourthArg for the add-photo button.
     */
    public PanelRenderer(B0.w_2 photos, AppTheme appTheme, c.h activityLauncher, HashMap hashMap, MutableState mutableState) {
        this.caseIndex = 2;
        this.firstArg = photos;
        this.secondArg = appTheme;
        this.fourthArg = activityLauncher;
        this.thirdArg = hashMap;
        this.state = mutableState;
    }

    /**
     * Builds the photo style panel for case 3. mutableState holds the selected style key, and
     * mutableState2 and mutableState3 must hold Numbers for the strength and sharpening sliders.
     */
    public PanelRenderer(MutableState mutableState, Authenticity authenticity, AppTheme appTheme, MutableState mutableState2, MutableState mutableState3) {
        this.caseIndex = 3;
        this.state = mutableState;
        this.firstArg = authenticity;
        this.secondArg = appTheme;
        this.thirdArg = mutableState2;
        this.fourthArg = mutableState3;
    }

    /**
     * Builds the colour, resolution and paper panel, which the default branch renders because
     * caseIndex is 5. All three MutableStates must hold Strings, because each choice row is given
     * the value as its selected key.
     */
    public PanelRenderer(MutableState mutableState, I0.h usbSession, MutableState mutableState2, AppTheme appTheme, MutableState mutableState3) {
        this.caseIndex = 5;
        this.state = mutableState;
        this.firstArg = usbSession;
        this.thirdArg = mutableState2;
        this.secondArg = appTheme;
        this.fourthArg = mutableState3;
    }

    /**
     * Each call renders one pass of the selected body. arg1 must be the Composer and arg2 a Number
     * holding the changed flags. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object outerScope, Object arg1, Object arg2) {
        FillModifier fillModifier = FillModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthArg;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        // The composer's empty sentinel marks a remembered slot that has never been written. Every
        // remember block below compares against it, so its handler is built on the first
        // composition even when no input changed.
        ComposerEmptyValue composerEmptyValue = ComposerCompanion.empty;
        Object first = this.firstArg;
        MutableState mutableState = this.state;
        // Every branch starts the same way: it casts the scope, checks it against null under the
        // receiver name the panel API uses, and skips the body when the flags and the composer
        // allow it.
        switch (this.caseIndex) {
            case 0: {
                MutableState folderState = mutableState;
                PanelScope scope = (PanelScope) outerScope;
                Composer composer = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                // Masking with 0x11 keeps bits 0 and 4, and only the result 16 (bit 4 set, bit 0
                // clear) lets the body skip, and only while the composer is skipping. For example,
                // flags of 16 or 48 can skip, while 17 or 0 always render.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
                    // Opens the outer node of the saved-file header with a start arrangement and
                    // centred vertical alignment, using the plain fillModifier.
                    ColumnMeasurePolicy m = ColumnLayout.measurePolicy(ArrangementDefaults.start, verticalAlignment, composer, 48);
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierLocalsKt.materialize(fillModifier, composer);
                    ComposeSetter composeSetter = ComposeNodeStates.constructor;
                    // Order matters when emitting a node. The node is started first, then created
                    // while inserting or reused on recomposition, and only after that are the
                    // measure policy, local map, key hash and modifier applied to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeSetter);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeProperty composeNodeProperty = ComposeNodeStates.setMeasurePolicy;
                    ComposerUpdater.set(composeNodeProperty, m, composer);
                    ComposeNodeProperty composeNodeProperty2 = ComposeNodeStates.setCompositionLocalMap;
                    ComposerUpdater.set(composeNodeProperty2, currentCompositionLocalMap, composer);
                    ComposeNodeProperty hashSetter = ComposeNodeStates.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs from the current one, so a node at a stable position does not
                    // rewrite it on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        Interpolation.applyKeyHash(i, composer, i, hashSetter);
                    }
                    ComposeNodeProperty composeNodeProperty3 = ComposeNodeStates.setModifier;
                    ComposerUpdater.set(composeNodeProperty3, materialized, composer);
                    ColumnScopeImpl columnScopeImpl = ColumnScopeImpl.INSTANCE;
                    Modifier l = androidx.compose.foundation.layout.c_2.l(fillModifier, 28);
                    AppTheme appTheme = (AppTheme) second;
                    // The icon is tinted with the theme's primary colour, which is the reason case
                    // 0 needs the AppTheme.
                    FormFieldLabel.icon(2131165307, l, appTheme.primary, null, composer, 48, 8);
                    float f = 10;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(f), composer);
                    // The text column takes weight 1, so it absorbs the space left over after the
                    // icon and the spacer.
                    Modifier b = columnScopeImpl.weight(fillModifier, 1.0F);
                    VerticalMeasurePolicy v1 = ProgressIndicatorDefaults.columnMeasurePolicy(ArrangementDefaults.top, AlignmentCompanion.start, composer, 0);
                    int i2 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierLocalsKt.materialize(b, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeSetter);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composeNodeProperty, v1, composer);
                    ComposerUpdater.set(composeNodeProperty2, currentCompositionLocalMap2, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                        Interpolation.applyKeyHash(i2, composer, i2, hashSetter);
                    }
                    ComposerUpdater.set(composeNodeProperty3, materialized2, composer);
                    CompositionLocal typographyLocal = AppTheme2.localTypography;
                    // The title style is read from the typography composition local, so a theme
                    // change recomposes this text.
                    TextKt.Text("Selesai \u00b7 tersimpan di HP", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ContentColor) composer.consume(typographyLocal)).titleSmall, composer, 6, 0, 65534);
                    List exportItems = ExportUi.formats;
                    // The folder state may be null. Whether it is null decides which caption is
                    // shown below.
                    String str = (String) folderState.getValue();
                    kotlin.Pair savedFile = ((x4.g_2) first).toPair();
                    String label;
                    // The concat result is never null, so the fallback runs only when str is null.
                    // "Download" yields "Folder: Download", while null yields the hint text
                    // followed by the name of the File held as the pair's first element.
                    if (str == null || (label = "Folder: ".concat(str)) == null) {
                        label = MessageFormat.concat("Belum tersimpan otomatis; pakai Simpan ke\u2026 \u00b7 ",
                                ((File) savedFile.getFirst()).getName());
                    }
                    BodyTextStyle captionStyle = ((ContentColor) composer.consume(typographyLocal)).bodySmall;
                    TextKt.Text(label, null, appTheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 2, 0, captionStyle, composer, 0, 3120, 55290);
                    // The two endGroup(true) calls close the text column and then the header node,
                    // in reverse order of opening. Dropping either one would nest the button rows
                    // inside the header.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(fillModifier, f), composer);
                    float spacing = 8;
                    // The first button node spaces its children 8 apart. Each button gets weight
                    // 1, so the two buttons share the available space equally.
                    SpacedBy spacedBy = new SpacedBy(spacing);
                    VerticalAlignment topAlignment = AlignmentCompanion.top;
                    ColumnMeasurePolicy m3 = ColumnLayout.measurePolicy(spacedBy, topAlignment, composer, 6);
                    int i3 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ModifierLocalsKt.materialize(fillModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeSetter);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composeNodeProperty, m3, composer);
                    ComposerUpdater.set(composeNodeProperty2, currentCompositionLocalMap3, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                        Interpolation.applyKeyHash(i3, composer, i3, hashSetter);
                    }
                    ComposerUpdater.set(composeNodeProperty3, materialized3, composer);
                    // Each handler is remembered inside its own replaceable group with a fixed
                    // key. This keeps its slot at a stable position among the several remembered
                    // values emitted in sequence.
                    composer.startReplaceableGroup(1241286825);
                    Context context = (Context) third;
                    // The open handler is rebuilt only when the Context or savedFile instance
                    // changes. Otherwise the button receives the same FileOpener object as before.
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(savedFile);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composerEmptyValue) {
                        // FileOpener's last argument selects its action: 0 here for Buka, then 1
                        // for Bagikan and 2 for WhatsApp below. All three work on the same context
                        // and savedFile.
                        rememberedValue = new FileOpener(context, savedFile, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endGroup(false);
                    FormFieldLabel.primaryButton("Buka", function0, columnScopeImpl.weight(fillModifier, 1.0F), 2131165344, false, composer, 6, 16);
                    composer.startReplaceableGroup(1241291875);
                    c.h launcher = (c.h) fourth;
                    boolean changed2 = composer.changedInstance(launcher) | composer.changedInstance(savedFile);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == composerEmptyValue) {
                        // The save-to handler goes through the launcher instead of the Context,
                        // with 15 as the runner's selector. It is keyed on the launcher and
                        // savedFile.
                        rememberedValue2 = new PrinterActionRunner(launcher, 15, savedFile);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer.endGroup(false);
                    FormFieldLabel.secondaryButton("Simpan ke\u2026", function02, columnScopeImpl.weight(fillModifier, 1.0F), 2131165357, false, composer, 6, 16);
                    // Closes the first button node before the spacer, so the second pair lays out
                    // as its own node.
                    composer.endGroup(true);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(fillModifier, spacing), composer);
                    // The second button node repeats the 8 spacing for the Bagikan and WhatsApp
                    // buttons.
                    ColumnMeasurePolicy m5 = ColumnLayout.measurePolicy(new SpacedBy(spacing), topAlignment, composer, 6);
                    int i4 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ModifierLocalsKt.materialize(fillModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeSetter);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composeNodeProperty, m5, composer);
                    ComposerUpdater.set(composeNodeProperty2, currentCompositionLocalMap4, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                        Interpolation.applyKeyHash(i4, composer, i4, hashSetter);
                    }
                    ComposerUpdater.set(composeNodeProperty3, materialized4, composer);
                    composer.startReplaceableGroup(1241309142);
                    boolean changed3 = composer.changedInstance(context) | composer.changedInstance(savedFile);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == composerEmptyValue) {
                        rememberedValue3 = new FileOpener(context, savedFile, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    composer.endGroup(false);
                    FormFieldLabel.secondaryButton("Bagikan", function03, columnScopeImpl.weight(fillModifier, 1.0F), 2131165363, false, composer, 6, 16);
                    composer.startReplaceableGroup(1241314343);
                    boolean changed4 = composer.changedInstance(context) | composer.changedInstance(savedFile);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == composerEmptyValue) {
                        rememberedValue4 = new FileOpener(context, savedFile, 2);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function04 = (Function0) rememberedValue4;
                    composer.endGroup(false);
                    FormFieldLabel.secondaryButton("WhatsApp", function04, columnScopeImpl.weight(fillModifier, 1.0F), 2131165361, false, composer, 6, 16);
                    // Closes the second button node, which leaves the header and both button nodes
                    // as siblings inside the panel scope.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                PanelScope scope = (PanelScope) outerScope;
                Composer composer2 = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((changedFlags & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Emits four menu entries in a fixed order: Cetak, Ekspor / bagikan, Ganti
                    // nama, Hapus. Each entry has its own remembered handler and resource id.
                    composer2.startReplaceableGroup(-1412573770);
                    AppNavigator appNavigator = (AppNavigator) second;
                    boolean navigatorChanged = composer2.changedInstance(appNavigator);
                    ScanDoc scanDoc = (ScanDoc) first;
                    boolean changed5 = navigatorChanged | composer2.changedInstance(scanDoc);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == composerEmptyValue) {
                        // ExportAction's last argument picks the action: 0 for Cetak and 1 for
                        // Ekspor. Both capture the navigator, the document and mutableState, and
                        // are rebuilt when the navigator or document instance changes.
                        rememberedValue5 = new ExportAction(appNavigator, scanDoc, mutableState, 0);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function05 = (Function0) rememberedValue5;
                    composer2.endGroup(false);
                    DocumentScreensKt.ToolbarTitle("Cetak", 2131165349, (functions.Function0) function05, composer2, 6);
                    composer2.startReplaceableGroup(-1412566311);
                    boolean changed6 = composer2.changedInstance(appNavigator) | composer2.changedInstance(scanDoc);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed6 || rememberedValue6 == composerEmptyValue) {
                        rememberedValue6 = new ExportAction(appNavigator, scanDoc, mutableState, 1);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function06 = (Function0) rememberedValue6;
                    composer2.endGroup(false);
                    DocumentScreensKt.ToolbarTitle("Ekspor / bagikan", 2131165363, (functions.Function0) function06, composer2, 6);
                    composer2.startReplaceableGroup(-1412559000);
                    // The rename handler is rebuilt only when the scanDoc instance changes. The
                    // MutableState instances it captures are not part of its key.
                    boolean changed7 = composer2.changedInstance(scanDoc);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed7 || rememberedValue7 == composerEmptyValue) {
                        // ClearSelectionAction mode 0 receives thirdArg's state, and mode 1 below
                        // receives fourthArg's, so the two entries differ only in mode and in that
                        // extra state.
                        rememberedValue7 = new ClearSelectionAction(scanDoc, mutableState, (MutableState) third, 0);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    Function0 function07 = (Function0) rememberedValue7;
                    composer2.endGroup(false);
                    DocumentScreensKt.ToolbarTitle("Ganti nama", 2131165320, (functions.Function0) function07, composer2, 6);
                    composer2.startReplaceableGroup(-1412552312);
                    boolean changed8 = composer2.changedInstance(scanDoc);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changed8 || rememberedValue8 == composerEmptyValue) {
                        rememberedValue8 = new ClearSelectionAction(scanDoc, mutableState, (MutableState) fourth, 1);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    Function0 function08 = (Function0) rememberedValue8;
                    composer2.endGroup(false);
                    DocumentScreensKt.ToolbarTitle("Hapus", 2131165316, (functions.Function0) function08, composer2, 6);
                }
                return unit;
            }
            case 2: {
                PanelScope scope = (PanelScope) outerScope;
                Composer composer3 = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                // This branch inverts the usual test: it renders inside the if, and the loop
                // returns Unit itself. As a result, the skipToGroupEnd after the block runs only
                // when the body is skipped.
                if ((changedFlags & 0x11) != 16 || !composer3.getSkipping()) {
                    VerticalAlignment verticalAlignment2 = AlignmentCompanion.centerVertically;
                    ColumnMeasurePolicy m6 = ColumnLayout.measurePolicy(ArrangementDefaults.start, verticalAlignment2, composer3, 48);
                    int i5 = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap5 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ModifierLocalsKt.materialize(fillModifier, composer3);
                    ComposeSetter composeSetter2 = ComposeNodeStates.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeSetter2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdater.set(ComposeNodeStates.setMeasurePolicy, m6, composer3);
                    ComposerUpdater.set(ComposeNodeStates.setCompositionLocalMap, currentCompositionLocalMap5, composer3);
                    ComposeNodeProperty hashSetter2 = ComposeNodeStates.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i5)) {
                        Interpolation.applyKeyHash(i5, composer3, i5, hashSetter2);
                    }
                    ComposerUpdater.set(ComposeNodeStates.setModifier, materialized5, composer3);
                    ColumnScopeImpl columnScopeImpl2 = ColumnScopeImpl.INSTANCE;
                    B0.w_2 photos = (B0.w_2) first;
                    // The header label is built from the photo count with the given prefix and
                    // suffix. It takes weight 1, so it fills the space before the add button.
                    FormFieldLabel.sectionLabel(MessageFormat.wrap(photos.size(), "Foto (", ")"), columnScopeImpl2.weight(fillModifier, 1.0F), composer3, 0, 0);
                    composer3.startReplaceableGroup(-1803718931);
                    c.h pickerLauncher = (c.h) fourth;
                    boolean changed9 = composer3.changedInstance(pickerLauncher);
                    Object rememberedValue9 = composer3.rememberedValue();
                    if (changed9 || rememberedValue9 == composerEmptyValue) {
                        // The add button's handler wraps the picker launcher with selector 7 and
                        // is rebuilt only when the launcher instance changes.
                        rememberedValue9 = new PickerLauncher(pickerLauncher, 7);
                        composer3.updateRememberedValue(rememberedValue9);
                    }
                    Function0 function09 = (Function0) rememberedValue9;
                    composer3.endGroup(false);
                    ButtonComposable.textButton(function09, null, false, null, null, null, LambdaConstants.addPhotoButton, composer3, 805306368, 510);
                    // Closes the header node before the loop, so each photo row becomes a sibling
                    // of the header.
                    composer3.endGroup(true);
                    // i6 is the zero-based position used for thumbnails, handlers and the divider
                    // test. i7 is the one-based number shown in the texts, so the third photo has
                    // i6 2 and i7 3.
                    ListIterator it = photos.listIterator();
                    int i6 = 0;
                    while (true) {
                        ListIterator photoIterator = it;
                        if (!photoIterator.hasNext()) {
                            // An empty photo list returns here on the first pass, having emitted
                            // only the header and the add button.
                            return unit;
                        }
                        int i7 = i6 + 1;
                        PickedPhoto p = (PickedPhoto) photoIterator.next();
                        // Each photo sits in a movable group keyed by its file path, so when
                        // photos are reordered the composition moves the group with its remembered
                        // values instead of pairing them by position. The group must be closed at
                        // the end of every iteration.
                        composer3.startMovableGroup(-406627659, p.file.getPath());
                        AppTheme appTheme2 = (AppTheme) second;
                        // Every photo except the first gets an 8 spacer and a divider before it,
                        // so n photos produce n minus 1 dividers. The following 8 spacer runs for
                        // every photo.
                        if (i6 > 0) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(fillModifier, 8), composer3);
                            ButtonComposable.divider(null, 0.0F, appTheme2.outlineVariant, composer3, 0, 3);
                        }
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(fillModifier, 8), composer3);
                        ColumnMeasurePolicy m7 = ColumnLayout.measurePolicy(ArrangementDefaults.start, verticalAlignment2, composer3, 48);
                        int i8 = composer3.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap6 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized7 = ModifierLocalsKt.materialize(fillModifier, composer3);
                        ComposeSetter composeSetter3 = ComposeNodeStates.constructor;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeSetter3);
                        } else {
                            composer3.useNode();
                        }
                        ComposeNodeProperty composeNodeProperty7 = ComposeNodeStates.setMeasurePolicy;
                        ComposerUpdater.set(composeNodeProperty7, m7, composer3);
                        ComposeNodeProperty composeNodeProperty8 = ComposeNodeStates.setCompositionLocalMap;
                        ComposerUpdater.set(composeNodeProperty8, currentCompositionLocalMap6, composer3);
                        ComposeNodeProperty hashSetter3 = ComposeNodeStates.setCompositeKeyHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i8)) {
                            Interpolation.applyKeyHash(i8, composer3, i8, hashSetter3);
                        }
                        ComposeNodeProperty composeNodeProperty9 = ComposeNodeStates.setModifier;
                        ComposerUpdater.set(composeNodeProperty9, materialized7, composer3);
                        // The thumbnail box is clipped to a rounded shape, and the modifier named
                        // background applies the theme's surfaceVariant colour, so the box still
                        // shows that colour when no bitmap is drawn.
                        Modifier clipped = ClipModifier.clip(androidx.compose.foundation.layout.c_2.l(fillModifier, 56), DpDefaults.rounded(10));
                        K0.S_2 rectShape = ColorKt.rectangleShape;
                        Modifier background = androidx.compose.foundation.a_2.b(clipped, appTheme2.surfaceVariant, rectShape);
                        RowMeasureBlocks m8 = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false);
                        int i9 = composer3.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap7 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized8 = ModifierLocalsKt.materialize(background, composer3);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeSetter3);
                        } else {
                            composer3.useNode();
                        }
                        ComposerUpdater.set(composeNodeProperty7, m8, composer3);
                        ComposerUpdater.set(composeNodeProperty8, currentCompositionLocalMap7, composer3);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i9)) {
                            Interpolation.applyKeyHash(i9, composer3, i9, hashSetter3);
                        }
                        ComposerUpdater.set(composeNodeProperty9, materialized8, composer3);
                        // Thumbnails are looked up by list position, not by file path. A missing
                        // entry (thumbnail not loaded yet, or an index with no bitmap) leaves the
                        // box empty instead of failing. The thumbnail is an image bitmap in either
                        // form (K0.h or rememberThumbnail's ImageBitmap); image takes both.
                        Object imageBitmap = ((HashMap) third).get(Integer.valueOf(i6));
                        // The image call sits in its own replaceable group, so the slots that
                        // follow line up the same way whether or not the map has a bitmap for this
                        // index.
                        composer3.startReplaceableGroup(-124199031);
                        if (imageBitmap != null) {
                            ContentScale crop = ContentScales.crop;
                            // The bitmap is drawn with the crop content scale, so an image whose
                            // aspect differs from the box is cut rather than stretched.
                            QrImageView.image(imageBitmap, null, androidx.compose.foundation.layout.c_2.c, crop, composer3, 25008, 232);
                        }
                        composer3.endGroup(false);
                        // Closes the thumbnail box node. The spacer and the weighted text column
                        // that follow belong to the photo row.
                        composer3.endGroup(true);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(12), composer3);
                        Modifier m9 = columnScopeImpl2.weight(fillModifier, 1.0F);
                        VerticalMeasurePolicy v12 = ProgressIndicatorDefaults.columnMeasurePolicy(ArrangementDefaults.top, AlignmentCompanion.start, composer3, 0);
                        int i10 = composer3.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap8 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized9 = ModifierLocalsKt.materialize(m9, composer3);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeSetter3);
                        } else {
                            composer3.useNode();
                        }
                        ComposerUpdater.set(composeNodeProperty7, v12, composer3);
                        ComposerUpdater.set(composeNodeProperty8, currentCompositionLocalMap8, composer3);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i10)) {
                            Interpolation.applyKeyHash(i10, composer3, i10, hashSetter3);
                        }
                        ComposerUpdater.set(composeNodeProperty9, materialized9, composer3);
                        String title = "Foto " + i7;
                        CompositionLocal typographyLocal2 = AppTheme2.localTypography;
                        TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ContentColor) composer3.consume(typographyLocal2)).titleSmall, composer3, 0, 0, 65534);
                        float f2 = p.aspect;
                        // Orientation uses a tolerance band: an aspect above 1.02 gives mendatar,
                        // below 0.98 gives tegak, and anything from 0.98 to 1.02 inclusive gives
                        // kotak. For example, 1.5 gives mendatar, 0.75 gives tegak, and exactly
                        // 1.02 gives kotak because both tests are strict.
                        String orientation = f2 > 1.02F ? "mendatar" : f2 < 0.98F ? "tegak" : "kotak";
                        BodyTextStyle captionStyle2 = ((ContentColor) composer3.consume(typographyLocal2)).bodySmall;
                        TextKt.Text(orientation, null, appTheme2.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle2, composer3, 0, 0, 65530);
                        // Closes the text column, which keeps the count stepper and the button as
                        // separate children of the photo row.
                        composer3.endGroup(true);
                        composer3.startReplaceableGroup(-1865192568);
                        // The count handler is keyed on the index and the photo instance. It is
                        // rebuilt when a photo lands at another position or is replaced by a new
                        // PickedPhoto object, which keeps the index it captures in step with the
                        // list.
                        boolean changed10 = composer3.changedInt(i6) | composer3.changedInstance(p);
                        Object rememberedValue10 = composer3.rememberedValue();
                        if (changed10 || rememberedValue10 == composerEmptyValue) {
                            rememberedValue10 = new ListItemAction(photos, i6, p, 0);
                            composer3.updateRememberedValue(rememberedValue10);
                        }
                        Function1 function1 = (Function1) rememberedValue10;
                        composer3.endGroup(false);
                        String stepperLabel = "foto " + i7;
                        // The stepper shows p.count and reports changes through ListItemAction
                        // mode 0. Its label repeats the photo number, for example "foto 2" for the
                        // second photo.
                        PrintScreens.stepper(p.count, function1, 0, 99, null, stepperLabel, composer3, 3456);
                        composer3.startReplaceableGroup(-1865188163);
                        boolean changed11 = composer3.changedInt(i6);
                        Object rememberedValue11 = composer3.rememberedValue();
                        if (changed11 || rememberedValue11 == composerEmptyValue) {
                            // The DeviceTask handler captures the list, the index and the panel's
                            // MutableState with selector 4. It is keyed only on the index, so it
                            // is rebuilt when the photo's position changes.
                            rememberedValue11 = new DeviceTask(photos, i6, mutableState, 4);
                            composer3.updateRememberedValue(rememberedValue11);
                        }
                        Function0 function010 = (Function0) rememberedValue11;
                        composer3.endGroup(false);
                        // The button's content is a composable lambda built under a fixed key from
                        // the index, using IndexedContent mode 2.
                        ButtonComposable.iconTextButton(function010, null, false, null,
                                ComposableLambdas.composableLambda(408721140, new IndexedContent(i6, 2), composer3), composer3, 196608, 30);
                        // Closes the photo row node, and the next call closes this photo's movable
                        // group. Both must run on every pass, or the next photo would nest inside
                        // this one.
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                        // Advances the counter only after the row is emitted, so i6 is always i7
                        // minus 1 at the top of each pass.
                        i6 = i7;
                    }
                }
                // Reached only when the skip test passes, because the rendering path returns from
                // inside the loop.
                composer3.skipToGroupEnd();
                return unit;
            }
            case 3: {
                PanelScope scope = (PanelScope) outerScope;
                Composer composer4 = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                if ((changedFlags & 0x11) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    FormFieldLabel.sectionLabel("Gaya foto", null, composer4, 6, 2);
                    FillModifier fillModifier3 = FillModifier.INSTANCE;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(fillModifier3, 8), composer4);
                    // Options are built from every Authenticity value in declaration order as
                    // (key, label) pairs. mutableState therefore holds a key, never a label.
                    List styles = java.util.Arrays.asList(Authenticity.values());
                    ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(styles, 10));
                    for (Authenticity authenticity : (Iterable<Authenticity>) styles) {
                        arrayList2.add(new Pair2(authenticity.key, authenticity.label));
                    }
                    String selectedStyle = (String) mutableState.getValue();
                    composer4.startReplaceableGroup(-406478637);
                    boolean changedStyle = composer4.changed(mutableState);
                    Object rememberedStyle = composer4.rememberedValue();
                    if (changedStyle || rememberedStyle == composerEmptyValue) {
                        // SelectionCallback mode 0 writes the chosen style. changed(mutableState)
                        // compares the state object, not its current value, so the handler
                        // survives value changes.
                        rememberedStyle = new SelectionCallback(mutableState, 0);
                        composer4.updateRememberedValue(rememberedStyle);
                    }
                    Function1 styleCallback = (Function1) rememberedStyle;
                    composer4.endGroup(false);
                    FormFieldLabel.choiceRow(arrayList2, selectedStyle, styleCallback, null, composer4, 0);
                    // The description and the isOriginal test use the Authenticity fixed at
                    // construction, not the key in mutableState. Picking another style changes
                    // this text only once the caller supplies a renderer built with the matching
                    // Authenticity.
                    Authenticity authenticity2 = (Authenticity) first;
                    String str3 = authenticity2.description;
                    CompositionLocal typographyLocal3 = AppTheme2.localTypography;
                    BodyTextStyle style = ((ContentColor) composer4.consume(typographyLocal3)).bodySmall;
                    AppTheme appTheme3 = (AppTheme) second;
                    float f3 = 6;
                    TextKt.Text(str3, androidx.compose.foundation.layout.a_2.l(fillModifier3, 0.0F, f3, 0.0F, 0.0F, 13), appTheme3.onSurfaceVariant, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, style, composer4, 48, 0, 65528);
                    // The conditional slider sits inside a replaceable group, so the slots after
                    // it line up whether or not the slider is shown.
                    composer4.startReplaceableGroup(-406472054);
                    // The strength slider appears only for styles whose isOriginal returns false,
                    // and it reads thirdArg's value as a Number.
                    if (!authenticity2.isOriginal()) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(fillModifier3, f3), composer4);
                        MutableState mutableState3 = (MutableState) third;
                        int intValue = ((Number) mutableState3.getValue()).intValue();
                        composer4.startReplaceableGroup(-406467881);
                        boolean changed12 = composer4.changed(mutableState3);
                        Object rememberedValue12 = composer4.rememberedValue();
                        if (changed12 || rememberedValue12 == composerEmptyValue) {
                            // SelectionCallback mode 1 writes slider changes back into the
                            // strength state, and is rebuilt when that state object changes.
                            rememberedValue12 = new SelectionCallback(mutableState3, 1);
                            composer4.updateRememberedValue(rememberedValue12);
                        }
                        Function1 function12 = (Function1) rememberedValue12;
                        // The value label formatter has no inputs, so it is built once, while its
                        // slot is still empty, and reused on every later pass.
                        Object rememberedValue13 = ParamsKt.nextGroupValue(composer4, false, -406466834);
                        if (rememberedValue13 == composerEmptyValue) {
                            rememberedValue13 = new ScanLambda(13);
                            composer4.updateRememberedValue(rememberedValue13);
                        }
                        Function1 valueLabel = (Function1) rememberedValue13;
                        composer4.endGroup(false);
                        SliderComponent.slider("Kekuatan gaya", intValue, function12, 0, valueLabel, null, 0, composer4, 24582, 104);
                    }
                    composer4.endGroup(false);
                    MutableState mutableState4 = (MutableState) fourth;
                    int intValue2 = ((Number) mutableState4.getValue()).intValue();
                    composer4.startReplaceableGroup(-406463725);
                    boolean changed13 = composer4.changed(mutableState4);
                    Object rememberedValue14 = composer4.rememberedValue();
                    if (changed13 || rememberedValue14 == composerEmptyValue) {
                        rememberedValue14 = new SelectionCallback(mutableState4, 2);
                        composer4.updateRememberedValue(rememberedValue14);
                    }
                    Function1 function13 = (Function1) rememberedValue14;
                    composer4.endGroup(false);
                    // The sharpening slider is always shown. It reads fourthArg's Number and
                    // writes back through SelectionCallback mode 2, without a value label.
                    SliderComponent.slider("Pertajam detail & tekstur", intValue2, function13, 0, null, null, 0, composer4, 6, 120);
                    BodyTextStyle style2 = ((ContentColor) composer4.consume(typographyLocal3)).bodySmall;
                    TextKt.Text("Diproses di HP tanpa internet. Gaya hanya mengenai foto; bingkai polaroid dan tulisan tetap bersih.",
                            null, appTheme3.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer4, 6, 0, 65530);
                }
                return unit;
            }
            case 4: {
                PanelScope scope = (PanelScope) outerScope;
                Composer composer5 = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                if ((changedFlags & 0x11) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    FormFieldLabel.sectionLabel("Halaman yang dicetak", null, composer5, 6, 2);
                    float f4 = 8;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(fillModifier, f4), composer5);
                    // The text field shows mutableState's String, and edits come back through
                    // SelectionCallback mode 13, which is rebuilt only when that state object
                    // changes.
                    String str4 = (String) mutableState.getValue();
                    Modifier d2 = androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0F);
                    List list3 = (List) second;
                    // noPages is true only when the page list is null; an empty list still counts
                    // as present.
                    boolean noPages = list3 == null;
                    CornerShape shape = DpDefaults.rounded(14);
                    NumericOptions numericOptions = new NumericOptions(1, 123);
                    composer5.startReplaceableGroup(1062470091);
                    boolean changedPages = composer5.changed(mutableState);
                    Object rememberedPages = composer5.rememberedValue();
                    if (changedPages || rememberedPages == composerEmptyValue) {
                        rememberedPages = new SelectionCallback(mutableState, 13);
                        composer5.updateRememberedValue(rememberedPages);
                    }
                    Function1 pagesCallback = (Function1) rememberedPages;
                    composer5.endGroup(false);
                    ScanDoc scanDoc = (ScanDoc) fourth;
                    // The field's two composable slots get PrintScreenContent mode 11 over the
                    // document and ScanScreenContent mode 9 over the page list and the document.
                    // Both are built under fixed keys.
                    OutlinedTextField.textField(str4, pagesCallback, d2, false, null, null,
                            ComposableLambdas.composableLambda(238343368, new PrintScreenContent(11, scanDoc), composer5), null, null,
                            ComposableLambdas.composableLambda(1337785882, new ScanScreenContent(list3, 9, scanDoc), composer5), noPages, null, numericOptions, null, true, 0, 0, shape,
                            null, composer5, 12583296, 12779904, 6115192);
                    PrintScreens.HorizontalDivider(0, composer5);
                    FormFieldLabel.sectionLabel("Halaman per lembar", null, composer5, 6, 2);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(fillModifier, f4), composer5);
                    // The per-sheet options use the keys "1", "2" and "4", and the first option's
                    // label is the bare number.
                    List f5 = Arrays2.listOf(new Pair2[]{new Pair2("1", "1"), new Pair2("2", "2 per lembar"), new Pair2("4", "4 per lembar")});
                    MutableIntState y2 = (MutableIntState) first;
                    // The int state becomes its decimal string to match those keys. A stored 2
                    // selects "2 per lembar", while a stored 3 matches none of the keys.
                    String valueOf2 = String.valueOf(y2.getIntValue());
                    composer5.startReplaceableGroup(1062510429);
                    boolean changed14 = composer5.changed(y2);
                    Object rememberedValue15 = composer5.rememberedValue();
                    if (changed14 || rememberedValue15 == composerEmptyValue) {
                        // PrefSetter receives the int state cast to r0.U_2 with selector 3. Any
                        // other MutableIntState class fails here with a ClassCastException on the
                        // first composition.
                        rememberedValue15 = new PrefSetter((r0.U_2) y2, 3);
                        composer5.updateRememberedValue(rememberedValue15);
                    }
                    Function1 function14 = (Function1) rememberedValue15;
                    composer5.endGroup(false);
                    FormFieldLabel.choiceRow(f5, valueOf2, function14, null, composer5, 0);
                    PrintScreens.HorizontalDivider(0, composer5);
                    FormFieldLabel.sectionLabel("Skala", null, composer5, 6, 2);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(fillModifier, f4), composer5);
                    List f6 = Arrays2.listOf(new Pair2[]{new Pair2("pas", "Pas di kertas"), new Pair2("penuh", "Penuh (tepi terpotong)")});
                    MutableState mutableState6 = (MutableState) third;
                    // The scale choice maps the Boolean state to a key: true selects "penuh" and
                    // false selects "pas". The state must hold a Boolean, or the cast throws.
                    String str5 = ((Boolean) mutableState6.getValue()).booleanValue() ? "penuh" : "pas";
                    composer5.startReplaceableGroup(1062524017);
                    boolean changed15 = composer5.changed(mutableState6);
                    Object rememberedValue16 = composer5.rememberedValue();
                    if (changed15 || rememberedValue16 == composerEmptyValue) {
                        // SelectionCallback mode 14 receives the chosen scale key and is rebuilt
                        // only when the state object changes.
                        rememberedValue16 = new SelectionCallback(mutableState6, 14);
                        composer5.updateRememberedValue(rememberedValue16);
                    }
                    Function1 scaleCallback = (Function1) rememberedValue16;
                    composer5.endGroup(false);
                    FormFieldLabel.choiceRow(f6, str5, scaleCallback, null, composer5, 0);
                }
                return unit;
            }
            default: {
                PanelScope scope = (PanelScope) outerScope;
                Composer composer6 = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                if ((changedFlags & 0x11) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    FormFieldLabel.sectionLabel("Warna", null, composer6, 6, 2);
                    FillModifier fillModifier5 = FillModifier.INSTANCE;
                    float f7 = 8;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(fillModifier5, f7), composer6);
                    // The colour choices use the keys "warna" and "abu", and mutableState holds
                    // the selected key.
                    List f8 = Arrays2.listOf(new Pair2[]{new Pair2("warna", "Berwarna"), new Pair2("abu", "Abu-abu")});
                    String str6 = (String) mutableState.getValue();
                    composer6.startReplaceableGroup(542355851);
                    boolean colorChanged = composer6.changed(mutableState);
                    I0.h usbSession = (I0.h) first;
                    // Each handler in this branch is keyed on its own state and on usbSession, so
                    // a new session instance rebuilds all three handlers.
                    boolean changedColor = colorChanged | composer6.changedInstance(usbSession);
                    Object rememberedColor = composer6.rememberedValue();
                    if (changedColor || rememberedColor == composerEmptyValue) {
                        // The TextUpdateHandler selector is 0 for colour, 1 for resolution and 2
                        // for paper. Each handler gets usbSession and the state it writes.
                        rememberedColor = new TextUpdateHandler(usbSession, mutableState, 0);
                        composer6.updateRememberedValue(rememberedColor);
                    }
                    Function1 colorCallback = (Function1) rememberedColor;
                    composer6.endGroup(false);
                    FormFieldLabel.choiceRow(f8, str6, colorCallback, null, composer6, 0);
                    float f9 = 12;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(fillModifier5, f9), composer6);
                    FormFieldLabel.sectionLabel("Ketajaman", null, composer6, 6, 2);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(fillModifier5, f7), composer6);
                    // The resolution keys are the dpi numbers as strings, "100" through "400", so
                    // thirdArg's state must hold one of those strings rather than an int.
                    List f10 = Arrays2.listOf(new Pair2[]{new Pair2("100", "100 dpi"),
                            new Pair2("150", "150 (cepat)"), new Pair2("200", "200 dpi"),
                            new Pair2("300", "300 (jernih)"), new Pair2("400", "400 (paling tajam)")});
                    MutableState mutableState8 = (MutableState) third;
                    String resolution = (String) mutableState8.getValue();
                    composer6.startReplaceableGroup(542370887);
                    boolean changedResolution = composer6.changed(mutableState8) | composer6.changedInstance(usbSession);
                    Object rememberedResolution = composer6.rememberedValue();
                    if (changedResolution || rememberedResolution == composerEmptyValue) {
                        rememberedResolution = new TextUpdateHandler(usbSession, mutableState8, 1);
                        composer6.updateRememberedValue(rememberedResolution);
                    }
                    Function1 resolutionCallback = (Function1) rememberedResolution;
                    composer6.endGroup(false);
                    FormFieldLabel.choiceRow(f10, resolution, resolutionCallback, null, composer6, 0);
                    BodyTextStyle style3 = ((ContentColor) composer6.consume(AppTheme2.localTypography)).bodySmall;
                    AppTheme appTheme4 = (AppTheme) second;
                    // The help text sits under the resolution row, with padding applied only on
                    // one side through a_2.l.
                    TextKt.Text("Makin kecil makin cepat dan berkasnya ringan; 300 dpi cukup untuk dokumen dan KTP. Bila scanner tidak punya angka itu, dipakai yang terdekat.",
                            androidx.compose.foundation.layout.a_2.l(fillModifier5, 0.0F, 4, 0.0F, 0.0F, 13), appTheme4.onSurfaceVariant, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, style3, composer6, 54, 0, 65528);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(fillModifier5, f9), composer6);
                    FormFieldLabel.sectionLabel("Ukuran", null, composer6, 6, 2);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(fillModifier5, f7), composer6);
                    // Paper options come from PaperSize.allSizes as (id, label) pairs, so the paper
                    // state must hold an id, not a label.
                    Iterable i12 = (Iterable) PaperSize.allSizes;
                    // The pair list keeps the order of PaperSize.allSizes, and its capacity is
                    // taken from that collection's size when it is known.
                    ArrayList arrayList3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(i12, 10));
                    for (PaperSize paperSize2 : (Iterable<PaperSize>) i12) {
                        arrayList3.add(new Pair2(paperSize2.id, paperSize2.label));
                    }
                    MutableState mutableState9 = (MutableState) fourth;
                    String paper = (String) mutableState9.getValue();
                    composer6.startReplaceableGroup(542392843);
                    boolean changedPaper = composer6.changed(mutableState9) | composer6.changedInstance(usbSession);
                    Object rememberedPaper = composer6.rememberedValue();
                    if (changedPaper || rememberedPaper == composerEmptyValue) {
                        rememberedPaper = new TextUpdateHandler(usbSession, mutableState9, 2);
                        composer6.updateRememberedValue(rememberedPaper);
                    }
                    Function1 paperCallback = (Function1) rememberedPaper;
                    composer6.endGroup(false);
                    // The paper row shows the PaperSize-derived pairs, selects the id held in
                    // fourthArg's state, and writes through TextUpdateHandler mode 2.
                    FormFieldLabel.choiceRow(arrayList3, paper, paperCallback, null, composer6, 0);
                }
                return unit;
            }
        }
    }
}
