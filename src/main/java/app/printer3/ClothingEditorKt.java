/*
 * Compose UI for an image editor that positions and paints over a picture, written as raw composer
 * calls: every composable opens a restart or replace group, remembers its state in slots, and
 * hands a rebuild block back to the restart scope at the end. editorControls lays out a direction
 * pad and a scale and reset column; each pad button sends a fixed small x/y step to onMove.
 * imageResultDialog prepares a mask, counters and view state, starts a decode effect and passes
 * all of it to the editor dialog content. computeFitBounds turns a packed canvas size, a zoom
 * factor and a pan offset into a scale and origin. selectableLabel and saveConfirmDialog are small
 * dialog and list helpers.
 */
package app.printer3;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.SizeKt;

import app.compose.content.DialogOptions;
import app.geometry.PanOffset;
import app.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import app.groups.ComposeGroups;
import app.imaging.DetectionResult;
import app.imaging.ScanConfig;
import app.lambda.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalArrangement;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.SpacedArrangement;
import app.license.IconButtonContent;
import app.license.PresetEmitter;
import app.license.PrinterDiagnosticsContent;
import app.license.PrinterTask;
import app.material.ButtonComposable;
import app.material.ButtonKt;
import app.node.ComposeNodeStates;
import app.node.ComposeUiNode;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.printer5.ComposableSingletons5;
import app.printer5.BrushTipsScreen;
import app.printer5.FloatPairInvoker;
import app.printer5.IconComposable;
import app.printer5.ImageDecodeTask;
import app.printer5.PrintJobRunner;
import app.printer5.SectionHeader;
import app.printer5.ToolbarButton;
import app.runtime.ComposeScope;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerUpdater;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableFloatState;
import app.runtime.MutableState;
import app.runtime.ScopeUpdate;
import app.runtime.StatePolicy;
import app.shape.ShapeDefaults;
import app.sharing.AlignmentCompanion;
import app.sharing.HorizontalAlignment;
import app.sharing.Modifier;
import app.sharing.ModifierCompanion;
import app.sharing.ModifierLocalsKt;
import app.sharing.VerticalAlignment;
import app.util.Interpolation;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composable functions and one pure helper; there are no fields, so all state
 * lives in the composer's slot table.
 */
