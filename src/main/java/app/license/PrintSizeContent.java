/*
 * Draws the content of two card bodies, chosen by kind, from four loosely typed fields whose real
 * types depend on that kind. Kind 0 lays out a column for one ShopPlan: its name, a price line, an
 * optional features line, and an o0.y0_2.l call whose enabled flag comes from expanded and a
 * ShopState, with target wrapped in a cached PrinterActionRunner. Any other kind shows a KTP scale
 * choice bound to an r0.Y in data. When expanded is true, it also shows a note with how many
 * copies fit on the PaperSize held in state, with target feeding its trailing content.
 */
package app.license;

import app.printer2.PaperSize;

import app.printer3.PrintScreens;
import app.printer3.MathUtils;
import app.printer3.FormFieldLabel;

import app.files.MessageFormat;

import app.nav.SelectionCallback;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o0.Z2_2;
import o0.e3_2;
import o0.f3_2;

public final class PrintSizeContent implements K4.f_2 {
    public final int kind;
    /**
     * For kind 0, data must be a ShopPlan, state a ShopState (cast only when expanded is false)
     * and target a Function1. For other kinds, data must be an r0.Y, and state and target must be
     * a PaperSize and an r0.U_2, cast only when expanded is true. A mismatch throws
     * ClassCastException.
     */
    public final Object data;
    public final boolean expanded;
    public final Object state;
    public final Object target;

    public PrintSizeContent(int kind, Object data, Object state, Object target, boolean expanded) {
        this.kind = kind;
        this.data = data;
        this.expanded = expanded;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object state = this.state;
        boolean expanded = this.expanded;
        // The count shown when two cards at the chosen scale are wider than the usable page width.
        int fallbackCount = 0;
        r0.O_2 empty = r0.l_2.a;
        Object data = this.data;
        D0.m_2 modifier = D0.m_2.a;
        switch (this.kind) {
            case 0:
                a0.w_2 column = (a0.w_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$OutlinedCard");
                if ((intValue & 17) != 16 || !composer.E()) {
                    // Inline column layout node
                    D0.p_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 12);
                    a0.P_2 arrangement = a0.i_2.a;
                    // The column node is set up by hand. The measure policy, locals, key hash and
                    // materialized padded modifier are written in that order, and the key hash
                    // goes through A.g_2.t only when O is true or N differs from keyHash.
                    a0.v measurePolicy = a0.t_2.a(new a0.f_2(4), D0.b_2.Z, composer, 6);
                    int keyHash = composer.P;
                    r0.e0_2 locals = composer.m();
                    D0.p_2 materialized = D0.a_2.c(padded, composer);
                    c1.k_2.f.getClass();
                    c1.i_2 factory = c1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    r0.d_2.a0(c1.j_2.f, measurePolicy, composer);
                    r0.d_2.a0(c1.j_2.e, locals, composer);
                    c1.h setKeyHash = c1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(keyHash))) {
                        A.g_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    r0.d_2.a0(c1.j_2.d, materialized, composer);
                    ShopPlan shop = (ShopPlan) data;
                    Z2_2.b(shop.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e3_2) composer.k(f3_2.a)).h, composer, 0, 0, 65534);
                    // Monthly and perpetual both go through PaymentUrlParser.formatRupiah, and a
                    // plan with 3 slots ends the line with " · 3 slot".
                    Z2_2.b(PaymentUrlParser.formatRupiah(shop.monthly) + " / bulan · " + PaymentUrlParser.formatRupiah(shop.perpetual) + " selamanya · " + shop.slots + " slot", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.Y(1335198115);
                    Collection collection = shop.features;
                    // An empty feature collection draws no line at all. Otherwise the collection
                    // and ", " go to y4.m_2.D and the result becomes one line.
                    if (!collection.isEmpty()) {
                        Z2_2.b(y4.m_2.D(collection, ", ", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.q(false);
                    ShopState status;
                    boolean enabled;
                    // Buy is enabled only when not expanded, the shop is enabled and no draft is pending. Because of
                    // short-circuiting, state is cast to ShopState only when expanded is false.
                    if (!expanded && (status = (ShopState) state).enabled && !status.draft) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    composer.Y(1335203052);
                    Function1 onBuy = (Function1) target;
                    // The single | evaluates both f(onBuy) and h(shop) on every run. A new
                    // PrinterActionRunner(onBuy, 6, shop) is built when either reports a change or
                    // N returns the r0.l_2.a value.
                    boolean changed = composer.f(onBuy) | composer.h(shop);
                    Object remembered = composer.N();
                    if (changed || remembered == empty) {
                        remembered = new PrinterActionRunner(onBuy, 6, shop);
                        composer.i0(remembered);
                    }
                    composer.q(false);
                    o0.y0_2.l((Function0) remembered, null, enabled, null, null, null, ButtonStyles.iconStyle, composer, 805306368, 506);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            default:
                a0.w_2 panel = (a0.w_2) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    FormFieldLabel.label("Ukuran KTP di kertas", null, composer2, 6, 2);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer2);
                    // Option keys are percentages as strings so they can match
                    // String.valueOf(scale.h()). A scale of 125 matches "125%", while 110 matches
                    // none of the three.
                    List options = y4.n_2.f(new Pair[]{new Pair("100", "Asli 100%"), new Pair("125", "125%"), new Pair("150", "150%")});
                    r0.Y scale = (r0.Y) data;
                    String valueOf = String.valueOf(scale.h());
                    composer2.Y(1062442623);
                    boolean changed2 = composer2.f(scale);
                    Object remembered2 = composer2.N();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SelectionCallback(scale, 11);
                        composer2.i0(remembered2);
                    }
                    composer2.q(false);
                    FormFieldLabel.choiceRow(options, valueOf, (Function1) remembered2, null, composer2, 0);
                    if (expanded) {
                        PrintScreens.HorizontalDivider(0, composer2);
                        int percent = scale.h();
                        PaperSize paperSize = (PaperSize) state;
                        // The percent and the bounds 50 and 200 go to MathUtils.clamp, and the
                        // result divided by 100 is the scale factor: e.g. a result of 125 gives
                        // 1.25.
                        float factor = MathUtils.clamp(percent, 50, 200) / 100.0f;
                        float perRow = 2;
                        // margins is 2 × 10 = 20 mm, taken off both the page width and the page
                        // height.
                        float margins = perRow * 10.0f;
                        // A KTP is 85.6 x 53.98 mm; cards are laid two across with an 8 mm gap
                        FormFieldLabel.note("Hemat kertas", null,
                                MessageFormat.format(!(85.6f * factor * perRow + 8.0f > paperSize.widthMm - margins)
                                        ? Math.max(0, (int) (float) Math.floor((paperSize.heightMm - margins + 8.0f) / (factor * 53.98f + 8.0f)))
                                        : fallbackCount, "Depan & belakang berdampingan, sampai ", " rangkap per lembar"),
                                z0.f_2.b(888851110, new LicenseSlotContent((r0.U_2) target, 28), composer2), composer2, 3078, 2);
                    }
                } else {
                    composer2.S();
                }
                return unit;
        }
    }
}
