/*
 * Draws the purchase submit button through o0.y0_2.b, with TextElement.submitButtonContent as its
 * content and a SubmitAction as its click handler. The handler receives the offer, month count,
 * both callbacks, the three states, the contact info and the context, and is stored in a composer
 * slot. When the flags' low two bits are 2 and composer.E() is true, the body is skipped via
 * composer.S(). Each pass returns unit.
 */
package app.license;

import android.content.Context;

public final class PaymentOptionsContent implements K4.e_2 {
    public final boolean isOffline;
    public final boolean isEnabled;
    public final ShopOffer licenseState;
    public final r0.U_2 termState;
    public final int pageIndex;
    public final r0.U_2 selectedTerm;
    public final r0.U_2 selectedMethod;
    public final K4.a_2 onTermSelected;
    public final K4.c_2 onMethodSelected;
    public final LicenseView contactInfo;
    public final Context context;

    public PaymentOptionsContent(boolean isOffline, boolean isEnabled, ShopOffer licenseState, r0.U_2 termState, int pageIndex, r0.U_2 selectedTerm, r0.U_2 selectedMethod, K4.a_2 onTermSelected, K4.c_2 onMethodSelected, LicenseView contactInfo, Context context) {
        this.isOffline = isOffline;
        this.isEnabled = isEnabled;
        this.licenseState = licenseState;
        this.termState = termState;
        this.pageIndex = pageIndex;
        this.selectedTerm = selectedTerm;
        this.selectedMethod = selectedMethod;
        this.onTermSelected = onTermSelected;
        this.onMethodSelected = onMethodSelected;
        this.contactInfo = contactInfo;
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
            // The button is enabled only when both conditions hold: with isOffline true it stays
            // disabled whatever isEnabled is.
            boolean enabled = !this.isOffline && this.isEnabled;
            composer.Y(486915184);
            ShopOffer licenseState = this.licenseState;
            // The nine checks use the bitwise |, so all of them run every pass; any single changed
            // input makes a new SubmitAction with the current values.
            boolean changed = composer.h(licenseState) | composer.f(this.termState) | composer.d(this.pageIndex) | composer.f(this.selectedTerm) | composer.f(this.selectedMethod) | composer.f(this.onTermSelected) | composer.f(this.onMethodSelected) | composer.h(this.contactInfo) | composer.h(this.context);
            r0.U_2 termState = this.termState;
            r0.U_2 selectedTerm = this.selectedTerm;
            int pageIndex = this.pageIndex;
            K4.a_2 onTermSelected = this.onTermSelected;
            K4.c_2 onMethodSelected = this.onMethodSelected;
            LicenseView contactInfo = this.contactInfo;
            Context context = this.context;
            r0.U_2 selectedMethod = this.selectedMethod;
            Object cached = composer.N();
            // Also builds the handler when the slot is still empty, so the first pass always has
            // one.
            if (changed || cached == r0.l_2.a) {
                cached = new SubmitAction(licenseState, pageIndex, onTermSelected, onMethodSelected, termState, selectedTerm, selectedMethod, contactInfo, context);
                composer.i0(cached);
            }
            K4.a_2 action = (K4.a_2) cached;
            composer.q(false);
            // The enabled flag and the cached handler are the only values that change between
            // passes; the content lambda stays fixed.
            o0.y0_2.b(action, null, enabled, null, null, null, null, null, TextElement.submitButtonContent, composer, 805306368, 506);
        } else {
            composer.S();
        }
        return x4.o_2.a;
    }
}