public abstract class ClothingEditorKt {
    /**
     * Bits i carry the caller's change flags, three bits per parameter: onMove in bits 1-3,
     * onScale in 4-6, onReset in 7-9.
     */
    public static final void editorControls(final Function2<? super Float, ? super Float, Unit> function2, final Function1<? super Float, Unit> function1, final Function0<Unit> function0, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(function2, "onMove");
        Intrinsics.checkNotNullParameter(function1, "onScale");
        Intrinsics.checkNotNullParameter(function0, "onReset");
        composer.startRestartGroup(-842126920);
        // For a parameter the caller did not settle, the composer is asked: 4, 32 or 256 mean
        // changed, and 2, 16 or 128 mean unchanged. When all three are unchanged the masked value
        // is 2|16|128 = 146, so the body can be skipped.
        int i2 = i | (composer.hasInvalidations(function2) ? 4 : 2) | (composer.hasInvalidations(function1) ? 32 : 16) | (composer.hasInvalidations(function0) ? 256 : 128);
        // Skip recomposition when no parameter changed
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangement.START;
            // This 14-unit gap sits between the pad column and the scale column of the outer row.
            SpacedArrangement rowSpacing = new SpacedArrangement(14);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Each layout node below follows the same sequence: measure policy, local map,
            // materialized modifier, create or reuse the node, then set policy, locals, key hash
            // and modifier. Each startReusableNode must be closed later by end(true).
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ModifierLocalsKt.materialize(modifier, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeStates.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter companion = ComposeNodeStates.SET_MEASURE_POLICY;
            ComposerUpdater.set(companion, rowMeasurePolicy, composer);
            NodeSetter companion2 = ComposeNodeStates.SET_COMPOSITION_LOCALS;
            ComposerUpdater.set(companion2, currentCompositionLocalMap, composer);
            NodeSetter companion3 = ComposeNodeStates.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, which avoids a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Interpolation.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, companion3);
            }
            NodeSetter companion4 = ComposeNodeStates.SET_MODIFIER;
            ComposerUpdater.set(companion4, modifierC, composer);
            int i3 = i2;
            HorizontalAlignment centerHorizontally = AlignmentCompanion.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, composer, 48);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ModifierLocalsKt.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(companion, columnMeasurePolicy, composer);
            ComposerUpdater.set(companion2, currentCompositionLocalMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                Interpolation.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, companion3);
            }
            ComposerUpdater.set(companion4, modifierC2, composer);
            // Pad steps are fractions of 0.04 along one axis, with negative y for the up button;
            // one step moves the x or y argument of onMove by that amount.
            moveButton(function2, 90.0f, "Pakaian naik", 0.0f, -0.04f, composer, 438);
            // This inner row holds the left and right buttons between the up and down buttons,
            // with a 44-unit gap between them.
            RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(new SpacedArrangement(44), AlignmentCompanion.TOP, composer, 6);
            int currentCompositeKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ModifierLocalsKt.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(companion, rowMeasurePolicy2, composer);
            ComposerUpdater.set(companion2, currentCompositionLocalMap3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                Interpolation.updateCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, companion3);
            }
            ComposerUpdater.set(companion4, modifierC3, composer);
            moveButton(function2, 0.0f, "Pakaian ke kiri", -0.04f, 0.0f, composer, 3126);
            moveButton(function2, 180.0f, "Pakaian ke kanan", 0.04f, 0.0f, composer, 3510);
            // Closes the inner left/right row; the down button that follows is added to the
            // column, not the row.
            composer.end(true);
            moveButton(function2, -90.0f, "Pakaian turun", 0.0f, 0.04f, composer, 3504);
            // Closes the pad column; the scale column that follows becomes the second child of the
            // outer row.
            composer.end(true);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6), centerHorizontally, composer, 54);
            int currentCompositeKeyHash4 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC4 = ModifierLocalsKt.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(companion, columnMeasurePolicy2, composer);
            ComposerUpdater.set(companion2, currentCompositionLocalMap4, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                Interpolation.updateCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, companion3);
            }
            ComposerUpdater.set(companion4, modifierC4, composer);
            composer.startReplaceGroup(-481230406);
            // (i3 & 112) == 32 means the onScale slot reported "changed", so the wrapper is
            // rebuilt around the new callback; otherwise the remembered wrapper is reused.
            boolean zHasInvalidations = (i3 & 112) == 32;
            Object objN = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (zHasInvalidations || objN == empty) {
                // The two scale buttons wrap the same onScale with different second arguments, 7
                // and 8, and are remembered in separate replace groups so their slots never mix.
                objN = new PresetEmitter(function1, 7);
                composer.updateRememberedValue(objN);
            }
            Function0 function02 = (Function0) objN;
            composer.end(false);
            // Both scale buttons get a 48-unit size, the same size moveButton uses for the pad
            // buttons.
            float buttonSize = 48;
            ButtonComposable.iconButton(function02, androidx.compose.foundation.layout.c_2.l(modifier, buttonSize), false, null, null, ComposableSingletons5.enlargeClothesIconLambda, composer, 1572912);
            composer.startReplaceGroup(-481223617);
            boolean zHasInvalidations2 = (i3 & 112) == 32;
            Object objN2 = composer.rememberedValue();
            if (zHasInvalidations2 || objN2 == empty) {
                objN2 = new PresetEmitter(function1, 8);
                composer.updateRememberedValue(objN2);
            }
            Function0 function03 = (Function0) objN2;
            composer.end(false);
            ButtonComposable.iconButton(function03, androidx.compose.foundation.layout.c_2.l(modifier, buttonSize), false, null, null, ComposableSingletons5.shrinkClothesTextLambda, composer, 1572912);
            // The reset callback's own flag bits are shifted down from bits 7-9 to bits 1-3, the
            // first-parameter slot of textButton.
            ButtonComposable.textButton(function0, null, false, null, null, null, ComposableSingletons5.resetColoredButtonLambda, composer, (i3 >> 6) & 14 | 805306368, 510);
            composer.end(true);
            // Closes the outer row, which balances the four startReusableNode calls: inner row,
            // pad column, scale column, outer row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block built from the same three callbacks and the original
        // flags i, so the controls can recompose on their own later.
        ScopeUpdate scopeUpdateX = composer.endRestartGroup();
        if (scopeUpdateX != null) {
            scopeUpdateX.block = new PrinterTask(function2, function1, function0, i, 6);
        }
    }

    /**
     * It uses only a replace group, not a restart group, so it never skips by itself and always
     * recomposes together with its caller.
     */
    public static final void moveButton(Function2<? super Float, ? super Float, Unit> function2, float f, String str, float f2, float f3, Composer composer, int i) {
        composer.startReplaceGroup(-683136664);
        composer.startReplaceGroup(-827049801);
        // The click lambda is rebuilt when onMove or an offset changes, and the composer is
        // consulted only when the caller's bits leave it open. With 438 from the up button, 438 &
        // 7168 = 0 and 0 ^ 3072 = 3072 > 2048, so changed(f3) is asked.
        boolean zHasInvalidations = composer.changed(function2) | ((((i & 896) ^ 384) > 256 && composer.changed(f2)) || (i & 384) == 256) | ((((i & 7168) ^ 3072) > 2048 && composer.changed(f3)) || (i & 3072) == 2048);
        Object objN = composer.rememberedValue();
        if (zHasInvalidations || objN == ComposerDefaults.EMPTY) {
            // The remembered lambda holds the callback with both offsets, so a click reports one
            // fixed step rather than anything computed at click time.
            objN = new FloatPairInvoker((K4.e_2) (Function2) function2, f2, f3);
            composer.updateRememberedValue(objN);
        }
        Function0 function0 = (Function0) objN;
        composer.end(false);
        // The label and the float f both go into the icon content; the 48-unit size keeps the pad
        // buttons uniform.
        ButtonComposable.iconButton(function0, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 48), false, null, null, ComposableLambdas.composableLambda(28867570, new IconComposable(str, f), composer), composer, 1572912);
        composer.end(false);
    }

    /**
     * bArr is an optional starting mask; onDone receives a byte array and onClose dismisses the
     * dialog.
     */
    public static final void imageResultDialog(final DetectionResult result, final ScanConfig config, final byte[] bArr, final Function0<Unit> onClose, final Function1<? super byte[], Unit> onDone, final boolean asThumbnail, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(46530099);
        // A mask of 74899 covers six parameter slots; onClose and onDone are judged only from the
        // caller's bits, while result, config, bArr and asThumbnail are also checked with the
        // composer.
        if (((i | (composer.hasInvalidations(result) ? 4 : 2) | (composer.hasInvalidations(config) ? 32 : 16) | (composer.hasInvalidations(bArr) ? 256 : 128) | (composer.changed(asThumbnail) ? 131072 : 65536)) & 74899) != 74898 || !composer.getSkipping()) {
            // z2 needs both a garment and a detected person; z3 needs a configured background.
            // Together they pick the starting mode and are passed to the dialog content.
            boolean z2 = config.garment != null && result.person != null;
            boolean z3 = config.background != null;
            Bitmap bitmap = result.bitmap;
            final int width = bitmap.getWidth();
            final int height = bitmap.getHeight();
            composer.startReplaceGroup(1009084662);
            boolean zHasInvalidations = composer.changed(result);
            Object objN = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (zHasInvalidations || objN == empty) {
                byte[] initialMask;
                if (bArr != null) {
                    // A given mask is only reused when it matches the bitmap size
                    byte[] bArr2 = bArr.length == width * height ? bArr : null;
                    if (bArr2 != null) {
                        // The mask is copied, so edits to the working mask do not write into the
                        // caller's array. Because the slot is keyed only on result, a new bArr
                        // with the same result keeps the current mask.
                        initialMask = Arrays.copyOf(bArr2, bArr2.length);
                        Intrinsics.checkNotNullExpressionValue(initialMask, "copyOf(...)");
                    } else {
                        // With a size mismatch, for example 7,999 bytes for a 100×80 bitmap that
                        // needs 8,000, the given mask is dropped and a zero-filled one is used.
                        initialMask = new byte[width * height];
                    }
                } else {
                    initialMask = new byte[width * height];
                }
                objN = initialMask;
                composer.updateRememberedValue(objN);
            }
            final byte[] bArr3 = (byte[]) objN;
            composer.end(false);
            composer.startReplaceGroup(1009087827);
            // This stroke list is recreated whenever result changes. The one remembered
            // further down is created once and kept.
            boolean zHasInvalidations2 = composer.changed(result);
            Object objN2 = composer.rememberedValue();
            if (zHasInvalidations2 || objN2 == empty) {
                objN2 = new B0.w_2();
                composer.updateRememberedValue(objN2);
            }
            final B0.w_2 documentSettings = (B0.w_2) objN2;
            // The slots below have no keys: each is created once for the lifetime of this dialog
            // in the composition and survives changes to result.
            Object objN3 = ComposeGroups.rememberedInNextGroup(composer, false, 1009090019);
            if (objN3 == empty) {
                // This integer is read just below as the key of the launched effect, so raising it
                // makes the decode effect start again.
                objN3 = ComposerUpdater.mutableIntStateOf(0);
                composer.updateRememberedValue(objN3);
            }
            final ComposeScope composeScope = (ComposeScope) objN3;
            Object objN4 = ComposeGroups.rememberedInNextGroup(composer, false, 1009091715);
            StatePolicy policy = StatePolicy.DEFAULT;
            if (objN4 == empty) {
                // The starting mode is 1 when there is no background, or when the dialog is not a
                // thumbnail and garment and person are both present; otherwise it is 3. For
                // example, a background with asThumbnail true gives 3.
                objN4 = ComposerUpdater.mutableStateOf((!z3 || (!asThumbnail && z2)) ? (byte) 1 : (byte) 3, policy);
                composer.updateRememberedValue(objN4);
            }
            final MutableState mutableState = (MutableState) objN4;
            Object objN5 = ComposeGroups.rememberedInNextGroup(composer, false, 1009096359);
            if (objN5 == empty) {
                // This string selects the brush factor used a few lines below; its starting value
                // falls into the default branch.
                objN5 = ComposerUpdater.mutableStateOf("sedang", policy);
                composer.updateRememberedValue(objN5);
            }
            final MutableState mutableState2 = (MutableState) objN5;
            Object objN6 = ComposeGroups.rememberedInNextGroup(composer, false, 1009098086);
            if (objN6 == empty) {
                // A zoom factor of 1.0 is neutral, and computeFitBounds multiplies its fit scale
                // by this value.
                objN6 = ComposerUpdater.mutableFloatStateOf(1.0f);
                composer.updateRememberedValue(objN6);
            }
            final MutableFloatState scaleState = (MutableFloatState) objN6;
            Object objN7 = ComposeGroups.rememberedInNextGroup(composer, false, 1009099754);
            if (objN7 == empty) {
                // A packed value of 0 means no pan, so the image starts at the fit-centred
                // position.
                objN7 = ComposerUpdater.mutableStateOf(new PanOffset(0L), policy);
                composer.updateRememberedValue(objN7);
            }
            final MutableState mutableState3 = (MutableState) objN7;
            Object objN8 = ComposeGroups.rememberedInNextGroup(composer, false, 1009101771);
            if (objN8 == empty) {
                // The packed value 0 reads as 0×0 in computeFitBounds, which gives a scale of 0
                // until a measured size is stored here.
                objN8 = ComposerUpdater.mutableStateOf(new x1.j_2(0L), policy);
                composer.updateRememberedValue(objN8);
            }
            final MutableState mutableState4 = (MutableState) objN8;
            Object objN9 = ComposeGroups.rememberedInNextGroup(composer, false, 1009103659);
            if (objN9 == empty) {
                objN9 = new B0.w_2();
                composer.updateRememberedValue(objN9);
            }
            final B0.w_2 documentSettings2 = (B0.w_2) objN9;
            Object objN10 = ComposeGroups.rememberedInNextGroup(composer, false, 1009105617);
            if (objN10 == empty) {
                // This state starts as null and is given to the decode task and to the dialog
                // content, so both see the same holder.
                objN10 = ComposerUpdater.mutableStateOf(null, policy);
                composer.updateRememberedValue(objN10);
            }
            final MutableState mutableState5 = (MutableState) objN10;
            composer.end(false);
            Integer numH = composeScope.getValue();
            composer.startReplaceGroup(1009108362);
            // The task object is rebuilt when the working mask, result or config changes, but the
            // effect restarts only through its keys on the next line.
            boolean zHasInvalidations3 = composer.hasInvalidations(bArr3) | composer.hasInvalidations(result) | composer.hasInvalidations(config);
            Object objN11 = composer.rememberedValue();
            if (zHasInvalidations3 || objN11 == empty) {
                objN11 = new ImageDecodeTask(bArr3, result, config, mutableState5, null);
                composer.updateRememberedValue(objN11);
            }
            Function2 decodeTask = (Function2) objN11;
            composer.end(false);
            // Reading the counter here subscribes this composable to it, so each increment from
            // the content recomposes this dialog and relaunches the task.
            ComposerUpdater.launchedEffect(decodeTask, numH, composer);
            String str = (String) mutableState2.getValue();
            // The brush size scales with bitmap width: for a width of 1000, "kecil" gives 18,
            // "besar" gives 70, and any other value, including the starting one, gives 35.
            float f = width * (Intrinsics.areEqual(str, "kecil") ? 0.018f : Intrinsics.areEqual(str, "besar") ? 0.07f : 0.035f);
            // Every remembered holder is handed to the content lambda, so all edits happen there
            // and this function only owns the state.
            EditorDialogKt.editorDialog(onClose, new DialogOptions(3),
                    ComposableLambdas.composableLambda(306022524,
                    new BrushTipsScreen(result, documentSettings, bArr3, width, height, f, (K4.a_2) (Function0) onClose, z3, z2, (K4.c_2) (Function1) onDone, (r0.Y) composeScope, mutableState4, documentSettings2, (r0.X_2) scaleState, mutableState3, mutableState, mutableState5, mutableState2),
                    composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateX = composer.endRestartGroup();
        if (scopeUpdateX != null) {
            scopeUpdateX.block = new PrintJobRunner(result, config, bArr, onClose, onDone, asThumbnail, i);
        }
    }

    /** Scale and top-left offset that fit an image of the given size into the canvas, including zoom and pan. */
    public static final x4.m_2 computeFitBounds(int i, int i2, r0.U_2 mutableState, r0.X_2 scaleState, r0.U_2 mutableState2) {
        // The IntSize packs width in the upper 32 bits and height in the lower 32. The initial
        // IntSize(0L) reads as 0×0, which makes the scale 0 until a real size is stored.
        float f = (int) (((x1.j_2) mutableState.getValue()).a >> 32);
        // The lower 32 bits give the canvas height; both values are cast through int so that each
        // half reads as a signed 32-bit number.
        float f2 = (int) (((x1.j_2) mutableState.getValue()).a & 4294967295L);
        // The smaller ratio fits the whole image inside the canvas, then zoom is applied. A
        // 1000×500 canvas with a 200×200 image gives min(5, 2.5) = 2.5, or 5.0 at zoom 2.
        float fMin = Math.min(f / i, f2 / i2) * scaleState.getFloatValue();
        // The pan is added after centring, so a pan of zero leaves the image in the fitted,
        // centred spot.
        float fX = Interpolation.centerOffset(i, fMin, f, 2.0f) + PanOffset.unpackX(((PanOffset) mutableState2.getValue()).packedValue);
        float fX2 = Interpolation.centerOffset(i2, fMin, f2, 2.0f) + PanOffset.unpackY(((PanOffset) mutableState2.getValue()).packedValue);
        // The three Floats come out in order: scale, x origin, y origin.
        return new x4.m_2(Float.valueOf(fMin), Float.valueOf(fX), Float.valueOf(fX2));
    }

    /**
     * Bits i2 use str in bits 1-3, i in 4-6, z in 7-9 and onClick in 10-12.
     */
    public static final void selectableLabel(final String str, final int i, final boolean z, final Function0 onClick, Composer composer, final int i2) {
        composer.startRestartGroup(-50052554);
        // Mask 1171 keeps the force bit and all four slots; str and onClick are judged only from
        // the caller's bits, and i and z are also asked of the composer.
        if (((i2 | (composer.changed(i) ? 32 : 16) | (composer.changed(z) ? 256 : 128)) & 1171) != 1170 || !composer.getSkipping()) {
            // The selected flag z chooses between two fixed surface colours; i and str go into the
            // content lambda that draws the label.
            ButtonKt.clickableSurface(onClick, null, false, ShapeDefaults.defaultShape(), ColorKt.color(z ? 4280640491L : 4280232247L), 0L, 0.0f, 0.0f, null, null, ComposableLambdas.composableLambda(1870583489, new SectionHeader(i, str), composer), composer, 6, 998);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateX = composer.endRestartGroup();
        if (scopeUpdateX != null) {
            scopeUpdateX.block = new ToolbarButton(str, i, z, (K4.a_2) onClick, i2);
        }
    }

    /**
     * onSave receives two strings, which come from the two text states remembered below.
     */
    public static final void saveConfirmDialog(final ImageBitmap previewBmp, final Function0<Unit> onCancel, final Function2<? super String, ? super String, Unit> onSave, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.startRestartGroup(-1809709049);
        // Mask 147 covers previewBmp, onCancel and onSave; onCancel is judged only from the
        // caller's bits.
        if (((i | (composer.hasInvalidations(previewBmp) ? 4 : 2) | (composer.hasInvalidations(onSave) ? 256 : 128)) & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceGroup(1958422151);
            Object objN = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            StatePolicy policy = StatePolicy.DEFAULT;
            if (objN == empty) {
                // Both text states are remembered without keys, so typed values survive
                // recompositions, including a change of previewBmp.
                objN = ComposerUpdater.mutableStateOf("", policy);
                composer.updateRememberedValue(objN);
            }
            final MutableState mutableState = (MutableState) objN;
            Object objN2 = ComposeGroups.rememberedInNextGroup(composer, false, 1958423818);
            if (objN2 == empty) {
                // The second field starts filled in, while the first starts empty.
                objN2 = ComposerUpdater.mutableStateOf("jas", policy);
                composer.updateRememberedValue(objN2);
            }
            final MutableState mutableState2 = (MutableState) objN2;
            composer.end(false);
            // The confirm content and the body content get the same two states, so values typed in
            // the body are the ones passed to onSave; the dismiss content wraps onCancel.
            ButtonComposable.alertDialog(onCancel, ComposableLambdas.composableLambda(-455902129, new PrinterDiagnosticsContent(onSave, mutableState, mutableState2, 4), composer), null, ComposableLambdas.composableLambda(2051195345, new IconButtonContent((K4.a_2) (Function0) onCancel, 3), composer), ComposableSingletons5.saveToLibraryTextLambda, ComposableLambdas.composableLambda(-630609388, new PrinterDiagnosticsContent(previewBmp, mutableState, mutableState2, 5), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateX = composer.endRestartGroup();
        if (scopeUpdateX != null) {
            // The rebuild block receives the bitmap, both callbacks and the original flags,
            // matching the arguments of this call.
            scopeUpdateX.block = new PrinterTask(previewBmp, onCancel, onSave, i);
        }
    }
}
