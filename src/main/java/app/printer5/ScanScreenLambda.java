/*
 * Supplies thirty shared instances of one three-argument UI callback, each fixed to an index that
 * g switches on to pick its body. Every body follows the same path: it casts the first argument to
 * a receiver scope, the second to the composer r0.o_2 and the third to a change-flag int, and
 * passes the receiver with its parameter name to L4.j_2.f. It then either asks the composer to
 * skip or emits content. Most bodies emit one text label through o0.Z2_2.b; others delegate to
 * AboutScreenKt or FormFieldLabel, build a remembered click reference for an account button, or
 * draw an icon-plus-label button. Instances hold no state but the index, so one constant can be
 * reused wherever its body is needed.
 */
package app.printer5;

import app.printer3.FormFieldLabel;
import app.license.LicenseManager;
import app.scanner.FunctionReferenceAdapter;

/**
 * Composable lambda bodies used by the scan screen; {@link #caseIndex} selects which body runs.
 */
public final class ScanScreenLambda implements K4.f_2 {
    /**
     * Each constant passes a distinct index from 0 to 29 in declaration order. The index alone
     * separates their behaviour: renaming a constant changes nothing, while changing its number
     * makes g pick a different case.
     */
    public static final ScanScreenLambda READ_LAW_BUTTON = new ScanScreenLambda(0);
    public static final ScanScreenLambda PANEL_CONTENT_ONE = new ScanScreenLambda(1);
    public static final ScanScreenLambda PANEL_CONTENT_TWO = new ScanScreenLambda(2);
    public static final ScanScreenLambda FULL_BUTTON = new ScanScreenLambda(3);
    public static final ScanScreenLambda OPEN_BUTTON = new ScanScreenLambda(4);
    public static final ScanScreenLambda COPY_BUTTON = new ScanScreenLambda(5);
    public static final ScanScreenLambda SHARE_BUTTON = new ScanScreenLambda(6);
    public static final ScanScreenLambda RESCAN_BUTTON = new ScanScreenLambda(7);
    public static final ScanScreenLambda CLOSE_BUTTON = new ScanScreenLambda(8);
    public static final ScanScreenLambda FIX_COPY_BUTTON = new ScanScreenLambda(9);
    public static final ScanScreenLambda CLEAR_BUTTON = new ScanScreenLambda(10);
    public static final ScanScreenLambda FINISH_BUTTON = new ScanScreenLambda(11);
    public static final ScanScreenLambda CLEAR_SELECTION_BUTTON = new ScanScreenLambda(12);
    public static final ScanScreenLambda PICK_DOCUMENT_BUTTON = new ScanScreenLambda(13);
    public static final ScanScreenLambda OPEN_FROM_DRIVE_BUTTON = new ScanScreenLambda(14);
    public static final ScanScreenLambda SAVE_PDF_DRIVE_BUTTON = new ScanScreenLambda(15);
    public static final ScanScreenLambda RELOAD_USB_BUTTON = new ScanScreenLambda(16);
    public static final ScanScreenLambda START_BUTTON = new ScanScreenLambda(17);
    /**
     * CANCEL_BUTTON, CANCEL_BUTTON_TWO and CANCEL_BUTTON_THREE map to cases 18, 22 and 24. Those
     * bodies are identical and all render the label "Batal", so the three constants currently draw
     * the same thing.
     */
    public static final ScanScreenLambda CANCEL_BUTTON = new ScanScreenLambda(18);
    public static final ScanScreenLambda CHECK_NETWORK_BUTTON = new ScanScreenLambda(19);
    public static final ScanScreenLambda SHARE_REPORT_BUTTON = new ScanScreenLambda(20);
    public static final ScanScreenLambda RESET_TEMP_BUTTON = new ScanScreenLambda(21);
    public static final ScanScreenLambda CANCEL_BUTTON_TWO = new ScanScreenLambda(22);
    public static final ScanScreenLambda INIT_BUTTON = new ScanScreenLambda(23);
    public static final ScanScreenLambda CANCEL_BUTTON_THREE = new ScanScreenLambda(24);
    public static final ScanScreenLambda ACCOUNT_OUTLINED_BUTTON = new ScanScreenLambda(25);
    public static final ScanScreenLambda OPEN_ACCOUNT_ITEM = new ScanScreenLambda(26);
    public static final ScanScreenLambda QUICK_TOOLS_ITEM = new ScanScreenLambda(27);
    public static final ScanScreenLambda EMPTY_DOCUMENTS_ITEM = new ScanScreenLambda(28);
    /**
     * Index 29 has no case of its own in g. It is reached through the default branch, which draws
     * the icon-and-label scan button.
     */
    public static final ScanScreenLambda SCAN_DOCUMENT_BUTTON = new ScanScreenLambda(29);
    /**
     * Read on every call to g. Because it is final, an instance's body never changes after
     * construction.
     */
    public final int caseIndex;

