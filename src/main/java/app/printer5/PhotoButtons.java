/*
 * Supplies the inner content for thirty labelled buttons, chosen by the integer index each
 * instance carries. The static constants are the only instances this class creates itself, each
 * with a distinct index from 0 to 29, and the instances hold no other state. Calling g with a
 * button scope, a composer and an integer flag word runs one switch branch. That branch either
 * calls S on the composer or emits a text label, in a few cases preceded by an icon and a spacer.
 * Every branch ends by returning x4.Unit.INSTANCE, so callers get no value back.
 */
package app.printer5;

import K0.T_2;
import K0.w_2;
import K4.Function3;
import app.printer3.FormFieldLabel;
import a0.b_2;
import a0.k0_2;
import o0.Z2_2;
import o0.e3_2;
import o0.f3_2;
import r0.o_2;

/* Content lambdas for the photo editor's text and outlined buttons; the index selects which button is drawn. */
public final class PhotoButtons implements K4.f_2 {
    /**
     * Each constant's number is the switch case it reaches in g, so renumbering a constant changes
     * which label that button shows.
     */
    public static final PhotoButtons CopyButton = new PhotoButtons(0);
    public static final PhotoButtons DoneButton = new PhotoButtons(1);
    public static final PhotoButtons DeselectButton = new PhotoButtons(2);
    public static final PhotoButtons ChangePhotoButton = new PhotoButtons(3);
    public static final PhotoButtons EnlargeButton = new PhotoButtons(4);
    public static final PhotoButtons ResetButton = new PhotoButtons(5);
    public static final PhotoButtons EnlargeMoveButton = new PhotoButtons(6);
    public static final PhotoButtons EraseBrushButton = new PhotoButtons(7);
    public static final PhotoButtons ClearButton = new PhotoButtons(8);
    public static final PhotoButtons DeleteButton = new PhotoButtons(9);
    public static final PhotoButtons CancelButton = new PhotoButtons(10);
    /**
     * Constants 11, 12 and 13 map to the only branches that pass a non-default third argument to
     * Z2_2.b.
     */
    public static final PhotoButtons FinishColoredButton = new PhotoButtons(11);
    public static final PhotoButtons RestartButton = new PhotoButtons(12);
    public static final PhotoButtons ResetColoredButton = new PhotoButtons(13);
    public static final PhotoButtons SaveButton = new PhotoButtons(14);
    public static final PhotoButtons CancelTextButton = new PhotoButtons(15);
    public static final PhotoButtons PreviousButton = new PhotoButtons(16);
    public static final PhotoButtons NextButton = new PhotoButtons(17);
    public static final PhotoButtons RemoveLogoButton = new PhotoButtons(18);
    /**
     * Indexes 0, 19 to 22, 24 and 25 reach the branches that check the "$this$OutlinedButton"
     * receiver name; every other index checks "$this$TextButton".
     */
    public static final PhotoButtons LowerButton = new PhotoButtons(19);
    public static final PhotoButtons RaiseButton = new PhotoButtons(20);
    public static final PhotoButtons LeftButton = new PhotoButtons(21);
    public static final PhotoButtons RightButton = new PhotoButtons(22);
    public static final PhotoButtons AddPhotoButton = new PhotoButtons(23);
    public static final PhotoButtons ShrinkButton = new PhotoButtons(24);
    public static final PhotoButtons EnlargeOutlinedButton = new PhotoButtons(25);
    public static final PhotoButtons ResetPositionButton = new PhotoButtons(26);
    public static final PhotoButtons ApplyToAllButton = new PhotoButtons(27);
    public static final PhotoButtons RevertButton = new PhotoButtons(28);
    /**
     * Index 29 has no case of its own and is served by the default branch, as is any value the
     * switch does not list.
     */
    public static final PhotoButtons AutoResetPositionButton = new PhotoButtons(29);
    /**
     * The index is fixed at construction and is the only field g reads. It is never range-checked,
     * so a value outside 0 to 28 falls to the default branch.
     */
    public final int index;

    /**
     * The constructor is public, so callers may build extra instances. Two instances with the same
     * index behave identically because g reads nothing else from the object.
     */
    public PhotoButtons(int index) {
        this.index = index;
    }

