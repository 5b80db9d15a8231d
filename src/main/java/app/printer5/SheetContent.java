/*
 * Composable content for a photo sheet, run in one of two modes chosen by the constructor. Mode 1
 * shows a surface only while pageCountState holds a positive int, and fills it with a mode 0
 * instance built from the same fields. Mode 0 lays out a padded column that shows either a single
 * continue button, when countState is 1, or a summary line, a print button and a row of
 * test-print, save-photo and save-PDF buttons. Each button callback is cached in the composer's
 * slots and rebuilt only when its checked inputs change, while enabled states are read from
 * bitmapState and photoCount on every composition.
 */
package app.printer5;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.document.SettingsStore;
import app.license.ActionCallable;
import app.license.PrinterTask2;
import app.printer2.PageAnchor;
import app.printer2.PaperSize;
import app.printer2.PhotoSize;
import app.printer3.FormFieldLabel;
import app.sharing.AlignmentCompanion;
import app.sharing.Modifier;
import app.sharing.ModifierCompanion;
import app.sharing.ModifierLocalsKt;
import common.Interpolation;
import composable.LambdaFactory;
import composable.LogTag;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementDefaults;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.FillFraction;
import layout.RowMeasurePolicy;
import layout.SpacingDp;
import layout.Spacers;
import material.AppTheme;
import material.AppTheme2;
import material.ContentColor;
import material.MaterialText;
import material.SurfaceScaffold;
import node.ComposeNodeProperty;
import node.ComposeNodeStates;
import node.ComposeSetter;
import node.ComposeUiCompanion;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyValue;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.MutableState;

public final class SheetContent implements K4.e_2 {
    public final boolean richMode;
    /**
     * Read in mode 0 to pick the layout: 1 gives the continue button, and any other int gives the
     * print controls.
     */
    public final ComposeScope countState;
    public final MutableState flagState;
    /**
     * Set to 0 by the first constructor and 1 by the second; h() dispatches on it and treats any
     * value other than 0 as mode 1.
     */
    public final int kind;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableState stateH;
    public final MutableState stateI;
    public final MutableState stateK;
    public final PhotoSize settings;
    public final AppTheme fontStyle;
    /**
     * Shown in the summary and the print label; 0 switches the summary to the empty message and
     * disables print and test print.
     */
    public final int photoCount;
    public final List photos;
    public final B0.w_2 pickerLauncher;
    public final ArrayList bitmaps;
    public final Context context;
    /**
     * Holds the rendered Bitmap or null; every button in the print branch reads it to decide
     * whether it is enabled.
     */
    public final MutableState bitmapState;
    public final ComposeScope nameState;
    /**
     * Read in mode 1: a value of 0 or below hides the whole surface.
     */
    public final ComposeScope pageCountState;
    public final ComposeScope sizeState;
    public final ArrayList uris;
    public final PageAnchor exporter;
    public final SettingsStore settingsStore;
    public final PaperSize printer;

    /**
     * Builds mode 0. It fills the same fields as the other constructor, only the argument order
     * differs, and it stores the arguments as given without checks.
     */
    public SheetContent(PhotoSize photoSize, SettingsStore settingsStore2, ComposeScope composeScope, ComposeScope composeScope2, ComposeScope composeScope3, PaperSize paperSize, int i, List list, AppTheme appTheme, MutableState mutableState, ArrayList arrayList, MutableState mutableState2, PageAnchor pageAnchor, ArrayList arrayList2, boolean z, ComposeScope composeScope4, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, B0.w_2 documentSettings, MutableState mutableState8, Context context2) {
        this.kind = 0;
        this.settings = photoSize;
        this.settingsStore = settingsStore2;
        this.pageCountState = composeScope;
        this.nameState = composeScope2;
        this.sizeState = composeScope3;
        this.printer = paperSize;
        this.photoCount = i;
        this.photos = list;
        this.fontStyle = appTheme;
        this.bitmapState = mutableState;
        this.bitmaps = arrayList;
        this.flagState = mutableState2;
        this.exporter = pageAnchor;
        this.uris = arrayList2;
        this.richMode = z;
        this.countState = composeScope4;
        this.stateE = mutableState3;
        this.stateF = mutableState4;
        this.stateG = mutableState5;
        this.stateH = mutableState6;
        this.stateI = mutableState7;
        this.pickerLauncher = documentSettings;
        this.stateK = mutableState8;
        this.context = context2;
    }

