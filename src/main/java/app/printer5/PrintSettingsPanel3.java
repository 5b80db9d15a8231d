/*
 * Holds two composable bodies, chosen by lambdaId, that share one theme and one MutableState. Id 0
 * fills a panel with a heading, explanatory text and a five-level option picker (0 to 4) whose
 * selection is the integer held in the state. Any other id draws a padded, rounded, panel-coloured
 * box showing the state's image as a page preview, or a waiting message while it is null. Both
 * follow the composer protocol: compute change bits, skip when nothing changed, otherwise emit
 * content inside balanced groups.
 */
package app.printer5;

import app.printer3.ClipModifier;
import app.printer3.FormFieldLabel;
import app.printer3.QrImageView;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import layout.PanelScope;
import layout.InnerPadding;
import layout.SpacerKt;
import layout.BoxLayout;
import measure.MeasurePolicy;
import measure.AlignmentSpec;

import app.sharing.ComposedModifier;
import app.sharing.FillModifier;
import app.sharing.AlignmentCompanion;
import app.sharing.ModifierLocalsKt;

import graphics.Shape;
import graphics.ColorKt;

import material.AppTheme;
import material.AppTheme2;
import material.MaterialText;
import material.ContentColor;
import textstyle.BodyTextStyle;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUpdater;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;

import compose.ComposableLambda;
import compose.Function1;

import node.ComposeNodeProperty;
import node.ComposeSetter;
import node.ComposeNodeStates;
import node.ComposeUiCompanion;

import helpers.Interpolation;
import shape.DpDefaults;
import text.StringUtils;
import ranges.IntRange;
import ranges.IntRange2;
import ranges.IntIterator;
import collections.CollectionUtils;
import core.Pair2;
import core.Unit;

import kt.Intrinsics;

import java.util.ArrayList;

public final class PrintSettingsPanel3 implements ComposableLambda {
    public final int lambdaId;
    /**
     * Holds an integer level for id 0 and a K0.h image or null for other ids, so the caller must
     * supply the state that matches the id.
     */
    public final MutableState previewState;
    /**
     * Theme colours: subtleColor for body text, panelColor for the preview box.
     */
    public final AppTheme settings;