    /**
     * The constructor is public and does no range check. Any index outside 0–28, for example 29,
     * 35 or -1, is accepted and runs the default body.
     */
    public ScanScreenLambda(int i) {
        caseIndex = i;
    }

    /**
     * Dispatches on caseIndex and returns the same static value x4.o_2.a from every branch; the
     * useful work is the calls made on the composer passed as o2. The casts assume callers pass
     * the scope type each case expects and a Number as o3. A wrong type throws ClassCastException,
     * and a null o3 throws NullPointerException at intValue(), before anything is emitted.
     */
    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        // Cases 0 to 28 are listed explicitly and everything else falls to default. Adding a body
        // therefore needs both a new case here and a constant with that index.
        switch (caseIndex) {
            case 0:
                {
                    // Cases 0 and 3 to 24 take a0.k0_2 as the receiver and name it
                    // "$this$TextButton". Case 25 uses the same type under "$this$OutlinedButton",
                    // and the default branch uses it under "$this$Button".
                    a0.k0_2 buttonScope = (a0.k0_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    // The change flags drive the skip test below. That test holds only when bit
                    // 0x10 is set and bit 0x01 is clear. For example, changed = 16 gives 16 & 0x11
                    // = 16, so skipping may happen. By contrast, 17 gives 17 and 0 gives 0, and
                    // both of those render.
                    int changed = ((Number) o3).intValue();
                    // In the label cases the receiver is used only for this call; the label itself
                    // is emitted through the composer.
                    L4.j_2.f(buttonScope, "$this$TextButton");
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.E()) {
                        // Because of the short-circuit &&, composer.E() is consulted only after
                        // the flag test has passed. When both hold, S() is called and no content
                        // call is made on this pass.
                        composer.S();
                    } else {
                        // The trailing 6, 0 and 131070 are the flag and mask arguments shared by
                        // the plain-label cases. Cases 3 and 12 instead pass 131066, which differs
                        // only in the bit worth 4, and they are also the ones that supply a
                        // non-zero third argument.
                        o0.Z2_2.b("Baca undang-undang", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    // Every branch returns this same object, whether it skipped or rendered.
                    return x4.o_2.a;
                }
            case 1:
                {
                    // Cases 1 and 2 take a0.w_2 as the receiver, named "$this$Panel", and use it
                    // only for the L4.j_2.f call.
                    a0.w_2 panelScope = (a0.w_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(panelScope, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        AboutScreenKt.copyrightFooter(0, r0.o_2.wrap(composer));
                    }
                    return x4.o_2.a;
                }
            case 2:
                {
                    a0.w_2 panelScope = (a0.w_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(panelScope, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        // Same shape as case 1, but it delegates to creditsSection instead.
                        AboutScreenKt.creditsSection(0, r0.o_2.wrap(composer));
                    }
                    return x4.o_2.a;
                }
            case 3:
                {
                    a0.k0_2 buttonScope = (a0.k0_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        // Unlike the plain labels, "Penuh" passes K0.w_2.d as the third argument.
                        // Alongside that extra argument, its flag value is 390 instead of 6 and
                        // its mask is 131066 instead of 131070.
                        o0.Z2_2.b("Penuh", null, K0.w_2.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                                131066);
                    }
                    return x4.o_2.a;
                }
            case 4:
                {
                    a0.k0_2 buttonScope = (a0.k0_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        // Cases 4 to 11 and 13 to 24 differ from each other only in the label
                        // string; their arguments, flags and mask are the same.
                        o0.Z2_2.b("Buka", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 5:
                {
                    a0.k0_2 buttonScope = (a0.k0_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("Salin", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 6:
                {
                    a0.k0_2 buttonScope = (a0.k0_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("Bagikan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 7:
                {
                    a0.k0_2 buttonScope = (a0.k0_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("Pindai lagi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return x4.o_2.a;
                }
            case 8:
                {
                    a0.k0_2 buttonScope = (a0.k0_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("Tutup", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 9:
                {
                    a0.k0_2 buttonScope = (a0.k0_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("Luruskan salinan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return x4.o_2.a;
                }
            case 10:
                {
                    a0.k0_2 buttonScope = (a0.k0_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("Kosongkan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 11:
                {
                    a0.k0_2 buttonScope = (a0.k0_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("Selesai", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 12:
                {
                    a0.k0_2 buttonScope = (a0.k0_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        // The third argument here is looked up on each render:
                        // composer.k(o0.H_2.a) is cast to o0.F_2 and its field w is read. The
                        // label therefore follows whatever that lookup returns rather than a
                        // constant. The 131066 mask matches case 3, which also supplies this
                        // argument.
                        o0.Z2_2.b("Hapus pilihan", null, ((o0.F_2) composer.k(o0.H_2.a)).w, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 131066);
                    }
                    return x4.o_2.a;
                }
            case 13:
                {
                    a0.k0_2 buttonScope = (a0.k0_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("Pilih dokumen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return x4.o_2.a;
                }
            case 14:
                {
                    a0.k0_2 buttonScope = (a0.k0_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("Buka dari Drive / berkas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 15:
                {
                    a0.k0_2 buttonScope = (a0.k0_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("Simpan PDF ke Drive / berkas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 16:
                {
                    a0.k0_2 buttonScope = (a0.k0_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("Muat ulang USB", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return x4.o_2.a;
                }
            case 17:
                {
                    a0.k0_2 buttonScope = (a0.k0_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("Mulai", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 18:
                {
                    a0.k0_2 buttonScope = (a0.k0_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        // Same body as cases 22 and 24.
                        o0.Z2_2.b("Batal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 19:
                {
                    a0.k0_2 buttonScope = (a0.k0_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("Periksa status jaringan (IPP)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 20:
                {
                    a0.k0_2 buttonScope = (a0.k0_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("Bagikan laporan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return x4.o_2.a;
                }
            case 21:
                {
                    a0.k0_2 buttonScope = (a0.k0_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("Reset sementara", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return x4.o_2.a;
                }
            case 22:
                {
                    a0.k0_2 buttonScope = (a0.k0_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("Batal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 23:
                {
                    a0.k0_2 buttonScope = (a0.k0_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("Inisialisasi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return x4.o_2.a;
                }
            case 24:
                {
                    a0.k0_2 buttonScope = (a0.k0_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("Batal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 25:
                {
                    a0.k0_2 buttonScope = (a0.k0_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        // This is the only case whose receiver is named "$this$OutlinedButton".
                        // Otherwise it follows the plain-label pattern with the account and trial
                        // label.
                        o0.Z2_2.b("Akun, paket & uji coba 3 hari", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 26:
                {
                    // Cases 26 to 28 take b0.c_2 as the receiver, named "$this$item". They emit
                    // list-item content rather than button labels.
                    b0.c_2 itemScope = (b0.c_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        // The singleton LicenseManager.INSTANCE serves two roles: it is the key
                        // checked on each pass and the receiver bound into the click reference.
                        LicenseManager licenseManager = LicenseManager.INSTANCE;
                        // Remember the openAccount reference, rebuilding it only when the receiver changes
                        composer.Y(22330708);
                        // The boolean from h, together with the r0.l_2.a check below, decides
                        // whether the stored click reference is replaced.
                        boolean receiverChanged = composer.h(licenseManager);
                        // The value read back here is tested against r0.l_2.a below, and is reused
                        // unless a rebuild is needed.
                        Object onClick = composer.N();
                        // A new reference is built only when the receiver changed or the slot
                        // holds r0.l_2.a. Otherwise the object read by N() is reused, so the
                        // button keeps receiving the same click object from pass to pass.
                        if (receiverChanged || onClick == r0.l_2.a) {
                            // The adapter binds the manager to its openAccount method, given by
                            // name and by the descriptor "openAccount()V". The numbers 0, 0 and 7
                            // are passed as they stand.
                            onClick = new FunctionReferenceAdapter(0, licenseManager, LicenseManager.class, "openAccount",
                                    "openAccount()V", 0, 7);
                            // i0 records the freshly built reference, so later passes can find it
                            // through N() and take the reuse path.
                            composer.i0(onClick);
                        }
                        // The stored object is cast to L4.h here and to K4.a_2 at the button call.
                        // FunctionReferenceAdapter must satisfy both types, or a
                        // ClassCastException is thrown.
                        L4.h openAccount = (L4.h) onClick;
                        // This call pairs with the Y call above. It sits after the if, so it runs
                        // on both the rebuild path and the reuse path.
                        composer.q(false);
                        // The button body is ComposableSingletons3.pageTitleLambda, which holds
                        // ACCOUNT_OUTLINED_BUTTON (case 25) of this class.
                        o0.y0_2.i((K4.a_2) openAccount, null, false, null, null, null, null,
                                ComposableSingletons3.pageTitleLambda, composer, 805306368, 510);
                    }
                    return x4.o_2.a;
                }
            case 27:
                {
                    b0.c_2 itemScope = (b0.c_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        // Case 27 draws the section header "Alat cepat". Its modifier is built
                        // from D0.m_2.a by androidx.compose.foundation.layout.a_2.l, and it passes
                        // 54 and 12 as its flag arguments.
                        FormFieldLabel.sectionHeader("Alat cepat",
                                androidx.compose.foundation.layout.a_2.l(D0.m_2.a, 0.0F, 6, 0.0F, 0.0F, 13),
                                null, null, composer, 54, 12);
                    }
                    return x4.o_2.a;
                }
            case 28:
                {
                    b0.c_2 itemScope = (b0.c_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    L4.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        // The empty-state item passes the same number, 2131165358, that the
                        // default branch gives to ResourceIcon. It follows that with a title, a
                        // longer explanatory text, three nulls, and the flags 432 and 56.
                        FormFieldLabel.EmptyState(2131165358, "Belum ada dokumen",
                                "Hasil scan Anda akan muncul di sini. Mulai dengan tombol Scan dokumen di atas.", null,
                                null, null, composer, 432, 56);
                    }
                    return x4.o_2.a;
                }
            // Runs for index 29 (SCAN_DOCUMENT_BUTTON) and for any index that cases 0–28 do not
            // match. A new constant with an unused number would therefore render this scan button
            // until a case is added for it.
            default:
                {
                    a0.k0_2 buttonScope = (a0.k0_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    // The receiver is the same a0.k0_2 type as the text-button cases, but it is
                    // reported under the name "$this$Button".
                    L4.j_2.f(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        // Three calls are made in order: the icon sized by c_2.l with 20, then
                        // a0.b_2.b with c_2.p(8), then the label. Reordering them changes the
                        // order in which they are emitted inside the button.
                        FormFieldLabel.ResourceIcon(2131165358,
                                androidx.compose.foundation.layout.c_2.l(D0.m_2.a, 20), 0L, null, composer, 48, 12);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.p(8), composer);
                        // Unlike the other labels, this call passes 1 as the eleventh argument
                        // and, as the thirteenth, field m of the value read from
                        // composer.k(o0.f3_2.a). It also uses 3072 as its second flag argument and
                        // 57342 as its mask, instead of 0 and 131070.
                        o0.Z2_2.b("Scan dokumen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                ((o0.e3_2) composer.k(o0.f3_2.a)).m, composer, 6, 3072, 57342);
                    }
                    return x4.o_2.a;
                }
        }
    }
}
