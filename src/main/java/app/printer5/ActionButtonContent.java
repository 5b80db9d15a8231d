/*
 * Draws one fixed piece of button content chosen by an integer kind each time h runs. Each public
 * constant wraps one kind from 0 to 29, and kind is the only field, so one instance can be reused
 * anywhere. h takes the first argument as an r0.o_2 and the second as a flag word. It returns
 * early when the flags and composer.E() allow it, and otherwise switches on kind. Icon kinds call
 * FormFieldLabel.actionButton with a drawable resource id and a description string, text kinds
 * pass a string to o0.Z2_2.b, and kinds 0 and 23 emit nothing.
 */
package app.printer5;

import app.printer3.FormFieldLabel;

public final class ActionButtonContent implements K4.e_2 {
    /**
     * EMPTY and NO_CONTENT (kind 23) both land in empty cases, so h emits nothing for either and
     * just returns x4.o_2.a.
     */
    public static final ActionButtonContent EMPTY = new ActionButtonContent(0);
    public static final ActionButtonContent CLOSE_CAMERA_ICON = new ActionButtonContent(1);
    public static final ActionButtonContent PICK_FROM_GALLERY_ICON = new ActionButtonContent(2);
    public static final ActionButtonContent SCAN_FROM_GALLERY_ICON = new ActionButtonContent(3);
    public static final ActionButtonContent CANCEL_REVIEW_ICON = new ActionButtonContent(4);
    public static final ActionButtonContent CLEAR_SEARCH_ICON = new ActionButtonContent(5);
    public static final ActionButtonContent SCAN_TEXT = new ActionButtonContent(6);
    public static final ActionButtonContent SCAN_BUTTON_ICON = new ActionButtonContent(7);
    public static final ActionButtonContent MENU_ICON = new ActionButtonContent(8);
    public static final ActionButtonContent MERGE_DOCUMENT_TEXT = new ActionButtonContent(9);
    public static final ActionButtonContent PREVIOUS_PAGE_ICON = new ActionButtonContent(10);
    public static final ActionButtonContent NEXT_PAGE_ICON = new ActionButtonContent(11);
    public static final ActionButtonContent SEARCH_PLACEHOLDER = new ActionButtonContent(12);
    public static final ActionButtonContent SEARCH_LEADING_ICON = new ActionButtonContent(13);
    public static final ActionButtonContent DOCUMENT_MENU_ICON = new ActionButtonContent(14);
    public static final ActionButtonContent INIT_COUNTER_TITLE = new ActionButtonContent(15);
    public static final ActionButtonContent STRONG_CLEANING_TITLE = new ActionButtonContent(16);
    public static final ActionButtonContent STRONG_CLEANING_WARNING = new ActionButtonContent(17);
    public static final ActionButtonContent TEMP_RESET_TITLE = new ActionButtonContent(18);
    public static final ActionButtonContent TEMP_RESET_NOTE = new ActionButtonContent(19);
    public static final ActionButtonContent MAX_SIZE_LABEL = new ActionButtonContent(20);
    public static final ActionButtonContent MAX_SIZE_PLACEHOLDER = new ActionButtonContent(21);
    public static final ActionButtonContent SETTINGS_ICON = new ActionButtonContent(22);
    public static final ActionButtonContent NO_CONTENT = new ActionButtonContent(23);
    public static final ActionButtonContent CLOSE_ICON = new ActionButtonContent(24);
    public static final ActionButtonContent DELETE_OUTFIT_TITLE = new ActionButtonContent(25);
    public static final ActionButtonContent CANCEL_ICON = new ActionButtonContent(26);
    public static final ActionButtonContent OUTFIT_NAME_LABEL = new ActionButtonContent(27);
    public static final ActionButtonContent OUTFIT_NAME_PLACEHOLDER = new ActionButtonContent(28);
    /**
     * ENLARGE_OUTFIT_ICON has no case of its own: kind 29 reaches the default branch, the only one
     * that passes a modifier, built from D0.m_2.a and 24.
     */
    public static final ActionButtonContent ENLARGE_OUTFIT_ICON = new ActionButtonContent(29);

    // Selects which piece of content this instance draws
    public final int kind;

