/*
 * Renders one fixed piece of label or hint content per instance. There is a shared static instance
 * for each index 0 through 27, and h switches on that index to choose what to emit. Most cases
 * pass a literal string to Z2_2.b with identical trailing arguments, while cases 0 and 19 call
 * FormFieldLabel.Icon with an integer and a description string instead. Every case first tests the
 * changed flags and the composer, and skips the group rather than emitting when both allow it.
 */
package app.printer5;

import D0.m_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;
import app.printer3.FormFieldLabel;
import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o0.Z2_2;

public final class LabelComposable implements K4.e_2 {

    /**
     * These are named shared instances. Each is built once in the static block with the index that
     * selects its case in h, so a name is only as accurate as that index-to-case mapping.
     */
    public static final LabelComposable ACCOUNT_NAME_HINT_TEXT;
    public static final LabelComposable CARD_TEXT_HINT;
    public static final LabelComposable CONTACT_HINT_TEXT;
    public static final LabelComposable DATE_HINT_TEXT;
    public static final LabelComposable DATE_TEXT_WITH_STUDIO;
    public static final LabelComposable DESCRIPTION_TEXT;
    public static final LabelComposable FOOTER_SMALL_TEXT;
    public static final LabelComposable GRADUATION_TEXT;
    public static final LabelComposable GREETING_TEXT;
    public static final LabelComposable HASHTAG_TEXT;
    public static final LabelComposable HEAD_CLEANING_TEXT;
    public static final LabelComposable LEFT_MARGIN_HINT_TEXT;
    public static final LabelComposable LIKES_COUNT_TEXT;
    public static final LabelComposable MEMORY_TEXT;
    public static final LabelComposable PHOTO_CAPTION_TEXT;
    public static final LabelComposable PRINTER_IP_HINT_TEXT;
    public static final LabelComposable PRINTER_IP_HINT_TEXT_2;
    public static final LabelComposable PRINTER_MODEL_EXAMPLE_TEXT;
    public static final LabelComposable PRINTER_MODEL_TEXT;
    public static final LabelComposable QR_HINT_TEXT;
    public static final LabelComposable RETRY_TEXT;
    public static final LabelComposable SAVE_TO_LIBRARY_TEXT;
    public static final LabelComposable SHRINK_CLOTHES_TEXT;
    public static final LabelComposable STUDIO_FOOTER_TEXT;
    public static final LabelComposable STUDIO_NAME_TEXT;
    public static final LabelComposable TOP_MARGIN_HINT_TEXT;
    public static final LabelComposable WHATSAPP_HINT_TEXT;
    public static final LabelComposable WIFI_DIRECT_HINT_TEXT;
    /**
     * Selects the branch in h. Values 0 to 26 match a case directly; every other value, including
     * 27 and any negative number, falls through to the default branch.
     */
    public final int index;

    static {
        // The order here fixes each constant's index, and h depends on those numbers, so swapping
        // two lines swaps what the two constants render. For example, RETRY_TEXT gets 19, which
        // reaches the icon branch with the description "Cari ulang".
        SHRINK_CLOTHES_TEXT = new LabelComposable(0);
        SAVE_TO_LIBRARY_TEXT = new LabelComposable(1);
        STUDIO_NAME_TEXT = new LabelComposable(2);
        LIKES_COUNT_TEXT = new LabelComposable(3);
        DESCRIPTION_TEXT = new LabelComposable(4);
        MEMORY_TEXT = new LabelComposable(5);
        HASHTAG_TEXT = new LabelComposable(6);
        GRADUATION_TEXT = new LabelComposable(7);
        GREETING_TEXT = new LabelComposable(8);
        FOOTER_SMALL_TEXT = new LabelComposable(9);
        DATE_TEXT_WITH_STUDIO = new LabelComposable(10);
        PHOTO_CAPTION_TEXT = new LabelComposable(11);
        STUDIO_FOOTER_TEXT = new LabelComposable(12);
        DATE_HINT_TEXT = new LabelComposable(13);
        QR_HINT_TEXT = new LabelComposable(14);
        CONTACT_HINT_TEXT = new LabelComposable(15);
        WHATSAPP_HINT_TEXT = new LabelComposable(16);
        CARD_TEXT_HINT = new LabelComposable(17);
        ACCOUNT_NAME_HINT_TEXT = new LabelComposable(18);
        RETRY_TEXT = new LabelComposable(19);
        PRINTER_IP_HINT_TEXT = new LabelComposable(20);
        HEAD_CLEANING_TEXT = new LabelComposable(21);
        PRINTER_IP_HINT_TEXT_2 = new LabelComposable(22);
        WIFI_DIRECT_HINT_TEXT = new LabelComposable(23);
        PRINTER_MODEL_TEXT = new LabelComposable(24);
        PRINTER_MODEL_EXAMPLE_TEXT = new LabelComposable(25);
        TOP_MARGIN_HINT_TEXT = new LabelComposable(26);
        // LEFT_MARGIN_HINT_TEXT has no explicit case: its index 27 lands in the default branch.
        // Adding a case 27 or renumbering would change what it shows.
        LEFT_MARGIN_HINT_TEXT = new LabelComposable(27);
    }

