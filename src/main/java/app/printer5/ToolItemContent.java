/*
 * Supplies the bodies of three list items, chosen by kind. kind 0 shows ScanIntro with two
 * AnalyticsEventAction suppliers, kind 1 builds a row holding two labels, and other kinds show an
 * uppercase header whose content is a PrintScreenContent. Every branch first tests the flags in
 * obj3 together with composer.E() and, when that holds, calls only composer.S(). Each supplier is
 * rebuilt only when the ScanCallbacks instance reports a change or nothing usable is stored yet;
 * otherwise the stored one is reused.
 */
package app.printer5;

import app.feature.ScanCallbacks;
import app.nav.PrintScreenContent;
import app.printer3.FormFieldLabel;
import app.printer3.PrintSettingsUiKt;
import app.printer3.ScanComposablesKt;

public final class ToolItemContent implements K4.f_2 {
    public final int kind;
    public final ScanCallbacks viewModel;

    public ToolItemContent(ScanCallbacks scanCallbacks, int kind) {
        this.kind = kind;
        this.viewModel = scanCallbacks;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r0.O_2 emptyValue = r0.l_2.a;
        x4.o_2 unit = x4.o_2.a;
        ScanCallbacks scanCallbacks = this.viewModel;
        switch (this.kind) {
            case 0:
                b0.c_2 item = (b0.c_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L4.j_2.f(item, "$this$item");
                // The flag test masks with 17 and compares with 16. A value of 16 gives 16 and can
                // take the short path, while 17 gives 17 and never does.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    composer.Y(151547237);
                    boolean changed = composer.f(scanCallbacks);
                    Object rememberedValue = composer.N();
                    // A new AnalyticsEventAction is made only when changed is true or the stored
                    // value equals emptyValue. It is then handed to i0; otherwise rememberedValue
                    // is cast and reused as is.
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new AnalyticsEventAction(scanCallbacks, 3);
                        composer.i0(rememberedValue);
                    }
                    K4.a_2 supplier = (K4.a_2) rememberedValue;
                    composer.q(false);
                    composer.Y(151549034);
                    boolean changed2 = composer.f(scanCallbacks);
                    Object rememberedValue2 = composer.N();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        // The two ScanIntro suppliers differ only in the kind given to
                        // AnalyticsEventAction, 3 for the first argument and 4 for the second.
                        rememberedValue2 = new AnalyticsEventAction(scanCallbacks, 4);
                        composer.i0(rememberedValue2);
                    }
                    K4.a_2 supplier2 = (K4.a_2) rememberedValue2;
                    composer.q(false);
                    ScanComposablesKt.ScanIntro(supplier, supplier2, r0.o_2.wrap(composer), 0);
                }
                return unit;
            case 1:
                b0.c_2 item2 = (b0.c_2) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                L4.j_2.f(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.S();
                } else {
                    a0.P_2 arrangement = a0.i_2.a;
                    a0.f_2 spacing = new a0.f_2(10);
                    D0.m_2 modifier = D0.m_2.a;
                    // The row policy is built from a spacing of 10 and D0.b_2.W, and is applied to
                    // the node through r0.d_2.a0 below.
                    a0.j0_2 rowPolicy = a0.i0_2.b(spacing, D0.b_2.W, composer2, 6);
                    int groupKey = composer2.P;
                    r0.e0_2 locals = composer2.m();
                    D0.p_2 materialized = D0.a_2.c(modifier, composer2);
                    c1.k_2.f.getClass();
                    c1.i_2 constructor = c1.j_2.b;
                    composer2.c0();
                    // composer2.O decides between passing constructor to l and calling l0. The
                    // four r0.d_2.a0 calls that follow must stay in this order with the group-key
                    // step between them.
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.l0();
                    }
                    r0.d_2.a0(c1.j_2.f, rowPolicy, composer2);
                    r0.d_2.a0(c1.j_2.e, locals, composer2);
                    c1.h setCompositeKey = c1.j_2.g;
                    // setCompositeKey runs through A.g_2.t only when composer2.O is true or the
                    // value read from the composer no longer equals groupKey.
                    if (composer2.O || !L4.j_2.a(composer2.N(), groupKey)) {
                        A.g_2.t(groupKey, composer2, groupKey, setCompositeKey);
                    }
                    r0.d_2.a0(c1.j_2.d, materialized, composer2);
                    a0.l0_2 rowScope = a0.l0_2.a;
                    composer2.Y(-147940302);
                    boolean changed3 = composer2.f(scanCallbacks);
                    Object rememberedValue3 = composer2.N();
                    if (changed3 || rememberedValue3 == emptyValue) {
                        // The row's two labels get AnalyticsEventAction kinds 11 and 12, each
                        // cached with the same changed-or-empty test as in kind 0.
                        rememberedValue3 = new AnalyticsEventAction(scanCallbacks, 11);
                        composer2.i0(rememberedValue3);
                    }
                    K4.a_2 supplier3 = (K4.a_2) rememberedValue3;
                    composer2.q(false);
                    // Both labels receive rowScope.b(modifier, 1.0f) with the same 1.0f, so they
                    // are sized alike within the row.
                    FormFieldLabel.labelPrimary("Fotokopi", supplier3, rowScope.b(modifier, 1.0f), 2131165312, false, composer2, 6, 16);
                    composer2.Y(-147932940);
                    boolean changed4 = composer2.f(scanCallbacks);
                    Object rememberedValue4 = composer2.N();
                    if (changed4 || rememberedValue4 == emptyValue) {
                        rememberedValue4 = new AnalyticsEventAction(scanCallbacks, 12);
                        composer2.i0(rememberedValue4);
                    }
                    K4.a_2 supplier4 = (K4.a_2) rememberedValue4;
                    composer2.q(false);
                    FormFieldLabel.labelSecondary("Cetak berkas", supplier4, rowScope.b(modifier, 1.0f), 2131165322, false, composer2, 6, 16);
                    composer2.q(true);
                }
                return unit;
            default:
                b0.c_2 item3 = (b0.c_2) obj;
                r0.o_2 composer3 = (r0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                L4.j_2.f(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.S();
                } else {
                    // The header's content is a PrintScreenContent with kind 14 over the same
                    // callbacks, wrapped by z0.f_2.b under a fixed key.
                    PrintSettingsUiKt.uppercaseHeader("PDF & gambar", z0.f_2.b(1897332011, new PrintScreenContent(14, scanCallbacks), composer3), composer3, 54);
                }
                return unit;
        }
    }
}