    /**
     * g expects obj to be a k0_2, obj2 an o_2 and obj3 a Number. The casts in each branch throw
     * ClassCastException on any other type, and a null obj3 throws NullPointerException at
     * intValue. Every branch repeats the same cast, check and guard sequence and differs only in
     * the receiver name string and the content calls.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // In every case the content is skipped when the composer reports nothing changed.
        switch (index) {
            // Case 0 is the only branch that passes composer.k(f3_2.a).m as the thirteenth
            // argument of Z2_2.b and 1 where the others pass 0. Its trailing integer flags, 3072
            // and 57342, differ from the plain branches to match.
            case 0:
                // The scope is cast but used only for the receiver-name check; none of the content
                // calls take it.
                k0_2 buttonScope = (k0_2) obj;
                // The composer is the receiver of E and S and is passed to every content call, so
                // all drawing in a branch goes through this one object.
                o_2 composer = (o_2) obj2;
                // The flag word is unboxed once per call; a Number of any subclass works since
                // only intValue is read.
                int intValue = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope, "$this$OutlinedButton");
                // Mask 17 keeps the bits worth 16 and 1, so the test holds only when 16 is set and
                // 1 is clear. For example, flags 16 and 18 pass, while 0, 1 and 17 never do. E is
                // called only after the mask test passes, because && short-circuits.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // The icon call comes first, so it precedes the spacer and text in emission
                    // order. Case 0 passes 20 to c_2.l for the icon and 8 to the spacer, whereas
                    // cases 4, 6 and 7 use 18 and 6.
                    FormFieldLabel.Icon(2131165312, androidx.compose.foundation.layout.c_2.l(D0.m_2.a, 20), 0L, null, composer, 48, 12);
                    b_2.b(androidx.compose.foundation.layout.c_2.p(8), composer);
                    Z2_2.b("Fotokopi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((e3_2) composer.k(f3_2.a)).m, composer, 6, 3072, 57342);
                }
                return x4.Unit.INSTANCE;
            // Cases 1 to 28, apart from 4, 6, 7, 11, 12 and 13, pass only the label and the
            // composer to Z2_2.b with flags 6, 0 and 131070, as does the default branch. A new
            // plain label can copy this branch and change just the string.
            case 1:
                k0_2 buttonScope2 = (k0_2) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.S();
                } else {
                    // Case 11 emits the same "Selesai" text but with a value in the third
                    // argument, so editing one literal does not change the other.
                    Z2_2.b("Selesai", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return x4.Unit.INSTANCE;
            case 2:
                k0_2 buttonScope3 = (k0_2) obj;
                o_2 composer3 = (o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.S();
                } else {
                    Z2_2.b("Batal pilih", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return x4.Unit.INSTANCE;
            case 3:
                k0_2 buttonScope4 = (k0_2) obj;
                o_2 composer4 = (o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.E()) {
                    composer4.S();
                } else {
                    Z2_2.b("Ganti foto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return x4.Unit.INSTANCE;
            // Cases 4 and 6 share icon id 2131165377, icon size 18 and spacer 6, and both labels
            // begin with "Perbesar". Case 25 shows "Perbesar" too, but under the outlined receiver
            // name and with no icon.
            case 4:
                k0_2 buttonScope5 = (k0_2) obj;
                o_2 composer5 = (o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.E()) {
                    composer5.S();
                } else {
                    // Changing the size here without changing case 6 makes the two icon buttons
                    // differ, since each branch carries its own literal.
                    FormFieldLabel.Icon(2131165377, androidx.compose.foundation.layout.c_2.l(D0.m_2.a, 18), 0L, null, composer5, 48, 12);
                    b_2.b(androidx.compose.foundation.layout.c_2.p(6), composer5);
                    Z2_2.b("Perbesar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return x4.Unit.INSTANCE;
            case 5:
                k0_2 buttonScope6 = (k0_2) obj;
                o_2 composer6 = (o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope6, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.E()) {
                    composer6.S();
                } else {
                    Z2_2.b("Atur ulang", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return x4.Unit.INSTANCE;
            case 6:
                k0_2 buttonScope7 = (k0_2) obj;
                o_2 composer7 = (o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope7, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.E()) {
                    composer7.S();
                } else {
                    FormFieldLabel.Icon(2131165377, androidx.compose.foundation.layout.c_2.l(D0.m_2.a, 18), 0L, null, composer7, 48, 12);
                    b_2.b(androidx.compose.foundation.layout.c_2.p(6), composer7);
                    Z2_2.b("Perbesar & geser dengan panah", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return x4.Unit.INSTANCE;
            // Case 7 uses its own icon id, 2131165297, with the same size 18 and spacer 6 as cases
            // 4 and 6.
            case 7:
                k0_2 buttonScope8 = (k0_2) obj;
                o_2 composer8 = (o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope8, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.E()) {
                    composer8.S();
                } else {
                    FormFieldLabel.Icon(2131165297, androidx.compose.foundation.layout.c_2.l(D0.m_2.a, 18), 0L, null, composer8, 48, 12);
                    b_2.b(androidx.compose.foundation.layout.c_2.p(6), composer8);
                    Z2_2.b("Hapus bagian pakaian dengan kuas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return x4.Unit.INSTANCE;
            case 8:
                k0_2 buttonScope9 = (k0_2) obj;
                o_2 composer9 = (o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope9, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.E()) {
                    composer9.S();
                } else {
                    Z2_2.b("Kosongkan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return x4.Unit.INSTANCE;
            case 9:
                k0_2 buttonScope10 = (k0_2) obj;
                o_2 composer10 = (o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope10, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.E()) {
                    composer10.S();
                } else {
                    Z2_2.b("Hapus", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return x4.Unit.INSTANCE;
            // Cases 10 and 15 emit the identical label "Batal" through identical calls; they
            // differ only in which constant reaches them.
            case 10:
                k0_2 buttonScope11 = (k0_2) obj;
                o_2 composer11 = (o_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope11, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.E()) {
                    composer11.S();
                } else {
                    Z2_2.b("Batal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return x4.Unit.INSTANCE;
            // Cases 11, 12 and 13 fill the third argument of Z2_2.b with a non-zero value.
            // Alongside it, the first trailing flag rises from 6 to 390, adding 384, and the mask
            // drops from 131070 to 131066, clearing the bit worth 4. All three numbers must change
            // together when another branch gains this argument.
            case 11:
                k0_2 buttonScope12 = (k0_2) obj;
                o_2 composer12 = (o_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope12, "$this$TextButton");
                if ((intValue12 & 17) == 16 && composer12.E()) {
                    composer12.S();
                } else {
                    // Cases 11 and 12 build the third argument from a long literal through T_2.d
                    // on every run of the branch, while case 13 passes the field w_2.d instead.
                    Z2_2.b("Selesai", null, T_2.d(4287874557L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 390, 0, 131066);
                }
                return x4.Unit.INSTANCE;
            case 12:
                k0_2 buttonScope13 = (k0_2) obj;
                o_2 composer13 = (o_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope13, "$this$TextButton");
                if ((intValue13 & 17) == 16 && composer13.E()) {
                    composer13.S();
                } else {
                    Z2_2.b("Ulang dari awal", null, T_2.d(4294747557L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 390, 0, 131066);
                }
                return x4.Unit.INSTANCE;
            case 13:
                k0_2 buttonScope14 = (k0_2) obj;
                o_2 composer14 = (o_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope14, "$this$TextButton");
                if ((intValue14 & 17) == 16 && composer14.E()) {
                    composer14.S();
                } else {
                    // Case 13's label "Reset" appears in no other branch; case 5 uses a different
                    // literal, "Atur ulang", and passes no third argument.
                    Z2_2.b("Reset", null, w_2.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 390, 0, 131066);
                }
                return x4.Unit.INSTANCE;
            // Case 14 follows the plain pattern with flags 6, 0 and 131070, like every text-only
            // branch without the extra argument.
            case 14:
                k0_2 buttonScope15 = (k0_2) obj;
                o_2 composer15 = (o_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope15, "$this$TextButton");
                if ((intValue15 & 17) == 16 && composer15.E()) {
                    composer15.S();
                } else {
                    Z2_2.b("Simpan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return x4.Unit.INSTANCE;
            case 15:
                k0_2 buttonScope16 = (k0_2) obj;
                o_2 composer16 = (o_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope16, "$this$TextButton");
                if ((intValue16 & 17) == 16 && composer16.E()) {
                    composer16.S();
                } else {
                    Z2_2.b("Batal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return x4.Unit.INSTANCE;
            // Cases 16 and 17 are adjacent text branches with distinct literals, "Sebelumnya" and
            // "Berikutnya", and identical call shapes.
            case 16:
                k0_2 buttonScope17 = (k0_2) obj;
                o_2 composer17 = (o_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope17, "$this$TextButton");
                if ((intValue17 & 17) == 16 && composer17.E()) {
                    composer17.S();
                } else {
                    Z2_2.b("Sebelumnya", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return x4.Unit.INSTANCE;
            case 17:
                k0_2 buttonScope18 = (k0_2) obj;
                o_2 composer18 = (o_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope18, "$this$TextButton");
                if ((intValue18 & 17) == 16 && composer18.E()) {
                    composer18.S();
                } else {
                    Z2_2.b("Berikutnya", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return x4.Unit.INSTANCE;
            case 18:
                k0_2 buttonScope19 = (k0_2) obj;
                o_2 composer19 = (o_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope19, "$this$TextButton");
                if ((intValue19 & 17) == 16 && composer19.E()) {
                    composer19.S();
                } else {
                    Z2_2.b("Hapus logo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return x4.Unit.INSTANCE;
            // Cases 19 to 22 check the OutlinedButton receiver name, but their text call is the
            // same as in the text-button branches. The string passed to L4.Intrinsics.f is
            // therefore the only difference inside these branches.
            case 19:
                k0_2 buttonScope20 = (k0_2) obj;
                o_2 composer20 = (o_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope20, "$this$OutlinedButton");
                if ((intValue20 & 17) == 16 && composer20.E()) {
                    composer20.S();
                } else {
                    Z2_2.b("Turunkan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return x4.Unit.INSTANCE;
            case 20:
                k0_2 buttonScope21 = (k0_2) obj;
                o_2 composer21 = (o_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope21, "$this$OutlinedButton");
                if ((intValue21 & 17) == 16 && composer21.E()) {
                    composer21.S();
                } else {
                    Z2_2.b("Naikkan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return x4.Unit.INSTANCE;
            case 21:
                k0_2 buttonScope22 = (k0_2) obj;
                o_2 composer22 = (o_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope22, "$this$OutlinedButton");
                if ((intValue22 & 17) == 16 && composer22.E()) {
                    composer22.S();
                } else {
                    Z2_2.b("Ke kiri", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                }
                return x4.Unit.INSTANCE;
            case 22:
                k0_2 buttonScope23 = (k0_2) obj;
                o_2 composer23 = (o_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope23, "$this$OutlinedButton");
                if ((intValue23 & 17) == 16 && composer23.E()) {
                    composer23.S();
                } else {
                    Z2_2.b("Ke kanan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                return x4.Unit.INSTANCE;
            // Case 23 sits between outlined branches 22 and 24 but checks the TextButton receiver
            // name, so the receiver kind cannot be inferred from the index order.
            case 23:
                k0_2 buttonScope24 = (k0_2) obj;
                o_2 composer24 = (o_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope24, "$this$TextButton");
                if ((intValue24 & 17) == 16 && composer24.E()) {
                    composer24.S();
                } else {
                    Z2_2.b("Tambah foto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                return x4.Unit.INSTANCE;
            // Cases 24 and 25 are an outlined pair, "Perkecil" and "Perbesar", emitted with the
            // plain text call and no icon.
            case 24:
                k0_2 buttonScope25 = (k0_2) obj;
                o_2 composer25 = (o_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope25, "$this$OutlinedButton");
                if ((intValue25 & 17) == 16 && composer25.E()) {
                    composer25.S();
                } else {
                    Z2_2.b("Perkecil", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                return x4.Unit.INSTANCE;
            case 25:
                k0_2 buttonScope26 = (k0_2) obj;
                o_2 composer26 = (o_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope26, "$this$OutlinedButton");
                if ((intValue26 & 17) == 16 && composer26.E()) {
                    composer26.S();
                } else {
                    Z2_2.b("Perbesar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                }
                return x4.Unit.INSTANCE;
            // Case 26 shows "Kembalikan posisi", a prefix of the default branch's "Kembalikan
            // posisi otomatis", and case 28 shows "Kembalikan". Each is a separate literal, so
            // editing one leaves the others unchanged.
            case 26:
                k0_2 buttonScope27 = (k0_2) obj;
                o_2 composer27 = (o_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope27, "$this$TextButton");
                if ((intValue27 & 17) == 16 && composer27.E()) {
                    composer27.S();
                } else {
                    Z2_2.b("Kembalikan posisi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                }
                return x4.Unit.INSTANCE;
            case 27:
                k0_2 buttonScope28 = (k0_2) obj;
                o_2 composer28 = (o_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope28, "$this$TextButton");
                if ((intValue28 & 17) == 16 && composer28.E()) {
                    composer28.S();
                } else {
                    Z2_2.b("Samakan ke semua foto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                }
                return x4.Unit.INSTANCE;
            case 28:
                k0_2 buttonScope29 = (k0_2) obj;
                o_2 composer29 = (o_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope29, "$this$TextButton");
                if ((intValue29 & 17) == 16 && composer29.E()) {
                    composer29.S();
                } else {
                    Z2_2.b("Kembalikan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                }
                return x4.Unit.INSTANCE;
            // The default branch serves index 29 and any other unlisted value, such as a negative
            // index. An out-of-range instance therefore still draws this label instead of failing.
            default:
                k0_2 buttonScope30 = (k0_2) obj;
                o_2 composer30 = (o_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                L4.Intrinsics.f(buttonScope30, "$this$TextButton");
                if ((intValue30 & 17) == 16 && composer30.E()) {
                    composer30.S();
                } else {
                    Z2_2.b("Kembalikan posisi otomatis", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                }
                // Every branch returns x4.Unit.INSTANCE, so the result is the same whatever was
                // drawn, and callers cannot tell from it whether S ran or the label was emitted.
                return x4.Unit.INSTANCE;
        }
    }
}