    /**
     * Builds mode 1, the wrapper that decides whether the surface is shown at all.
     */
    public SheetContent(AppTheme appTheme, ComposeScope composeScope, PhotoSize photoSize, SettingsStore settingsStore2, ComposeScope composeScope2, ComposeScope composeScope3, ComposeScope composeScope4, PaperSize paperSize, int i, List list, MutableState mutableState, ArrayList arrayList, MutableState mutableState2, PageAnchor pageAnchor, ArrayList arrayList2, boolean z, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, B0.w_2 documentSettings, MutableState mutableState8, Context context2) {
        this.kind = 1;
        this.fontStyle = appTheme;
        this.pageCountState = composeScope;
        this.settings = photoSize;
        this.settingsStore = settingsStore2;
        this.nameState = composeScope2;
        this.sizeState = composeScope3;
        this.countState = composeScope4;
        this.printer = paperSize;
        this.photoCount = i;
        this.photos = list;
        this.bitmapState = mutableState;
        this.bitmaps = arrayList;
        this.flagState = mutableState2;
        this.exporter = pageAnchor;
        this.uris = arrayList2;
        this.richMode = z;
        this.stateE = mutableState3;
        this.stateF = mutableState4;
        this.stateG = mutableState5;
        this.stateH = mutableState6;
        this.stateI = mutableState7;
        this.pickerLauncher = documentSettings;
        this.stateK = mutableState8;
        this.context = context2;
    }

