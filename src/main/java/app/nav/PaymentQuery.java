/*
 * Draws one of several pieces of screen content, chosen by the variant fixed at construction. Each
 * drawing branch of h either draws a header label, draws a column of icon list items, or hands the
 * composer to SetupScreens.NavigationScreen. A label or list item gets its click handler by
 * passing callback to composer.h and reading composer.N. A fresh NavigationAction or
 * NavigateAction is built and stored with composer.i0 only when needed, and every path returns
 * x4.o_2.a.
 */
package app.nav;

import app.printer3.FormFieldLabel;
import app.printer3.PrintSettingsUiKt;
import app.printer3.SetupScreens;
import app.printer5.NavigationAction;

/**
 * Composable content shared by several screens; {@code variant} selects which
 * header or menu entries are drawn.
 */
public final class PaymentQuery implements K4.e_2 {
    /**
     * Passed to composer.h in every drawing branch and captured by every action object. Variants 0
     * and 1 cast it to AppNavigator, so for those variants it must be an AppNavigator or h throws
     * ClassCastException.
     */
    public final h2.E_2 callback;
    /**
     * Selects the switch branch in h. Variants 0 through 11 have their own cases, and any other
     * value, including negatives, takes the default branch, which draws the USB printer check
     * label.
     */
    public final int variant;

    /**
     * Nothing is checked here: a variant outside 0 to 11 simply selects the default branch when h
     * runs.
     */
    public PaymentQuery(h2.E_2 navigator, int variant) {
        this.variant = variant;
        this.callback = navigator;
    }

