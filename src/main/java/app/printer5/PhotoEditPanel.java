/*
 * Draws the per-photo editing panel for the photo whose index is held in selectedIndex. When there
 * is more than one photo, a picker chooses that index. Unless hideSize is set, a size dropdown is
 * shown, and a pan control is added when the sheet plan is not duplex. Face-light, detail and
 * make-up controls follow, then apply-to-all and revert buttons. Pan values live in cropMap and
 * PhotoEdit values in qualityMap, both keyed by the photo file's path. Every callback is rebuilt
 * from the composer when the path or current edit changes, so it writes to the entry of the photo
 * on screen.
 */
package app.printer5;

import app.license.ActionCallable;
import app.printer2.LambdaAction;
import app.printer2.PaperSizes;
import app.printer2.PhotoEdit;
import app.printer2.PhotoPan;
import app.printer2.PhotoSize;
import app.printer2.SheetPlan;
import app.printer3.FormFieldLabel;
import app.printer3.MakeupPanelKt;
import app.printer3.MathUtils;
import app.printer3.PhotoCardKt;
import app.printer3.SliderComponent;

import java.util.ArrayList;
import java.util.Collection;

public final class PhotoEditPanel implements K4.f_2 {
    /**
     * Maps a photo file path to its PhotoPan. A missing entry means the panel shows a default pan.
     */
    public final B0.z_2 cropMap;
    public final o0.F_2 colors;
    public final boolean hideSize;
    /**
     * Maps a photo file path to its PhotoEdit. A missing entry is shown as PhotoEdit.DEFAULT.
     */
    public final B0.z_2 qualityMap;
    /**
     * Int fallback for the detail slider, used while a photo's own detail value is negative.
     */
    public final r0.U_2 defaultDetail;
    public final B0.w_2 photos;
    public final SheetPlan sheetPlan;
    public final r0.U_2 selectedIndex;
    public final r0.U_2 sizeState;

