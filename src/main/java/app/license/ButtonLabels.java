/*
 * Builds the content lambdas for several text buttons and list items, choosing the branch by the
 * kind given at construction, and each branch reads the one state passed in. Kinds 0, 1, 3, 4 and
 * the default read a Boolean and pick one of two fixed Indonesian strings for Z2_2.b, so the same
 * control reads differently when the flag is true. Kind 2 hands the state's String and
 * AuthScreens.screenTitles to y4.z_2.a. Kind 5 shows "Dokumen" and a count taken from a List. Kind
 * 6 passes a String, a cached updater and an optional clear button to E1_2.a. Every branch returns
 * Unit.
 */
package app.license;

import app.printer3.FormFieldLabel;

import app.printer5.PassPhotoKt;
import app.printer5.ComposableSingletonsPaper;
import app.printer5.ViewModelUpdater;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o0.E1_2;
import o0.Z2_2;
import o0.e3_2;
import o0.f3_2;

/**
 * Both fields are final and set only by the constructor, and g must get the argument types its
 * kind expects, or the casts throw ClassCastException.
 */
public final class ButtonLabels implements K4.f_2 {
    /**
     * Selects the branch in g: 0 to 6 have their own cases, and any other value, negative ones
     * included, falls to the default icon-and-label branch.
     */
    public final int kind;
    /**
     * Its value must suit the kind: a Boolean for 0, 1, 3, 4 and the default, a String for 2 and
     * 6, and a List for 5. A null Boolean or List, or a null String in kind 6, throws when it is
     * unboxed, sized or measured.
     */
    public final r0.U_2 state;

    public ButtonLabels(r0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        D0.m_2 modifier = D0.m_2.a;
        Unit unit = Unit.INSTANCE;
        r0.U_2 state = this.state;
        switch (this.kind) {
            case 0:
                a0.k0_2 row = (a0.k0_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                // The body runs unless the third argument has bit 16 set and bit 1 clear and
                // composer.E() returns true. For 16 the test 16 & 17 == 16 defers to E(), while
                // for 0 or 17 the body always runs. The other branches use the same test.
                if ((intValue & 17) != 16 || !composer.E()) {
                    // A true flag picks the first string and false the second; nothing else about
                    // the call changes with the flag.
                    Z2_2.b(((Boolean) state.getValue()).booleanValue() ? "Tutup permintaan pembelian" : "Siapkan pesanan saat PC admin mati", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                a0.k0_2 row2 = (a0.k0_2) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    Z2_2.b(((Boolean) state.getValue()).booleanValue() ? "Tutup aktivasi luring" : "Aktivasi atau uji coba lewat admin", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.S();
                }
                return unit;
            case 2:
                a0.k0_2 row3 = (a0.k0_2) obj;
                r0.o_2 composer3 = (r0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row3, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.E()) {
                    Object map = AuthScreens.screenTitles;
                    // The result of y4.z_2.a is cast to String, so whatever it returns for this
                    // state value and map must be a String or null.
                    Z2_2.b((String) y4.z_2.a((String) state.getValue(), (Map) map), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.S();
                }
                return unit;
            case 3:
                a0.k0_2 row4 = (a0.k0_2) obj;
                r0.o_2 composer4 = (r0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.E()) {
                    Z2_2.b(((Boolean) state.getValue()).booleanValue() ? "Ringkas riwayat" : "Tampilkan semua pesanan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.S();
                }
                return unit;
            case 4:
                a0.k0_2 row5 = (a0.k0_2) obj;
                r0.o_2 composer5 = (r0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.E()) {
                    Z2_2.b(((Boolean) state.getValue()).booleanValue() ? "Tutup pengaturan make up" : "Atur lipstik, bedak, perona, alis, mata", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.S();
                }
                return unit;
            case 5:
                b0.c_2 item = (b0.c_2) obj;
                r0.o_2 composer6 = (r0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.E()) {
                    // Both texts read the same typography value through composer.k: field f styles
                    // "Dokumen", field l styles the count, and the count's color is field s of the
                    // value read with o0.H_2.a.
                    r0.P0_2 typography = f3_2.a;
                    Z2_2.b("Dokumen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e3_2) composer6.k(typography)).f, composer6, 6, 0, 65534);
                    // The count is rebuilt from the List size on each run, e.g. three entries give
                    // "3 dokumen tersimpan di HP ini" and an empty list gives "0 dokumen tersimpan
                    // di HP ini".
                    String count = ((List) state.getValue()).size() + " dokumen tersimpan di HP ini";
                    l1.H_2 style = ((e3_2) composer6.k(typography)).l;
                    Z2_2.b(count, null, ((o0.F_2) composer6.k(o0.H_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer6, 0, 0, 65530);
                } else {
                    composer6.S();
                }
                return unit;
            case 6:
                b0.c_2 item2 = (b0.c_2) obj;
                r0.o_2 composer7 = (r0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue7 & 17) != 16 || !composer7.E()) {
                    // This read becomes the first argument of E1_2.a; the clear-button check below
                    // reads the state again.
                    String str = (String) state.getValue();
                    D0.p_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 4, 1);
                    g0.d_2 shape = g0.e_2.b(16);
                    // Y with q(false) brackets the clear-button choice, and the pair at 123 and
                    // 130 brackets the cached updater; each Y here has a matching q(false).
                    composer7.Y(226463450);
                    // The clear button is only shown while there is text
                    z0.a_2 clearButton = ((String) state.getValue()).length() == 0 ? null
                            : z0.f_2.b(-608069958, new LicenseSlotContent(state, 16), composer7);
                    composer7.q(false);
                    composer7.Y(226451761);
                    // A new ViewModelUpdater(state, 10) is built only when f reports a change for
                    // state or N returns the r0.l_2.a value, and it is then stored with i0.
                    // Otherwise the object from N is used as is.
                    boolean changed = composer7.f(state);
                    Object remembered = composer7.N();
                    if (changed || remembered == r0.l_2.a) {
                        remembered = new ViewModelUpdater(state, 10);
                        composer7.i0(remembered);
                    }
                    composer7.q(false);
                    // The value read above and the cached updater go in as the first two
                    // arguments, and the clear button, which is null for empty text, goes in as
                    // the ninth.
                    E1_2.a(str, (Function1) remembered, fieldModifier, false, null, null, ComposableSingletonsPaper.lambdaN, ComposableSingletonsPaper.lambdaO, clearButton, null, false, null, null, null, true, 0, 0, shape, null, composer7, 113246592, 12582912, 6159480);
                } else {
                    composer7.S();
                }
                return unit;
            default:
                a0.k0_2 row6 = (a0.k0_2) obj;
                r0.o_2 composer8 = (r0.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row6, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.E()) {
                    // FormFieldLabel.icon is drawn at size 18, then a spacer from c_2.p(6), then
                    // the string. The flag changes only the string, not the icon.
                    FormFieldLabel.icon(2131165371, androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, null, composer8, 48, 12);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.p(6), composer8);
                    List items = PassPhotoKt.backgroundColors;
                    Z2_2.b(((Boolean) state.getValue()).booleanValue() ? "Tutup atur manual" : "Atur manual", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.S();
                }
                return unit;
        }
    }
}
