/*
 * Draws the section of a photo screen that lists extra models printed on the same sheet and offers
 * two buttons to add more. g draws a label, then either a hint when models is empty or one row per
 * PhotoData entry with a thumbnail, a numbered title, a size summary and an icon button. After the
 * rows come two full-width buttons whose callbacks, ModelSaveAction and SaveSheetAction, are
 * cached in the composition and rebuilt when their keyed inputs report a change. Both buttons are
 * enabled only while bitmapState holds a non-null value. The r0 state holders belong to the caller
 * and are shared with those callbacks.
 */
package app.printer5;

import app.license.ActionCallable;
import app.printer3.FormFieldLabel;
import app.printer3.Clipping;
import app.printer3.QrImageView;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class PhotoModelsPanel implements K4.f_2 {
    /**
     * Read as a list of PhotoData; its order fixes the row order. It is also handed to
     * ActionCallable, ModelSaveAction and SaveSheetAction, so edits made by those callbacks show
     * up in the rows on the next pass.
     */
    public final B0.w_2 models;
    public final o0.F_2 style;
    public final boolean colorMode;
    /**
     * Its current value gates both add buttons: null disables them.
     */
    public final r0.U_2 bitmapState;
    public final int photoCount;
    public final r0.Y colorSelection;
    public final r0.Y grayscaleSelection;
    public final r0.Y sharedSelection;
    public final float scale;
    public final r0.U_2 pendingState;
    public final r0.U_2 loadingState;
    public final r0.U_2 selectedBitmap;
    public final r0.U_2 pickedBitmap;
    public final r0.U_2 removedState;
    public final r0.Y flagState;
    public final r0.Y colorFlag;
    public final r0.Y grayscaleFlag;
    public final r0.U_2 errorState;
    /**
     * Passed next to models into every callback built here, so changes to models and to fotoItems
     * can be made together.
     */
    public final B0.w_2 fotoItems;
    public final r0.U_2 nameState;
    public final r0.U_2 sizeState;
    public final r0.U_2 extraStateI;
    public final r0.U_2 extraStateJ;
    public final r0.Y callbackState;

    public PhotoModelsPanel(B0.w_2 models, o0.F_2 style, boolean colorMode, r0.U_2 bitmapState, int photoCount, r0.Y colorSelection, r0.Y grayscaleSelection, r0.Y sharedSelection, float scale, r0.U_2 pendingState, r0.U_2 loadingState, r0.U_2 selectedBitmap, r0.U_2 pickedBitmap, r0.U_2 removedState, r0.Y flagState, r0.Y colorFlag, r0.Y grayscaleFlag, r0.U_2 errorState, B0.w_2 fotoItems, r0.U_2 nameState, r0.U_2 sizeState, r0.U_2 extraStateI, r0.U_2 extraStateJ, r0.Y callbackState) {
        this.models = models;
        this.style = style;
        this.colorMode = colorMode;
        this.bitmapState = bitmapState;
        this.photoCount = photoCount;
        this.colorSelection = colorSelection;
        this.grayscaleSelection = grayscaleSelection;
        this.sharedSelection = sharedSelection;
        this.scale = scale;
        this.pendingState = pendingState;
        this.loadingState = loadingState;
        this.selectedBitmap = selectedBitmap;
        this.pickedBitmap = pickedBitmap;
        this.removedState = removedState;
        this.flagState = flagState;
        this.colorFlag = colorFlag;
        this.grayscaleFlag = grayscaleFlag;
        this.errorState = errorState;
        this.fotoItems = fotoItems;
        this.nameState = nameState;
        this.sizeState = sizeState;
        this.extraStateI = extraStateI;
        this.extraStateJ = extraStateJ;
        this.callbackState = callbackState;
    }

    @Override
    public final Object g(Object p0, Object $composer, Object p2) {
        a0.w_2 $this$Panel = (a0.w_2) p0;
        r0.o_2 composer = (r0.o_2) $composer;
        int changed = ((Number) p2).intValue();
        L4.j_2.f($this$Panel, "$this$Panel");
        // The content is emitted unless the masked changed bits equal 16 and composer.E() returns
        // true. In that case composer.S() runs instead and nothing is drawn.
        if ((changed & 17) != 16 || !composer.E()) {
            FormFieldLabel.Label("Model & foto lain di lembar yang sama", null, composer, 6, 2);
            composer.Y(-1520138716);
            B0.w_2 items = this.models;
            boolean isEmpty = items.isEmpty();
            o0.F_2 appTheme = this.style;
            D0.m_2 fillModifier = D0.m_2.a;
            // The hint appears only when there are no models. The row loop then finds nothing, and
            // control goes straight to the buttons.
            if (isEmpty) {
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(fillModifier, 6), composer);
                o0.Z2_2.b("Satu foto bisa dicetak dua model (mis. berwarna dan hitam-putih), atau tambahkan foto orang lain supaya dicetak bersama.", null, appTheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.e3_2) composer.k(o0.f3_2.a)).l, composer, 6, 0, 65530);
            }
            composer.q(false);
            composer.Y(-1520122543);
            // The loop only exits through the break after the buttons are drawn, so the buttons
            // always follow the last row, or the hint when there are no rows.
            ListIterator iterator = items.listIterator();
            int index = 0;
            while (true) {
                B0.E_2 stateIterator = (B0.E_2) iterator;
                if (stateIterator.hasNext()) {
                    // position keeps the 0-based slot for the icon button. index is incremented
                    // before the title is built, so titles count from 1: the first item has
                    // position 0 and the title "Foto 1".
                    int position = index;
                    index++;
                    PhotoData item = (PhotoData) stateIterator.next();
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(fillModifier, 8), composer);
                    // One row per photo: thumbnail, description column and an icon button
                    a0.j0_2 rowPolicy = a0.i0_2.b(a0.i_2.a, D0.b_2.X, composer, 48);
                    // Key, local map and modifier are captured before the node starts. They are
                    // then applied in the order measure policy, local map, composite key and
                    // modifier. The composite-key step runs only when composer.O is set or the
                    // stored value differs from rowKey.
                    int rowKey = composer.P;
                    r0.e0_2 rowLocalMap = composer.m();
                    D0.p_2 rowModifier = D0.a_2.c(fillModifier, composer);
                    c1.k_2.f.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    c1.h setMeasurePolicy = c1.j_2.f;
                    r0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
                    c1.h setLocalMap = c1.j_2.e;
                    r0.d_2.a0(setLocalMap, rowLocalMap, composer);
                    c1.h setCompositeKey = c1.j_2.g;
                    if (composer.O || !L4.j_2.a(composer.N(), rowKey)) {
                        A.g_2.t(rowKey, composer, rowKey, setCompositeKey);
                    }
                    c1.h setModifier = c1.j_2.d;
                    r0.d_2.a0(setModifier, rowModifier, composer);
                    // The thumbnail modifier starts from 52, passes item.scale to a_2.d and clips
                    // with g0.e_2.b(4), while item.palette supplies the image.
                    QrImageView.image(item.palette, null, Clipping.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(fillModifier, 52), item.scale), g0.e_2.b(4)), a1.i_2.a, composer, 24624, 232);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.p(12), composer);
                    // weight starts at Float.MAX_VALUE and drops to the requested 1.0f because
                    // 1.0f is not larger. With the fill flag true, the column takes the width left
                    // between the thumbnail and the icon button.
                    float weight = Float.MAX_VALUE;
                    if (1.0f > 0.0f) {
                        if (!(1.0f > weight)) {
                            weight = 1.0f;
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                        // The column node repeats the row's setup sequence, reusing the same node
                        // factory and the same four setters.
                        a0.v columnPolicy = a0.t_2.a(a0.i_2.c, D0.b_2.Z, composer, 0);
                        int columnKey = composer.P;
                        r0.e0_2 columnLocalMap = composer.m();
                        D0.p_2 columnModifier = D0.a_2.c(layoutWeightElement, composer);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        r0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
                        r0.d_2.a0(setLocalMap, columnLocalMap, composer);
                        if (composer.O || !L4.j_2.a(composer.N(), columnKey)) {
                            A.g_2.t(columnKey, composer, columnKey, setCompositeKey);
                        }
                        r0.d_2.a0(setModifier, columnModifier, composer);
                        // Example: index 2 with label "Ana" gives "Foto 2 · Ana", while an empty
                        // label gives just "Foto 2".
                        o0.Z2_2.b(q.v.c(index, "Foto ", item.label.length() > 0 ? " · ".concat(item.label) : ""), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((o0.e3_2) composer.k(o0.f3_2.a)).i, composer, 0, 3120, 55294);
                        // Only counts above zero are listed, in the fixed order 2×3, 3×4, 4×6.
                        // Example: rotation 2, height 0 and width 1 give "2×3 ×2 · 4×6 ×1".
                        ArrayList sizes = new ArrayList();
                        if (item.rotation > 0) {
                            sizes.add("2×3 ×" + item.rotation);
                        }
                        if (item.height > 0) {
                            sizes.add("3×4 ×" + item.height);
                        }
                        if (item.width > 0) {
                            sizes.add("4×6 ×" + item.width);
                        }
                        // The up to three entries become one line with " · " between them. An item
                        // whose three counts are all zero passes an empty list here.
                        String sizeText = y4.m_2.D(sizes, " · ", null, null, null, 62);
                        o0.Z2_2.b(sizeText, null, appTheme.s, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((o0.e3_2) composer.k(o0.f3_2.a)).l, composer, 0, 3120, 55290);
                        composer.q(true);
                        composer.Y(362417156);
                        // The stored callback is reused unless composer.h(item) reports a change
                        // or nothing has been stored yet (r0.l_2.a). In either of those cases a
                        // new ActionCallable is built with fotoItems, models and the item, then
                        // stored.
                        boolean itemChanged = composer.h(item);
                        Object remembered = composer.N();
                        if (itemChanged || remembered == r0.l_2.a) {
                            remembered = new ActionCallable(this.fotoItems, this.models, item, 18);
                            composer.i0(remembered);
                        }
                        K4.a_2 onClick = (K4.a_2) remembered;
                        composer.q(false);
                        // PhotoIconText receives the 0-based position, not the 1-based number
                        // shown in the title.
                        o0.y0_2.g(onClick, null, false, null, z0.f_2.b(-1456059960, new PhotoIconText(position, 1), composer), composer, 196608, 30);
                        composer.q(true);
                    } else {
                        throw new IllegalArgumentException(h0.h0_2.g("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                } else {
                    composer.q(false);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(fillModifier, 10), composer);
                    // The wording follows colorMode: the color variant when true, the
                    // black-and-white variant when false.
                    String label = this.colorMode ? "Tambah model berwarna dari foto ini" : "Tambah model hitam-putih dari foto ini";
                    composer.Y(-1520054435);
                    // ModelSaveAction is rebuilt when any of these nine inputs reports a change,
                    // or when nothing is stored yet. Otherwise the stored instance is reused
                    // across passes.
                    boolean dirty = composer.f(this.bitmapState) | composer.d(this.photoCount) | composer.f(this.colorSelection) | composer.f(this.grayscaleSelection) | composer.f(this.sharedSelection) | composer.c(this.scale) | composer.g(this.colorMode) | composer.f(this.pendingState) | composer.f(this.loadingState);
                    Object rememberedModel = composer.N();
                    if (dirty || rememberedModel == r0.l_2.a) {
                        rememberedModel = new ModelSaveAction(this.photoCount, this.scale, this.colorMode, this.bitmapState, this.colorSelection, this.grayscaleSelection, this.sharedSelection, this.pendingState, this.models, this.fotoItems, this.loadingState);
                        composer.i0(rememberedModel);
                    }
                    K4.a_2 onAddModel = (K4.a_2) rememberedModel;
                    composer.q(false);
                    D0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0f);
                    Integer num = 2131165337;
                    List photoActions = PassPhotoKt.backgroundColors;
                    // The button is shown but disabled while bitmapState holds null.
                    FormFieldLabel.ActionButton(label, onAddModel, fullWidth, num, this.bitmapState.getValue() != null, composer, 384, 0);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(fillModifier, 8), composer);
                    composer.Y(-1520043164);
                    // The second callback is cached the same way. Its key set is wider and also
                    // covers the selected, picked and removed bitmaps, the three flag states and
                    // errorState.
                    boolean dirty2 = composer.f(this.bitmapState) | composer.d(this.photoCount) | composer.f(this.colorSelection) | composer.f(this.grayscaleSelection) | composer.f(this.sharedSelection) | composer.c(this.scale) | composer.g(this.colorMode) | composer.f(this.pendingState) | composer.f(this.selectedBitmap) | composer.f(this.pickedBitmap) | composer.f(this.removedState) | composer.f(this.flagState) | composer.f(this.colorFlag) | composer.f(this.grayscaleFlag) | composer.f(this.errorState);
                    Object rememberedSheet = composer.N();
                    if (dirty2 || rememberedSheet == r0.l_2.a) {
                        rememberedSheet = new SaveSheetAction(this.photoCount, this.scale, this.colorMode, this.bitmapState, this.colorSelection, this.grayscaleSelection, this.sharedSelection, this.pendingState, this.models, this.fotoItems, this.nameState, this.sizeState, this.extraStateI, this.extraStateJ, this.selectedBitmap, this.pickedBitmap, this.removedState, this.flagState, this.colorFlag, this.grayscaleFlag, this.errorState, this.callbackState);
                        composer.i0(rememberedSheet);
                    }
                    K4.a_2 onAddPerson = (K4.a_2) rememberedSheet;
                    composer.q(false);
                    // The same non-null bitmapState rule as the first button decides whether this
                    // one is enabled.
                    FormFieldLabel.ActionButton("Tambah foto orang lain", onAddPerson, androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0f), 2131165293, this.bitmapState.getValue() != null, composer, 390, 0);
                    // This break is the loop's only exit, reached once the iterator has no more
                    // items and both buttons are drawn.
                    break;
                }
            }
        } else {
            composer.S();
        }
        return x4.o_2.a;
    }
}
