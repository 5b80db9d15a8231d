/*
 * Supplies thirty shared label-drawing callbacks for buttons, each a ColorRole whose fixed index g
 * later switches on to pick one hard-coded Indonesian caption. Callers pass a ColorRole wherever
 * an f_2 is expected. When g runs, it casts its second argument to r0.o_2 and its third to Number,
 * then tests two bit flags in that number. It then either hands the caption plus a fixed set of
 * other arguments to Z2_2.b, or calls S() on the r0.o_2. The first argument is never read, every
 * path returns x4.o_2.a, and the instances share no mutable state.
 */
package app.license;

import K4.f_2;
import o0.Z2_2;

/** Content lambdas that draw the text label of a button, one instance per label. */
public final class ColorRole implements f_2 {
    /**
     * The constants take indexes 0 through 29 in declaration order, and that order must match the
     * case numbers in g. Renumbering a constant silently changes which caption it draws, with no
     * compile error to flag it.
     */
    public static final ColorRole removeDeviceButton = new ColorRole(0);
    public static final ColorRole copyOrderDetailsButton = new ColorRole(1);
    public static final ColorRole shareDetailsButton = new ColorRole(2);
    public static final ColorRole createSignedRequestButton = new ColorRole(3);
    public static final ColorRole copyRequestButton = new ColorRole(4);
    public static final ColorRole shareRequestButton = new ColorRole(5);
    public static final ColorRole activateOnDeviceButton = new ColorRole(6);
    public static final ColorRole backToAppButton = new ColorRole(7);
    public static final ColorRole logoutButton = new ColorRole(8);
    public static final ColorRole extendLicenseButton = new ColorRole(9);
    public static final ColorRole activateOnThisDeviceButton = new ColorRole(10);
    public static final ColorRole manageDevicesButton = new ColorRole(11);
    public static final ColorRole requestExtraSlotButton = new ColorRole(12);
    public static final ColorRole confirmButton = new ColorRole(13);
    /**
     * cancelButton (14), cancelRequestButton (17), cancelServiceButton (19) and
     * cancelDefaultButton (29) all draw the same caption "Batal". They are still distinct objects,
     * so an identity comparison tells them apart even though their output is identical.
     */
    public static final ColorRole cancelButton = new ColorRole(14);
    public static final ColorRole connectStoreButton = new ColorRole(15);
    public static final ColorRole sendRequestButton = new ColorRole(16);
    public static final ColorRole cancelRequestButton = new ColorRole(17);
    public static final ColorRole connectServiceButton = new ColorRole(18);
    public static final ColorRole cancelServiceButton = new ColorRole(19);
    public static final ColorRole changeServiceButton = new ColorRole(20);
    public static final ColorRole activateCodeButton = new ColorRole(21);
    public static final ColorRole updateStatusButton = new ColorRole(22);
    public static final ColorRole manageLicenseButton = new ColorRole(23);
    public static final ColorRole backButton = new ColorRole(24);
    public static final ColorRole buyPackageButton = new ColorRole(25);
    public static final ColorRole continueOrderRequestButton = new ColorRole(26);
    public static final ColorRole updatePackageOrderButton = new ColorRole(27);
    public static final ColorRole createOrderButton = new ColorRole(28);
    /**
     * Index 29 has no case of its own in g. It is the only declared constant that draws through
     * the default branch.
     */
    public static final ColorRole cancelDefaultButton = new ColorRole(29);

    /**
     * Read only by the switch in g and never changed after construction. Any int is accepted, and
     * every value outside 0 to 28 falls to the default branch.
     */
    public final int index;

    /**
     * Nothing checks the argument, so new ColorRole(-1) or new ColorRole(99) compiles and runs.
     * Each behaves exactly like cancelDefaultButton and draws "Batal".
     */
    public ColorRole(int i) {
        this.index = i;
    }

