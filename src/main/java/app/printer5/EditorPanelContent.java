/*
 * Renders one of two panel bodies, chosen by variant: the printer damage check with its
 * nozzle-check marking form, or the pass-photo background and colour controls. Each constructor
 * fixes the variant and packs its arguments into shared fields, so one field holds different types
 * in each variant and invoke casts it to match. invoke follows the Compose calling pattern. It
 * composes only when the change flags or the composer require it. It wraps each remembered
 * callback in a start/end group pair so remembered slots line up between recompositions. User
 * choices go back to the caller through the MutableState and ComposeScope objects passed in.
 */
package app.printer5;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import androidx.compose.foundation.layout.c_2;
import app.imaging.DetectionResult;
import app.license.ActionCallable;
import app.license.SettingsResetAction;
import app.printer2.ColorResult;
import app.printer2.ColorSwatchKey;
import app.printer2.Finding;
import app.printer3.FormFieldLabel;
import app.printer3.PrinterScreens;
import app.printer3.SliderComponent;
import app.sharing.ComposedModifier;
import app.sharing.FillModifier;
import checks.Intrinsics;
import collections.Arrays2;
import collections.CollectionUtils;
import compose.ComposableLambda;
import compose.Function1;
import compose.Supplier;
import app.nav.SelectionCallback;
import core.Pair;
import core.Unit;
import lambdas.ComposableLambdaKt;
import layout.PanelScope;
import layout.SpacerKt;
import material.AppTheme;
import material.AppTheme2;
import material.ButtonComposable;
import material.ContentColor;
import material.MaterialText;
import runtime.ActionsState;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyValue;
import runtime.MutableState;
import runtime.ValueState;
import app.imaging.FaceHint;
import text.BodyTextStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Panel contents: printer damage check and nozzle check results (variant 0),
// or background and photo colour settings (variant 1).
public final class EditorPanelContent implements ComposableLambda {
    /**
     * Selects the branch in invoke: the printer constructor sets 0 and the photo constructor sets
     * 1, and any value other than 0 takes the photo branch.
     */
    public final int variant;
    public final MutableState backgroundColorState;
    public final Object device; // UsbDevice or DetectionResult
    public final Object context; // Context or Integer
    /**
     * Holds a List of Finding objects in variant 0 (the damage report) and a Boolean
     * black-and-white flag in variant 1.
     */
    public final MutableState blackAndWhite;
    public final MutableState brushData;
    public final MutableState brushStrokes;
    public final MutableState edgeState;
    public final r0.U_2 backgroundBrightness; // MutableState or ComposeScope
    public final r0.U_2 foregroundBrightness; // MutableState or ComposeScope
    public final Object selectionMask; // MutableState or ImageBitmap
    public final AppTheme style;
    /**
     * In variant 1 this holds the face brightness scope that drives the Terang wajah slider.
     */
    public final Object items; // List<ColorSwatchKey> or ComposeScope
    /**
     * In variant 1 this holds the edge smoothing scope handed to the Rapikan tepi section.
     */
    public final Object nozzleResults; // InkMap or ComposeScope

    /**
     * Photo settings constructor: it sets variant 1 and stores faceBrightness in items and
     * edgeSmoothing in nozzleResults, so those fields must be cast to ComposeScope when read.
     */
    public EditorPanelContent(MutableState backgroundColorState, DetectionResult detectionResult, Integer backgroundTint, ComposeScope backgroundBrightness, ComposeScope foregroundBrightness, AppTheme style, K0.h selectionMask, MutableState blackAndWhite, ComposeScope faceBrightness, ComposeScope edgeSmoothing, MutableState brushData, MutableState brushStrokes, MutableState edgeState) {
        this.variant = 1;
        this.backgroundColorState = backgroundColorState;
        this.device = detectionResult;
        this.context = backgroundTint;
        this.backgroundBrightness = backgroundBrightness;
        this.foregroundBrightness = foregroundBrightness;
        this.style = style;
        this.selectionMask = selectionMask;
        this.blackAndWhite = blackAndWhite;
        this.items = faceBrightness;
        this.nozzleResults = edgeSmoothing;
        this.brushData = brushData;
        this.brushStrokes = brushStrokes;
        this.edgeState = edgeState;
    }