    /**
     * No range check is made, so a kind above 28 or below 0, for example 40 or -1, draws the same
     * enlarge icon as kind 29.
     */
    public ActionButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The first argument must be an r0.o_2 and the second a Number, or the casts throw
        // ClassCastException before anything is drawn.
        r0.o_2 composer = (r0.o_2) obj;
        // Nothing changed since the last composition: skip the content
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
            return x4.o_2.a;
        }
        switch (this.kind) {
            case 0:
                break;
            case 1:
                // Kinds 1 to 4 and 26 pass K0.w_2.d as the third argument with trailing ints 3456
                // and 2, while icon cases passing 0L there use 3072 and 6, so the trailing ints
                // change together with which middle arguments are supplied.
                FormFieldLabel.actionButton(2131165309, null, K0.w_2.d, "Tutup kamera", composer, 3456, 2);
                break;
            case 2:
                FormFieldLabel.actionButton(2131165334, null, K0.w_2.d, "Pilih dokumen dari galeri", composer, 3456, 2);
                break;
            case 3:
                FormFieldLabel.actionButton(2131165334, null, K0.w_2.d, "Pindai dari galeri", composer, 3456, 2);
                break;
            case 4:
                FormFieldLabel.actionButton(2131165294, null, K0.w_2.d, "Batalkan tinjauan", composer, 3456, 2);
                break;
            case 5:
                // Resource id 2131165309 is repeated as a literal in kinds 1, 5, 24 and 26, so
                // changing one case leaves the others untouched.
                FormFieldLabel.actionButton(2131165309, null, 0L, "Hapus pencarian", composer, 3072, 6);
                break;
            case 6:
                // Kind 6 is the only text case that passes a value as the thirteenth argument,
                // field m of what composer.k(o0.f3_2.a) returns, and its last int is 65534 where
                // every other text case uses 131070.
                o0.Z2_2.b("Scan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((o0.e3_2) composer.k(o0.f3_2.a)).m, composer, 6, 0, 65534);
                break;
            case 7:
                // Kinds 7 and 13 pass null as the description and trailing ints 0 and 14, unlike
                // the other icon cases.
                FormFieldLabel.actionButton(2131165358, null, 0L, null, composer, 0, 14);
                break;
            case 8:
                FormFieldLabel.actionButton(2131165342, null, 0L, "Menu", composer, 3072, 6);
                break;
            case 9:
                o0.Z2_2.b("Gabung dokumen lain", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 131070);
                break;
            case 10:
                FormFieldLabel.actionButton(2131165294, null, 0L, "Halaman sebelumnya", composer, 3072, 6);
                break;
            case 11:
                FormFieldLabel.actionButton(2131165328, null, 0L, "Halaman berikutnya", composer, 3072, 6);
                break;
            case 12:
                o0.Z2_2.b("Cari nama dokumen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131070);
                break;
            case 13:
                FormFieldLabel.actionButton(2131165360, null, 0L, null, composer, 0, 14);
                break;
            case 14:
                FormFieldLabel.actionButton(2131165342, null, 0L, "Menu dokumen", composer, 3072, 6);
                break;
            case 15:
                o0.Z2_2.b("Inisialisasi penghitung?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 131070);
                break;
            case 16:
                o0.Z2_2.b("Pembersihan kuat?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131070);
                break;
            case 17:
                // Kinds 17 and 19 pass long sentences with exactly the same other arguments as the
                // short titles, so only the string sets them apart.
                o0.Z2_2.b("Pembersihan kuat memakai banyak tinta dan cepat mengisi bantalan pembuangan. Pastikan semua tangki terisi di atas garis bawah. Lakukan paling banyak 1\u00d7 sehari.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 18:
                o0.Z2_2.b("Reset sementara printer?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 131070);
                break;
            case 19:
                o0.Z2_2.b("Perintah ini berlaku untuk seluruh printer sampai dimatikan. Pilihan bantalan di atas hanya berlaku untuk inisialisasi permanen.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 20:
                o0.Z2_2.b("Ukuran maksimal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131070);
                break;
            case 21:
                o0.Z2_2.b("mis. 250", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 22:
                FormFieldLabel.actionButton(2131165362, null, 0L, "Pengaturan", composer, 3072, 6);
                break;
            case 23:
                break;
            case 24:
                FormFieldLabel.actionButton(2131165309, null, 0L, "Tutup", composer, 3072, 6);
                break;
            case 25:
                o0.Z2_2.b("Hapus pakaian?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131070);
                break;
            case 26:
                FormFieldLabel.actionButton(2131165309, null, K0.w_2.d, "Batal", composer, 3456, 2);
                break;
            case 27:
                o0.Z2_2.b("Nama pakaian", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131070);
                break;
            case 28:
                o0.Z2_2.b("mis. Jas hitam kantor", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        6, 0, 131070);
                break;
            default:
                // Reached by kind 29 and by any kind outside 0 to 28; the trailing ints 3120 and 4
                // go with the supplied modifier, where cases passing null there use 3072 and 6.
                FormFieldLabel.actionButton(2131165292, androidx.compose.foundation.layout.c_2.l(D0.m_2.a, 24), 0L,
                        "Perbesar pakaian", composer, 3120, 4);
                break;
        }
        // Every path, skipped or drawn, returns the same x4.o_2.a object.
        return x4.o_2.a;
    }
}