    /**
     * object must be an r0.o_2 and value a Number, or the casts throw ClassCastException. value is
     * later overwritten with the stored action, so the flag bits are read once, before that
     * reassignment.
     */
    @Override
    public final Object h(Object object, Object value) {
        // Variant 0 has an empty case at the end that leaves the switch and runs the shared code
        // after it. Every other listed variant returns from inside its own case.
        switch (this.variant) {
            default: {
                r0.o_2 composer = (r0.o_2)object;
                // Skip recomposition when the changed flags allow it and the composer is skipping
                if ((((Number)value).intValue() & 3) != 2 || !composer.E()) {
                    // Each block passes its own distinct constant to composer.Y and closes with
                    // composer.q(false) after the lookup. A new entry keeps this pairing with a
                    // constant of its own.
                    composer.Y(-1489950395);
                    boolean changed = composer.h(this.callback);
                    value = composer.N();
                    // A new action is built only when composer.h returned true or composer.N
                    // returned r0.l_2.a. Otherwise the object read from composer.N is used
                    // unchanged as the click handler, so the action is not recreated on every
                    // pass.
                    if (changed || value == r0.l_2.a) {
                        // The second argument distinguishes actions built from the same callback.
                        // Here it is 10; the variant 11 menu uses 3 to 8, variant 10 uses 2, and
                        // variant 9 uses 0 and 1, all with NavigationAction.
                        value = new NavigationAction(this.callback, 10);
                        composer.i0(value);
                    }
                    composer.q(false);
                    // value now holds the action, not the flags, which is why it is cast to
                    // K4.a_2. The trailing 390 and 24 are the pair used by every label that has a
                    // subtitle, while labels without one (variants 2, 6 and 7) pass 6 and 28.
                    FormFieldLabel.label("Periksa printer USB", (K4.a_2)value, "Semua merek \u00b7 bahasa printer \u00b7 uji cara cetak", null, null, composer, 390, 24);
                    return x4.o_2.a;
                }
                // Reached only when the low flag bits equal 2 and composer.E() is true.
                composer.S();
                return x4.o_2.a;
            }
            // Builds the longest menu: six icon list items with action codes 3 to 8, separated by
            // five sectionHeader(0, ...) calls, so no header follows the last entry.
            case 11: {
                r0.o_2 composer = (r0.o_2)object;
                if ((((Number)value).intValue() & 3) != 2 || !composer.E()) {
                    composer.Y(1021876385);
                    boolean changed = composer.h(this.callback);
                    value = composer.N();
                    if (changed || value == r0.l_2.a) {
                        value = new NavigationAction(this.callback, 3);
                        composer.i0(value);
                    }
                    composer.q(false);
                    // Passes 432 as the final argument, the same value as every other iconListItem
                    // call in this method.
                    PrintSettingsUiKt.iconListItem(2131165362, "Pengaturan", "Filter scan, kertas bawaan, tema, kualitas", (K4.a_2)value, composer, 432);
                    PrintSettingsUiKt.sectionHeader(0, composer);
                    composer.Y(1021882212);
                    // changed is reassigned for each entry, so the result of one lookup never
                    // carries over into the next.
                    changed = composer.h(this.callback);
                    value = composer.N();
                    if (changed || value == r0.l_2.a) {
                        value = new NavigationAction(this.callback, 4);
                        composer.i0(value);
                    }
                    composer.q(false);
                    PrintSettingsUiKt.iconListItem(2131165351, "Printer yang didukung", "Epson, HP, Canon, Brother \u00b7 WiFi dan kabel USB", (K4.a_2)value, composer, 432);
                    PrintSettingsUiKt.sectionHeader(0, composer);
                    composer.Y(1021888931);
                    changed = composer.h(this.callback);
                    value = composer.N();
                    if (changed || value == r0.l_2.a) {
                        value = new NavigationAction(this.callback, 5);
                        composer.i0(value);
                    }
                    composer.q(false);
                    PrintSettingsUiKt.iconListItem(2131165351, "Periksa & rawat printer", "Semua merek: detektor kerusakan, level tinta, pola uji, head cleaning", (K4.a_2)value, composer, 432);
                    PrintSettingsUiKt.sectionHeader(0, composer);
                    composer.Y(1021895525);
                    changed = composer.h(this.callback);
                    value = composer.N();
                    if (changed || value == r0.l_2.a) {
                        value = new NavigationAction(this.callback, 6);
                        composer.i0(value);
                    }
                    composer.q(false);
                    PrintSettingsUiKt.iconListItem(2131165362, "Perawatan Epson (resetter)", "Bantalan tinta, head cleaning, nozzle check, detektor kerusakan", (K4.a_2)value, composer, 432);
                    PrintSettingsUiKt.sectionHeader(0, composer);
                    composer.Y(1021901825);
                    changed = composer.h(this.callback);
                    value = composer.N();
                    if (changed || value == r0.l_2.a) {
                        value = new NavigationAction(this.callback, 7);
                        composer.i0(value);
                    }
                    composer.q(false);
                    PrintSettingsUiKt.iconListItem(2131165373, "Periksa printer USB", "Semua merek: bahasa printer, uji cara cetak lewat kabel, laporan", (K4.a_2)value, composer, 432);
                    PrintSettingsUiKt.sectionHeader(0, composer);
                    composer.Y(1021907262);
                    changed = composer.h(this.callback);
                    value = composer.N();
                    if (changed || value == r0.l_2.a) {
                        value = new NavigationAction(this.callback, 8);
                        composer.i0(value);
                    }
                    composer.q(false);
                    PrintSettingsUiKt.iconListItem(2131165335, "Tentang & pembuat", "Kontak WhatsApp dan email pembuat aplikasi", (K4.a_2)value, composer, 432);
                    // Only the drawing path reaches here; the skipped path returns below after
                    // composer.S().
                    return x4.o_2.a;
                }
                composer.S();
                return x4.o_2.a;
            }
            // A single entry with action code 2 and no separator.
            case 10: {
                r0.o_2 composer = (r0.o_2)object;
                if ((((Number)value).intValue() & 3) != 2 || !composer.E()) {
                    composer.Y(1021867833);
                    boolean changed = composer.h(this.callback);
                    value = composer.N();
                    if (changed || value == r0.l_2.a) {
                        value = new NavigationAction(this.callback, 2);
                        composer.i0(value);
                    }
                    composer.q(false);
                    PrintSettingsUiKt.iconListItem(2131165320, "Tanda tangan, cap & materai", "Latar dibuang & dipotong otomatis, tempel di dokumen", (K4.a_2)value, composer, 432);
                    return x4.o_2.a;
                }
                composer.S();
                return x4.o_2.a;
            }
            // Two entries, codes 0 and 1, with one sectionHeader(0, ...) between them.
            case 9: {
                r0.o_2 composer = (r0.o_2)object;
                if ((((Number)value).intValue() & 3) != 2 || !composer.E()) {
                    composer.Y(1021854622);
                    boolean changed = composer.h(this.callback);
                    value = composer.N();
                    if (changed || value == r0.l_2.a) {
                        value = new NavigationAction(this.callback, 0);
                        composer.i0(value);
                    }
                    composer.q(false);
                    PrintSettingsUiKt.iconListItem(2131165348, "Pas foto", "Ganti latar & pakaian \u00b7 beberapa foto dan ukuran per lembar", (K4.a_2)value, composer, 432);
                    PrintSettingsUiKt.sectionHeader(0, composer);
                    composer.Y(1021860256);
                    changed = composer.h(this.callback);
                    value = composer.N();
                    if (changed || value == r0.l_2.a) {
                        value = new NavigationAction(this.callback, 1);
                        composer.i0(value);
                    }
                    composer.q(false);
                    PrintSettingsUiKt.iconListItem(2131165333, "Cetak foto", "2R, 3R, 4R, 5R, 6R, 8R, 10R, sehalaman \u00b7 bingkai polaroid", (K4.a_2)value, composer, 432);
                    return x4.o_2.a;
                }
                composer.S();
                return x4.o_2.a;
            }
            // From this case down, actions are NavigateAction rather than NavigationAction. Its
            // codes (28 and 29 here, then 26, 23, 19, 16, 7 and 1 in the label cases) are a
            // separate set and cannot be assumed to match NavigationAction codes.
            case 8: {
                r0.o_2 composer = (r0.o_2)object;
                if ((((Number)value).intValue() & 3) != 2 || !composer.E()) {
                    composer.Y(1021816131);
                    boolean changed = composer.h(this.callback);
                    value = composer.N();
                    if (changed || value == r0.l_2.a) {
                        value = new NavigateAction(this.callback, 28);
                        composer.i0(value);
                    }
                    composer.q(false);
                    PrintSettingsUiKt.iconListItem(2131165343, "Ke Word, Excel, PowerPoint", "Foto/scan/PDF dibaca teksnya, logo & tanda tangan ikut", (K4.a_2)value, composer, 432);
                    PrintSettingsUiKt.sectionHeader(0, composer);
                    composer.Y(1021823386);
                    changed = composer.h(this.callback);
                    value = composer.N();
                    if (changed || value == r0.l_2.a) {
                        value = new NavigateAction(this.callback, 29);
                        composer.i0(value);
                    }
                    composer.q(false);
                    PrintSettingsUiKt.iconListItem(2131165346, "Word / Excel / PowerPoint ke PDF", "Berkas .docx, .xlsx, .pptx dijadikan PDF siap cetak", (K4.a_2)value, composer, 432);
                    return x4.o_2.a;
                }
                composer.S();
                return x4.o_2.a;
            }
            // Variants 7, 6 and 2 draw a title-only label: the subtitle argument is null and the
            // trailing pair is 6 and 28 instead of 390 and 24.
            case 7: {
                r0.o_2 composer = (r0.o_2)object;
                if ((((Number)value).intValue() & 3) != 2 || !composer.E()) {
                    composer.Y(675701252);
                    boolean changed = composer.h(this.callback);
                    value = composer.N();
                    if (changed || value == r0.l_2.a) {
                        value = new NavigateAction(this.callback, 26);
                        composer.i0(value);
                    }
                    composer.q(false);
                    FormFieldLabel.label("Pengaturan", (K4.a_2)value, null, null, null, composer, 6, 28);
                    return x4.o_2.a;
                }
                composer.S();
                return x4.o_2.a;
            }
            case 6: {
                r0.o_2 composer = (r0.o_2)object;
                if ((((Number)value).intValue() & 3) != 2 || !composer.E()) {
                    composer.Y(-793773450);
                    boolean changed = composer.h(this.callback);
                    value = composer.N();
                    if (changed || value == r0.l_2.a) {
                        value = new NavigateAction(this.callback, 23);
                        composer.i0(value);
                    }
                    composer.q(false);
                    FormFieldLabel.label("Printer yang didukung", (K4.a_2)value, null, null, null, composer, 6, 28);
                    return x4.o_2.a;
                }
                composer.S();
                return x4.o_2.a;
            }
            // Variants 5, 4 and 3 draw a label with a subtitle, like the default branch, each with
            // its own NavigateAction code.
            case 5: {
                r0.o_2 composer = (r0.o_2)object;
                if ((((Number)value).intValue() & 3) != 2 || !composer.E()) {
                    composer.Y(1272576780);
                    boolean changed = composer.h(this.callback);
                    value = composer.N();
                    if (changed || value == r0.l_2.a) {
                        value = new NavigateAction(this.callback, 19);
                        composer.i0(value);
                    }
                    composer.q(false);
                    FormFieldLabel.label("Periksa & rawat printer", (K4.a_2)value, "Semua merek \u00b7 detektor \u00b7 pola uji \u00b7 cleaning", null, null, composer, 390, 24);
                    return x4.o_2.a;
                }
                composer.S();
                return x4.o_2.a;
            }
            case 4: {
                r0.o_2 composer = (r0.o_2)object;
                if ((((Number)value).intValue() & 3) != 2 || !composer.E()) {
                    composer.Y(1352995612);
                    boolean changed = composer.h(this.callback);
                    value = composer.N();
                    if (changed || value == r0.l_2.a) {
                        value = new NavigateAction(this.callback, 16);
                        composer.i0(value);
                    }
                    composer.q(false);
                    FormFieldLabel.label("Cetak foto", (K4.a_2)value, "2R sampai 10R \u00b7 polaroid \u00b7 beberapa foto per lembar", null, null, composer, 390, 24);
                    return x4.o_2.a;
                }
                composer.S();
                return x4.o_2.a;
            }
            case 3: {
                r0.o_2 composer = (r0.o_2)object;
                if ((((Number)value).intValue() & 3) != 2 || !composer.E()) {
                    composer.Y(1368112825);
                    boolean changed = composer.h(this.callback);
                    value = composer.N();
                    if (changed || value == r0.l_2.a) {
                        value = new NavigateAction(this.callback, 7);
                        composer.i0(value);
                    }
                    composer.q(false);
                    FormFieldLabel.label("Perawatan Epson (resetter)", (K4.a_2)value, "Bantalan \u00b7 cleaning \u00b7 detektor \u00b7 lewat kabel USB", null, null, composer, 390, 24);
                    return x4.o_2.a;
                }
                composer.S();
                return x4.o_2.a;
            }
            case 2: {
                r0.o_2 composer = (r0.o_2)object;
                if ((((Number)value).intValue() & 3) != 2 || !composer.E()) {
                    composer.Y(1205946062);
                    boolean changed = composer.h(this.callback);
                    value = composer.N();
                    if (changed || value == r0.l_2.a) {
                        value = new NavigateAction(this.callback, 1);
                        composer.i0(value);
                    }
                    composer.q(false);
                    FormFieldLabel.label("Tentang", (K4.a_2)value, null, null, null, composer, 6, 28);
                    return x4.o_2.a;
                }
                composer.S();
                return x4.o_2.a;
            }
            // Variants 1 and 0 draw no entry of their own: the whole screen is delegated to
            // SetupScreens.NavigationScreen, so nothing is stored through composer.i0 here.
            case 1: {
                r0.o_2 composer = (r0.o_2)object;
                if ((((Number)value).intValue() & 3) != 2 || !composer.E()) {
                    // The cast requires callback to be an AppNavigator. The composer is passed
                    // through r0.o_2.wrap, and the final argument is 0.
                    SetupScreens.NavigationScreen((AppNavigator) this.callback, r0.o_2.wrap(composer), 0);
                    return x4.o_2.a;
                }
                composer.S();
                return x4.o_2.a;
            }
            // Empty case: control leaves the switch and continues with the shared code below,
            // which does the same delegation as variant 1.
            case 0: 
        }
        r0.o_2 composer = (r0.o_2)object;
        // The skip test is written as nested ifs here but has the same outcome as the other
        // branches: only flags with low bits 2 and a true composer.E() skip drawing.
        if ((((Number)value).intValue() & 3) == 2) {
            if (composer.E()) {
                composer.S();
                return x4.o_2.a;
            }
        }
        // Reached for variant 0 whenever drawing is not skipped. For example, flags 0 give 0 & 3 =
        // 0, so NavigationScreen runs without consulting composer.E().
        SetupScreens.NavigationScreen((AppNavigator) this.callback, r0.o_2.wrap(composer), 0);
        return x4.o_2.a;
    }
}
