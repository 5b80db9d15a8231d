/*
 * Emits the body of a panel for adding a cut-out item, such as a signature, to a page with Jetpack
 * Compose. The panel has a mode selector, a strip of saved files, mode-specific guidance, camera
 * and gallery buttons and, once a page image exists, size controls and a paste button. One class
 * serves two lambdas, chosen by classId. The classId 1 instance wraps a classId 0 copy of itself,
 * built from the same fields, in a composable passed to o0.R2_2.a, and the classId 0 instance
 * draws the column. Each click handler is kept by the composer until one of its keyed inputs
 * changes. State is shared with the caller only through the MutableState and r0.Y objects passed
 * in.
 */
package app.printer5;

import app.document.PageJob;
import app.document.ScanDoc;
import app.files.MessageFormat;
import app.license.ActionCallable;
import app.license.PrinterActionRunner;
import app.nav.NavigateAction;
import app.printer3.DocumentScreensKt2;
import app.printer3.FormFieldLabel;
import app.printer3.InsetsModifiers;
import app.nav.AppNavigator;
import A.Interpolation;
import D0.Modifier;
import K4.Function0;
import K4.Function1;
import K4.Function2;
import L4.Intrinsics;
import r0.MutableState;
import x4.Pair;
import x4.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ScanPageContent implements K4.e_2 {
    /**
     * Selects the branch in h. The first constructor sets 1, the wrapper, and the second sets 0,
     * the column content.
     */
    public final int classId;
    public final o0.F_2 theme;
    public final MutableState selectedOptionState;
    public final MutableState rotationState;
    public final MutableState saturationState;
    public final MutableState brightnessState;
    public final MutableState contrastState;
    public final List savedFiles;
    public final CutoutMode mode;
    public final ScanDoc pageImage;
    public final File file;
    public final r0.Y indexState;
    public final MutableState inkColorState;
    public final AppNavigator cameraAction;
    public final c.h galleryAction;
    public final int pageIndex;
    public final MutableState overlayState;

    /**
     * This constructor takes the theme first and receives the states as r0.U_2 and the navigator
     * as h2.E_2, casting each one. An argument that is not a MutableState or an AppNavigator
     * throws ClassCastException here.
     */
    public ScanPageContent(o0.F_2 appTheme, r0.U_2 mutableState, r0.U_2 mutableState2, r0.U_2 mutableState3, r0.U_2 mutableState4, r0.U_2 mutableState5, List list, CutoutMode cutoutMode, ScanDoc pageImage, File file, r0.Y indexState, r0.U_2 mutableState6, h2.E_2 appNavigator, c.h activityLauncher, int i, r0.U_2 mutableState7) {
        this.classId = 1;
        this.theme = appTheme;
        this.selectedOptionState = (MutableState) mutableState;
        this.rotationState = (MutableState) mutableState2;
        this.saturationState = (MutableState) mutableState3;
        this.brightnessState = (MutableState) mutableState4;
        this.contrastState = (MutableState) mutableState5;
        this.savedFiles = list;
        this.mode = cutoutMode;
        this.pageImage = pageImage;
        this.file = file;
        this.indexState = indexState;
        this.inkColorState = (MutableState) mutableState6;
        this.cameraAction = (AppNavigator) appNavigator;
        this.galleryAction = activityLauncher;
        this.pageIndex = i;
        this.overlayState = (MutableState) mutableState7;
    }

    /**
     * It holds the same fields with the theme in eighth place and no casts. The wrapper branch
     * calls this constructor to build the inner content, which gives classId 0.
     */
    public ScanPageContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, List list, CutoutMode cutoutMode, o0.F_2 appTheme, ScanDoc scanDoc, File file, r0.Y indexState, MutableState mutableState6, AppNavigator appNavigator, c.h activityLauncher, int i, MutableState mutableState7) {
        this.classId = 0;
        this.selectedOptionState = mutableState;
        this.rotationState = mutableState2;
        this.saturationState = mutableState3;
        this.brightnessState = mutableState4;
        this.contrastState = mutableState5;
        this.savedFiles = list;
        this.mode = cutoutMode;
        this.theme = appTheme;
        this.pageImage = scanDoc;
        this.file = file;
        this.indexState = indexState;
        this.inkColorState = mutableState6;
        this.cameraAction = appNavigator;
        this.galleryAction = activityLauncher;
        this.pageIndex = i;
        this.overlayState = mutableState7;
    }

    @Override
    public final Object h(Object composer, Object obj2) {
        switch (this.classId) {
            case 0: {
                r0.o_2 composer2 = (r0.o_2) composer;
                // When the low two bits of the changed flags equal 2 and composer2.E() is true,
                // only composer2.S() runs and nothing below is emitted for this pass.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    D0.m_2 modifier = D0.m_2.a;
                    // j is the column's own modifier. The bare modifier stays the starting point
                    // for every child spacer, row and button below, so child sizes do not inherit
                    // the column padding arguments 16 and 12.
                    Modifier j = androidx.compose.foundation.layout.a_2.j(a0.b_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)), 16, 12);
                    a0.v p = a0.t_2.a(a0.i_2.c, D0.b_2.Z, composer2, 0);
                    int i = composer2.P;
                    r0.e0_2 m = composer2.m();
                    Modifier c = D0.a_2.c(j, composer2);
                    c1.k_2.f.getClass();
                    c1.i_2 composeSetter = c1.j_2.b;
                    // This is a layout node emission. When composer2.O is true the node is created
                    // through the c1.j_2.b setter passed to l; otherwise l0 is called. The measure
                    // policy, the locals map and the modifier are then applied through the c1.j_2
                    // setters. The composite key hash is written only when O is true or the stored
                    // value differs from P. The same sequence repeats for each row below.
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(composeSetter);
                    } else {
                        composer2.l0();
                    }
                    r0.d_2.a0(c1.j_2.f, p, composer2);
                    r0.d_2.a0(c1.j_2.e, m, composer2);
                    c1.h hashSetter = c1.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(i))) {
                        Interpolation.setCompositeKeyHash(i, composer2, i, hashSetter);
                    }
                    r0.d_2.a0(c1.j_2.d, c, composer2);
                    y4.e_2 entries = CutoutMode.ENTRIES;
                    // Builds one Pair of key and label for each CutoutMode entry, in ENTRIES
                    // order. The list is rebuilt on every pass through this branch.
                    ArrayList arrayList = new ArrayList(y4.o_2.l(entries, 10));
                    for (CutoutMode cutoutMode2 : (Iterable<CutoutMode>) entries) {
                        arrayList.add(new Pair(cutoutMode2.key, cutoutMode2.label));
                    }
                    MutableState mutableState = this.selectedOptionState;
                    String selectedValue2 = (String) mutableState.getValue();
                    // Each composer2.Y call in this branch is followed, on every path, by a
                    // matching composer2.q(false), including inside the optional sections. Keep
                    // that pairing when adding or moving code.
                    composer2.Y(-1792538430);
                    boolean changed = composer2.f(mutableState) | composer2.f(this.rotationState) | composer2.f(this.saturationState) | composer2.f(this.brightnessState) | composer2.f(this.contrastState);
                    Object obj = r0.l_2.a;
                    Object remembered = composer2.N();
                    // A new CutoutModeSelectAction is built only when one of the five keyed states
                    // changed or composer2.N() returned the r0.l_2.a marker. It is then handed to
                    // i0; otherwise the object N() returned is reused.
                    if (changed || remembered == obj) {
                        remembered = new CutoutModeSelectAction(mutableState, this.rotationState, this.saturationState, this.brightnessState, this.contrastState, 5);
                        composer2.i0(remembered);
                    }
                    composer2.q(false);
                    FormFieldLabel.OptionSelector(arrayList, selectedValue2, (Function1) remembered, null, composer2, 0);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer2);
                    composer2.Y(-1792522281);
                    List l = this.savedFiles;
                    D0.g_2 alignment = D0.b_2.X;
                    File file2 = this.file;
                    // The saved-files strip appears only for a non-empty list. With no saved
                    // files, the mode selector and its spacer lead straight into the mode-specific
                    // section.
                    if (!l.isEmpty()) {
                        String str = this.mode.label;
                        FormFieldLabel.SectionLabel(str.concat(" tersimpan"), null, composer2, 0, 2);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer2);
                        // The row scrolls sideways, so any number of saved tiles fits on one line
                        // with 8 between them.
                        Modifier p2 = InsetsModifiers.scrollHorizontally(modifier, InsetsModifiers.rememberScroll(composer2));
                        a0.P_2 arrangement = a0.i_2.a;
                        a0.j0_2 measurePolicy = a0.i0_2.b(new a0.f_2(8), alignment, composer2, 54);
                        int i2 = composer2.P;
                        r0.e0_2 m2 = composer2.m();
                        Modifier c2 = D0.a_2.c(p2, composer2);
                        c1.k_2.f.getClass();
                        c1.i_2 composeSetter2 = c1.j_2.b;
                        composer2.c0();
                        if (composer2.O) {
                            composer2.l(composeSetter2);
                        } else {
                            composer2.l0();
                        }
                        r0.d_2.a0(c1.j_2.f, measurePolicy, composer2);
                        r0.d_2.a0(c1.j_2.e, m2, composer2);
                        c1.h p3 = c1.j_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(i2))) {
                            Interpolation.setCompositeKeyHash(i2, composer2, i2, p3);
                        }
                        r0.d_2.a0(c1.j_2.d, c2, composer2);
                        composer2.Y(2095261510);
                        int i3 = 0;
                        for (Object obj3 : (Iterable) l) {
                            // i4 is the one-based position. For the third file, i3 is 2 and i4 is
                            // 3, so the label is the mode label, a space and 3, and i3 becomes 3
                            // at the end of the pass.
                            int i4 = i3 + 1;
                            File file = (File) obj3;
                            // Selection is matched by path string. With no current file the
                            // comparison is against null, and since File.getPath never returns
                            // null, no tile is selected in that case.
                            boolean selected = Intrinsics.areEqual(file.getPath(), file2 != null ? file2.getPath() : null);
                            // numbered label, starting at 1
                            String label = str + " " + i4;
                            composer2.Y(2095265913);
                            // The handler is cached per tile and keyed on that tile's file and on
                            // rotationState, so each tile keeps its own PrinterActionRunner bound
                            // to its file.
                            boolean changed2 = composer2.f(this.rotationState) | composer2.h(file);
                            Object remembered2 = composer2.N();
                            if (changed2 || remembered2 == obj) {
                                remembered2 = new PrinterActionRunner(file, 28, this.rotationState);
                                composer2.i0(remembered2);
                            }
                            Function0 function0 = (Function0) remembered2;
                            composer2.q(false);
                            DocumentScreensKt2.FilePreview(file, selected, label, function0, composer2, 0);
                            i3 = i4;
                        }
                        composer2.q(false);
                        composer2.Y(2095268981);
                        // An extra button follows the tiles only while a current file is set. Its
                        // ActionCallable receives that file, rotationState and indexState, and it
                        // is rebuilt when the file or rotationState changes.
                        if (file2 != null) {
                            composer2.Y(2095271364);
                            boolean changed3 = composer2.h(file2) | composer2.f(this.rotationState);
                            Object remembered3 = composer2.N();
                            if (changed3 || remembered3 == obj) {
                                remembered3 = new ActionCallable(22, file2, this.rotationState, this.indexState, false);
                                composer2.i0(remembered3);
                            }
                            Function0 function02 = (Function0) remembered3;
                            composer2.q(false);
                            o0.y0_2.g(function02, null, false, null, z0.f_2.b(-397977176, new ActionLabelComposable(this.mode, 0), composer2), composer2, 196608, 30);
                        }
                        composer2.q(false);
                        composer2.q(true);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer2);
                    }
                    composer2.q(false);
                    CutoutMode cutoutMode3 = CutoutMode.SIGNATURE;
                    a0.l0_2 sizeSpec = a0.l0_2.a;
                    o0.F_2 appTheme = this.theme;
                    // In SIGNATURE mode a heading and an ink colour choice are shown. Every other
                    // mode shows a single guidance text instead.
                    if (this.mode == cutoutMode3) {
                        composer2.Y(267614498);
                        a0.j0_2 p4 = a0.i0_2.b(a0.i_2.a, alignment, composer2, 48);
                        int i5 = composer2.P;
                        r0.e0_2 m3 = composer2.m();
                        Modifier c3 = D0.a_2.c(modifier, composer2);
                        c1.k_2.f.getClass();
                        c1.i_2 composeSetter3 = c1.j_2.b;
                        composer2.c0();
                        if (composer2.O) {
                            composer2.l(composeSetter3);
                        } else {
                            composer2.l0();
                        }
                        r0.d_2.a0(c1.j_2.f, p4, composer2);
                        r0.d_2.a0(c1.j_2.e, m3, composer2);
                        c1.h p5 = c1.j_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(i5))) {
                            Interpolation.setCompositeKeyHash(i5, composer2, i5, p5);
                        }
                        r0.d_2.a0(c1.j_2.d, c3, composer2);
                        l1.H_2 query = ((o0.e3_2) composer2.k(o0.f3_2.a)).n;
                        o0.Z2_2.b("Tanda tangan baru", sizeSpec.b(modifier, 1.0f), appTheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, query, composer2, 6, 0, 65528);
                        // There are two ink choices. The current choice is read from
                        // inkColorState, and the PrefSetter cached below is bound to that same
                        // state, keyed on it alone.
                        List options = y4.n_2.f(new Pair[]{new Pair("hitam", "Tinta hitam"), new Pair("biru", "Tinta biru")});
                        MutableState mutableState2 = this.inkColorState;
                        String selectedValue = (String) mutableState2.getValue();
                        composer2.Y(2095302092);
                        boolean changedInk = composer2.f(mutableState2);
                        Object remembered4 = composer2.N();
                        if (changedInk || remembered4 == obj) {
                            remembered4 = new PrefSetter(mutableState2, 18);
                            composer2.i0(remembered4);
                        }
                        Function1 function1 = (Function1) remembered4;
                        composer2.q(false);
                        FormFieldLabel.OptionSelector(options, selectedValue, function1, null, composer2, 0);
                        composer2.q(true);
                        composer2.q(false);
                    } else {
                        composer2.Y(268191656);
                        // CAP gets its own guidance string, and every other non-signature mode
                        // falls through to the second string.
                        String text = this.mode == CutoutMode.CAP ? "Cap baru: foto cap di kertas putih. Dipotong otomatis, latar dibuang, warna tinta asli tetap." : "Materai baru: foto materai tempel, atau pilih gambar materai elektronik (PNG/JPG). Dipotong otomatis. Materai elektronik resmi tetap dibubuhkan lewat layanan Peruri.";
                        r0.P0_2 contentState = o0.f3_2.a;
                        o0.Z2_2.b(text, null, appTheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.e3_2) composer2.k(contentState)).l, composer2, 0, 0, 65530);
                        composer2.q(false);
                    }
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer2);
                    a0.j0_2 measurePolicy2 = a0.i0_2.b(new a0.f_2(8), D0.b_2.W, composer2, 6);
                    int i6 = composer2.P;
                    r0.e0_2 m4 = composer2.m();
                    Modifier c4 = D0.a_2.c(modifier, composer2);
                    c1.k_2.f.getClass();
                    c1.i_2 composeSetter4 = c1.j_2.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(composeSetter4);
                    } else {
                        composer2.l0();
                    }
                    c1.h measurePolicySetter = c1.j_2.f;
                    r0.d_2.a0(measurePolicySetter, measurePolicy2, composer2);
                    c1.h localsSetter = c1.j_2.e;
                    r0.d_2.a0(localsSetter, m4, composer2);
                    c1.h p6 = c1.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(i6))) {
                        Interpolation.setCompositeKeyHash(i6, composer2, i6, p6);
                    }
                    c1.h modifierSetter = c1.j_2.d;
                    r0.d_2.a0(modifierSetter, c4, composer2);
                    // Only the camera button's label depends on the mode; the gallery label is
                    // fixed. Both buttons sit in one row with 8 between them.
                    String tag = this.mode == cutoutMode3 ? "Foto kertas" : "Foto";
                    String galleryLabel = "Dari galeri";
                    composer2.Y(2095331728);
                    AppNavigator appNavigator = this.cameraAction;
                    boolean changed4 = composer2.h(appNavigator);
                    Object remembered5 = composer2.N();
                    if (changed4 || remembered5 == obj) {
                        // The camera handler is rebuilt only when cameraAction changes, and the
                        // gallery handler only when galleryAction changes.
                        remembered5 = new NavigateAction(appNavigator, 25);
                        composer2.i0(remembered5);
                    }
                    Function0 function03 = (Function0) remembered5;
                    composer2.q(false);
                    FormFieldLabel.SecondaryIconButton(tag, function03, sizeSpec.b(modifier, 1.0f), 2131165304, false, composer2, 0, 16);
                    composer2.Y(2095335665);
                    c.h activityLauncher = this.galleryAction;
                    boolean changed5 = composer2.h(activityLauncher);
                    Object remembered6 = composer2.N();
                    if (changed5 || remembered6 == obj) {
                        remembered6 = new PickerLauncher(activityLauncher, 8);
                        composer2.i0(remembered6);
                    }
                    Function0 function04 = (Function0) remembered6;
                    composer2.q(false);
                    FormFieldLabel.SecondaryIconButton(galleryLabel, function04, sizeSpec.b(modifier, 1.0f), 2131165334, false, composer2, 6, 16);
                    composer2.q(true);
                    composer2.Y(-1792428244);
                    ScanDoc pageImage = this.pageImage;
                    // The size controls and the paste button appear only once a page image exists.
                    // Without one, the panel ends after the camera and gallery row.
                    if (pageImage != null) {
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer2);
                        a0.P_2 rowArrangement = a0.i_2.a;
                        a0.j0_2 measurePolicy3 = a0.i0_2.b(rowArrangement, alignment, composer2, 48);
                        int i7 = composer2.P;
                        r0.e0_2 m5 = composer2.m();
                        Modifier c5 = D0.a_2.c(modifier, composer2);
                        composer2.c0();
                        if (composer2.O) {
                            // This reuses composeSetter4 and the setters read for the button row,
                            // since they come from the same c1.j_2 fields.
                            composer2.l(composeSetter4);
                        } else {
                            composer2.l0();
                        }
                        r0.d_2.a0(measurePolicySetter, measurePolicy3, composer2);
                        r0.d_2.a0(localsSetter, m5, composer2);
                        if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(i7))) {
                            Interpolation.setCompositeKeyHash(i7, composer2, i7, p6);
                        }
                        r0.d_2.a0(modifierSetter, c5, composer2);
                        composer2.Y(2095345658);
                        MutableState mutableState3 = this.saturationState;
                        boolean changed6 = composer2.f(mutableState3);
                        Object remembered7 = composer2.N();
                        if (changed6 || remembered7 == obj) {
                            remembered7 = new ImageStateAction(mutableState3, 2);
                            composer2.i0(remembered7);
                        }
                        Function0 function05 = (Function0) remembered7;
                        composer2.q(false);
                        // The buttons on either side of the slider both act on saturationState
                        // through ImageStateAction, with codes 2 and 3. Both are disabled while no
                        // current file is set.
                        o0.y0_2.g(function05, null, file2 != null, null, z0.f_2.b(607209195, new ActionLabelComposable(this.mode, 1), composer2), composer2, 196608, 26);
                        float saturationValue = DocumentScreensKt2.toFloatValue(mutableState3);
                        // The slider is limited to 0.03 to 0.95 and follows the same rule as the
                        // buttons: it is enabled only with a current file.
                        Q4.a_2 range = new Q4.a_2(0.03f, 0.95f);
                        boolean z2 = file2 != null;
                        Modifier appContainer = sizeSpec.b(modifier, 1.0f);
                        composer2.Y(2095357554);
                        boolean contrast = composer2.f(mutableState3);
                        Object remembered8 = composer2.N();
                        if (contrast || remembered8 == obj) {
                            remembered8 = new PrefSetter(mutableState3, 19);
                            composer2.i0(remembered8);
                        }
                        Function1 function12 = (Function1) remembered8;
                        composer2.q(false);
                        o0.t2_2.b(saturationValue, function12, appContainer, z2, range, null, null, null, composer2, 0, 480);
                        composer2.Y(2095366714);
                        boolean changed7 = composer2.f(mutableState3);
                        Object remembered9 = composer2.N();
                        if (changed7 || remembered9 == obj) {
                            remembered9 = new ImageStateAction(mutableState3, 3);
                            composer2.i0(remembered9);
                        }
                        Function0 function06 = (Function0) remembered9;
                        composer2.q(false);
                        o0.y0_2.g(function06, null, file2 != null, null, z0.f_2.b(1314673300, new ActionLabelComposable(this.mode, 2), composer2), composer2, 196608, 26);
                        // The state is read again after the slider and buttons, so the percentage
                        // reflects the same value. For example, 0.25 times 100 gives 25.0, which
                        // passes through N4.a_2.d before "%" is appended.
                        float brightnessValue = DocumentScreensKt2.toFloatValue(mutableState3);
                        float f = 100;
                        String percentage = N4.a_2.d(brightnessValue * f) + "%";
                        r0.P0_2 contentState2 = o0.f3_2.a;
                        l1.H_2 query2 = ((o0.e3_2) composer2.k(contentState2)).n;
                        o0.Z2_2.b(percentage, androidx.compose.foundation.layout.c_2.p(40), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, query2, composer2, 48, 0, 65532);
                        composer2.q(true);
                        // The same saturationState value, times 100, is the number placed into the
                        // hint sentence. The slider, the percentage and the hint all follow one
                        // state.
                        String value = MessageFormat.wrap(N4.a_2.d(DocumentScreensKt2.toFloatValue(mutableState3) * f), "Lebar ", "% dari lebar halaman \u00b7 geser dengan jari, cubit untuk ubah ukuran");
                        l1.H_2 contentState3 = ((o0.e3_2) composer2.k(contentState2)).l;
                        o0.Z2_2.b(value, null, appTheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, contentState3, composer2, 0, 0, 65530);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer2);
                        a0.j0_2 p7 = a0.i0_2.b(rowArrangement, alignment, composer2, 48);
                        int i8 = composer2.P;
                        r0.e0_2 m6 = composer2.m();
                        Modifier c6 = D0.a_2.c(modifier, composer2);
                        composer2.c0();
                        if (composer2.O) {
                            composer2.l(composeSetter4);
                        } else {
                            composer2.l0();
                        }
                        r0.d_2.a0(measurePolicySetter, p7, composer2);
                        r0.d_2.a0(localsSetter, m6, composer2);
                        if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(i8))) {
                            Interpolation.setCompositeKeyHash(i8, composer2, i8, p6);
                        }
                        r0.d_2.a0(modifierSetter, c6, composer2);
                        composer2.Y(2095403083);
                        // The keys cover every input the paste task captures, including pageIndex
                        // through composer2.d. Changing the page image, file, mode, index or any
                        // of the three states rebuilds the task.
                        boolean changed8 = composer2.h(pageImage) | composer2.h(file2) | composer2.f(this.brightnessState) | composer2.f(this.contrastState) | composer2.f(mutableState3) | composer2.f(this.mode) | composer2.d(this.pageIndex);
                        Object remembered10 = composer2.N();
                        if (changed8 || remembered10 == obj) {
                            DocumentPasteTask pasteTask = new DocumentPasteTask(pageImage, file2, this.mode, this.brightnessState, this.contrastState, mutableState3, this.pageIndex);
                            composer2.i0(pasteTask);
                            remembered10 = pasteTask;
                        }
                        Function0 function07 = (Function0) remembered10;
                        composer2.q(false);
                        // The paste button is enabled only when a current file is set and
                        // overlayState holds a non-null K0.h. If either is missing, the button
                        // stays disabled.
                        FormFieldLabel.PrimaryIconButton("Tempel di halaman", function07, sizeSpec.b(modifier, 1.0f), 2131165306, file2 != null && ((K0.h) this.overlayState.getValue()) != null, composer2, 6, 0);
                        composer2.q(true);
                    }
                    composer2.q(false);
                    composer2.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                r0.o_2 composer22 = (r0.o_2) composer;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.E()) {
                    composer22.S();
                } else {
                    // The wrapper applies the same skip rule and then wraps a classId 0 copy,
                    // built from this instance's fields, in z0.f_2.b under a fixed key.
                    z0.a_2 content = z0.f_2.b(1457620021, new ScanPageContent(this.selectedOptionState, this.rotationState, this.saturationState, this.brightnessState, this.contrastState, this.savedFiles, this.mode, this.theme, this.pageImage, this.file, this.indexState, this.inkColorState, this.cameraAction, this.galleryAction, this.pageIndex, this.overlayState), composer22);
                    o0.F_2 appTheme2 = this.theme;
                    // theme.J and the wrapped content go to o0.R2_2.a, so the column body is
                    // emitted inside that call.
                    o0.R2_2.a(null, null, appTheme2.J, 0L, 0.0f, 12, null, content, composer22, 12779520, 91);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
