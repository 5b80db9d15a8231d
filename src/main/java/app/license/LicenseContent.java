/*
 * Composable body with two layouts chosen by mode, which each constructor fixes. Mode 0 builds one
 * layout node holding a license purchase form: the owned license code, term choices, a months
 * field for the monthly term, one row per shop payment method, a delivery channel choice, an
 * optional price and a closing note. Clicks in it write into the r0.U_2 states passed in. Mode 1
 * shows either a fallback surface or a crop editor for one import page, depending on a preview
 * state and a nullable string state. Both modes skip their body via composer.S() when the flags'
 * low two bits are 2 and composer.E() is true, and keep click handlers in composer slots so they
 * are rebuilt only when their inputs change.
 */
package app.license;

import app.printer3.PurchaseScreens;

import V2.B5_2;

import android.content.Context;

import java.util.List;

import o0.E1_2;
import o0.R2_2;
import o0.Z2_2;
import o0.e3_2;
import o0.f3_2;

import app.feature.ImportPreview;
import app.feature.ImportBatch;
import app.feature.ReviewViewModel;
import app.feature.UiActionLambda;
import app.printer5.ScanScreenKt;
import app.nav.ScanScreenContent;

public final class LicenseContent implements K4.e_2 {
    // 0: license purchase form, 1: import page review
    public final int mode;
    /**
     * These fields are typed Object because the two constructors store different kinds of value in
     * them; h casts each one according to mode, so a mode and its constructor must stay matched.
     */
    public final Object licenseState;
    public final r0.U_2 termState;
    public final r0.U_2 selectedTerm;
    public final boolean showPrice;
    public final int pageIndex;
    public final Object contactState;
    public final Object selectedMethodState;
    public final Object contactInfo;

    /**
     * In this form pageIndex is the month count used for the price, and selectedTerm holds the
     * text typed into the months field.
     */
    public LicenseContent(ShopOffer licenseState, r0.U_2 termState, r0.U_2 selectedTerm, LicenseView contactInfo, r0.U_2 contactState, boolean showPrice, int pageIndex, r0.U_2 selectedMethodState) {
        this.mode = 0;
        this.licenseState = licenseState;
        this.termState = termState;
        this.selectedTerm = selectedTerm;
        this.contactInfo = contactInfo;
        this.contactState = contactState;
        this.showPrice = showPrice;
        this.pageIndex = pageIndex;
        this.selectedMethodState = selectedMethodState;
    }