    /**
     * Printer constructor: it sets variant 0. device may be null, which only disables the damage
     * check button, while context is cast and used without a null check when building the actions.
     */
    public EditorPanelContent(AppTheme style, UsbDevice device, Context context, MutableState backgroundColorState, List items, B0.z_2 nozzleResults, MutableState blackAndWhite, MutableState brushData, MutableState brushStrokes, MutableState edgeState, MutableState backgroundBrightness, MutableState foregroundBrightness, MutableState selectionMask) {
        this.variant = 0;
        this.style = style;
        this.device = device;
        this.context = context;
        this.backgroundColorState = backgroundColorState;
        this.items = items;
        this.nozzleResults = nozzleResults;
        this.blackAndWhite = blackAndWhite;
        this.brushData = brushData;
        this.brushStrokes = brushStrokes;
        this.edgeState = edgeState;
        this.backgroundBrightness = backgroundBrightness;
        this.foregroundBrightness = foregroundBrightness;
        this.selectionMask = selectionMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object obj = p1;
        Object obj2 = p2;
        Object obj3 = p3;
        switch (this.variant) {
            case 0:
                PanelScope panelScope = (PanelScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // Bits 0 and 4 of the change flags decide skipping. For 16, (16 & 17) ^ 16 = 0,
                // and the body is skipped if the composer allows it. For 0 or 1 the result is
                // non-zero, and the body always runs.
                int i = (intValue & 17) ^ 16;
                if (i != 0 || !composer.isSkipping()) {
                    ActionsState actionsState = AppTheme2.LocalAppColors;
                    // Heading for the damage detector, styled with the title style from the
                    // theme's LocalAppColors.
                    MaterialText.text("Detektor kerusakan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentColor) composer.consume(actionsState)).titleStyle, composer, 6, 0, 65534);
                    MaterialText.text("Membaca laporan printer (error, kertas, tinta, bantalan). Selang dan kabel kepala cetak tidak dilaporkan printer; itu diperkirakan dari hasil nozzle check di bawah.", null, this.style.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentColor) composer.consume(actionsState)).bodyStyle, composer, 6, 0, 65530);
                    FillModifier fillModifier = FillModifier.INSTANCE;
                    SpacerKt.spacer(c_2.f(fillModifier, 8), composer);
                    composer.startReplaceableGroup(1179404301);
                    UsbDevice usbDevice = (UsbDevice) this.device;
                    // The actions supplier is rebuilt only when the device, the context or the
                    // backgroundColorState instance changes; otherwise the one from the earlier
                    // composition is reused.
                    boolean changed = composer.changed(usbDevice) | composer.changed((Context) this.context) | composer.changedInstance(this.backgroundColorState);
                    Object rememberedValue13 = composer.rememberedValue();
                    ComposerEmptyValue empty = ComposerCompanion.Empty;
                    if (changed || rememberedValue13 == empty) {
                        // PrinterActions receives the findings list state and the other result
                        // states so the check can write its output back; the brightness fields are
                        // MutableState in this variant, so these casts hold.
                        Object actions = new PrinterActions((Context) this.context, this.blackAndWhite, usbDevice, this.brushData, this.brushStrokes, this.backgroundColorState, this.edgeState, (MutableState) this.backgroundBrightness, (MutableState) this.foregroundBrightness);
                        composer.updateRememberedValue(actions);
                        rememberedValue13 = actions;
                    }
                    Supplier supplier = (Supplier) rememberedValue13;
                    composer.endGroup(false);
                    // The check button stays disabled while no USB device is attached.
                    FormFieldLabel.actionButton("Periksa kerusakan", supplier, c_2.d(fillModifier, 1.0f), null, usbDevice != null, composer, 390, 8);
                    composer.startReplaceableGroup(1179406915);
                    // Shows one status card per finding stored in the blackAndWhite state; an
                    // empty list draws nothing.
                    for (Finding statusCard : (List<Finding>) this.blackAndWhite.getValue()) {
                        PrinterScreens.statusCard(statusCard, composer, 0);
                    }
                    composer.endGroup(false);
                    SpacerKt.spacer(c_2.f(fillModifier, 12), composer);
                    ButtonComposable.button(null, 0.0f, this.style.accentColor, composer, 0, 3);
                    SpacerKt.spacer(c_2.f(fillModifier, 10), composer);
                    FormFieldLabel.sectionTitle("Hasil nozzle check", null, composer, 6, 2);
                    MaterialText.text("Cocokkan tiap kotak warna di kertas nozzle check: garis utuh, putus sedikit, banyak hilang, tidak keluar, atau warnanya salah.", null, this.style.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentColor) composer.consume(AppTheme2.LocalAppColors)).bodyStyle, composer, 6, 0, 65530);
                    composer.startReplaceableGroup(1179425455);
                    List swatches = (List) this.items;
                    B0.z_2 results = (B0.z_2) this.nozzleResults;
                    // For each swatch this draws a caption, then a choice group listing every
                    // ColorResult, with the swatch's stored result preselected.
                    for (ColorSwatchKey colorSwatchKey : (List<ColorSwatchKey>) swatches) {
                        SpacerKt.spacer(c_2.f(fillModifier, 8), composer);
                        MaterialText.text(colorSwatchKey.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentColor) composer.consume(AppTheme2.LocalAppColors)).captionStyle, composer, 0, 0, 65534);
                        SpacerKt.spacer(c_2.f(fillModifier, 4), composer);
                        Iterable<ColorResult> iterable = (Iterable<ColorResult>) ColorResult.ALL_COLORS;
                        // The options are (code, label) pairs, rebuilt from ColorResult.ALL_COLORS
                        // on every composition and kept in that collection's order.
                        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                        for (ColorResult colorResult : iterable) {
                            arrayList.add(new Pair(colorResult.code, colorResult.label));
                        }
                        // A swatch with no stored result, or one whose result code is null, passes
                        // an empty string instead of null as the current selection.
                        ColorResult colorResult2 = (ColorResult) results.get(colorSwatchKey);
                        String str2 = colorResult2 != null ? colorResult2.code : null;
                        if (str2 == null) {
                            str2 = "";
                        }