    /**
     * The constructor is public, so callers can create more instances with any index. Such an
     * instance behaves like the shared constant with the same index, or like the default branch if
     * no case matches.
     */
    public LabelComposable(int index) {
        this.index = index;
    }

    // Each case skips recomposition when nothing changed, otherwise emits its label.
    @Override
    public final Object h(Object obj, Object obj2) {
        // obj is cast to Composer and obj2 to Number, so any other argument types throw
        // ClassCastException. Every branch returns this same Unit instance, whether it skipped or
        // emitted.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            // Unlike the text cases, this case calls FormFieldLabel.Icon, passing the modifier
            // c_2.l(m_2.a, 24), the description "Perkecil pakaian", and the flags 3120 and 4. Case
            // 19 passes null and the flags 3072 and 6 instead.
            case 0: {
                Composer composer = (Composer) obj;
                // The skip needs both conditions to hold. With changed flags 6, 6 & 3 = 2, so
                // skipping depends on composer.getSkipping(). With flags 7, 7 & 3 = 3, so the
                // content is emitted even while the composer is skipping. The same test opens
                // every case.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FormFieldLabel.Icon(2131165355, c_2.l(m_2.a, 24), 0L,
                            "Perkecil pakaian", composer, 3120, 4);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text cases differ only in the first string; every other argument,
                    // including the trailing 6, 0 and 131070, is the same. A change to one call's
                    // arguments has to be repeated across the cases to keep them alike.
                    Z2_2.b("Simpan ke pustaka pakaian", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Example text with the prefix "mis."; cases 2, 5, 7, 10 and 12 all start that
                    // way. Only the literal marks these as examples, and the call itself is the
                    // same as for plain titles.
                    Z2_2.b("mis. cahaya.senja", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 3, 4, 6, 8, 11, 17 and 18 are short field titles. They use the same
                    // argument list as the example texts, so the only difference between a title
                    // and a hint is the string.
                    Z2_2.b("Jumlah suka", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Z2_2.b("Keterangan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Z2_2.b("mis. Kenangan manis di Nemberala", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Z2_2.b("Tagar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Z2_2.b("mis. rote wisuda keluarga", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Z2_2.b("Ucapan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Z2_2.b("Tulisan kecil (nama studio, tanggal)", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this case builds its text during composition.
                    // Calendar.getInstance().get(1) reads the YEAR field (Calendar.YEAR is 1), so
                    // the text ends with the current year, and a new string is built on every
                    // composition that is not skipped. It also passes 0 where the other text cases
                    // pass 6.
                    Z2_2.b("mis. Cahaya Senja · " + Calendar.getInstance().get(1),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Z2_2.b("Tulisan di bawah foto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 12's year is written into the literal, so this text stays the same
                    // whatever the current date, unlike case 10, which reads the calendar.
                    Z2_2.b("mis. Cahaya Senja · 2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text describes an empty date as meaning today. Nothing in this class
                    // reads, parses or checks a date; it only passes the string along.
                    Z2_2.b("Tanggal (kosongkan = hari ini)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Z2_2.b("Kode QR studio (boleh kosong)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Z2_2.b("nomor WA 08…, atau tautan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Z2_2.b("Nomor HP otomatis menjadi tautan WhatsApp.", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Z2_2.b("Tulisan kartu ini", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Z2_2.b("Nama orang / nama akun", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The second argument is null here, so no modifier is passed, unlike case 0.
                    // The integer 2131165354 differs from case 0's and is passed through
                    // unchanged.
                    FormFieldLabel.Icon(2131165354, null, 0L, "Cari ulang", composer, 3072, 6);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 20 and 22 pass the identical string, so PRINTER_IP_HINT_TEXT and
                    // PRINTER_IP_HINT_TEXT_2 render the same text. Editing one case does not
                    // update the other.
                    Z2_2.b("Alamat IP printer, mis. 192.168.1.115", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Z2_2.b("Head cleaning Canon", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Z2_2.b("Alamat IP printer, mis. 192.168.1.115", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Z2_2.b("WiFi Direct Epson biasanya 192.168.223.1", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 24 and 25 pair a field title with its example text. The two strings
                    // are independent literals and nothing links them in code.
                    Z2_2.b("Model Epson", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Z2_2.b("Misalnya L3210 atau L8050", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 26 and the default branch form a pair of margin hints whose strings
                    // differ only in the edge word. Keep them parallel when editing one.
                    Z2_2.b("Tepi atas → garis 20 (mm)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // The default branch serves index 27 (LEFT_MARGIN_HINT_TEXT) and any unmatched index.
            // It must therefore stay a valid text branch rather than raising an error.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Z2_2.b("Tepi kiri → garis 20 (mm)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
