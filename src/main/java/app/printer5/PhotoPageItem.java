/*
 * Lazy-list item content that draws one ScanDoc from the pages list as a clickable, rounded row:
 * an icon, a gap, then a weighted column holding the page name and its page count. invoke reads
 * the item scope, index, composer and change bits, skips when nothing changed, and otherwise emits
 * two nested layout nodes by hand. Tapping the row runs a PrinterAction built from the shared
 * state, the context, pageData and the tapped page. That action is remembered across
 * recompositions until one of the checked inputs changes.
 */
package app.printer5;

import app.document.ScanDoc;
import app.printer3.ClipModifier;
import app.printer3.FormFieldLabel;

import android.content.Context;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sharing.ComposedModifier;
import app.sharing.FillModifier;
import app.sharing.VerticalAlignment;
import app.sharing.AlignmentCompanion;
import app.sharing.ModifierLocalsKt;

import layout.ArrangementDefaults;
import layout.ContentPadding;
import layout.Modifier;
import layout.PaddingValues;
import layout.ProgressIndicatorDefaults;
import layout.SpacerKt;
import lazy.ItemScope;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUpdater;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;

import compose.Function4;
import compose.Supplier;

import node.ComposeNodeProperty;
import node.ComposeSetter;
import node.ComposeNodeStates;
import node.ComposeUiCompanion;

import helpers.Interpolation;
import shape.DpDefaults;
import text.StringUtils;

import material.AppTheme;
import material.AppTheme2;
import material.MaterialText;
import material.ContentColor;
import textstyle.BodyTextStyle;

import kt.Lambda;
import kt.Intrinsics;

import core.Unit;

import java.util.ArrayList;