                        // The change callback is remembered per swatch and rebuilt when the swatch
                        // instance changes; it is built with results and the swatch, so each pick
                        // is tied to that swatch.
                        composer.startReplaceableGroup(1179438342);
                        boolean changedInstance = composer.changedInstance(colorSwatchKey);
                        Object obj5 = composer.rememberedValue();
                        if (changedInstance || obj5 == empty) {
                            obj5 = new PaperMapCallback(results, colorSwatchKey, 0);
                            composer.updateRememberedValue(obj5);
                        }
                        Function1 function12 = (Function1) obj5;
                        composer.endGroup(false);

                        FormFieldLabel.choiceGroup(arrayList, str2, function12, null, composer, 0);
                    }
                    composer.endGroup(false);
                    SpacerKt.spacer(c_2.f(fillModifier, 10), composer);
                    composer.startReplaceableGroup(1179444451);
                    // The analysis supplier is keyed only on the swatch list; it receives the
                    // results and the findings state held in selectionMask.
                    boolean changed2 = composer.changed(swatches);
                    Object rememberedValue14 = composer.rememberedValue();
                    ValueState findings = (MutableState) this.selectionMask;
                    if (changed2 || rememberedValue14 == empty) {
                        rememberedValue14 = new ActionCallable(swatches, results, findings, 14);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    Supplier supplier2 = (Supplier) rememberedValue14;
                    composer.endGroup(false);
                    ComposedModifier fillWidth = c_2.d(fillModifier, 1.0f);
                    // The analysis button is enabled once every swatch has a marked result.
                    boolean allMarked = true;
                    // Example: with four swatches and three marked, the loop stops at the unmarked
                    // one, allMarked becomes false and the button is disabled. An empty swatch
                    // list leaves allMarked true.
                    for (Object swatch : swatches) {
                        if (!results.containsKey((ColorSwatchKey) swatch)) {
                            allMarked = false;
                            break;
                        }
                    }

                    FormFieldLabel.filledButton("Analisis hasil nozzle check", supplier2, fillWidth, null, allMarked, composer, 390, 8);


                    composer.startReplaceableGroup(1179451270);
                    // Repeats the same scan so the hint appears at most once and only while some
                    // swatch is unmarked; break stops the scan at the first gap.
                    Iterator it = swatches.iterator();
                    while (it.hasNext()) {
                        if (!results.containsKey((ColorSwatchKey) it.next())) {
                            MaterialText.text("Tandai hasil cetak tiap warna untuk menjalankan analisis.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                            break;
                        }
                    }
                    composer.endGroup(false);
                    // Nozzle-check findings come from the selectionMask state, which is separate
                    // from the damage-check list shown above.
                    for (Finding statusCard2 : (List<Finding>) findings.getValue()) {
                        PrinterScreens.statusCard(statusCard2, composer, 0);
                    }
                } else {
                    // Skipping leaves the previous output in place without re-running any of the
                    // calls above.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PanelScope panelScope2 = (PanelScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope2, "$this$Panel");
                // Uses the same skipping rule as the printer branch.
                int i2 = (intValue2 & 17) ^ 16;
                if (i2 != 0 || !composer2.isSkipping()) {
                    FormFieldLabel.sectionTitle("Warna latar", null, composer2, 6, 2);
                    FillModifier fillModifier2 = FillModifier.INSTANCE;
                    SpacerKt.spacer(c_2.f(fillModifier2, 8), composer2);
                    // Each background option pairs an entry's N and O fields, in the order of
                    // PassPhotoKt.backgroundColors.
                    Iterable iterable2 = (Iterable) PassPhotoKt.backgroundColors;
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
                    for (x4.m_2 triple : (Iterable<x4.m_2>) iterable2) {
                        arrayList2.add(new Pair(triple.N, triple.O));
                    }
                    MutableState backgroundColorState = this.backgroundColorState;
                    String str3 = (String) backgroundColorState.getValue();

                    composer2.startReplaceableGroup(-1520778820);
                    // The setter built around backgroundColorState is reused until that state
                    // object changes.
                    boolean changedInstance2 = composer2.changedInstance(backgroundColorState);
                    Object obj7 = composer2.rememberedValue();
                    ComposerEmptyValue empty2 = ComposerCompanion.Empty;
                    if (changedInstance2 || obj7 == empty2) {
                        obj7 = new InputStateSetter(backgroundColorState, 2);
                        composer2.updateRememberedValue(obj7);
                    }
                    Function1 function13 = (Function1) obj7;
                    composer2.endGroup(false);

                    FormFieldLabel.choiceGroup(arrayList2, str3, function13, null, composer2, 0);

                    // This group always opens and closes, even with no face, so the slot layout
                    // stays the same either way.
                    composer2.startReplaceableGroup(-1520776364);
                    DetectionResult detectionResult = (DetectionResult) this.device;
                    FaceHint faceBounds = detectionResult.face;
                    AppTheme appTheme2 = this.style;
                    Integer num = (Integer) this.context;
                    // Brightness controls appear only once a face was detected; the tint slider
                    // also needs a non-null tint value from the context field.
                    if (faceBounds != null) {
                        SpacerKt.spacer(c_2.f(fillModifier2, 8), composer2);
                        composer2.startReplaceableGroup(-1520773505);
                        if (num != null) {
                            ComposeScope backgroundBrightness = (ComposeScope) this.backgroundBrightness;
                            // The slider position is read from the scope on each composition, so
                            // the slider follows changes made elsewhere.
                            int value = backgroundBrightness.value();

                            composer2.startReplaceableGroup(-1520770401);
                            boolean changedInstance3 = composer2.changedInstance(backgroundBrightness);
                            Object obj8 = composer2.rememberedValue();
                            if (changedInstance3 || obj8 == empty2) {
                                obj8 = new SelectionCallback((r0.Y) backgroundBrightness, 2);
                                composer2.updateRememberedValue(obj8);
                            }
                            Function1 function14 = (Function1) obj8;
                            composer2.endGroup(false);

                            SliderComponent.slider("Kepekatan warna latar", value, function14, null, 0, composer2, 6);
                        }
                        composer2.endGroup(false);

                        ComposeScope foregroundBrightness = (ComposeScope) this.foregroundBrightness;
                        int value2 = foregroundBrightness.value();

                        composer2.startReplaceableGroup(-1520767009);
                        boolean changedInstance4 = composer2.changedInstance(foregroundBrightness);
                        Object obj9 = composer2.rememberedValue();
                        if (changedInstance4 || obj9 == empty2) {
                            obj9 = new SelectionCallback((r0.Y) foregroundBrightness, 3);
                            composer2.updateRememberedValue(obj9);
                        }
                        Function1 function15 = (Function1) obj9;
                        composer2.endGroup(false);

                        // The background lightness slider is shown whenever a face exists, whether
                        // or not a tint value is present.
                        SliderComponent.slider("Terang latar", value2, function15, null, 0, composer2, 6);

                        MaterialText.text("Kepekatan + = warna latar lebih pekat/dalam (mis. merah lebih tua), − = lebih muda. Hanya untuk foto ini.", null, appTheme2.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentColor) composer2.consume(AppTheme2.LocalAppColors)).bodyStyle, composer2, 6, 0, 65530);
                    }
                    composer2.endGroup(false);

                    // Three exclusive cases follow. With no face, a hint is shown. With a face and
                    // a tint value, the edge and brush tools are shown. Otherwise an empty group
                    // keeps the group structure the same.
                    if (detectionResult.face == null) {
                        composer2.startReplaceableGroup(101281262);
                        SpacerKt.spacer(c_2.f(fillModifier2, 6), composer2);
                        MaterialText.text("Orang tidak terdeteksi di foto ini, jadi warna latar tidak berubah.", null, appTheme2.hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentColor) composer2.consume(AppTheme2.LocalAppColors)).bodyStyle, composer2, 6, 0, 65530);
                        composer2.endGroup(false);
                    } else if (num != null) {
                        composer2.startReplaceableGroup(101681472);
                        PassPhotoKt.Spacer(0, composer2);
                        String str4 = "Naikkan bila masih ada sisa warna latar lama di pinggir rambut";
                        // The section body is a composable lambda with a fixed key, built around
                        // the edge smoothing scope.
                        FormFieldLabel.labeledSection("Rapikan tepi", null, str4, ComposableLambdaKt.composableLambda(1299375089, new FaceBrightnessLambda((r0.Y) this.nozzleResults, 0), composer2), composer2, 3462, 2);
                        SpacerKt.spacer(c_2.f(fillModifier2, 10), composer2);
                        String str5 = "Ubah koreksi kuas";
                        // With no brush data yet, the button offers to start brushing; once
                        // brushData holds bytes, it offers to edit the existing correction.
                        if (((byte[]) this.brushData.getValue()) == null) {
                            str5 = "Hapus sisa latar dengan kuas";
                        }
                        composer2.startReplaceableGroup(-1520724301);
                        // Remembered without keys, so the reset action captures the first
                        // brushStrokes and edgeState it sees and keeps them while this slot lives.
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (rememberedValue2 == empty2) {
                            rememberedValue2 = new SettingsResetAction(this.brushStrokes, this.edgeState, 6);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Supplier supplier3 = (Supplier) rememberedValue2;
                        composer2.endGroup(false);
                        // The brush button is enabled only when a selection mask is present.
                        FormFieldLabel.filledButton(str5, supplier3, c_2.d(fillModifier2, 1.0f), 2131165297, ((K0.h) this.selectionMask) != null, composer2, 432, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(102530035);
                        composer2.endGroup(false);
                    }

                    PassPhotoKt.Spacer(0, composer2);
                    FormFieldLabel.sectionTitle("Warna foto", null, composer2, 6, 2);
                    SpacerKt.spacer(c_2.f(fillModifier2, 8), composer2);
                    // There are two fixed options, and the boolean state is mapped to the code bw
                    // or warna for display.
                    List items2 = Arrays2.listOf(new Pair[]{new Pair("warna", "Berwarna"),
                            new Pair("bw", "Hitam-putih")});
                    MutableState blackAndWhite = this.blackAndWhite;
                    boolean booleanValue = ((Boolean) blackAndWhite.getValue()).booleanValue();

                    composer2.startReplaceableGroup(-1520701820);
                    boolean changedInstance5 = composer2.changedInstance(blackAndWhite);
                    Object obj11 = composer2.rememberedValue();
                    if (changedInstance5 || obj11 == empty2) {
                        obj11 = new InputStateSetter(blackAndWhite, 3);
                        composer2.updateRememberedValue(obj11);
                    }
                    Function1 function16 = (Function1) obj11;
                    composer2.endGroup(false);

                    FormFieldLabel.choiceGroup(items2, booleanValue ? "bw" : "warna", function16, null, composer2, 0);

                    SpacerKt.spacer(c_2.f(fillModifier2, 8), composer2);
                    // items holds the face brightness scope in this variant.
                    ComposeScope composeScope = (ComposeScope) this.items;
                    int value3 = composeScope.value();

                    composer2.startReplaceableGroup(-1520696895);
                    boolean changedInstance6 = composer2.changedInstance(composeScope);
                    Object obj12 = composer2.rememberedValue();
                    if (changedInstance6 || obj12 == empty2) {
                        obj12 = new SelectionCallback((r0.Y) composeScope, 4);
                        composer2.updateRememberedValue(obj12);
                    }
                    Function1 function17 = (Function1) obj12;
                    composer2.endGroup(false);

                    SliderComponent.slider("Terang wajah", value3, function17, null, 0, composer2, 6);

                    // The hint text depends on the black-and-white flag, read again here so it
                    // matches the selection just drawn.
                    String faceHint = ((Boolean) blackAndWhite.getValue()).booleanValue() ? "Hitam-putih: wajah terlalu terang → geser ke kiri, terlalu gelap → ke kanan. Atur juga Terang latar di atas. Berlaku hanya untuk model hitam-putih ini." : "Wajah terlalu terang → geser ke kiri, terlalu gelap → ke kanan. Latar tidak ikut berubah.";
                    BodyTextStyle bodyStyle = ((ContentColor) composer2.consume(AppTheme2.LocalAppColors)).bodyStyle;

                    MaterialText.text(faceHint, null, appTheme2.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 65530);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