    public PrintSettingsPanel3(AppTheme appTheme, MutableState mutableState, int id) {
        this.lambdaId = id;
        this.settings = appTheme;
        this.previewState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each id expects different argument types: a PanelScope for 0, an InnerPadding otherwise.
        switch (this.lambdaId) {
            case 0:
                AppTheme appTheme = this.settings;
                MutableState mutableState = this.previewState;
                PanelScope panel = (PanelScope) obj;
                Composer _composer = (Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                // The panel scope is never compared; content is skipped only when bit 0x01 is
                // clear and 0x10 is set, e.g. $dirty 16, and the composer allows skipping.
                if ((($dirty & 17) == 16 && _composer.getSkipping()) == false) {
                    CompositionLocal typographyLocal = AppTheme2.localTypography;
                    MaterialText.text("Terang cetak Epson lain", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentColor) _composer.consume(typographyLocal)).headerStyle, _composer, 6, 0, 65534);
                    BodyTextStyle style$iv = ((ContentColor) _composer.consume(typographyLocal)).bodyStyle;
                    MaterialText.text("Untuk Epson yang menghitung warnanya sendiri: L5290, L8050, L805, L18050, L6290, dan sejenisnya (lewat kabel USB maupun WiFi). Cetakan foto dari printer ini biasanya lebih gelap daripada layar HP.", null, appTheme.subtleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style$iv, _composer, 6, 0, 65530);
                    SpacerKt.spacer(androidx.compose.foundation.layout.c_2.f(FillModifier.empty, 10), _composer);
                    // Range 0 through 4 with step 1 yields five options, one per level.
                    IntRange range = new IntRange2(0, 4, 1);
                    ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
                    IntIterator iterator = range.iterator();
                    // One option per brightness level, level 2 marked as the default
                    while (iterator.hasNext) {
                        int item = iterator.nextInt();
                        // Each option pairs the level as its key with a label: 0 reads "0
                        // (tidak)", higher levels combine the level (capped at 4) with "+", and
                        // level 2 also gets " · bawaan".
                        options.add(new Pair2(String.valueOf(item), StringUtils.concat(item <= 0 ? "0 (tidak)" : StringUtils.concatInt(item > 4 ? 4 : item, "+"), item == 2 ? " · bawaan" : "")));
                    }
                    // Converts the stored level to the same string form as the option keys, so the
                    // picker can match it.
                    String value = String.valueOf(((Number) mutableState.getValue()).intValue());
                    _composer.startReplaceGroup(-1487697783);
                    Object remembered = _composer.rememberedValue();
                    // The setter is built once and then kept, because only the empty marker is
                    // checked and no input is compared.
                    if (remembered == ComposerCompanion.empty) {
                        remembered = new PrefSetter(mutableState, 25);
                        _composer.updateRememberedValue(remembered);
                    }
                    _composer.end(false);
                    FormFieldLabel.optionPicker(options, value, (Function1) remembered, null, _composer, 384);
                    SpacerKt.spacer(androidx.compose.foundation.layout.c_2.f(FillModifier.empty, 6), _composer);
                    BodyTextStyle style$iv2 = ((ContentColor) _composer.consume(AppTheme2.localTypography)).bodyStyle;
                    MaterialText.text("Menaikkan nada tengah dan terang (wajah, kulit) dengan bayangan dan hitam tetap pekat, lalu warna sedikit dihidupkan, jadi cetakan terang tetapi tidak pucat. Ditambahkan di atas \"Warna cetak foto\". Tidak dipakai untuk mode foto Epson (L3210 dan sekelasnya) dan dokumen. Di menu Cetak foto ada \"Cetak contoh terang printer\": satu lembar berisi foto yang sama dengan tingkat 0 sampai 4.", null, appTheme.subtleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style$iv2, _composer, 6, 0, 65530);
                } else {
                    _composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AppTheme appTheme2 = this.settings;
                MutableState mutableState2 = this.previewState;
                InnerPadding padding = (InnerPadding) obj;
                Composer _composer2 = (Composer) obj2;
                int $dirty2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Padding is compared only when the caller left bits 0x06 at zero: 4 marks it
                // changed, 2 unchanged.
                if (($dirty2 & 6) == 0) {
                    $dirty2 |= _composer2.changed(padding) ? 4 : 2;
                }
                // Skipping needs bits 0x13 to equal 18, that is padding unchanged (2) plus 0x10
                // set and 0x01 clear, and a composer that allows skipping.
                if (($dirty2 & 19) != 18 || !_composer2.getSkipping()) {
                    ComposedModifier fillElement = androidx.compose.foundation.layout.c_2.c;
                    // Modifier order matters: the base modifier is first offset by the scaffold
                    // padding, then a_2.j is applied with 16 and 8, then it is clipped to 12-unit
                    // rounded corners, so the rectangle background added next is confined to the
                    // rounded shape.
                    ComposedModifier clipped = ClipModifier.clip(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(fillElement, padding), 16, 8), DpDefaults.roundedCorner(12));
                    Shape shape = ColorKt.rectangleShape;
                    ComposedModifier withBackground = FoundationModifiers.background(clipped, appTheme2.panelColor, shape);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.center, false);
                    int keyHash = _composer2.compoundKeyHash;
                    CompositionLocalMap localMap = _composer2.currentLocalMap();
                    ComposedModifier materialized = ModifierLocalsKt.materialize(withBackground, _composer2);
                    ComposeUiCompanion.companion.getClass();
                    ComposeSetter keyAsAny$iv$iv = ComposeNodeStates.nodeFactory;
                    // The node opened here is closed by the end(true) after the if/else, so both
                    // branches emit their content inside the box.
                    _composer2.startReusableNode();
                    if (_composer2.inserting) {
                        _composer2.createNode(keyAsAny$iv$iv);
                    } else {
                        _composer2.useNode();
                    }
                    ComposerUpdater.set(ComposeNodeStates.setMeasurePolicy, boxPolicy, _composer2);
                    ComposerUpdater.set(ComposeNodeStates.setLocalMap, localMap, _composer2);
                    ComposeNodeProperty setKeyHash = ComposeNodeStates.setKeyHash;
                    if (_composer2.inserting || !Intrinsics.areEqual(_composer2.rememberedValue(), keyHash)) {
                        Interpolation.applyKeyHash(keyHash, _composer2, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(ComposeNodeStates.setModifier, materialized, _composer2);
                    // Null means the preview image is not ready yet.
                    K0.h imageBitmap = (K0.h) mutableState2.getValue();
                    if (imageBitmap != null) {
                        // Each branch uses its own replace-group key, so switching between image
                        // and placeholder replaces the content instead of reusing slots from the
                        // other branch.
                        _composer2.startReplaceGroup(-882188773);
                        QrImageView.image(imageBitmap, "Pratinjau halaman", fillElement, AlignmentSpec.fit, _composer2, 25008, 232);
                        _composer2.end(false);
                    } else {
                        _composer2.startReplaceGroup(-881927722);
                        BodyTextStyle style$iv3 = ((ContentColor) _composer2.consume(AppTheme2.localTypography)).bodyStyle;
                        MaterialText.text("Menyiapkan pratinjau…", null, appTheme2.subtleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style$iv3, _composer2, 6, 0, 65530);
                        _composer2.end(false);
                    }
                    _composer2.end(true);
                } else {
                    _composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