public final class PhotoPageItem extends Lambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Indexed by the lazy-list index; each element must be a ScanDoc, and the index must be within
     * bounds.
     */
    public final ArrayList pages;
    public final Context context;
    /**
     * Passed to every PrinterAction, but not part of the check that decides when to rebuild it.
     */
    public final MutableState state;
    public final ScanDoc pageData;
    public final AppTheme palette;

    public PhotoPageItem(ScanDoc scanDoc, Context context, ArrayList arrayList, AppTheme appTheme, MutableState mutableState) {
        super(4);
        this.pages = arrayList;
        this.context = context;
        this.pageData = scanDoc;
        this.state = mutableState;
        this.palette = appTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer _composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // When bits 0x06 are zero the caller gave no verdict on itemScope, so it is compared here:
        // 4 marks it changed, 2 unchanged.
        if (($changed & 6) == 0) {
            $dirty = (_composer.changed(itemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skip when neither the item scope nor the index changed
        if (((($changed & 0x30) == 0 ? $dirty | (_composer.changedInt(index) ? 32 : 16) : $dirty) & 0x93) == 146 && _composer.getSkipping()) {
            _composer.skipToGroupEnd();
        } else {
            // An index outside pages makes ArrayList.get throw IndexOutOfBoundsException.
            ScanDoc p = (ScanDoc) this.pages.get(index);
            _composer.startReplaceGroup(-415140428);
            float weight$iv = 1.0f;
            FillModifier companion$iv$iv = FillModifier.empty;
            ComposedModifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion$iv$iv, 1.0f);
            // The same value 12 serves as the clip corner radius, as the second argument of a_2.j,
            // and as the width of the spacer after the icon.
            float corner = 12;
            ComposedModifier clipped = ClipModifier.clip(fullWidth, DpDefaults.roundedCorner(corner));
            _composer.startReplaceGroup(1926277040);
            Context context = this.context;
            boolean changed = _composer.changedInstance(context);
            ScanDoc pageData = this.pageData;
            // Uses | rather than || so every changedInstance call runs; short-circuiting would
            // skip recording the later inputs.
            boolean anyChanged = changed | _composer.changedInstance(pageData) | _composer.changedInstance(p);
            Object remembered = _composer.rememberedValue();
            // A new PrinterAction is built on first composition, when the slot still holds the
            // empty marker, or when context, pageData or the page object changed; otherwise the
            // stored one is reused.
            if (anyChanged || remembered == ComposerCompanion.empty) {
                remembered = new PrinterAction(this.state, context, pageData, p);
                _composer.updateRememberedValue(remembered);
            }
            Supplier supplier = (Supplier) remembered;
            _composer.end(false);
            // The remembered PrinterAction becomes the click callback, so a tap acts on page p.
            ComposedModifier clickableModifier = androidx.compose.foundation.layout.a_2.j(FoundationModifiers.clickable(clipped, false, null, supplier, 7), 8, corner);
            VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
            PaddingValues rowPolicy = ContentPadding.rowPolicy(ArrangementDefaults.start, verticalAlignment, _composer, 48);
            int keyHash = _composer.compoundKeyHash;
            CompositionLocalMap localMap = _composer.currentLocalMap();
            ComposedModifier modifier$iv = ModifierLocalsKt.materialize(clickableModifier, _composer);
            ComposeUiCompanion.companion.getClass();
            ComposeSetter keyAsAny$iv$iv = ComposeNodeStates.nodeFactory;
            // Opens the row's node: while inserting, a fresh node is created from nodeFactory;
            // otherwise the existing node is reused and only the properties set below are updated.
            // It stays open until the second end(true).
            _composer.startReusableNode();
            if (_composer.inserting) {
                _composer.createNode(keyAsAny$iv$iv);
            } else {
                _composer.useNode();
            }
            ComposeNodeProperty setMeasurePolicy = ComposeNodeStates.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, rowPolicy, _composer);
            ComposeNodeProperty setLocalMap = ComposeNodeStates.setLocalMap;
            ComposerUpdater.set(setLocalMap, localMap, _composer);
            ComposeNodeProperty setKeyHash = ComposeNodeStates.setKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged hash is not set again on each recomposition.
            if (_composer.inserting || !Intrinsics.areEqual(_composer.rememberedValue(), keyHash)) {
                Interpolation.applyKeyHash(keyHash, _composer, keyHash, setKeyHash);
            }
            ComposeNodeProperty setModifier = ComposeNodeStates.setModifier;
            ComposerUpdater.set(setModifier, modifier$iv, _composer);
            float weight$iv2 = 20;
            ComposedModifier modifier$iv2 = androidx.compose.foundation.layout.c_2.l(companion$iv$iv, weight$iv2);
            AppTheme palette = this.palette;
            // Icon tinted with palette.subtleColor and sized by the modifier built from 20.
            FormFieldLabel.icon(2131165318, modifier$iv2, palette.subtleColor, null, _composer, 48, 8);
            SpacerKt.spacer(androidx.compose.foundation.layout.c_2.p(corner), _composer);
            // Guard on the column weight; with the weight fixed at 1.0 it never throws, and the
            // next line caps any value at Float.MAX_VALUE.
            if (Float.valueOf(weight$iv).floatValue() <= 0.0f) {
                throw new IllegalArgumentException(StringUtils.concatFloat("invalid weight ", weight$iv, "; must be greater than zero").toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(weight$iv > Float.MAX_VALUE ? Float.MAX_VALUE : weight$iv, true);
            // Second node: a column whose children stack from the top and align to the start,
            // sized by the weight element.
            Modifier columnPolicy = ProgressIndicatorDefaults.columnPolicy(ArrangementDefaults.top, AlignmentCompanion.start, _composer, 0);
            int keyHash2 = _composer.compoundKeyHash;
            CompositionLocalMap localMap2 = _composer.currentLocalMap();
            ComposedModifier modifier$iv3 = ModifierLocalsKt.materialize(weightElement, _composer);
            _composer.startReusableNode();
            if (_composer.inserting) {
                _composer.createNode(keyAsAny$iv$iv);
            } else {
                _composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, columnPolicy, _composer);
            ComposerUpdater.set(setLocalMap, localMap2, _composer);
            if (_composer.inserting || !Intrinsics.areEqual(_composer.rememberedValue(), keyHash2)) {
                Interpolation.applyKeyHash(keyHash2, _composer, keyHash2, setKeyHash);
            }
            ComposerUpdater.set(setModifier, modifier$iv3, _composer);
            String title = p.name;
            CompositionLocal typographyLocal = AppTheme2.localTypography;
            MaterialText.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((ContentColor) _composer.consume(typographyLocal)).titleStyle, _composer, 0, 3120, 55294);
            // The count comes from the page's own pages list, e.g. a document with 3 pages shows
            // "3 halaman".
            String pageCount = p.pages.size() + " halaman";
            long mutedColor = palette.subtleColor;
            BodyTextStyle bodyTextStyle = ((ContentColor) _composer.consume(typographyLocal)).bodyStyle;
            MaterialText.text(pageCount, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle, _composer, 0, 0, 65530);
            // Closes in reverse order of opening: the column node, the row node, then the replace
            // group keyed -415140428; any other order would unbalance the composer's groups.
            _composer.end(true);
            _composer.end(true);
            _composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
