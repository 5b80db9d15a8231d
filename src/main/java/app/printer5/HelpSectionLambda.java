/*
 * Renders one of six fixed Indonesian help texts, with the classId chosen at construction deciding
 * which one g draws. Each branch of g follows the same steps. It casts its three arguments to a
 * scope, a composer and an int flag word, and passes the scope to L4.j_2.f. It then either calls
 * composer.S() or emits one or two lines through o0.Z2_2.b, using text styles read from
 * composer.k(o0.f3_2.a). The colors object supplies the s value given to each body line, and g
 * returns x4.o_2.a on every path.
 */
package app.printer5;

public final class HelpSectionLambda implements K4.f_2 {
    /**
     * Selects the branch of g. Values 0 to 4 pick their own case, and any other value, negatives
     * included, falls to the default "Alat" section.
     */
    public final int classId;
    /**
     * Only its s value is read, and only by body-text calls; title and header calls pass 0L in
     * that slot instead.
     */
    public final o0.F_2 colors;

    public HelpSectionLambda(o0.F_2 colors, int classId) {
        this.classId = classId;
        this.colors = colors;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                // Cases 0 and 1 expect an a0.w_2 scope, so passing another type throws
                // ClassCastException before anything is drawn.
                a0.w_2 panelScope = (a0.w_2) scopeArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                L4.j_2.f(panelScope, "$this$Panel");
                // With changed = 16, 16 & 17 gives 16, so if composer.E() is true only
                // composer.S() runs and the break skips the text. With changed = 17 or 0 the mask
                // gives 17 or 0, and the section is emitted.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                    break;
                } else {
                    // The title uses field i of the style object and the body below uses field l;
                    // both are read again from composer.k on each call.
                    l1.H_2 titleStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).i;
                    o0.Z2_2.b("Privasi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65534);
                    // Gap between title and body. Case 4 and the default have no such call, so
                    // their header sits directly on the body line.
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(D0.m_2.a, 4), composer);
                    l1.H_2 bodyTextStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).l;
                    o0.Z2_2.b("Pemrosesan dokumen dan pengenalan teks berlangsung di HP. Ekspor ke Drive atau aplikasi lain dilakukan atas pilihan Anda. Jaringan juga dipakai untuk printer dan scanner. Pilot menghubungi layanan lisensi untuk memverifikasi akun, perangkat, dan fitur.", null, this.colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle, composer, 0, 0, 65530);
                }
                break;
            case 1:
                a0.w_2 panelScope2 = (a0.w_2) scopeArg;
                r0.o_2 composer2 = (r0.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                L4.j_2.f(panelScope2, "$this$Panel");
                if ((changed2 & 17) == 16 && composer2.E()) {
                    composer2.S();
                    break;
                } else {
                    l1.H_2 titleStyle2 = ((o0.e3_2) composer2.k(o0.f3_2.a)).i;
                    o0.Z2_2.b("Lisensi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer2, 6, 0, 65534);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(D0.m_2.a, 4), composer2);
                    l1.H_2 bodyTextStyle2 = ((o0.e3_2) composer2.k(o0.f3_2.a)).l;
                    o0.Z2_2.b("Pemindai dokumen, pemisah latar, dan pengenal teks: Google ML Kit. Kamera: AndroidX CameraX (Apache License 2.0). Ikon: Material Symbols (Apache License 2.0). Huruf: Sora dan Inter (SIL Open Font License 1.1). PDFBox-Android (Apache License 2.0) mengenali halaman PDF hasil pindai. Bahasa cetak ESC/P-R ditulis sendiri berdasarkan spesifikasi terbuka driver Linux Epson.", null, this.colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle2, composer2, 6, 0, 65530);
                }
                break;
            case 2:
                // Cases 2 and 4 and the default cast to b0.c_2 and case 3 to c0.j_2, so each
                // classId only works with a caller that passes that scope type.
                b0.c_2 itemScope = (b0.c_2) scopeArg;
                r0.o_2 composer3 = (r0.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                L4.j_2.f(itemScope, "$this$item");
                if ((changed3 & 17) == 16 && composer3.E()) {
                    composer3.S();
                    break;
                } else {
                    l1.H_2 bodyTextStyle3 = ((o0.e3_2) composer3.k(o0.f3_2.a)).l;
                    // Only this line passes a modifier, built by a_2.l on D0.m_2.a; the other body
                    // calls leave that slot null.
                    o0.Z2_2.b("Halaman dokumen yang dipilih disalin ke akhir dokumen ini.", androidx.compose.foundation.layout.a_2.l(D0.m_2.a, 0.0F, 0.0F, 0.0F, 8, 7), this.colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle3, composer3, 54, 0, 65528);
                }
                break;
            case 3:
                c0.j_2 gridItemScope = (c0.j_2) scopeArg;
                r0.o_2 composer4 = (r0.o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                L4.j_2.f(gridItemScope, "$this$item");
                if ((changed4 & 17) == 16 && composer4.E()) {
                    composer4.S();
                    break;
                } else {
                    l1.H_2 bodyTextStyle4 = ((o0.e3_2) composer4.k(o0.f3_2.a)).l;
                    o0.Z2_2.b("Ketuk halaman untuk memutar, memberi filter, mengatur urutan, atau menghapus.", null, this.colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle4, composer4, 6, 0, 65530);
                }
                break;
            case 4:
                b0.c_2 itemScope2 = (b0.c_2) scopeArg;
                r0.o_2 composer5 = (r0.o_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                L4.j_2.f(itemScope2, "$this$item");
                if ((changed5 & 17) == 16 && composer5.E()) {
                    composer5.S();
                    break;
                } else {
                    // The header style comes from field f, unlike the field i used for the panel
                    // titles in cases 0 and 1.
                    l1.H_2 headerStyle = ((o0.e3_2) composer5.k(o0.f3_2.a)).f;
                    o0.Z2_2.b("Cetak", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer5, 6, 0, 65534);
                    l1.H_2 bodyTextStyle5 = ((o0.e3_2) composer5.k(o0.f3_2.a)).l;
                    o0.Z2_2.b("Printer di WiFi yang sama dengan HP ini, atau lewat kabel USB (OTG)", null, this.colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle5, composer5, 6, 0, 65530);
                }
                break;
            default:
                b0.c_2 itemScope3 = (b0.c_2) scopeArg;
                r0.o_2 composer6 = (r0.o_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                L4.j_2.f(itemScope3, "$this$item");
                if ((changed6 & 17) == 16 && composer6.E()) {
                    composer6.S();
                    break;
                } else {
                    l1.H_2 headerStyle2 = ((o0.e3_2) composer6.k(o0.f3_2.a)).f;
                    o0.Z2_2.b("Alat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle2, composer6, 6, 0, 65534);
                    l1.H_2 bodyTextStyle6 = ((o0.e3_2) composer6.k(o0.f3_2.a)).l;
                    o0.Z2_2.b("Semua bekerja di HP ini, tanpa mengunggah dokumen ke mana pun", null, this.colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle6, composer6, 6, 0, 65530);
                }
        }
        // Reached by every branch, including the early breaks after composer.S(), so callers
        // always receive x4.o_2.a.
        return x4.o_2.a;
    }
}
