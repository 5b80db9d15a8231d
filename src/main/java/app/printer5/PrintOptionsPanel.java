/*
 * Draws one of three option panels inside a panel scope, chosen by kind. The panels are the
 * pass-photo size choice with a face-crop callback, the face retouch and sharpening controls, and
 * the print toggles for fill, polaroid frame and black-and-white. Each constructor fixes kind and
 * stores its arguments in the same six generic fields, so what a field holds depends on kind. g
 * casts those fields back to the types its branch expects and builds or reuses a change callback
 * for each control. It then passes the current state values to FormFieldLabel and SliderComponent
 * helpers.
 */
package app.printer5;

import android.graphics.Bitmap;

import app.imaging.DetectionResult;
import app.imaging.FaceCropCallback;
import app.license.LicenseSlotContent;
import app.nav.ScanScreenContent;
import app.nav.SelectionCallback;
import app.printer2.DocumentUtils;
import app.printer2.PhotoSize;
import app.printer2.ScaleMode2;
import app.printer2.SheetPlan;
import app.printer3.FormFieldLabel;
import app.printer3.SliderComponent;

import java.util.ArrayList;
import java.util.List;

public final class PrintOptionsPanel implements K4.f_2 {
    // Selects which panel body is drawn: 0 photo size, 1 face & sharpness, other values print options
    public final int kind;
    /**
     * Kind 1: blemish slider state. Kind 0: selected size id. Other kinds: the fill toggle state,
     * read as a Boolean.
     */
    public final r0.U_2 labelState;
    /**
     * Kind 1: detail slider state. Kind 0: the Bitmap handed to FaceCropCallback. Other kinds: the
     * ScaleMode2 that governs the frame toggle.
     */
    public final Object primaryValue;
    /**
     * Kind 1: sharpening level state. Kind 0: the PhotoSize whose label and dimensions are
     * printed. Other kinds: the SheetPlan whose actual label appears in the frame description.
     */
    public final Object secondaryValue;
    /**
     * Only its s, f and B members are read: s for ordinary notes, f for the no-face warnings, and
     * B for the separators between print toggles.
     */
    public final o0.F_2 textStyle;
    /**
     * Kind 1: smoothing slider state. Kind 0: the holder whose null value triggers the
     * manual-framing warning; it is also given to FaceCropCallback. Other kinds: the
     * polaroid-frame toggle state.
     */
    public final r0.U_2 detectionState;
    /**
     * Kind 1: a DetectionResult, possibly null. Kind 0: an extra state passed on to
     * FaceCropCallback. Other kinds: the black-and-white toggle state.
     */
    public final Object auxState;

    /**
     * The fields are filled from arguments in a different order than they are declared.
     * labelState, detectionState, primaryValue and secondaryValue must all be r0.Y, because g
     * casts each of them to r0.Y in this kind.
     */
    public PrintOptionsPanel(final r0.Y $state$delegate, final r0.Y $size$delegate, final o0.F_2 $tokens, final DetectionResult $detection, final r0.Y $bitmap$delegate, final r0.Y $width$delegate) {
        this.kind = 1;
        this.labelState = $state$delegate;
        this.detectionState = $size$delegate;
        this.textStyle = $tokens;
        this.auxState = $detection;
        this.primaryValue = $bitmap$delegate;
        this.secondaryValue = $width$delegate;
    }

    /**
     * The Bitmap and PhotoSize are stored untyped and cast back in g. Passing a null PhotoSize
     * would fail when its label is read.
     */
    public PrintOptionsPanel(final r0.U_2 $galleryLauncher, final Bitmap $cropped, final PhotoSize $this_updateCropResult, final o0.F_2 $tokens, final r0.U_2 $componentScope, final r0.U_2 $scope) {
        this.kind = 0;
        this.labelState = $galleryLauncher;
        this.primaryValue = $cropped;
        this.secondaryValue = $this_updateCropResult;
        this.textStyle = $tokens;
        this.detectionState = $componentScope;
        this.auxState = $scope;
    }

