/*
 * Supplies composable content blocks for the print, scan and printer-setup screens as 27 shared
 * instances of one class, each fixed to a key that g switches on. g receives a receiver scope in
 * p0, the composer in p1 and a change bitmask in p2, and casts each to the type its case needs.
 * Most keys draw one text label for a text button; the others draw list-item labels, a printer
 * guide panel, a license list item or a padded row layout. Each case first tests the bitmask and
 * the composer's E() and, when the test passes, calls S() in place of drawing.
 */
package app.printer5;

import app.printer3.DensityUtil;
import app.printer3.FormFieldLabel;
import app.printer3.PrintSettingsUiKt;
import compose.anim.Interpolation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PrintScreenLambda implements K4.f_2 {
    /**
     * Each constant's number is the case in g that it runs. The only field is key, so instances
     * hold nothing else.
     */
    public static final PrintScreenLambda PREVIOUS_SHEET_LABEL = new PrintScreenLambda(0);
    public static final PrintScreenLambda NEXT_LABEL = new PrintScreenLambda(1);
    public static final PrintScreenLambda SAVE_PDF_LABEL = new PrintScreenLambda(2);
    public static final PrintScreenLambda CONVERT_TO_WORD_LABEL = new PrintScreenLambda(3);
    public static final PrintScreenLambda printSavedDocItem = new PrintScreenLambda(4);
    public static final PrintScreenLambda printerHelpItem = new PrintScreenLambda(5);
    public static final PrintScreenLambda RELOAD_USB_LABEL = new PrintScreenLambda(6);
    public static final PrintScreenLambda SHARE_REPORT_LABEL = new PrintScreenLambda(7);
    public static final PrintScreenLambda START_LABEL = new PrintScreenLambda(8);
    public static final PrintScreenLambda CANCEL_LABEL = new PrintScreenLambda(9);
    public static final PrintScreenLambda shareScanReportButton = new PrintScreenLambda(10);
    public static final PrintScreenLambda printerSetupPanel = new PrintScreenLambda(11);
    public static final PrintScreenLambda PADDED_CONTENT = new PrintScreenLambda(12);
    public static final PrintScreenLambda calibrationPanel = new PrintScreenLambda(13);
    public static final PrintScreenLambda APPLY_MEASUREMENT_LABEL = new PrintScreenLambda(14);
    public static final PrintScreenLambda RESTORE_DEFAULTS_LABEL = new PrintScreenLambda(15);
    public static final PrintScreenLambda PRINT_TEST_SHEET_LABEL = new PrintScreenLambda(16);
    public static final PrintScreenLambda PHOTO_MODE_TEST_FILE_LABEL = new PrintScreenLambda(17);
    public static final PrintScreenLambda MINUS_LABEL = new PrintScreenLambda(18);
    public static final PrintScreenLambda PLUS_LABEL = new PrintScreenLambda(19);
    public static final PrintScreenLambda zeroButton = new PrintScreenLambda(20);
    public static final PrintScreenLambda reloadButton = new PrintScreenLambda(21);
    public static final PrintScreenLambda shareLogButton = new PrintScreenLambda(22);
    public static final PrintScreenLambda epsonInfoPanel = new PrintScreenLambda(23);
    public static final PrintScreenLambda confirmUseMethodButton = new PrintScreenLambda(24);
    public static final PrintScreenLambda exitButton = new PrintScreenLambda(25);
    public static final PrintScreenLambda resetToAutoButton = new PrintScreenLambda(26);
    /**
     * Fixed at construction. Values 0 to 25 have their own case, and every other value, 26
     * included, falls to default.
     */
    public final int key;

    public PrintScreenLambda(int key) {
        this.key = key;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        switch (this.key) {
            // Key 0 sets the pattern that every plain text-button case shares: an a0.k0_2 receiver
            // checked against null, then the bit test, then one o0.Z2_2.b call with the label.
            case 0: {
                a0.k0_2 $this$TextButton = (a0.k0_2) p0;
                r0.o_2 $composer = (r0.o_2) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Masking with 0x11 keeps bits 0x10 and 0x01, and only a result of exactly 16
                // together with E() being true leads to S(). For example, $changed 16 gives 16 and
                // goes to S() when E() is true, while 17 gives 17 and the label is drawn.
                if (($changed & 0x11) == 16 && $composer.E()) {
                    $composer.S();
                } else {
                    // The label text is the only argument that varies between the text-button
                    // cases; the trailing 6, 0 and 131070 are the same in each of them.
                    o0.Z2_2.b("‹ Lembar sebelumnya", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Key 1 uses the same check and call as key 0 with the forward label. Keys 2, 3, 6 to
            // 10, 14 to 22, 24, 25 and default repeat this shape too.
            case 1: {
                a0.k0_2 $this$TextButton2 = (a0.k0_2) p0;
                r0.o_2 $composer2 = (r0.o_2) p1;
                int $changed2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if (($changed2 & 0x11) == 16 && $composer2.E()) {
                    $composer2.S();
                } else {
                    o0.Z2_2.b("Berikutnya ›", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Keys 2 and 3 label the buttons for saving or sending a PDF and for converting to
            // Word.
            case 2: {
                a0.k0_2 $this$TextButton3 = (a0.k0_2) p0;
                r0.o_2 $composer3 = (r0.o_2) p1;
                int $changed3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if (($changed3 & 0x11) == 16 && $composer3.E()) {
                    $composer3.S();
                } else {
                    o0.Z2_2.b("Simpan / kirim PDF", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                a0.k0_2 $this$TextButton4 = (a0.k0_2) p0;
                r0.o_2 $composer4 = (r0.o_2) p1;
                int $changed4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if (($changed4 & 0x11) == 16 && $composer4.E()) {
                    $composer4.S();
                } else {
                    o0.Z2_2.b("Ubah ke Word", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Key 4 expects a b0.c_2 item scope rather than a button scope, and draws the
            // saved-document label through formLabel with a modifier built by l from D0.m_2.a.
            case 4: {
                b0.c_2 $this$item = (b0.c_2) p0;
                r0.o_2 $composer5 = (r0.o_2) p1;
                int $changed5 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed5 & 0x11) == 16 && $composer5.E()) {
                    $composer5.S();
                } else {
                    FormFieldLabel.formLabel("Cetak dokumen tersimpan", androidx.compose.foundation.layout.a_2.l(D0.m_2.a, 0.0F, 4, 0.0F, 0.0F, 13), null, null, $composer5, 54, 12);
                }
                return Unit.INSTANCE;
            }
            // Key 5 also runs in an item scope and emits two children in order: first the a0.b_2.b
            // element built from f(D0.m_2.a, 2), then the print-service hint with an icon
            // resource.
            case 5: {
                b0.c_2 $this$item2 = (b0.c_2) p0;
                r0.o_2 $composer6 = (r0.o_2) p1;
                int $changed6 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($changed6 & 0x11) == 16 && $composer6.E()) {
                    $composer6.S();
                } else {
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(D0.m_2.a, 2), $composer6);
                    // The hint tells the user to enable the default print service or install the
                    // printer brand's plugin.
                    FormFieldLabel.labelWithIcon("Printer tidak muncul di dialog cetak? Aktifkan \"Layanan Cetak Default\" di pengaturan cetak HP, atau pasang plugin merek printer Anda (Epson, Canon, HP, Brother) dari Play Store.", null, 2131165335, $composer6, 6, 2);
                }
                return Unit.INSTANCE;
            }
            // Key 6 labels the USB cable reload button.
            case 6: {
                a0.k0_2 $this$TextButton5 = (a0.k0_2) p0;
                r0.o_2 $composer7 = (r0.o_2) p1;
                int $changed7 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if (($changed7 & 0x11) == 16 && $composer7.E()) {
                    $composer7.S();
                } else {
                    o0.Z2_2.b("Muat ulang kabel USB", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Keys 7 and 22 draw the same share-report text but are separate keys, so changing one
            // text does not change the other.
            case 7: {
                a0.k0_2 $this$TextButton6 = (a0.k0_2) p0;
                r0.o_2 $composer8 = (r0.o_2) p1;
                int $changed8 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if (($changed8 & 0x11) == 16 && $composer8.E()) {
                    $composer8.S();
                } else {
                    o0.Z2_2.b("Bagikan laporan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Keys 8 and 9 are the start and cancel labels, in that order.
            case 8: {
                a0.k0_2 $this$TextButton7 = (a0.k0_2) p0;
                r0.o_2 $composer9 = (r0.o_2) p1;
                int $changed9 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton7, "$this$TextButton");
                if (($changed9 & 0x11) == 16 && $composer9.E()) {
                    $composer9.S();
                } else {
                    o0.Z2_2.b("Mulai", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                a0.k0_2 $this$TextButton8 = (a0.k0_2) p0;
                r0.o_2 $composer10 = (r0.o_2) p1;
                int $changed10 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton8, "$this$TextButton");
                if (($changed10 & 0x11) == 16 && $composer10.E()) {
                    $composer10.S();
                } else {
                    o0.Z2_2.b("Batal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Key 10's label, going by its text, offers sharing the scan report when a scan fails.
            case 10: {
                a0.k0_2 $this$TextButton9 = (a0.k0_2) p0;
                r0.o_2 $composer11 = (r0.o_2) p1;
                int $changed11 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton9, "$this$TextButton");
                if (($changed11 & 0x11) == 16 && $composer11.E()) {
                    $composer11.S();
                } else {
                    o0.Z2_2.b("Bagikan laporan scan (bila gagal)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Key 11 runs in an a0.w_2 panel scope and hands all of its content to
            // PrinterGuideContent, passing 0 as the first argument.
            case 11: {
                a0.w_2 $this$Panel = (a0.w_2) p0;
                r0.o_2 $composer12 = (r0.o_2) p1;
                int $changed12 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$Panel, "$this$Panel");
                if (($changed12 & 0x11) == 16 && $composer12.E()) {
                    $composer12.S();
                } else {
                    PrinterGuide.PrinterGuideContent(0, $composer12);
                }
                return Unit.INSTANCE;
            }
            // Key 12 receives padding values instead of a scope and uses a three-bit check. When
            // $changed has neither bit of 6 set, it ORs in 4 if f(p) is true and 2 otherwise.
            case 12: {
                a0.d0_2 p = (a0.d0_2) p0;
                r0.o_2 $composer13 = (r0.o_2) p1;
                int $changed13 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(p, "padding");
                // Worked cases: $changed 0 with f(p) false becomes 2, and 2 & 0x13 is 2, not 18,
                // so the row is drawn. $changed 18 keeps its bits because 18 & 6 is 2; then 18 &
                // 0x13 is 18, and S() runs when E() is true.
                if (((($changed13 & 6) == 0 ? $changed13 | ($composer13.f(p) ? 4 : 2) : $changed13) & 0x13) != 18 || !$composer13.E()) {
                    // Emits a layout node holding the padded content.
                    D0.m_2 fillModifier$iv = D0.m_2.a;
                    // The modifier applies the padding p to c_2.c, passes that through withDensity
                    // with the current density, and then wraps it with j(…, 20, 8).
                    D0.p_2 horizontallyNested$iv = androidx.compose.foundation.layout.a_2.j(DensityUtil.withDensity(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, p), DensityUtil.currentDensity($composer13)), 20, 8);
                    // The measure policy comes from a0.i_2.c and D0.b_2.Z. It is set on the node
                    // below, together with the value from m() and the modifier resolved by
                    // D0.a_2.c.
                    a0.v rowMeasurePolicy$iv = a0.t_2.a(a0.i_2.c, D0.b_2.Z, $composer13, 0);
                    int compoundKeyHash$iv = $composer13.P;
                    r0.e0_2 $this$runOp$iv = $composer13.m();
                    D0.p_2 modifier$iv$iv = D0.a_2.c(horizontallyNested$iv, $composer13);
                    c1.k_2.f.getClass();
                    c1.i_2 constructor$iv = c1.j_2.b;
                    // c0() comes first; l is called with constructor$iv when O is true, and l0()
                    // is called otherwise, before any property is written.
                    $composer13.c0();
                    if ($composer13.O) {
                        $composer13.l(constructor$iv);
                    } else {
                        $composer13.l0();
                    }
                    r0.d_2.a0(c1.j_2.f, rowMeasurePolicy$iv, $composer13);
                    r0.d_2.a0(c1.j_2.e, $this$runOp$iv, $composer13);
                    c1.h setCompositeKeyHash$iv = c1.j_2.g;
                    // The key hash from P is written when O is true or when N() differs from it,
                    // so an equal value skips the call.
                    if ($composer13.O || !Intrinsics.areEqual($composer13.N(), compoundKeyHash$iv)) {
                        Interpolation.setCompositeKeyHash(compoundKeyHash$iv, $composer13, compoundKeyHash$iv, setCompositeKeyHash$iv);
                    }
                    r0.d_2.a0(c1.j_2.d, modifier$iv$iv, $composer13);
                    // labelBlock receives the shared printerSetupPanelContent block, and an
                    // element built from f(…, 16) follows it.
                    FormFieldLabel.labelBlock(null, 0.0F, ScanComposables2.printerSetupPanelContent, $composer13, 3072, 7);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(fillModifier$iv, 16), $composer13);
                    // q(true) comes after both children and pairs with c0() above; any call moved
                    // below it is no longer between the two.
                    $composer13.q(true);
                } else {
                    $composer13.S();
                }
                return Unit.INSTANCE;
            }
            // Key 13 runs in a panel scope and shows one list item for account and license
            // settings.
            case 13: {
                a0.w_2 $this$Panel3 = (a0.w_2) p0;
                r0.o_2 $composer14 = (r0.o_2) p1;
                int $changed14 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$Panel3, "$this$Panel");
                if (($changed14 & 0x11) == 16 && $composer14.E()) {
                    $composer14.S();
                } else {
                    // A SettingsFactory(3) is built only when N() returns r0.l_2.a, and that new
                    // object is passed to i0. Whatever N() yielded otherwise is used as is, cast
                    // to Function0 for the click action, and Y and q(false) bracket this lookup.
                    $composer14.Y(1684285160);
                    Object it$iv$iv$iv = $composer14.N();
                    if (it$iv$iv$iv == r0.l_2.a) {
                        it$iv$iv$iv = new SettingsFactory(3);
                        $composer14.i0(it$iv$iv$iv);
                    }
                    Function0 onClick$iv$iv = (Function0) it$iv$iv$iv;
                    $composer14.q(false);
                    // The list item takes an icon resource id, a title and a subtitle about
                    // account and license, and the Function0's invoke as its click handler.
                    PrintSettingsUiKt.iconListItem(2131165362, "Akun dan lisensi", "Lisensi, perangkat dan aktivasi", onClick$iv$iv::invoke, $composer14, 3504);
                }
                return Unit.INSTANCE;
            }
            // Keys 14 to 17 label calibration actions: applying a measurement, restoring defaults,
            // printing an A4 position test sheet and making a photo-mode test file without a
            // printer.
            case 14: {
                a0.k0_2 $this$TextButton10 = (a0.k0_2) p0;
                r0.o_2 $composer15 = (r0.o_2) p1;
                int $changed15 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton10, "$this$TextButton");
                if (($changed15 & 0x11) == 16 && $composer15.E()) {
                    $composer15.S();
                } else {
                    o0.Z2_2.b("Terapkan hasil ukur", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                a0.k0_2 $this$TextButton11 = (a0.k0_2) p0;
                r0.o_2 $composer16 = (r0.o_2) p1;
                int $changed16 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton11, "$this$TextButton");
                if (($changed16 & 0x11) == 16 && $composer16.E()) {
                    $composer16.S();
                } else {
                    o0.Z2_2.b("Kembalikan bawaan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                a0.k0_2 $this$TextButton12 = (a0.k0_2) p0;
                r0.o_2 $composer17 = (r0.o_2) p1;
                int $changed17 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton12, "$this$TextButton");
                if (($changed17 & 0x11) == 16 && $composer17.E()) {
                    $composer17.S();
                } else {
                    o0.Z2_2.b("Cetak lembar uji posisi (HVS A4)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                a0.k0_2 $this$TextButton13 = (a0.k0_2) p0;
                r0.o_2 $composer18 = (r0.o_2) p1;
                int $changed18 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton13, "$this$TextButton");
                if (($changed18 & 0x11) == 16 && $composer18.E()) {
                    $composer18.S();
                } else {
                    o0.Z2_2.b("Buat berkas uji mode foto (tanpa printer)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // The minus label is the Unicode minus sign U+2212, not an ASCII hyphen. Keys 18 to 20
            // form a decrease, increase and zero set.
            case 18: {
                a0.k0_2 $this$TextButton14 = (a0.k0_2) p0;
                r0.o_2 $composer19 = (r0.o_2) p1;
                int $changed19 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton14, "$this$TextButton");
                if (($changed19 & 0x11) == 16 && $composer19.E()) {
                    $composer19.S();
                } else {
                    o0.Z2_2.b("−", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                a0.k0_2 $this$TextButton15 = (a0.k0_2) p0;
                r0.o_2 $composer20 = (r0.o_2) p1;
                int $changed20 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton15, "$this$TextButton");
                if (($changed20 & 0x11) == 16 && $composer20.E()) {
                    $composer20.S();
                } else {
                    o0.Z2_2.b("+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                a0.k0_2 $this$TextButton16 = (a0.k0_2) p0;
                r0.o_2 $composer21 = (r0.o_2) p1;
                int $changed21 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton16, "$this$TextButton");
                if (($changed21 & 0x11) == 16 && $composer21.E()) {
                    $composer21.S();
                } else {
                    o0.Z2_2.b("Nolkan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Key 21 is a plain reload label, and key 22 repeats the text of key 7.
            case 21: {
                a0.k0_2 $this$TextButton17 = (a0.k0_2) p0;
                r0.o_2 $composer22 = (r0.o_2) p1;
                int $changed22 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton17, "$this$TextButton");
                if (($changed22 & 0x11) == 16 && $composer22.E()) {
                    $composer22.S();
                } else {
                    o0.Z2_2.b("Muat ulang", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                a0.k0_2 $this$TextButton18 = (a0.k0_2) p0;
                r0.o_2 $composer23 = (r0.o_2) p1;
                int $changed23 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton18, "$this$TextButton");
                if (($changed23 & 0x11) == 16 && $composer23.E()) {
                    $composer23.S();
                } else {
                    o0.Z2_2.b("Bagikan laporan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Key 23 runs in a panel scope and is the only plain-text case that passes a style.
            // The style is the k field of the value that composer.k(o0.f3_2.a) returns, and the
            // last argument differs from the button labels' 131070.
            case 23: {
                a0.w_2 $this$Panel4 = (a0.w_2) p0;
                r0.o_2 $composer24 = (r0.o_2) p1;
                int $changed24 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$Panel4, "$this$Panel");
                if (($changed24 & 0x11) == 16 && $composer24.E()) {
                    $composer24.S();
                } else {
                    o0.Z2_2.b("Printer Epson: cara cetak dipilih otomatis (ESC/P-R, mode foto, atau IPP). Untuk perawatan, buka Perawatan Epson.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.e3_2) $composer24.k(o0.f3_2.a)).k, $composer24, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            // Keys 24 and 25 label a confirming answer and a did-not-come-out answer, both drawn
            // with the same plain pattern as key 0.
            case 24: {
                a0.k0_2 $this$TextButton19 = (a0.k0_2) p0;
                r0.o_2 $composer25 = (r0.o_2) p1;
                int $changed25 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton19, "$this$TextButton");
                if (($changed25 & 0x11) == 16 && $composer25.E()) {
                    $composer25.S();
                } else {
                    o0.Z2_2.b("Ya, pakai cara ini", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                a0.k0_2 $this$TextButton20 = (a0.k0_2) p0;
                r0.o_2 $composer26 = (r0.o_2) p1;
                int $changed26 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton20, "$this$TextButton");
                if (($changed26 & 0x11) == 16 && $composer26.E()) {
                    $composer26.S();
                } else {
                    o0.Z2_2.b("Tidak keluar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by key 26 (resetToAutoButton) and by any key not listed above, so an
            // out-of-range key still draws this label instead of failing.
            default: {
                a0.k0_2 $this$TextButton21 = (a0.k0_2) p0;
                r0.o_2 $composer27 = (r0.o_2) p1;
                int $changed27 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton21, "$this$TextButton");
                if (($changed27 & 0x11) == 16 && $composer27.E()) {
                    $composer27.S();
                } else {
                    o0.Z2_2.b("Kembalikan ke otomatis", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
