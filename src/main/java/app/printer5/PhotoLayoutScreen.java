/*
 * Draws a screen for placing photos into the empty space of a sheet. The outer column holds a
 * header row, a box where PageCanvas renders the sheet with the bounds of every insert, and a
 * panel of controls. Whether an insert is selected decides what the panel offers. With a selection
 * it shows size chips, rotate, delete and a footer action for that insert. Without one it shows
 * instructions and photo, size and orientation choices. The panel's handlers all share the same
 * inserts list and state holders (selectedSlot, description, sizeOption, slanted and others), so
 * an edit made through any of them lands in state the others read.
 */
package app.printer5;

import app.printer3.FormFieldLabel;
import app.printer3.PageCanvas;

import app.printer2.PaperSize;
import com.jefrihelong.malolescan.R;
import app.printer2.Page;
import app.printer2.PhotoSize;
import app.printer2.Box;

import app.license.LicenseScreenActions;
import app.license.PrinterActionRunner;

import app.files.MessageFormat;

import app.util.Interpolation;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Keeps every input as a field so that h needs only its two arguments. The state holders are
 * handed by reference to each handler built inside h.
 */
public final class PhotoLayoutScreen implements K4.e_2 {
    public final o0.F_2 theme;
    public final K4.a_2 onBack;
    public final PaperSize sheet;
    public final Page pageStyle;
    public final K4.c_2 onSheetChange;
    public final B0.w_2 inserts;
    /**
     * When this is null, h shows the placement instructions instead of the editing controls and
     * gives the canvas a null selected box.
     */
    public final PinSpec selectedInsert;
    public final float scale;
    /**
     * Read as a decimal string to mark the chosen photo chip. It is also a key for rebuilding the
     * drop handler.
     */
    public final long selectedId;
    public final r0.Y selectedSlot;
    public final r0.U_2 description;
    public final r0.U_2 sizeOption;
    public final r0.U_2 slanted;
    public final r0.Y selectedIndex;
    public final r0.U_2 rotation;
    public final r0.U_2 mirrored;
    public final r0.U_2 selectedSize;
    /**
     * The "Lembar 1" caption is drawn only when this is not empty.
     */
    public final String sheetName;
    /**
     * Each element is a pair whose first element is a Number read as a long id and whose second is
     * the chip label. Photo chips appear only when the list holds more than one pair.
     */
    public final ArrayList photos;
    public final r0.U_2 photoSelection;

    public PhotoLayoutScreen(o0.F_2 theme, K4.a_2 onBack, PaperSize paperSize, Page page, K4.c_2 onSheetChange, B0.w_2 inserts, PinSpec pinSpec, float f, long j, r0.Y selectedSlot, r0.U_2 description, r0.U_2 sizeOption, r0.U_2 slanted, r0.Y selectedIndex, r0.U_2 rotation, r0.U_2 mirrored, r0.U_2 selectedSize, String str, ArrayList arrayList, r0.U_2 photoSelection) {
        this.theme = theme;
        this.onBack = onBack;
        this.sheet = paperSize;
        this.pageStyle = page;
        this.onSheetChange = onSheetChange;
        this.inserts = inserts;
        this.selectedInsert = pinSpec;
        this.scale = f;
        this.selectedId = j;
        this.selectedSlot = selectedSlot;
        this.description = description;
        this.sizeOption = sizeOption;
        this.slanted = slanted;
        this.selectedIndex = selectedIndex;
        this.rotation = rotation;
        this.mirrored = mirrored;
        this.selectedSize = selectedSize;
        this.sheetName = str;
        this.photos = arrayList;
        this.photoSelection = photoSelection;
    }