    public PhotoEditPanel(o0.F_2 appTheme, B0.w_2 photoList, r0.U_2 mutableState, boolean z2, SheetPlan sheetPlan, B0.z_2 inkMap, B0.z_2 inkMap2, r0.U_2 mutableState2, r0.U_2 mutableState3) {
        this.colors = appTheme;
        this.photos = photoList;
        this.selectedIndex = mutableState;
        this.hideSize = z2;
        this.sheetPlan = sheetPlan;
        this.cropMap = inkMap;
        this.qualityMap = inkMap2;
        this.sizeState = mutableState2;
        this.defaultDetail = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r0.o_2 composer = (r0.o_2) obj2;
        int i = ((Number) obj3).intValue();
        if ((i & 0x11) == 16 && composer.E()) {
            composer.S();
            return x4.o_2.a;
        }
        FormFieldLabel.sectionTitle("Edit per foto", null, composer, 6, 2);
        l1.H_2 bodyTextStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).l;
        o0.F_2 appTheme = this.colors;
        o0.Z2_2.b("Tiap foto diatur sendiri (pencahayaan tiap foto berbeda): terang wajah, detail, dan make up. Pilih fotonya dulu.", null, appTheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle, composer, 6, 0, 65530);
        D0.m_2 modifier = D0.m_2.a;
        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer);
        r0.U_2 mutableState = this.selectedIndex;
        int selected = ((Number) mutableState.getValue()).intValue();
        B0.w_2 photoList = this.photos;
        // Clamps the stored index into the valid range, so an index left over from a longer list
        // still picks a real photo. For example, 5 with three photos gives 2. Later calls to
        // photoList.get(iClamp) need the list to be non-empty.
        int iClamp = MathUtils.clamp(selected, 0, photoList.size() - 1);
        composer.Y(-406435373);
        int size = photoList.size();
        r0.O_2 composerEmptyValue = r0.l_2.a;
        B0.z_2 editMap = this.qualityMap;
        // The picker only appears when there is more than one photo. Each entry pairs the index as
        // a string with text built from index + 1 and "Foto ", so index 0 carries the number 1.
        if (size > 1) {
            Q4.b_2 indices = y4.n_2.d(photoList);
            ArrayList arrayList = new ArrayList<>(y4.o_2.l(indices, 10));
            Q4.c_2 it = indices.iterator();
            while (it.P) {
                int index = it.a();
                PhotoEdit photoEdit;
                // Photos that already carry their own edits get a marker.
                arrayList.add(new x4.g_2(String.valueOf(index),
                        q.v.c(index + 1, "Foto ",
                        (photoEdit = (PhotoEdit) editMap.get(((PickedPhoto) photoList.get(index)).file.getPath())) != null && !photoEdit.isIdentity() ? " \u2022"
                        : "")));
            }
            // The picker's selected key is the clamped index, not the raw state value, so it
            // always names an entry that exists.
            String string = String.valueOf(iClamp);
            composer.Y(-406423354);
            boolean zF = composer.f(mutableState);
            Object objN = composer.N();
            // A new PrefSetter is built when composer.f reports a change in the selection state,
            // or when the stored object is still r0.l_2.a. Otherwise the earlier one is reused.
            if (zF || objN == composerEmptyValue) {
                objN = new PrefSetter(mutableState, 3);
                composer.i0(objN);
            }
            K4.c_2 onSelect = (K4.c_2) objN;
            composer.q(false);
            FormFieldLabel.dropdown(arrayList, string, onSelect, null, composer, 0);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
        }
        composer.q(false);
        composer.Y(-406417902);
        boolean z2 = this.hideSize;
        // hideSize suppresses both the size dropdown and the pan section below.
        if (!z2) {
            FormFieldLabel.sectionTitle(h0.h0_2.f(iClamp + 1, "Ukuran foto "), null, composer, 0, 2);
            // The empty id comes first as "Ikuti bawaan", followed by each photo size id and label
            // in PaperSizes order.
            Collection collection = (Collection) W2.F4_2.b(new x4.g_2("", "Ikuti bawaan"));
            Iterable sizes = (Iterable) PaperSizes.allSizes;
            ArrayList sizeOptions = new ArrayList<>(y4.o_2.l(sizes, 10));
            for (PhotoSize paperSize : (Iterable<PhotoSize>) sizes) {
                String id = paperSize.id;
                sizeOptions.add(new x4.g_2(id, paperSize.label));
            }
            ArrayList arrayListPlus = y4.m_2.K(collection, sizeOptions);
            String d = ((PickedPhoto) photoList.get(iClamp)).sizeId;
            // A photo with no size id is matched to the "" entry, so the dropdown shows "Ikuti
            // bawaan".
            if (d == null) {
                d = "";
            }
            composer.Y(-406409431);
            boolean zD = composer.d(iClamp);
            Object objN = composer.N();
            // The size callback is rebuilt only when composer.d reports a change in iClamp.
            // photoList and sizeState are captured from the first build.
            if (zD || objN == composerEmptyValue) {
                objN = new ListItemAction(photoList, iClamp, this.sizeState, 1);
                composer.i0(objN);
            }
            K4.c_2 onSizeSelect = (K4.c_2) objN;
            composer.q(false);
            FormFieldLabel.dropdown(arrayListPlus, d, onSizeSelect, null, composer, 0);
        }
        composer.q(false);
        String path = ((PickedPhoto) photoList.get(iClamp)).file.getPath();
        composer.Y(-406400776);
        // The pan control needs sizes to be visible and a non-duplex sheet plan.
        if (!z2 && !this.sheetPlan.duplex) {
            FormFieldLabel.sectionTitle("Posisi dalam ukuran cetak", null, composer, 6, 2);
            B0.z_2 inkMap = this.cropMap;
            PhotoPan photoPan = (PhotoPan) inkMap.get(path);
            if (photoPan == null) {
                // The default PhotoPan is only displayed here. Nothing is put into cropMap until
                // the callback runs.
                photoPan = new PhotoPan(null, 15);
            }
            composer.Y(-406395718);
            boolean zF = composer.f(path);
            Object objN = composer.N();
            if (zF || objN == composerEmptyValue) {
                objN = new LambdaAction(inkMap, 15, path);
                composer.i0(objN);
            }
            K4.c_2 onPanChange = (K4.c_2) objN;
            composer.q(false);
            PhotoCardKt.showScalePicker(photoPan, onPanChange, composer, 0);
            // The reset button is enabled only when cropMap already holds an entry for this path.
            boolean zContainsKey = inkMap.containsKey(path);
            composer.Y(-406392676);
            boolean zF1 = composer.f(path);
            Object objN2 = composer.N();
            if (zF1 || objN2 == composerEmptyValue) {
                objN2 = new RemoveEntryAction(inkMap, path, 0);
                composer.i0(objN2);
            }
            K4.a_2 onPanReset = (K4.a_2) objN2;
            composer.q(false);
            o0.y0_2.l(onPanReset, null, zContainsKey, null, null, null, LambdaConstants.resetPositionButton, composer, 805306368, 506);
        }
        composer.q(false);
        PhotoEdit photoEdit2 = (PhotoEdit) editMap.get(path);
        // Photos with no stored edit fall back to PhotoEdit.DEFAULT without writing it to the map.
        // That is why the revert button stays disabled for them.
        PhotoEdit photoEdit3 = photoEdit2 == null ? PhotoEdit.DEFAULT : photoEdit2;
        int faceLight = photoEdit3.faceLight;
        composer.Y(-406380534);
        // The face-light, detail and make-up callbacks all use UpdateMapAction on the same
        // photoEdit3, editMap and path, and differ only by kinds 0, 1 and 2. Each is rebuilt when
        // either the path or the edit changes.
        boolean zChanged = composer.f(path) | composer.f(photoEdit3);
        Object objN3 = composer.N();
        if (zChanged || objN3 == composerEmptyValue) {
            objN3 = new UpdateMapAction(photoEdit3, editMap, path, 0);
            composer.i0(objN3);
        }
        K4.c_2 onFaceLight = (K4.c_2) objN3;
        composer.q(false);
        SliderComponent.slider("Terang wajah", faceLight, onFaceLight, null, 0, composer, 6);
        int detailValue = ((Number) this.defaultDetail.getValue()).intValue();
        int i4 = photoEdit3.detail;
        // A negative detail means "use the default". For example, detail -1 with defaultDetail 40
        // shows 40, while a detail of 0 shows 0.
        if (i4 >= 0) {
            detailValue = i4;
        }
        composer.Y(-406376505);
        boolean zChanged2 = composer.f(path) | composer.f(photoEdit3);
        Object objN4 = composer.N();
        if (zChanged2 || objN4 == composerEmptyValue) {
            objN4 = new UpdateMapAction(photoEdit3, editMap, path, 1);
            composer.i0(objN4);
        }
        K4.c_2 onDetail = (K4.c_2) objN4;
        composer.q(false);
        SliderComponent.slider("Detail & tekstur foto ini", detailValue, onDetail, 0, null, null, 0, composer, 6, 120);
        float spacing = 6;
        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
        r0.P0_2 typographyLocal = o0.f3_2.a;
        o0.Z2_2.b("Make up", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.e3_2) composer.k(typographyLocal)).m, composer, 6, 0, 65534);
        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
        composer.Y(-406367417);
        boolean zChanged3 = composer.f(path) | composer.f(photoEdit3);
        Object objN5 = composer.N();
        if (zChanged3 || objN5 == composerEmptyValue) {
            objN5 = new UpdateMapAction(photoEdit3, editMap, path, 2);
            composer.i0(objN5);
        }
        K4.c_2 onMakeup = (K4.c_2) objN5;
        composer.q(false);
        MakeupPanelKt.MakeupPanel(photoEdit3.makeup, onMakeup, false, null, composer, 384);
        a0.P_2 arrangement = a0.i_2.a;
        a0.f_2 spacedBy = new a0.f_2(spacing);
        D0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        // From here to composer.q(true), a node is emitted with fillModifier and rowMeasurePolicy,
        // which holds the apply-to-all and revert buttons.
        a0.j0_2 rowMeasurePolicy = a0.i0_2.b(spacedBy, D0.b_2.W, composer, 6);
        int i5 = composer.P;
        r0.e0_2 localMap = composer.m();
        D0.p_2 materialized = D0.a_2.c(fillModifier, composer);
        c1.i_2 nodeFactory = c1.j_2.b;
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        r0.d_2.a0(c1.j_2.f, rowMeasurePolicy, composer);
        r0.d_2.a0(c1.j_2.e, localMap, composer);
        c1.h setKeyHash = c1.j_2.g;
        if (composer.O || !L4.j_2.a(composer.N(), Integer.valueOf(i5))) {
            A.g_2.t(i5, composer, i5, setKeyHash);
        }
        r0.d_2.a0(c1.j_2.d, materialized, composer);
        composer.Y(-1803446224);
        // Apply-to-all is offered only with more than one photo. Its ActionCallable captures the
        // list, the current edit and editMap, and is rebuilt when the edit changes.
        if (photoList.size() > 1) {
            composer.Y(-1803444113);
            boolean zF = composer.f(photoEdit3);
            Object objN6 = composer.N();
            if (zF || objN6 == composerEmptyValue) {
                objN6 = new ActionCallable(photoList, photoEdit3, editMap, 20);
                composer.i0(objN6);
            }
            K4.a_2 onApplyAll = (K4.a_2) objN6;
            composer.q(false);
            o0.y0_2.l(onApplyAll, null, false, null, null, null, LambdaConstants.applyToAllButton, composer, 805306368, 510);
        }
        composer.q(false);
        composer.Y(-1803435391);
        boolean zF2 = composer.f(path);
        Object objN7 = composer.N();
        if (zF2 || objN7 == composerEmptyValue) {
            objN7 = new RemoveEntryAction(editMap, path, 1);
            composer.i0(objN7);
        }
        K4.a_2 onReset = (K4.a_2) objN7;
        composer.q(false);
        // Revert is enabled only when the current edit is not the identity, so a photo still on
        // the default cannot be reverted.
        o0.y0_2.l(onReset, null, !photoEdit3.isIdentity(), null, null, null, LambdaConstants.revertButton, composer, 805306368, 506);
        composer.q(true);
        l1.H_2 bodyTextStyle2 = ((o0.e3_2) composer.k(typographyLocal)).l;
        o0.Z2_2.b("Make up perlu wajah menghadap depan dengan mata dan bibir terlihat; pratinjau di atas ikut berubah.", null, appTheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle2, composer, 6, 0, 65530);
        return x4.o_2.a;
    }
}