    /**
     * Mode 1 reuses the fields: licenseState holds the back callback, contactState the review
     * model, selectedMethodState the context, contactInfo the batch, termState the preview state
     * and selectedTerm a nullable string state.
     */
    public LicenseContent(boolean showPrice, K4.a_2 onPage, ReviewViewModel reviewModel, Context context, ImportBatch batch, int pageIndex, r0.U_2 termState, r0.U_2 licenseState) {
        this.mode = 1;
        this.showPrice = showPrice;
        this.licenseState = onPage;
        this.contactState = reviewModel;
        this.selectedMethodState = context;
        this.contactInfo = batch;
        this.pageIndex = pageIndex;
        this.termState = termState;
        this.selectedTerm = licenseState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.mode;
        x4.o_2 unit = x4.o_2.a;
        r0.o_2 composer = (r0.o_2) obj;
        // Each value read from composer.N() is compared with this by identity; a match means the
        // slot holds nothing yet and a new handler must be built.
        r0.O_2 empty = r0.l_2.a;
        r0.U_2 stringState = this.selectedTerm;
        Object primary = this.licenseState;
        switch (i) {
            case 0:
                // Example: flags 6 mask to 2, so the whole form is skipped when composer.E() is
                // true; flags 0 or 1 always rebuild it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    D0.p_2 modifier = B5_2.c(D0.m_2.a, B5_2.b(composer));
                    a0.P_2 arrangement = a0.i_2.a;
                    a0.v measurePolicy = a0.t_2.a(new a0.f_2(6), D0.b_2.Z, composer, 6);
                    int keyHash = composer.P;
                    r0.e0_2 locals = composer.m();
                    D0.p_2 materialized = D0.a_2.c(modifier, composer);
                    c1.k_2.f.getClass();
                    c1.i_2 factory = c1.j_2.b;
                    // composer.c0 starts the node; the node is created from factory only when
                    // composer.O is true, otherwise composer.l0 is used, and measure policy,
                    // locals, key hash and modifier are then applied in that order.
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    r0.d_2.a0(c1.j_2.f, measurePolicy, composer);
                    r0.d_2.a0(c1.j_2.e, locals, composer);
                    c1.h setHash = c1.j_2.g;
                    // The key hash is stored only when inserting or when the slot's value differs
                    // from keyHash, so an unchanged node skips the write.
                    if (composer.O || !L4.j_2.a(composer.N(), Integer.valueOf(keyHash))) {
                        A.g_2.t(keyHash, composer, keyHash, setHash);
                    }
                    r0.d_2.a0(c1.j_2.d, materialized, composer);
                    // Each composer.Y opens a keyed group that the next composer.q(false) closes;
                    // adding one call without its partner would leave the composer's groups
                    // unbalanced.
                    composer.Y(1158453429);
                    OwnedLicense licenseKey = ((ShopOffer) primary).license;
                    // The license line appears only when the offer carries an owned license;
                    // otherwise the group stays empty.
                    if (licenseKey != null) {
                        Z2_2.b("Lisensi ".concat(licenseKey.code), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.q(false);
                    r0.P0_2 typography = f3_2.a;
                    Z2_2.b("Masa lisensi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e3_2) composer.k(typography)).i, composer, 6, 0, 65534);
                    boolean monthlySelected = L4.j_2.a((String) this.termState.getValue(), "monthly");
                    composer.Y(1158459529);
                    boolean monthlyChanged = composer.f(this.termState);
                    Object monthlyCached = composer.N();
                    // The handler is built once and stored with composer.i0, and rebuilt only when
                    // composer.f reports that termState changed; the same pattern repeats for
                    // every handler below.
                    if (monthlyChanged || monthlyCached == empty) {
                        monthlyCached = new StateUpdater(this.termState, 17);
                        composer.i0(monthlyCached);
                    }
                    K4.a_2 onMonthly = (K4.a_2) monthlyCached;
                    composer.q(false);
                    PurchaseScreens.OptionRow("Bulanan", monthlySelected, false, onMonthly, composer, 6, 4);
                    boolean perpetualSelected = L4.j_2.a((String) this.termState.getValue(), "perpetual");
                    composer.Y(1158461899);
                    boolean perpetualChanged = composer.f(this.termState);
                    Object perpetualCached = composer.N();
                    if (perpetualChanged || perpetualCached == empty) {
                        perpetualCached = new StateUpdater(this.termState, 18);
                        composer.i0(perpetualCached);
                    }
                    K4.a_2 onPerpetual = (K4.a_2) perpetualCached;
                    composer.q(false);
                    PurchaseScreens.OptionRow("Selamanya", perpetualSelected, false, onPerpetual, composer, 6, 4);
                    composer.Y(1158463218);
                    // The group opens whether or not the field is shown, so the q(false) after it
                    // always has its partner.
                    if (L4.j_2.a((String) this.termState.getValue(), "monthly")) {
                        String months = (String) stringState.getValue();
                        h0.Y keyboardOptions = new h0.Y(3, 123);
                        composer.Y(1158464588);
                        boolean monthsChanged = composer.f(stringState);
                        Object monthsCached = composer.N();
                        if (monthsChanged || monthsCached == empty) {
                            // Every edit goes into stringState as typed; nothing in this method
                            // checks the text, and the price below uses pageIndex instead.
                            monthsCached = new StateSetter(stringState, 15);
                            composer.i0(monthsCached);
                        }
                        K4.c_2 onMonthsChange = (K4.c_2) monthsCached;
                        composer.q(false);
                        E1_2.a(months, onMonthsChange, null, false, null, FormLambdas.monthsLabel, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224700);
                    }
                    composer.q(false);
                    Z2_2.b("Metode pembayaran", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e3_2) composer.k(typography)).i, composer, 6, 0, 65534);
                    composer.Y(1158473936);
                    // One option row is emitted for each method in list order; an empty list emits
                    // none.
                    for (String method : (List<String>) ((LicenseView) this.contactInfo).shop.methods) {
                        LicenseView licenseView = (LicenseView) this.contactInfo;
                        // Only "manual" gets its own label; every other method is labelled by the
                        // shop mode instead, so two non-manual methods share the same label.
                        String methodLabel = L4.j_2.a(method, "manual") ? "Transfer manual" : L4.j_2.a(licenseView.shop.mode, "local-test") ? "Simulasi lokal" : "Gateway sandbox";
                        r0.U_2 selectedMethod = (r0.U_2) this.selectedMethodState;
                        boolean methodSelected = L4.j_2.a(method, (String) selectedMethod.getValue());
                        composer.Y(321394690);
                        // The bitwise | makes both composer.f calls run on every pass; a change in
                        // either the state or the method rebuilds the handler.
                        boolean methodChanged = composer.f(selectedMethod) | composer.f(method);
                        Object methodCached = composer.N();
                        if (methodChanged || methodCached == empty) {
                            // Each ValueSetter captures its own method string, so clicking a row
                            // writes that row's method into selectedMethod.
                            methodCached = new ValueSetter(method, selectedMethod, 1);
                            composer.i0(methodCached);
                        }
                        K4.a_2 onMethod = (K4.a_2) methodCached;
                        composer.q(false);
                        PurchaseScreens.OptionRow(methodLabel, methodSelected, false, onMethod, composer, 0, 4);
                    }
                    composer.q(false);
                    r0.P0_2 priceTypography = f3_2.a;
                    Z2_2.b("Pengiriman kode lisensi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e3_2) composer.k(priceTypography)).i, composer, 6, 0, 65534);
                    String emailLabel = "Email \u00b7 " + ((LicenseView) this.contactInfo).email;
                    r0.U_2 channel = (r0.U_2) this.contactState;
                    // Email is shown as selected only when the channel state holds exactly
                    // "email".
                    boolean emailSelected = L4.j_2.a((String) channel.getValue(), "email");
                    composer.Y(1158484714);
                    boolean emailChanged = composer.f(channel);
                    Object emailCached = composer.N();
                    if (emailChanged || emailCached == empty) {
                        emailCached = new StateUpdater(channel, 19);
                        composer.i0(emailCached);
                    }
                    K4.a_2 onEmail = (K4.a_2) emailCached;
                    composer.q(false);
                    PurchaseScreens.OptionRow(emailLabel, emailSelected, false, onEmail, composer, 0, 4);
                    String whatsappNumber = ((LicenseView) this.contactInfo).whatsApp;
                    // When T4.i_2.A(whatsappNumber) is true the label ends with " · simpan nomor
                    // di akun"; otherwise it ends with " · " and the stored number.
                    String whatsappLabel = q.v.d("WhatsApp", T4.i_2.A(whatsappNumber) ? " \u00b7 simpan nomor di akun" : " \u00b7 ".concat(whatsappNumber));
                    boolean whatsappSelected = L4.j_2.a((String) channel.getValue(), "whatsapp");
                    // This match result is passed as OptionRow's third argument, where every other
                    // row here passes false.
                    boolean whatsappValid = PaymentUrlParser.phonePattern.matches(whatsappNumber);
                    composer.Y(1158492013);
                    boolean whatsappChanged = composer.f(channel);
                    Object whatsappCached = composer.N();
                    if (whatsappChanged || whatsappCached == empty) {
                        whatsappCached = new StateUpdater(channel, 20);
                        composer.i0(whatsappCached);
                    }
                    K4.a_2 onWhatsapp = (K4.a_2) whatsappCached;
                    composer.q(false);
                    PurchaseScreens.OptionRow(whatsappLabel, whatsappSelected, whatsappValid, onWhatsapp, composer, 0, 0);
                    composer.Y(1158493285);
                    // The price line is computed and shown only when showPrice is true; otherwise
                    // none of the checks below run.
                    if (this.showPrice) {
                        String term = (String) this.termState.getValue();
                        ShopPlan prices = ((ShopOffer) primary).plan;
                        prices.getClass();
                        L4.j_2.f(term, "term");
                        // monthly price times the month count (1..120), or the one-time perpetual price
                        long amount = switch (term) {
                            case "monthly" -> {
                                // A month count of 0 or 121 throws IllegalArgumentException during
                                // composition rather than showing a price.
                                if (!(1 <= this.pageIndex && this.pageIndex < 121)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                // Example: a monthly price of 50000 and pageIndex 3 give 150000;
                                // multiplyExact throws ArithmeticException instead of wrapping
                                // when the product overflows a long.
                                yield Math.multiplyExact(prices.monthly, (long) this.pageIndex);
                            }
                            case "perpetual" -> prices.perpetual;
                            // Any term other than the two names throws IllegalStateException while
                            // the form is drawn.
                            default -> throw new IllegalStateException("Masa lisensi tidak dikenal.");
                        };
                        Z2_2.b(q.v.d("Jumlah ", PaymentUrlParser.formatRupiah(amount)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e3_2) composer.k(priceTypography)).h, composer, 0, 0, 65534);
                    }
                    composer.q(false);
                    Z2_2.b("Setelah server mengonfirmasi pembayaran, aplikasi akan mencoba mengaktifkan lisensi pada HP ini sesuai sisa slot.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // Closes the node begun by composer.c0 above; it comes after the last child so
                    // that every row sits inside that node.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    ImportPreview importPreview = (ImportPreview) this.termState.getValue();
                    // The fallback is used when there is no preview or when the string state holds
                    // any non-null value, even if a preview exists.
                    if (importPreview == null || ((String) stringState.getValue()) != null) {
                        composer.Y(-2137672142);
                        // The fallback content receives the same back callback and string state,
                        // so it can show that string and leave the page.
                        R2_2.a(androidx.compose.foundation.layout.c_2.c, null, K0.w_2.b, 0L, 0.0f, 0.0f, null, z0.f_2.b(1151709518, new ScanScreenContent((K4.a_2) primary, 3, stringState), composer), composer, 12583302, 122);
                        composer.q(false);
                    } else {
                        composer.Y(-2137152396);
                        composer.Y(2009272186);
                        ReviewViewModel reviewModel = (ReviewViewModel) this.contactState;
                        // The five inputs are combined with the bitwise |, so every check runs on
                        // each pass; any change builds a new UiActionLambda for the current page
                        // and preview.
                        boolean changed = composer.h(reviewModel) | composer.h((Context) this.selectedMethodState);
                        ImportBatch importBatch = (ImportBatch) this.contactInfo;
                        boolean anyChanged = changed | composer.h(importBatch) | composer.d(this.pageIndex) | composer.h(importPreview);
                        ImportBatch group = (ImportBatch) this.contactInfo;
                        Context context = (Context) this.selectedMethodState;
                        int page = this.pageIndex;
                        Object cachedAction = composer.N();
                        if (anyChanged || cachedAction == empty) {
                            UiActionLambda lambda = new UiActionLambda(reviewModel, context, group, page, importPreview);
                            composer.i0(lambda);
                            cachedAction = lambda;
                        }
                        K4.e_2 onAction = (K4.e_2) cachedAction;
                        composer.q(false);
                        // The label uses pageIndex + 1, so the first page, index 0, shows as page
                        // 1 of group.pages.size().
                        String label = Z2.x_2.i(this.pageIndex + 1, group.pages.size(), "Halaman ", "/");
                        // busy is read from reviewModel.scanning on every pass, so the editor
                        // follows the model's processing state.
                        boolean busy = ((Boolean) reviewModel.scanning.getValue()).booleanValue();
                        K4.a_2 onBack = (K4.a_2) primary;
                        boolean showPrice = this.showPrice;
                        // importPreview cannot be null here because the branch above catches that
                        // case, so reading its bitmap and quad is guarded.
                        ScanScreenKt.CropEditor(importPreview.bitmap, importPreview.quad, showPrice, onBack, onAction, label, busy, composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return unit;
        }
    }
}