    /**
     * The return value is x4.o_2.a in every case, so callers get nothing that depends on the
     * index. obj2 must be an r0.o_2 and obj3 a Number, otherwise the casts throw
     * ClassCastException. A null obj3 throws NullPointerException at intValue.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Each case draws its label unless the composer may skip this unchanged group.
        switch (this.index) {
            // 17 is binary 10001, so the mask keeps only bits 0 and 4 of $changed, and the result
            // equals 16 only when bit 4 is set and bit 0 is clear. For example, $changed 16 or 18
            // gives 16, 17 gives 17, and 0 gives 0. For any result other than 16 the label is
            // drawn without calling E(). Only at 16 does the || evaluate E(), and the label is
            // still drawn if E() returns false.
            case 0:
                r0.o_2 $composer = (r0.o_2) obj2;
                int $changed = ((Number) obj3).intValue();
                if (($changed & 17) != 16 || !$composer.E()) {
                    // The caption is the only argument that differs between cases. Every other
                    // value, including the trailing 6, 0 and 131070, is identical in all thirty
                    // calls, so a change to those must be repeated in each branch.
                    Z2_2.b("Hapus izin luring dari HP ini", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    // This branch and the Z2_2.b call are exclusive, so each invocation of g does
                    // exactly one of the two, never both and never neither.
                    $composer.S();
                }
                // Each case ends in a return rather than a break, which is what keeps control from
                // falling through into the next case.
                return x4.o_2.a;
            case 1:
                // All cases share one switch-block scope, since none has its own braces. Each
                // local therefore needs its own numbered suffix: reusing $composer here would be a
                // duplicate-variable compile error.
                r0.o_2 $composer2 = (r0.o_2) obj2;
                // Unboxing through Number.intValue accepts any Number subtype. A Long outside int
                // range is cut to its low 32 bits before the mask is applied.
                int $changed2 = ((Number) obj3).intValue();
                if (($changed2 & 17) != 16 || !$composer2.E()) {
                    Z2_2.b("Salin rincian pesanan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.S();
                }
                return x4.o_2.a;
            case 2:
                r0.o_2 $composer3 = (r0.o_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                if (($changed3 & 17) != 16 || !$composer3.E()) {
                    Z2_2.b("Bagikan rincian dan lampirkan bukti", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 131070);
                } else {
                    $composer3.S();
                }
                return x4.o_2.a;
            case 3:
                r0.o_2 $composer4 = (r0.o_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                if (($changed4 & 17) != 16 || !$composer4.E()) {
                    Z2_2.b("Buat permintaan bertanda tangan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 131070);
                } else {
                    $composer4.S();
                }
                return x4.o_2.a;
            case 4:
                r0.o_2 $composer5 = (r0.o_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                if (($changed5 & 17) != 16 || !$composer5.E()) {
                    Z2_2.b("Salin permintaan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 6, 0, 131070);
                } else {
                    $composer5.S();
                }
                return x4.o_2.a;
            case 5:
                r0.o_2 $composer6 = (r0.o_2) obj2;
                int $changed6 = ((Number) obj3).intValue();
                if (($changed6 & 17) != 16 || !$composer6.E()) {
                    Z2_2.b("Bagikan permintaan ke admin", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 131070);
                } else {
                    $composer6.S();
                }
                return x4.o_2.a;
            // Index 6 (activateOnDeviceButton) and index 10 (activateOnThisDeviceButton) draw
            // different captions. Swapping the two constants' indexes would swap their text.
            case 6:
                r0.o_2 $composer7 = (r0.o_2) obj2;
                int $changed7 = ((Number) obj3).intValue();
                if (($changed7 & 17) != 16 || !$composer7.E()) {
                    Z2_2.b("Periksa dan aktifkan di HP ini", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 131070);
                } else {
                    $composer7.S();
                }
                return x4.o_2.a;
            // Index 7 (backToAppButton) and index 24 (backButton) have different captions. Only
            // index 24 draws the bare "Kembali".
            case 7:
                r0.o_2 $composer8 = (r0.o_2) obj2;
                int $changed8 = ((Number) obj3).intValue();
                if (($changed8 & 17) != 16 || !$composer8.E()) {
                    Z2_2.b("Kembali ke aplikasi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 6, 0, 131070);
                } else {
                    $composer8.S();
                }
                return x4.o_2.a;
            case 8:
                r0.o_2 $composer9 = (r0.o_2) obj2;
                int $changed9 = ((Number) obj3).intValue();
                if (($changed9 & 17) != 16 || !$composer9.E()) {
                    Z2_2.b("Keluar dari akun", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 131070);
                } else {
                    $composer9.S();
                }
                return x4.o_2.a;
            case 9:
                r0.o_2 $composer10 = (r0.o_2) obj2;
                int $changed10 = ((Number) obj3).intValue();
                if (($changed10 & 17) != 16 || !$composer10.E()) {
                    Z2_2.b("Perpanjang lisensi ini", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 6, 0, 131070);
                } else {
                    $composer10.S();
                }
                return x4.o_2.a;
            case 10:
                r0.o_2 $composer11 = (r0.o_2) obj2;
                int $changed11 = ((Number) obj3).intValue();
                if (($changed11 & 17) != 16 || !$composer11.E()) {
                    Z2_2.b("Aktifkan pada HP ini", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 131070);
                } else {
                    $composer11.S();
                }
                return x4.o_2.a;
            case 11:
                r0.o_2 $composer12 = (r0.o_2) obj2;
                int $changed12 = ((Number) obj3).intValue();
                if (($changed12 & 17) != 16 || !$composer12.E()) {
                    Z2_2.b("Kelola perangkat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 131070);
                } else {
                    $composer12.S();
                }
                return x4.o_2.a;
            case 12:
                r0.o_2 $composer13 = (r0.o_2) obj2;
                int $changed13 = ((Number) obj3).intValue();
                if (($changed13 & 17) != 16 || !$composer13.E()) {
                    Z2_2.b("Minta tambahan slot", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 6, 0, 131070);
                } else {
                    $composer13.S();
                }
                return x4.o_2.a;
            case 13:
                r0.o_2 $composer14 = (r0.o_2) obj2;
                int $changed14 = ((Number) obj3).intValue();
                if (($changed14 & 17) != 16 || !$composer14.E()) {
                    Z2_2.b("Konfirmasi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 6, 0, 131070);
                } else {
                    $composer14.S();
                }
                return x4.o_2.a;
            // This is the first of the four indexes that draw "Batal"; 17, 19 and the default
            // branch repeat it exactly.
            case 14:
                r0.o_2 $composer15 = (r0.o_2) obj2;
                int $changed15 = ((Number) obj3).intValue();
                if (($changed15 & 17) != 16 || !$composer15.E()) {
                    Z2_2.b("Batal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 6, 0, 131070);
                } else {
                    $composer15.S();
                }
                return x4.o_2.a;
            // The caption here is the only one in the class that names a store.
            case 15:
                r0.o_2 $composer16 = (r0.o_2) obj2;
                int $changed16 = ((Number) obj3).intValue();
                if (($changed16 & 17) != 16 || !$composer16.E()) {
                    Z2_2.b("Hubungkan ke toko Lumbara", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 6, 0, 131070);
                } else {
                    $composer16.S();
                }
                return x4.o_2.a;
            case 16:
                r0.o_2 $composer17 = (r0.o_2) obj2;
                int $changed17 = ((Number) obj3).intValue();
                if (($changed17 & 17) != 16 || !$composer17.E()) {
                    Z2_2.b("Kirim permintaan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 6, 0, 131070);
                } else {
                    $composer17.S();
                }
                return x4.o_2.a;
            // The output is the same as case 14. The case exists only because cancelRequestButton
            // carries index 17.
            case 17:
                r0.o_2 $composer18 = (r0.o_2) obj2;
                int $changed18 = ((Number) obj3).intValue();
                if (($changed18 & 17) != 16 || !$composer18.E()) {
                    Z2_2.b("Batal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 6, 0, 131070);
                } else {
                    $composer18.S();
                }
                return x4.o_2.a;
            case 18:
                r0.o_2 $composer19 = (r0.o_2) obj2;
                int $changed19 = ((Number) obj3).intValue();
                if (($changed19 & 17) != 16 || !$composer19.E()) {
                    Z2_2.b("Hubungkan layanan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 6, 0, 131070);
                } else {
                    $composer19.S();
                }
                return x4.o_2.a;
            // The output is the same as case 14. The case exists only because cancelServiceButton
            // carries index 19.
            case 19:
                r0.o_2 $composer20 = (r0.o_2) obj2;
                int $changed20 = ((Number) obj3).intValue();
                if (($changed20 & 17) != 16 || !$composer20.E()) {
                    Z2_2.b("Batal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 6, 0, 131070);
                } else {
                    $composer20.S();
                }
                return x4.o_2.a;
            case 20:
                r0.o_2 $composer21 = (r0.o_2) obj2;
                int $changed21 = ((Number) obj3).intValue();
                if (($changed21 & 17) != 16 || !$composer21.E()) {
                    Z2_2.b("Ganti layanan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 6, 0, 131070);
                } else {
                    $composer21.S();
                }
                return x4.o_2.a;
            case 21:
                r0.o_2 $composer22 = (r0.o_2) obj2;
                int $changed22 = ((Number) obj3).intValue();
                if (($changed22 & 17) != 16 || !$composer22.E()) {
                    Z2_2.b("Aktifkan kode", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 6, 0, 131070);
                } else {
                    $composer22.S();
                }
                return x4.o_2.a;
            // Index 22 (updateStatusButton) and index 27 (updatePackageOrderButton) both start
            // with "Perbarui" but have different full captions.
            case 22:
                r0.o_2 $composer23 = (r0.o_2) obj2;
                int $changed23 = ((Number) obj3).intValue();
                if (($changed23 & 17) != 16 || !$composer23.E()) {
                    Z2_2.b("Perbarui status", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 6, 0, 131070);
                } else {
                    $composer23.S();
                }
                return x4.o_2.a;
            case 23:
                r0.o_2 $composer24 = (r0.o_2) obj2;
                int $changed24 = ((Number) obj3).intValue();
                if (($changed24 & 17) != 16 || !$composer24.E()) {
                    Z2_2.b("Kelola lisensi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 6, 0, 131070);
                } else {
                    $composer24.S();
                }
                return x4.o_2.a;
            case 24:
                r0.o_2 $composer25 = (r0.o_2) obj2;
                int $changed25 = ((Number) obj3).intValue();
                if (($changed25 & 17) != 16 || !$composer25.E()) {
                    Z2_2.b("Kembali", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 6, 0, 131070);
                } else {
                    $composer25.S();
                }
                return x4.o_2.a;
            case 25:
                r0.o_2 $composer26 = (r0.o_2) obj2;
                int $changed26 = ((Number) obj3).intValue();
                if (($changed26 & 17) != 16 || !$composer26.E()) {
                    Z2_2.b("Beli paket", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 6, 0, 131070);
                } else {
                    $composer26.S();
                }
                return x4.o_2.a;
            // Index 26 (continueOrderRequestButton) and index 28 (createOrderButton) are separate
            // captions, although both concern orders.
            case 26:
                r0.o_2 $composer27 = (r0.o_2) obj2;
                int $changed27 = ((Number) obj3).intValue();
                if (($changed27 & 17) != 16 || !$composer27.E()) {
                    Z2_2.b("Lanjutkan permintaan pesanan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer27, 6, 0, 131070);
                } else {
                    $composer27.S();
                }
                return x4.o_2.a;
            case 27:
                r0.o_2 $composer28 = (r0.o_2) obj2;
                int $changed28 = ((Number) obj3).intValue();
                if (($changed28 & 17) != 16 || !$composer28.E()) {
                    Z2_2.b("Perbarui paket dan pesanan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer28, 6, 0, 131070);
                } else {
                    $composer28.S();
                }
                return x4.o_2.a;
            case 28:
                r0.o_2 $composer29 = (r0.o_2) obj2;
                int $changed29 = ((Number) obj3).intValue();
                if (($changed29 & 17) != 16 || !$composer29.E()) {
                    Z2_2.b("Buat pesanan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer29, 6, 0, 131070);
                } else {
                    $composer29.S();
                }
                return x4.o_2.a;
            // This branch catches index 29 and every index outside 0 to 28, including negative
            // values. It draws the same caption as cases 14, 17 and 19.
            default:
                r0.o_2 $composer30 = (r0.o_2) obj2;
                int $changed30 = ((Number) obj3).intValue();
                // The same mask-and-E() test as in every numbered case applies here, so
                // out-of-range indexes are skipped or drawn under exactly the same conditions.
                if (($changed30 & 17) != 16 || !$composer30.E()) {
                    Z2_2.b("Batal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer30, 6, 0, 131070);
                } else {
                    $composer30.S();
                }
                // As in every other branch, the same x4.o_2.a value is returned whether the label
                // was drawn or S() was called.
                return x4.o_2.a;
        }
    }
}