    /**
     * Takes the composer and an int of flags. When the low two bits of the flags equal 2 and
     * composer.E() returns true, it calls composer.S() and emits nothing. Otherwise it builds the
     * whole screen. Both paths return x4.o_2.a.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        Object objInvoke;
        r0.o_2 composer = (r0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
        D0.m_2 companion = D0.m_2.a;
        // The outer column is drawn over theme.n. Its children, in order, are the header row, the
        // canvas box and the control panel.
        D0.p_2 modifierA = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, this.theme.n, K0.T_2.a);
        D0.p_2 modifierJ = a0.b_2.j(a0.b_2.k(modifierA));
        a0.c_2 arrangementDefaults = a0.i_2.c;
        D0.f_2 horizontalAlignment = D0.b_2.Z;
        a0.v columnMeasurePolicy = a0.t_2.a(arrangementDefaults, horizontalAlignment, composer, 0);
        int i = composer.P;
        r0.e0_2 compositionLocalMapM = composer.m();
        D0.p_2 composedModifierC = D0.a_2.c(modifierJ, composer);
        c1.k_2.f.getClass();
        c1.i_2 composeSetter = c1.j_2.b;
        // Every layout node below repeats this sequence. Read composer.P and composer.m(), call
        // c0, then call either l(composeSetter) or l0 depending on composer.O. After that, set the
        // measure policy, the locals and the modifier. applyKeyHash runs only when composer.O is
        // true or the value from composer.N() differs from the key read earlier.
        composer.c0();
        if (composer.O) {
            composer.l(composeSetter);
        } else {
            composer.l0();
        }
        c1.h composeNodeProperty = c1.j_2.f;
        r0.d_2.a0(composeNodeProperty, columnMeasurePolicy, composer);
        c1.h composeNodeProperty2 = c1.j_2.e;
        r0.d_2.a0(composeNodeProperty2, compositionLocalMapM, composer);
        c1.h composeNodeProperty3 = c1.j_2.g;
        if (composer.O || !L4.j_2.a(composer.N(), i)) {
            Interpolation.applyKeyHash(i, composer, i, composeNodeProperty3);
        }
        c1.h composeNodeProperty4 = c1.j_2.d;
        r0.d_2.a0(composeNodeProperty4, composedModifierC, composer);
        D0.p_2 modifierJ2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 8, 4);
        a0.j0_2 rowMeasurePolicy = a0.i0_2.b(a0.i_2.a, D0.b_2.X, composer, 48);
        int i2 = composer.P;
        r0.e0_2 compositionLocalMapM2 = composer.m();
        D0.p_2 composedModifierC2 = D0.a_2.c(modifierJ2, composer);
        composer.c0();
        if (composer.O) {
            composer.l(composeSetter);
        } else {
            composer.l0();
        }
        r0.d_2.a0(composeNodeProperty, rowMeasurePolicy, composer);
        r0.d_2.a0(composeNodeProperty2, compositionLocalMapM2, composer);
        if (composer.O || !L4.j_2.a(composer.N(), i2)) {
            Interpolation.applyKeyHash(i2, composer, i2, composeNodeProperty3);
        }
        r0.d_2.a0(composeNodeProperty4, composedModifierC2, composer);
        a0.l0_2 rowScope = a0.l0_2.a;
        // Both header buttons receive onBack, so either one runs the same callback. The title
        // between them is given rowScope.b(companion, 1.0f).
        o0.y0_2.g(this.onBack, null, false, null, AboutContentLambdas.aboutTitleContent, composer, 196608, 30);
        l1.H_2 titleStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).h;
        o0.Z2_2.b("Sisip foto di ruang kosong", rowScope.b(companion, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65532);
        o0.y0_2.l(this.onBack, null, false, null, null, null, AboutContentLambdas.aboutBodyContent, composer, 805306368, 510);
        composer.q(true);
        D0.p_2 modifierJ3 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(a0.w_2.a(), 1.0f), 16, 8);
        a1.F_2 boxMeasurePolicy = a0.n_2.e(D0.b_2.R, false);
        int i3 = composer.P;
        r0.e0_2 compositionLocalMapM3 = composer.m();
        D0.p_2 composedModifierC3 = D0.a_2.c(modifierJ3, composer);
        composer.c0();
        if (composer.O) {
            composer.l(composeSetter);
        } else {
            composer.l0();
        }
        r0.d_2.a0(composeNodeProperty, boxMeasurePolicy, composer);
        r0.d_2.a0(composeNodeProperty2, compositionLocalMapM3, composer);
        if (composer.O || !L4.j_2.a(composer.N(), i3)) {
            Interpolation.applyKeyHash(i3, composer, i3, composeNodeProperty3);
        }
        r0.d_2.a0(composeNodeProperty4, composedModifierC3, composer);
        // Each insert becomes its bounds box, in list order, so the canvas receives one box per
        // insert. An empty inserts list gives an empty box list.
        B0.w_2 inserts = this.inserts;
        ArrayList arrayList = new ArrayList(y4.o_2.l(inserts, 10));
        ListIterator itemIterator = inserts.listIterator();
        while (true) {
            B0.E_2 itemIterator2 = (B0.E_2) itemIterator;
            if (!itemIterator2.hasNext()) {
                break;
            } else {
                arrayList.add(((PinSpec) itemIterator2.next()).bounds());
            }
        }
        PinSpec pinSpec = this.selectedInsert;
        // The selected insert's box is passed to the canvas alongside the full list.
        Box boxBounds = pinSpec != null ? pinSpec.bounds() : null;
        composer.Y(70040405);
        // The drop handler is rebuilt when any check on inserts, sheet, pageStyle, scale or
        // selectedId reports a change, or when the stored value equals r0.l_2.a. Otherwise the
        // stored instance is reused. The handler captures selectedId, so dropping it from these
        // keys would leave a handler holding an older id.
        boolean zF = composer.f(inserts) | composer.f(this.sheet) | composer.h(this.pageStyle) | composer.c(this.scale);
        long j = this.selectedId;
        boolean zE = zF | composer.e(j);
        Object objN = composer.N();
        r0.O_2 composerEmptyValue = r0.l_2.a;
        r0.Y selectedSlot = this.selectedSlot;
        r0.U_2 description = this.description;
        r0.U_2 sizeOption = this.sizeOption;
        r0.U_2 slanted = this.slanted;
        if (zE || objN == composerEmptyValue) {
            objN = new PhotoDropHandler(inserts, this.sheet, this.scale, j, selectedSlot, description, sizeOption, slanted, this.pageStyle);
            composer.i0(objN);
        }
        K4.e_2 function2 = (K4.e_2) objN;
        composer.q(false);
        composer.Y(70042212);
        // The drag controller uses the same keys without selectedId, which it is not given.
        boolean zF1 = composer.f(inserts) | composer.f(this.sheet) | composer.h(this.pageStyle) | composer.c(this.scale);
        Object objN2 = composer.N();
        r0.U_2 selectedSize = this.selectedSize;
        if (zF1 || objN2 == composerEmptyValue) {
            objN2 = new PhotoDragController(inserts, this.sheet, this.scale, this.selectedIndex, selectedSlot, this.rotation, this.mirrored, selectedSize, description, this.pageStyle);
            composer.i0(objN2);
        }
        K4.f_2 function3 = (K4.f_2) objN2;
        composer.q(false);
        // The canvas receives the sheet, the style, onSheetChange, the bounds list, the selected
        // box, both handlers and the current value of selectedSize.
        PageCanvas.render(this.sheet, this.pageStyle, this.onSheetChange, null, false, arrayList, boxBounds, function2, function3, (Box) selectedSize.getValue(), composer, 0, 8);
        composer.q(true);
        // This column is the control panel below the canvas, emitted with the same node sequence
        // as the outer column.
        D0.p_2 modifierJ4 = androidx.compose.foundation.layout.a_2.j(V2.B5_2.c(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.0f, 330, 1), V2.B5_2.b(composer)), 20, 8);
        a0.v columnMeasurePolicy2 = a0.t_2.a(a0.i_2.c, horizontalAlignment, composer, 0);
        int i4 = composer.P;
        r0.e0_2 compositionLocalMapM4 = composer.m();
        D0.p_2 composedModifierC4 = D0.a_2.c(modifierJ4, composer);
        c1.k_2.f.getClass();
        c1.i_2 composeSetter2 = c1.j_2.b;
        composer.c0();
        if (composer.O) {
            composer.l(composeSetter2);
        } else {
            composer.l0();
        }
        r0.d_2.a0(c1.j_2.f, columnMeasurePolicy2, composer);
        r0.d_2.a0(c1.j_2.e, compositionLocalMapM4, composer);
        c1.h composeNodeProperty9 = c1.j_2.g;
        if (composer.O || !L4.j_2.a(composer.N(), i4)) {
            Interpolation.applyKeyHash(i4, composer, i4, composeNodeProperty9);
        }
        r0.d_2.a0(c1.j_2.d, composedModifierC4, composer);
        composer.Y(70054759);
        String str = this.sheetName;
        // An empty sheet name shows no caption; otherwise the name is appended to "Lembar 1: ".
        if (str.length() > 0) {
            o0.Z2_2.b("Lembar 1: ".concat(str), null, this.theme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.e3_2) composer.k(o0.f3_2.a)).l, composer, 0, 0, 65530);
        }
        composer.q(false);
        composer.Y(70060734);
        // The description is shown only when it is non-empty. Every insert handler built in this
        // method receives this same holder.
        if (((String) description.getValue()).length() > 0) {
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(companion, 4), composer);
            o0.Z2_2.b((String) description.getValue(), null, this.theme.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.e3_2) composer.k(o0.f3_2.a)).k, composer, 0, 0, 65530);
        }
        composer.q(false);
        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(companion, 10), composer);
        // With a selected insert, the panel edits that insert directly. Without one, it edits
        // sizeOption and slanted, which the drop handler also holds.
        if (pinSpec != null) {
            composer.Y(-2122771285);
            FormFieldLabel.label(MessageFormat.concat("Sisipan terpilih: ", pinSpec.orientationLabel()), null, composer, 0, 2);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(companion, 4), composer);
            o0.Z2_2.b("Seret foto ini dengan jari (atau ketuk tempat lain) untuk memindahkannya. Pilih ukuran: langsung berubah.", null, this.theme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.e3_2) composer.k(o0.f3_2.a)).l, composer, 6, 0, 65530);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(companion, 8), composer);
            // Each chip pairs a PhotoSize id with its label plus " cm". The chip marked as chosen
            // is the insert's own sizeId rather than sizeOption, so it follows whichever insert is
            // selected.
            Iterable iterable = (Iterable) PhotoSize.ALL;
            ArrayList arrayList2 = new ArrayList(y4.o_2.l(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                PhotoSize photoSize = (PhotoSize) it.next();
                arrayList2.add(new x4.g_2(photoSize.id, photoSize.label.concat(" cm")));
            }
            String str2 = pinSpec.sizeId;
            composer.Y(70091234);
            boolean zF2 = composer.f(inserts) | composer.f(this.sheet) | composer.h(this.pageStyle) | composer.c(this.scale);
            Object objN3 = composer.N();
            if (zF2 || objN3 == composerEmptyValue) {
                // Picking a size chip goes through PaperSizeChangeHandler, which is rebuilt on the
                // same four keys as the drag controller.
                objN3 = new PaperSizeChangeHandler(inserts, this.sheet, this.scale, selectedSlot, this.pageStyle, description, sizeOption);
                composer.i0(objN3);
            }
            K4.c_2 function1 = (K4.c_2) objN3;
            composer.q(false);
            FormFieldLabel.optionChips(arrayList2, str2, function1, null, composer, 0);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(companion, 8), composer);
            a0.j0_2 rowMeasurePolicy2 = a0.i0_2.b(new a0.f_2(8), D0.b_2.W, composer, 6);
            int i5 = composer.P;
            r0.e0_2 compositionLocalMapM5 = composer.m();
            D0.p_2 modifierC5 = D0.a_2.c(companion, composer);
            c1.k_2.f.getClass();
            c1.i_2 composeSetter3 = c1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(composeSetter3);
            } else {
                composer.l0();
            }
            r0.d_2.a0(c1.j_2.f, rowMeasurePolicy2, composer);
            r0.d_2.a0(c1.j_2.e, compositionLocalMapM5, composer);
            c1.h composeNodeProperty10 = c1.j_2.g;
            if (composer.O || !L4.j_2.a(composer.N(), i5)) {
                Interpolation.applyKeyHash(i5, composer, i5, composeNodeProperty10);
            }
            r0.d_2.a0(c1.j_2.d, modifierC5, composer);
            composer.Y(-1524677553);
            // Rotate and delete sit side by side, each given rowScope.b(companion, 1.0f). The
            // rotate action is keyed like the size handler, while the delete action is keyed only
            // on inserts.
            boolean zF5 = composer.f(inserts) | composer.f(this.sheet) | composer.h(this.pageStyle) | composer.c(this.scale);
            Object objN4 = composer.N();
            if (zF5 || objN4 == composerEmptyValue) {
                objN4 = new RotateSignatureAction(inserts, this.sheet, this.scale, selectedSlot, this.pageStyle, (r0.MutableState) description);
                composer.i0(objN4);
            }
            K4.a_2 rotateAction = (K4.a_2) objN4;
            composer.q(false);
            FormFieldLabel.iconButton("Putar", rotateAction, rowScope.b(companion, 1.0f), R.drawable.ic_rotate_24, false, composer, 6, 16);
            composer.Y(-1524673588);
            boolean zF3 = composer.f(inserts);
            Object objN5 = composer.N();
            if (zF3 || objN5 == composerEmptyValue) {
                // ClearInsertsAction is built here with 0 and for the final button with 1. That
                // last argument is the only difference between the two.
                objN5 = new ClearInsertsAction(inserts, selectedSlot, (app.state.MutableState) description, 0);
                composer.i0(objN5);
            }
            K4.a_2 deleteAction = (K4.a_2) objN5;
            composer.q(false);
            FormFieldLabel.iconButton("Hapus", deleteAction, rowScope.b(companion, 1.0f), R.drawable.ic_delete_24, false, composer, 6, 16);
            // The footer action is created only when the value returned by h0.h0_2.e equals
            // r0.l_2.a. It is not keyed on any input, so the first instance stays in use.
            Object objE = h0.h0_2.e(composer, true, 70111933);
            if (objE == composerEmptyValue) {
                objE = new PrinterActionRunner(selectedSlot, 21, description);
                composer.i0(objE);
            }
            K4.a_2 selectionAction = (K4.a_2) objE;
            composer.q(false);
            o0.y0_2.l(selectionAction, null, false, null, null, null, AboutContentLambdas.aboutFooterContent, composer, 805306374, 510);
            composer.q(false);
        } else {
            composer.Y(-2121302226);
            o0.Z2_2.b("Ketuk ruang kosong di lembar untuk menyisipkan foto dengan ukuran di bawah. Foto bergaris biru bisa diseret ke tempat lain, atau diketuk untuk ganti ukuran, putar, hapus. Foto lain otomatis menyesuaikan.", null, this.theme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.e3_2) composer.k(o0.f3_2.a)).l, composer, 6, 0, 65530);
            composer.Y(70131610);
            ArrayList arrayList3 = this.photos;
            // Photo choice appears only with at least two photos. Each chip key is the photo's
            // long id as a decimal string; for example, id 42 becomes "42", which is matched
            // against String.valueOf(selectedId).
            if (arrayList3.size() > 1) {
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(companion, 10), composer);
                FormFieldLabel.label("Foto", null, composer, 6, 2);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(companion, 6), composer);
                ArrayList arrayList4 = new ArrayList(y4.o_2.l(arrayList3, 10));
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    x4.g_2 pair = (x4.g_2) it2.next();
                    arrayList4.add(new x4.g_2(String.valueOf(((Number) pair.N).longValue()), pair.O));
                }
                String strValueOf = String.valueOf(j);
                composer.Y(70144024);
                Object objN6 = composer.N();
                if (objN6 == composerEmptyValue) {
                    // This updater and the two below have no keys, so each is built once and then
                    // kept. Each receives only its own state holder and a number.
                    objN6 = new ViewModelUpdater(this.photoSelection, 21);
                    composer.i0(objN6);
                }
                K4.c_2 function12 = (K4.c_2) objN6;
                composer.q(false);
                FormFieldLabel.optionChips(arrayList4, strValueOf, function12, null, composer, 384);
            }
            composer.q(false);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(companion, 10), composer);
            FormFieldLabel.label("Ukuran", null, composer, 6, 2);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(companion, 6), composer);
            Iterable iterable2 = (Iterable) PhotoSize.ALL;
            ArrayList arrayList5 = new ArrayList(y4.o_2.l(iterable2, 10));
            Iterator it3 = iterable2.iterator();
            while (it3.hasNext()) {
                PhotoSize photoSize2 = (PhotoSize) it3.next();
                arrayList5.add(new x4.g_2(photoSize2.id, photoSize2.label.concat(" cm")));
            }
            // Here the chosen size comes from sizeOption, not from any insert, because nothing is
            // selected in this branch.
            String str3 = (String) sizeOption.getValue();
            composer.Y(70158285);
            Object objN7 = composer.N();
            if (objN7 == composerEmptyValue) {
                objN7 = new ViewModelUpdater(sizeOption, 22);
                composer.i0(objN7);
            }
            K4.c_2 function13 = (K4.c_2) objN7;
            composer.q(false);
            FormFieldLabel.optionChips(arrayList5, str3, function13, null, composer, 384);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(companion, 10), composer);
            FormFieldLabel.label("Arah", null, composer, 6, 2);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(companion, 6), composer);
            // The slanted boolean maps to chip keys: true selects "miring" and false selects
            // "tegak".
            List listF = y4.n_2.f(new x4.g_2[]{new x4.g_2("tegak", "Tegak"), new x4.g_2("miring", "Miring")});
            boolean zBooleanValue = ((Boolean) slanted.getValue()).booleanValue();
            composer.Y(70171353);
            Object objN8 = composer.N();
            if (objN8 == composerEmptyValue) {
                objN8 = new ViewModelUpdater(slanted, 23);
                composer.i0(objN8);
            }
            K4.c_2 function14 = (K4.c_2) objN8;
            composer.q(false);
            FormFieldLabel.optionChips(listF, zBooleanValue ? "miring" : "tegak", function14, null, composer, 384);
            composer.q(false);
        }
        composer.Y(70174305);
        // The clear-all button appears only while at least one insert exists. Its content lambda
        // receives the inserts list.
        if (!inserts.isEmpty()) {
            composer.Y(70176280);
            boolean zF4 = composer.f(inserts);
            Object objN9 = composer.N();
            if (zF4 || objN9 == composerEmptyValue) {
                objN9 = new ClearInsertsAction(inserts, selectedSlot, (app.state.MutableState) description, 1);
                composer.i0(objN9);
            }
            K4.a_2 clearAllAction = (K4.a_2) objN9;
            composer.q(false);
            o0.y0_2.l(clearAllAction, null, false, null, null, null, z0.f_2.b(1842079654, new LicenseScreenActions(5, inserts), composer), composer, 805306368, 510);
        }
        composer.q(false);
        // These two calls close the control panel column and then the outer column opened at the
        // start. The header row and the canvas box were already closed earlier.
        composer.q(true);
        composer.q(true);
            objInvoke = x4.o_2.a;
        } else {
            composer.S();
            objInvoke = x4.o_2.a;
        }
        return objInvoke;
    }
}