    /**
     * Both modes return Unit; the first argument is the Composer and the second holds the change
     * flags supplied by the caller.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two flag bits equal 2 and the composer may skip, no input changed,
                // so the previous output is kept and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.a_2.j(Spacers.insetsPadding(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f)), 20, 12);
                    // Children stack from the top and align to the start edge.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(ArrangementDefaults.top, AlignmentCompanion.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierLocalsKt.materialize(padded, composer);
                    ComposeUiCompanion.INSTANCE.getClass();
                    ComposeSetter factory = ComposeNodeStates.factory;
                    // Emits the column's layout node: a fresh node is created while inserting into
                    // a new slot table, and otherwise the existing one is reused; the matching
                    // end(true) closes it after both branches.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are applied to
                    // the node in this order.
                    ComposerUpdater.set(ComposeNodeStates.setMeasurePolicy, measurePolicy, composer);
                    ComposerUpdater.set(ComposeNodeStates.setCompositionLocalMap, localMap, composer);
                    ComposeNodeProperty setKeyHash = ComposeNodeStates.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids a redundant node update on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Interpolation.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(ComposeNodeStates.setModifier, materialized, composer);
                    List list = PassPhotoKt.backgroundColors;
                    int h = this.countState.getIntValue();
                    ComposerEmptyValue composerEmptyValue = ComposerCompanion.EMPTY;
                    // Example: a countState of 1 shows only the continue button, while 0 or 2 fall
                    // through to the summary and print controls.
                    if (h == 1) {
                        // Two nested replace groups open here and are closed by the two end(false)
                        // calls after the button, keeping this branch's slots apart from the other
                        // branch.
                        composer.startReplaceGroup(92768414);
                        composer.startReplaceGroup(-1521026532);
                        // The checks are joined with a non-short-circuit OR so that every
                        // changed() call runs on each pass; each call reads and writes its own
                        // slot, and skipping one would shift the slots the later calls use.
                        boolean changed = composer.changed(this.settings) | composer.changedInstance(this.settingsStore) | composer.changed(this.pageCountState) | composer.changed(this.nameState) | composer.changed(this.sizeState) | composer.changed(this.printer);
                        PhotoSize photoSize = this.settings;
                        SettingsStore settingsStore = this.settingsStore;
                        ComposeScope composeScope = this.pageCountState;
                        ComposeScope composeScope2 = this.nameState;
                        ComposeScope composeScope3 = this.sizeState;
                        PaperSize paperSize = this.printer;
                        MutableState mutableState = this.stateE;
                        MutableState mutableState2 = this.stateF;
                        MutableState mutableState3 = this.stateG;
                        Object remembered = composer.rememberedValue();
                        // A new ScanAction is made when a checked input changed or the slot is
                        // still empty.
                        if (changed || remembered == composerEmptyValue) {
                            // The action receives the settings, the store, the printer and all
                            // four scopes, including countState itself.
                            remembered = new ScanAction(photoSize, mutableState, mutableState2, mutableState3, settingsStore, paperSize, this.stateH, this.stateI, composeScope, composeScope2, composeScope3, this.countState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onContinue = (Function0) remembered;
                        composer.end(false);
                        // 2131165328: icon drawable resource
                        FormFieldLabel.iconButton("Lanjut", onContinue, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 2131165328, false, composer, 390, 16);
                        composer.end(false);
                    } else {
                        // This is the print-controls branch; its replace group is closed by the
                        // end(false) that follows the row's end(true).
                        composer.startReplaceGroup(92966318);
                        String summary;
                        // Example: 3 photos on 2 pages gives "3 foto · 2 lembar " followed by the
                        // printer label; 0 photos gives the fixed empty-sheet message, whatever
                        // photos holds.
                        if (this.photoCount == 0) {
                            summary = "Belum ada foto di lembar";
                        } else {
                            StringBuilder sb = new StringBuilder();
                            sb.append(this.photoCount);
                            sb.append(" foto · ");
                            sb.append(this.photos.size());
                            sb.append(" lembar ");
                            sb.append(this.printer.label);
                            summary = sb.toString();
                        }
                        // Drawn in the theme's muted color, with the body style taken from the
                        // AppTheme2.local composition local.
                        MaterialText.text(summary, null, this.fontStyle.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentColor) composer.consume(AppTheme2.local)).bodyStyle, composer, 0, 0, 65530);
                        // The value 8 is passed to both spacers and to the row's spacing.
                        float f = 8;
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, f), composer);
                        // With 4 photos the button reads "Cetak 4 foto".
                        String concat = "Cetak " + this.photoCount + " foto";
                        composer.startReplaceGroup(-1521000475);
                        // The same OR rule applies: the print callback is rebuilt when the bitmap
                        // state, either list, the flag, the exporter, richMode or the printer
                        // changes.
                        boolean z = composer.changed(this.bitmapState) | composer.changedInstance(this.bitmaps) | composer.changed(this.flagState) | composer.changed(this.exporter) | composer.changedInstance(this.uris) | composer.changed(this.richMode) | composer.changed(this.printer);
                        ArrayList arrayList = this.bitmaps;
                        PageAnchor pageAnchor = this.exporter;
                        ArrayList arrayList2 = this.uris;
                        boolean z2 = this.richMode;
                        PaperSize paperSize2 = this.printer;
                        MutableState mutableState4 = this.bitmapState;
                        MutableState mutableState5 = this.flagState;
                        MutableState mutableState6 = this.stateK;
                        B0.w_2 documentSettings = this.pickerLauncher;
                        Object rememberedPrint = composer.rememberedValue();
                        if (z || rememberedPrint == composerEmptyValue) {
                            // The last argument, 0, sets up the print run; the test-print button
                            // below builds the same runner with 1.
                            rememberedPrint = new ProcessRunner(documentSettings, arrayList, pageAnchor, arrayList2, z2, paperSize2, mutableState4, mutableState5, mutableState6, 0);
                            composer.updateRememberedValue(rememberedPrint);
                        }
                        Function0 onPrint = (Function0) rememberedPrint;
                        composer.end(false);
                        // 2131165349: icon drawable resource
                        FormFieldLabel.iconButton(concat, onPrint, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 2131165349, ((Bitmap) this.bitmapState.getValue()) != null && this.photoCount > 0, composer, 384, 0);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, f), composer);
                        // Opens the button row as a second layout node, using the same
                        // create-or-reuse steps, spaced by 8 and top-aligned; the end(true) after
                        // the last button closes it.
                        RowMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(new SpacingDp(f), AlignmentCompanion.top, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierLocalsKt.materialize(ModifierCompanion.INSTANCE, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(ComposeNodeStates.setMeasurePolicy, rowPolicy, composer);
                        ComposerUpdater.set(ComposeNodeStates.setCompositionLocalMap, rowLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            Interpolation.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerUpdater.set(ComposeNodeStates.setModifier, rowModifier, composer);
                        // Each of the three row buttons takes weight 1, so they split the row's
                        // width equally.
                        FillFraction fillFraction = FillFraction.INSTANCE;
                        composer.startReplaceGroup(361503779);
                        boolean changed2 = composer.changed(this.bitmapState) | composer.changedInstance(this.bitmaps) | composer.changed(this.flagState) | composer.changed(this.exporter) | composer.changedInstance(this.uris) | composer.changed(this.richMode) | composer.changed(this.printer);
                        ArrayList arrayList3 = this.bitmaps;
                        PageAnchor pageAnchor2 = this.exporter;
                        ArrayList arrayList4 = this.uris;
                        boolean z3 = this.richMode;
                        PaperSize paperSize3 = this.printer;
                        MutableState mutableState7 = this.bitmapState;
                        MutableState mutableState8 = this.flagState;
                        MutableState mutableState9 = this.stateK;
                        B0.w_2 documentSettings2 = this.pickerLauncher;
                        Object rememberedTest = composer.rememberedValue();
                        // Rebuilt on the same inputs as the print callback.
                        if (changed2 || rememberedTest == composerEmptyValue) {
                            rememberedTest = new ProcessRunner(documentSettings2, arrayList3, pageAnchor2, arrayList4, z3, paperSize3, mutableState7, mutableState8, mutableState9, 1);
                            composer.updateRememberedValue(rememberedTest);
                        }
                        Function0 onTestPrint = (Function0) rememberedTest;
                        composer.end(false);
                        // Uses the same enable rule as the print button.
                        FormFieldLabel.outlinedButton("Cetak uji", onTestPrint, fillFraction.weight(ModifierCompanion.INSTANCE, 1.0f), null, ((Bitmap) this.bitmapState.getValue()) != null && this.photoCount > 0, composer, 6, 8);
                        composer.startReplaceGroup(361508701);
                        boolean changed3 = composer.changed(this.bitmapState) | composer.changed(this.settings) | composer.changedInstance(this.context);
                        Context context = this.context;
                        PhotoSize photoSize2 = this.settings;
                        MutableState mutableState10 = this.bitmapState;
                        Object rememberedSavePhoto = composer.rememberedValue();
                        if (changed3 || rememberedSavePhoto == composerEmptyValue) {
                            // The save-photo action captures the settings, bitmap state and
                            // context, and is rebuilt only when one of those three changes.
                            rememberedSavePhoto = new ActionCallable(16, photoSize2, mutableState10, context, false);
                            composer.updateRememberedValue(rememberedSavePhoto);
                        }
                        Function0 onSavePhoto = (Function0) rememberedSavePhoto;
                        composer.end(false);
                        // Needs only a bitmap, so saving stays enabled even when photoCount is 0.
                        FormFieldLabel.outlinedButton("Simpan foto", onSavePhoto, fillFraction.weight(ModifierCompanion.INSTANCE, 1.0f), null, ((Bitmap) this.bitmapState.getValue()) != null, composer, 6, 8);
                        composer.startReplaceGroup(361512800);
                        boolean changed4 = composer.changed(this.bitmapState) | composer.changed(this.printer) | composer.changedInstance(this.photos) | composer.changedInstance(this.context);
                        PaperSize paperSize4 = this.printer;
                        List list2 = this.photos;
                        MutableState mutableState11 = this.bitmapState;
                        Context context2 = this.context;
                        B0.w_2 documentSettings3 = this.pickerLauncher;
                        Object rememberedSavePdf = composer.rememberedValue();
                        if (changed4 || rememberedSavePdf == composerEmptyValue) {
                            // PrinterTask2 receives the printer, picker launcher, photos list,
                            // bitmap state and context; the slot is refreshed when the bitmap
                            // state, printer, photos or context change.
                            rememberedSavePdf = new PrinterTask2(paperSize4, documentSettings3, list2, mutableState11, context2);
                            composer.updateRememberedValue(rememberedSavePdf);
                        }
                        Function0 onSavePdf = (Function0) rememberedSavePdf;
                        composer.end(false);
                        FormFieldLabel.outlinedButton("Simpan PDF", onSavePdf, fillFraction.weight(ModifierCompanion.INSTANCE, 1.0f), null, ((Bitmap) this.bitmapState.getValue()) != null, composer, 6, 8);
                        // Closes the row node, then the print-controls replace group.
                        composer.end(true);
                        composer.end(false);
                    }
                    // Closes the column node opened before the branch, for both branches.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                // Mode 1 applies the same skip rule as mode 0.
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (this.pageCountState.getIntValue() > 0) {
                    AppTheme appTheme = this.fontStyle;
                    // The inner content goes through the first constructor, which shifts the
                    // scopes. The inner pageCountState, nameState and sizeState receive this
                    // instance's nameState, sizeState and countState, and the inner countState
                    // receives this pageCountState. As a result, the inner layout switch tests
                    // whether this pageCountState equals 1.
                    LogTag content = LambdaFactory.rememberLambda(-1666509544, new SheetContent(this.settings, this.settingsStore, this.nameState, this.sizeState, this.countState, this.printer, this.photoCount, this.photos, this.fontStyle, this.bitmapState, this.bitmaps, this.flagState, this.exporter, this.uris, this.richMode, this.pageCountState, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.pickerLauncher, this.stateK, this.context), composer2);
                    // The rebuilt mode 0 content is drawn inside a surface in the theme's surface
                    // color.
                    SurfaceScaffold.surface(null, null, appTheme.surfaceColor, 0L, 0.0f, 12, null, content, composer2, 12779520, 91);
                }
                return Unit.INSTANCE;
        }
    }
}