    /**
     * The SheetPlan is read only when the mode is not SPLIT. The two r0.U_2 toggle states go into
     * detectionState and auxState.
     */
    public PrintOptionsPanel(final r0.U_2 $tokens, final o0.F_2 $componentScope, final ScaleMode2 $scope, final r0.U_2 $scaleMode, final SheetPlan $sharedTransitionScope, final r0.U_2 $activeFilters) {
        this.kind = 2;
        this.labelState = $tokens;
        this.textStyle = $componentScope;
        this.primaryValue = $scope;
        this.detectionState = $scaleMode;
        this.secondaryValue = $sharedTransitionScope;
        this.auxState = $activeFilters;
    }

    /**
     * The three arguments are cast to the panel scope, the r0.o_2 composer and an int change mask.
     * The body chosen by kind is drawn, and x4.o_2.a is returned in every case.
     */
    @Override
    public final Object g(final Object p1, final Object p2, final Object p3) {
        // A value equal to this sentinel, read back through $composer.N(), forces a fresh callback
        // even when no change check reports true.
        final r0.O_2 empty = r0.l_2.a;
        final D0.m_2 modifier = D0.m_2.a;
        switch (this.kind) {
            case 1: {
                final a0.w_2 $this$Panel = (a0.w_2) p1;
                final r0.o_2 $composer = (r0.o_2) p2;
                final int $changed = ((Number) p3).intValue();
                L4.j_2.f($this$Panel, "$this$Panel");
                // The body is skipped, calling only $composer.S(), when (mask & 0x11) equals 0x10
                // and $composer.E() is true. Example: mask 0x10 gives 0x10 ^ 0x10 = 0, so drawing
                // depends on E(). Mask 0x01 gives 0x01 ^ 0x10 = 0x11, so the body is always drawn.
                if ((($changed & 0x11) ^ 0x10) != 0 || !$composer.E()) {
                    FormFieldLabel.sectionTitle("Perbaiki wajah & ketajaman", null, $composer, 6, 2);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 8), $composer);
                    final List actions = PassPhotoKt.backgroundColors;
                    final r0.Y blemishState = (r0.Y) this.labelState;
                    final int blemishValue = blemishState.h();
                    $composer.Y(-1520669633);
                    // The SelectionCallback is built and stored through i0 only when the check on
                    // blemishState is true or the read-back slot equals empty. Otherwise the
                    // stored object is reused. The Y and q(false) calls bracket this step with
                    // their own key.
                    final boolean blemishChanged = $composer.f(blemishState);
                    Object p4 = $composer.N();
                    if (blemishChanged || p4 == empty) {
                        // Each slider state gets its own SelectionCallback selector. Blemish,
                        // smoothing, detail and sharpening use 6, 7, 8 and 9.
                        p4 = new SelectionCallback(blemishState, 6);
                        $composer.i0(p4);
                    }
                    final K4.c_2 onBlemishChange = (K4.c_2) p4;
                    $composer.q(false);
                    SliderComponent.slider("Bersihkan jerawat & flek", blemishValue, onBlemishChange, 0, null, null, 0, $composer, 6, 120);
                    final r0.Y smoothState = (r0.Y) this.detectionState;
                    final int smoothValue = smoothState.h();
                    $composer.Y(-1520667138);
                    final boolean smoothChanged = $composer.f(smoothState);
                    Object p5 = $composer.N();
                    if (smoothChanged || p5 == empty) {
                        p5 = new SelectionCallback(smoothState, 7);
                        $composer.i0(p5);
                    }
                    final K4.c_2 onSmoothChange = (K4.c_2) p5;
                    $composer.q(false);
                    SliderComponent.slider("Haluskan kulit", smoothValue, onSmoothChange, 0, null, null, 0, $composer, 6, 120);
                    final r0.P0_2 typographyLocal = o0.f3_2.a;
                    final l1.H_2 bodyTextStyle = ((o0.e3_2) $composer.k(typographyLocal)).l;
                    o0.Z2_2.b("Noda dan flek disamarkan ke warna kulit di sekitarnya (bukan ditambal), pori dan detail wajah tetap. Mata, alis, bibir tidak disentuh; tahi lalat tetap kecuali bersihkan \u2265 90%. Mulai dari 40\u201360% supaya natural.",
                            null, this.textStyle.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle, $composer, 6, 0, 65530);
                    $composer.Y(-1520651397);
                    final DetectionResult detection = (DetectionResult) this.auxState;
                    // The no-face warning needs a non-null result that reports no face. A null
                    // DetectionResult shows no warning at all.
                    if (detection != null && !detection.faceDetected) {
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 4), $composer);
                        final l1.H_2 warningTextStyle = ((o0.e3_2) $composer.k(typographyLocal)).l;
                        o0.Z2_2.b("Wajah tidak terdeteksi di foto ini, jadi jerawat & flek tidak dibersihkan.",
                                null, this.textStyle.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, warningTextStyle, $composer, 6, 0, 65530);
                    }
                    $composer.q(false);
                    final float sectionGap = 10;
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, sectionGap), $composer);
                    final r0.Y detailState = (r0.Y) this.primaryValue;
                    final int detailValue = detailState.h();
                    $composer.Y(-1520635458);
                    final boolean detailChanged = $composer.f(detailState);
                    Object p6 = $composer.N();
                    if (detailChanged || p6 == empty) {
                        p6 = new SelectionCallback(detailState, 8);
                        $composer.i0(p6);
                    }
                    final K4.c_2 onDetailChange = (K4.c_2) p6;
                    $composer.q(false);
                    SliderComponent.slider("Detail & tekstur", detailValue, onDetailChange, 0, null, null, 0, $composer, 6, 120);
                    final l1.H_2 detailTextStyle = ((o0.e3_2) $composer.k(typographyLocal)).l;
                    o0.Z2_2.b("Mempertegas pori kulit, helai rambut, alis, dan kain supaya tidak tampak seperti plastik. 30\u201360% biasanya pas.",
                            null, this.textStyle.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailTextStyle, $composer, 6, 0, 65530);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, sectionGap), $composer);
                    o0.Z2_2.b("Perjelas foto buram", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((o0.e3_2) $composer.k(typographyLocal)).m, $composer, 6, 0, 65534);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 6), $composer);
                    // The sharpening choices are keyed by the strings "0" to "3". The int state is
                    // turned into the same string form below, so choiceRow can match the key.
                    // Example: state 2 selects the third entry.
                    final List elements = y4.n_2.f(new x4.g_2[]{new x4.g_2("0", "Biasa"), new x4.g_2("1", "Jelas"),
                            new x4.g_2("2", "Lebih jelas"), new x4.g_2("3", "Paling jelas")});
                    final r0.Y sharpenState = (r0.Y) this.secondaryValue;
                    // A state value outside 0 to 3 gives a key that none of the four choices
                    // carries.
                    final String selected = String.valueOf(sharpenState.h());
                    $composer.Y(-1520610510);
                    final boolean sharpenChanged = $composer.f(sharpenState);
                    Object p7 = $composer.N();
                    if (sharpenChanged || p7 == empty) {
                        p7 = new SelectionCallback(sharpenState, 9);
                        $composer.i0(p7);
                    }
                    final K4.c_2 onSharpenSelect = (K4.c_2) p7;
                    $composer.q(false);
                    FormFieldLabel.choiceRow(elements, selected, onSharpenSelect, null, $composer, 0);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 4), $composer);
                    final l1.H_2 noteTextStyle = ((o0.e3_2) $composer.k(typographyLocal)).l;
                    o0.Z2_2.b("Diproses di HP tanpa internet. Mempertajam dan mengurangi bintik derau; detail yang memang tidak terekam tidak bisa dimunculkan.",
                            null, this.textStyle.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteTextStyle, $composer, 6, 0, 65530);
                }
                else {
                    $composer.S();
                }
                return x4.o_2.a;
            }
            case 0: {
                final a0.w_2 $this$Panel = (a0.w_2) p1;
                final r0.o_2 $composer = (r0.o_2) p2;
                final int $changed = ((Number) p3).intValue();
                L4.j_2.f($this$Panel, "$this$Panel");
                if ((($changed & 0x11) ^ 0x10) != 0 || !$composer.E()) {
                    FormFieldLabel.sectionTitle("Ukuran pas foto", null, $composer, 6, 2);
                    final float gap = 8;
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), $composer);
                    // One (id, label) pair is built per entry of PhotoSize.ALL, keeping that
                    // order, and choiceRow matches the selected id against these ids.
                    final Iterable sizes = (Iterable) PhotoSize.ALL;
                    final ArrayList list = new ArrayList<>(y4.o_2.l(sizes, 10));
                    for (final PhotoSize photoSize : (Iterable<PhotoSize>) sizes) {
                        list.add(new x4.g_2(photoSize.id, photoSize.label));
                    }
                    final List actions = PassPhotoKt.backgroundColors;
                    final r0.O0_2 sizeState = this.labelState;
                    final String text = (String) sizeState.getValue();
                    $composer.Y(-1520890738);
                    final boolean sizeChanged = $composer.f(sizeState);
                    final Bitmap bitmap = (Bitmap) this.primaryValue;
                    // The non-short-circuit | runs both checks every time. The FaceCropCallback is
                    // rebuilt when the size state or the bitmap check reports a change, or when
                    // the slot is empty.
                    final boolean changed = sizeChanged | $composer.h(bitmap);
                    Object p4 = $composer.N();
                    final r0.O0_2 detection = this.detectionState;
                    if (changed || p4 == empty) {
                        // The callback receives the bitmap, the size state, the detection holder
                        // and auxState, with selector 7. It therefore shares the holder that
                        // decides the warning shown below.
                        p4 = new FaceCropCallback(bitmap, sizeState, detection, (r0.U_2) this.auxState, 7);
                        $composer.i0(p4);
                    }
                    final K4.c_2 onSelect = (K4.c_2) p4;
                    $composer.q(false);
                    FormFieldLabel.choiceRow(list, text, onSelect, null, $composer, 0);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), $composer);
                    final PhotoSize size = (PhotoSize) this.secondaryValue;
                    final String label = size.label;
                    final String oneDecimal = DocumentUtils.formatOneDecimal(size.widthMm);
                    final String oneDecimal2 = DocumentUtils.formatOneDecimal(size.heightMm);
                    // The text is built from the PhotoSize label and both millimetre dimensions,
                    // each passed through DocumentUtils.formatOneDecimal and joined by a
                    // multiplication sign.
                    final String string = "Ukuran cetak " + label + " cm: " + oneDecimal + " \u00d7 " + oneDecimal2
                            + " mm. Ukuran lain bisa ditambahkan di langkah berikutnya.";
                    final r0.P0_2 typographyLocal = o0.f3_2.a;
                    final l1.H_2 bodyTextStyle = ((o0.e3_2) $composer.k(typographyLocal)).l;
                    o0.Z2_2.b(string, null, this.textStyle.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle, $composer, 0, 0, 65530);
                    // The manual-framing warning is tied to this holder being null. A size choice
                    // that fills the holder hides the warning on a later draw.
                    if (detection.getValue() == null) {
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 6), $composer);
                        final l1.H_2 warningTextStyle = ((o0.e3_2) $composer.k(typographyLocal)).l;
                        o0.Z2_2.b("Wajah tidak terdeteksi otomatis \u2014 atur bingkainya secara manual.", null,
                                this.textStyle.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, warningTextStyle, $composer, 6, 0, 65530);
                    }
                }
                else {
                    $composer.S();
                }
                return x4.o_2.a;
            }
            default: {
                final a0.w_2 $this$Panel = (a0.w_2) p1;
                final r0.o_2 $composer = (r0.o_2) p2;
                final int $changed = ((Number) p3).intValue();
                L4.j_2.f($this$Panel, "$this$Panel");
                if ((($changed & 0x11) ^ 0x10) != 0 || !$composer.E()) {
                    $composer.Y(-406537036);
                    // Each toggle gets a ToggleStateAction on its own state, reused unless the
                    // state check changes or the slot is empty. The fill, frame and
                    // black-and-white toggles use selectors 25, 26 and 27.
                    final boolean fillChanged = $composer.f(this.labelState);
                    Object p8 = $composer.N();
                    if (fillChanged || p8 == empty) {
                        p8 = new ToggleStateAction(this.labelState, 25);
                        $composer.i0(p8);
                    }
                    final K4.a_2 onFillToggle = (K4.a_2) p8;
                    $composer.q(false);
                    // The helper text follows the current fill value. True describes filling the
                    // print size and cropping the excess edges; false describes showing the whole
                    // photo with white margins.
                    FormFieldLabel.toggleRow("Isi penuh", androidx.compose.foundation.a_2.f(modifier, false, null, onFillToggle, 7),
                            ((Boolean) this.labelState.getValue()).booleanValue()
                            ? "Foto memenuhi ukuran cetak; tepi yang berlebih terpotong rata."
                            : "Seluruh foto terlihat; sisa bidang jadi tepi putih.",
                            z0.f_2.b(1698136006, new LicenseSlotContent(this.labelState, 26), $composer), $composer, 3078, 0);
                    final float sectionGap = 10;
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, sectionGap), $composer);
                    o0.y0_2.f(null, 0.0F, this.textStyle.B, $composer, 0, 3);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, sectionGap), $composer);
                    final ScaleMode2 split = ScaleMode2.SPLIT;
                    final ScaleMode2 mode = (ScaleMode2) this.primaryValue;
                    // frameEnabled is false only in SPLIT mode. The frame row passes it in the
                    // slot where the fill and black-and-white rows pass false.
                    final boolean frameEnabled = mode != split;
                    $composer.Y(-406517476);
                    final boolean frameChanged = $composer.f(this.detectionState);
                    Object p9 = $composer.N();
                    if (frameChanged || p9 == empty) {
                        p9 = new ToggleStateAction(this.detectionState, 26);
                        $composer.i0(p9);
                    }
                    final K4.a_2 onFrameToggle = (K4.a_2) p9;
                    $composer.q(false);
                    // In SPLIT mode the description says the frame is not used with a photo joined
                    // across two sheets. Otherwise it ends with the SheetPlan's actual label, so
                    // secondaryValue is cast and read only on that path.
                    FormFieldLabel.toggleRow("Bingkai polaroid", androidx.compose.foundation.a_2.f(modifier, frameEnabled, null, onFrameToggle, 6),
                            mode == split ? "Tidak dipakai saat foto disambung 2 lembar."
                            : "Bingkai dengan tepi bawah lebih tebal; bisa diberi tulisan, logo studio, dan 1\u20133 foto per bingkai. Ukuran luar tetap "
                            + ((SheetPlan) this.secondaryValue).actual.label + ".",
                            z0.f_2.b(-1073683153, new ScanScreenContent(mode, 8, this.detectionState), $composer), $composer, 3078, 0);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, sectionGap), $composer);
                    o0.y0_2.f(null, 0.0F, this.textStyle.B, $composer, 0, 3);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, sectionGap), $composer);
                    $composer.Y(-406493324);
                    // This is the only print toggle whose state is cast to r0.U_2 before use; the
                    // other two read the fields as they are.
                    final r0.U_2 grayscaleState = (r0.U_2) this.auxState;
                    final boolean grayscaleChanged = $composer.f(grayscaleState);
                    Object p10 = $composer.N();
                    if (grayscaleChanged || p10 == empty) {
                        p10 = new ToggleStateAction(grayscaleState, 27);
                        $composer.i0(p10);
                    }
                    final K4.a_2 onGrayscaleToggle = (K4.a_2) p10;
                    $composer.q(false);
                    // The black-and-white row passes 3462 where the other two rows pass 3078, and
                    // its description is fixed rather than state-dependent.
                    FormFieldLabel.toggleRow("Hitam-putih", androidx.compose.foundation.a_2.f(modifier, false, null, onGrayscaleToggle, 7),
                            "Semua foto dicetak tanpa warna.", z0.f_2.b(-1315380466, new LicenseSlotContent(grayscaleState, 27), $composer), $composer,
                            3462, 0);
                }
                else {
                    $composer.S();
                }
                return x4.o_2.a;
            }
        }
    }
}
