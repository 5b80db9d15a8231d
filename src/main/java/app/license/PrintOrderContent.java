/*
 * Renders one of two Jetpack Compose bodies, chosen by the kind fixed in the constructor: kind 0
 * fills an outlined card for a customer's license order, and kind 1 fills a panel of print
 * settings. The nine fields are shared slots whose runtime types depend on which constructor ran,
 * and g casts them back to match, so a field may only be read in the branch that fits the
 * constructor that set it. The order card reads a CustomerOrder and a LicenseView to show amount,
 * status, term and slots. It then adds payment, admin-contact, license, delivery and server-check
 * items depending on status, payment method and which URLs are present. The settings panel offers
 * every PrintQuality, PaperFinish and, unless draftMode is set, ScanType constant, and writes
 * choices back through PrefSetter callbacks bound to the passed state objects.
 */
package app.license;

import app.printer2.PaperFinish;
import app.printer2.PrintQuality;
import app.printer2.ScanType;

import app.printer3.FormFieldLabel;
import app.printer3.PrintScreens;
import app.printer3.PurchaseScreens;

import app.printer5.PrefSetter;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import o0.F_2;
import o0.Z2_2;
import o0.e3_2;
import o0.f3_2;
import o0.y0_2;

/**
 * Implements K4.f_2 through the three-argument g; one instance renders one branch only, fixed at
 * construction.
 */
public final class PrintOrderContent implements K4.f_2 {

    /**
     * 0 from the order-card constructor and 1 from the print-settings constructor; g's switch
     * sends every value other than 0 to the print-settings branch.
     */
    public final int kind;
    /**
     * Holds the String heading in the card, and the currently selected PrintQuality in the panel.
     */
    public final Object title;
    /**
     * Holds the payment URL String (may be null) in the card, and the quality state object in the
     * panel.
     */
    public final Object code;
    /**
     * Holds the admin contact URL String (may be null) in the card, and the F_2 theme whose colour
     * is used for hint lines in the panel.
     */
    public final Object extra;
    public final Object order;
    public final Object delivery;
    /**
     * In the card, true disables the server-check button; in the panel, true hides the whole
     * document-content section.
     */
    public final boolean draftMode;
    /**
     * Holds the K4.c_2 callback given to every launcher and action runner in the card, and the
     * selected ScanType in the panel.
     */
    public final Object selection;
    public final Object context;

    /**
     * Sets kind 1, and the field names do not describe their contents here: code gets the quality
     * state, order the paper, delivery the paper state, selection the scan type and context the
     * scan-type state.
     */
    public PrintOrderContent(PrintQuality quality, r0.U_2 qualityState, F_2 theme, PaperFinish paper, r0.U_2 paperState, boolean draftMode, ScanType scanType, r0.U_2 contextState) {
        this.kind = 1;
        this.title = quality;
        this.code = qualityState;
        this.extra = theme;
        this.order = paper;
        this.delivery = paperState;
        this.draftMode = draftMode;
        this.selection = scanType;
        this.context = contextState;
    }

    /**
     * Sets kind 0; str becomes the payment URL and str2 the contact URL, and a null in either one
     * hides the button that would open it.
     */
    public PrintOrderContent(String title, CustomerOrder order, LicenseView delivery, String str, K4.c_2 function1, Context context, String str2, boolean z) {
        this.kind = 0;
        this.title = title;
        this.order = order;
        this.delivery = delivery;
        this.code = str;
        this.selection = function1;
        this.context = context;
        this.extra = str2;
        this.draftMode = z;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        x4.o_2 unit = x4.o_2.a;
        switch (this.kind) {
            case 0:
                a0.w_2 scope = (a0.w_2) p1;
                r0.o_2 composer = (r0.o_2) p2;
                int intValue = ((Number) p3).intValue();
                L4.j_2.f(scope, "$this$OutlinedCard");
                // Example: flags 16 give 16 & 17 = 16, so when composer.E() is also true the whole
                // card is skipped via composer.S(); flags 17 or 0 always render.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    D0.m_2 fillModifier = D0.m_2.a;
                    D0.p_2 modifier$default = androidx.compose.foundation.layout.a_2.i(fillModifier, 12);
                    a0.P_2 arrangement = a0.i_2.a;
                    a0.v modifier = a0.t_2.a(new a0.f_2(5), D0.b_2.Z, composer, 6);
                    int i = composer.P;
                    r0.e0_2 locals = composer.m();
                    D0.p_2 composedModifier = D0.a_2.c(modifier$default, composer);
                    c1.k_2.f.getClass();
                    c1.i_2 setter = c1.j_2.b;
                    // This call is paired with the composer.q(true) at the end of this branch, and
                    // every item of the card is emitted between the two, so new items must go
                    // before that closing call.
                    composer.c0();
                    if (composer.O) {
                        composer.l(setter);
                    } else {
                        composer.l0();
                    }
                    r0.d_2.a0(c1.j_2.f, modifier, composer);
                    r0.d_2.a0(c1.j_2.e, locals, composer);
                    c1.h composeNodeProperty = c1.j_2.g;
                    if (composer.O || !L4.j_2.a(composer.N(), i)) {
                        A.g_2.t(i, composer, i, composeNodeProperty);
                    }
                    r0.d_2.a0(c1.j_2.d, composedModifier, composer);
                    CustomerOrder order = (CustomerOrder) this.order;
                    // Only the amount is formatted; the heading joins the title and that text with
                    // a middle dot.
                    String formattedAmount = PaymentUrlParser.formatRupiah(order.amount);
                    Z2_2.b((String) this.title + " · " + formattedAmount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e3_2) composer.k(f3_2.a)).h, composer, 0, 0, 65534);
                    String status = order.status;
                    String statusLabel;
                    // order.status must be non-null, since a Java string switch throws
                    // NullPointerException on null. Both spellings of canceled map to the same
                    // label, and any other value falls to the generic unknown-status label.
                    switch (status) {
                        case "pending":
                            statusLabel = "Menunggu pembayaran";
                            break;
                        case "paid":
                            statusLabel = "Lunas";
                            break;
                        case "failed":
                            statusLabel = "Pembayaran gagal";
                            break;
                        case "expired":
                            statusLabel = "Kedaluwarsa";
                            break;
                        case "canceled":
                            statusLabel = "Dibatalkan";
                            break;
                        case "cancelled":
                            statusLabel = "Dibatalkan";
                            break;
                        default:
                            statusLabel = "Status belum dikenal";
                            break;
                    }
                    Z2_2.b(order.id + " · " + statusLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Only term "monthly" uses order.months; any other term, including an unknown
                    // one, shows "Selamanya". The slot count is appended to the same line after a
                    // middle dot.
                    String durationText = order.term.equals("monthly") ? h0.h0_2.i(new StringBuilder(), order.months, " bulan") : "Selamanya";
                    Z2_2.b(h0.h0_2.i(new StringBuilder().append(durationText).append(" · "), order.slots, " slot"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Each numbered composer.Y in this branch is followed by a composer.q(false)
                    // that runs whether or not the guarded block ran, so the pairs stay balanced
                    // on every path.
                    composer.Y(1658189122);
                    boolean pending = order.isPending();
                    LicenseView licenseView = (LicenseView) this.delivery;
                    // Transfer instructions and wallet details appear only for a pending order
                    // whose method is "manual"; other methods rely on the payment URL button
                    // below.
                    if (pending && order.method.equals("manual")) {
                        Z2_2.b("Transfer sesuai jumlah pesanan. Lampirkan bukti ke admin dan tunggu konfirmasi.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        PurchaseScreens.PaymentInfo(licenseView.wallet, composer, 0);
                    }
                    composer.q(false);
                    composer.Y(1658196233);
                    String paymentUrl = (String) this.code;
                    K4.c_2 callback = (K4.c_2) this.selection;
                    Context context = (Context) this.context;
                    // The continue-payment button exists only when a payment URL was supplied; its
                    // DialogLauncher gets mode 1 together with the callback, context and URL.
                    if (paymentUrl != null) {
                        composer.Y(1658197377);
                        // The non-short-circuit | makes all three checks run on every pass, even
                        // after an earlier one returns true.
                        boolean urlChanged = composer.f(callback) | composer.h(context) | composer.f(paymentUrl);
                        Object payCallback = composer.N();
                        // A new launcher is built only when an input changed or the value read
                        // back equals r0.l_2.a; otherwise the object read back is reused, so the
                        // callback survives unchanged across recompositions.
                        if (urlChanged || payCallback == r0.l_2.a) {
                            payCallback = new DialogLauncher(callback, context, paymentUrl, 1);
                            composer.i0(payCallback);
                        }
                        K4.a_2 supplier = (K4.a_2) payCallback;
                        composer.q(false);
                        y0_2.l(supplier, null, false, null, null, null, ButtonStyles.continuePaymentLabel, composer, 805306368, 510);
                    }
                    composer.q(false);
                    composer.Y(1658200691);
                    String contactUrl = (String) this.extra;
                    // Example: a pending manual order or a paid order shows the WhatsApp button
                    // when a contact URL exists, while a pending order paid by another method, or
                    // a failed, expired or cancelled one, does not.
                    if (contactUrl != null && (status.equals("paid") || (order.isPending() && order.method.equals("manual")))) {
                        composer.Y(1658204769);
                        boolean contactChanged = composer.f(callback) | composer.h(context) | composer.f(contactUrl);
                        Object contactCallback = composer.N();
                        if (contactChanged || contactCallback == r0.l_2.a) {
                            // Mode 2 tells this launcher apart from the payment launcher above,
                            // which shares the same callback and context.
                            contactCallback = new DialogLauncher(callback, context, contactUrl, 2);
                            composer.i0(contactCallback);
                        }
                        K4.a_2 supplier2 = (K4.a_2) contactCallback;
                        composer.q(false);
                        y0_2.i(supplier2, null, false, null, null, null, null, ButtonStyles.openAdminWhatsAppLabel, composer, 805306368, 510);
                    }
                    composer.q(false);
                    composer.Y(1658208328);
                    // The email line is the fallback for manual orders with no contact URL, and it
                    // shows only when T4.i_2.A(adminEmail) is false. Because the button above
                    // needs a URL, the button and this line never appear together.
                    if (order.method.equals("manual") && contactUrl == null && !T4.i_2.A(licenseView.adminEmail)) {
                        Z2_2.b("Kontak admin · " + licenseView.adminEmail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.q(false);
                    composer.Y(1658213660);
                    // License and delivery details are shown only for paid orders; pending orders
                    // show neither.
                    if (status.equals("paid")) {
                        // First license belonging to this order
                        Iterator it = ((Iterable) licenseView.licenses).iterator();
                        // The first OwnedLicense whose licenseId equals order.license wins, and
                        // each licenseId must be non-null because equals is called on it. With no
                        // match the license line is left out, but the delivery line below is still
                        // shown.
                        String licenseId = order.license;
                        Object match = null;
                        while (it.hasNext()) {
                            Object candidate = it.next();
                            if (((OwnedLicense) candidate).licenseId.equals(licenseId)) {
                                match = candidate;
                                break;
                            }
                        }
                        OwnedLicense ownedLicense = (OwnedLicense) match;
                        composer.Y(1658216738);
                        if (ownedLicense != null) {
                            Z2_2.b("Lisensi ".concat(ownedLicense.code), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.q(false);
                        // First delivery of that license over the order's channel
                        Iterator it2 = ((Iterable) licenseView.deliveries).iterator();
                        Object deliveryMatch = null;
                        while (it2.hasNext()) {
                            Object deliveryCandidate = it2.next();
                            Delivery delivery = (Delivery) deliveryCandidate;
                            // A delivery counts only if both its license and its channel match the
                            // order; delivery.license and delivery.channel must be non-null, since
                            // equals is called on them.
                            if (delivery.license.equals(licenseId) && delivery.channel.equals(order.channel)) {
                                deliveryMatch = deliveryCandidate;
                                break;
                            }
                        }
                        Delivery matchedDelivery = (Delivery) deliveryMatch;
                        // This default remains when no delivery matches, when its status is null,
                        // or when the status is not one of the listed cases, because the switch
                        // has no default branch.
                        String deliveryText = "Menunggu pengiriman";
                        if (matchedDelivery != null && matchedDelivery.status != null) {
                            switch (matchedDelivery.status) {
                                case "sending":
                                    deliveryText = "Sedang dikirim";
                                    break;
                                case "sent":
                                    deliveryText = "Admin telah menandai kode terkirim";
                                    break;
                                case "accepted":
                                    deliveryText = "Diterima layanan pengiriman";
                                    break;
                                case "failed":
                                    deliveryText = "Pengiriman gagal; hubungi admin";
                                    break;
                                case "held":
                                    deliveryText = "Menunggu admin mengirim kode";
                                    break;
                                case "manual-opened":
                                    deliveryText = "Admin telah membuka draf pengiriman";
                                    break;
                                case "retry":
                                    deliveryText = "Menunggu percobaan pengiriman ulang";
                                    break;
                                case "uncertain":
                                    deliveryText = "Status pengiriman belum pasti";
                                    break;
                                case "test-recorded":
                                    deliveryText = "Tercatat di kotak surat uji";
                                    break;
                            }
                        }
                        // Any channel other than "whatsapp" is labelled "Email", so an unexpected
                        // channel value still reads as Email.
                        Z2_2.b(A.g_2.l(order.channel.equals("whatsapp") ? "WhatsApp" : "Email", " · ", deliveryText), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.q(false);
                    composer.Y(1658249409);
                    // The server-check button appears for pending and paid orders and is disabled
                    // in draft mode. Its PrinterActionRunner (code 5) is rebuilt only when the
                    // callback or the order changes, since context is not checked here.
                    if (order.isPending() || status.equals("paid")) {
                        boolean enabled = !this.draftMode;
                        composer.Y(1658252444);
                        boolean actionChanged = composer.f(callback) | composer.f(order);
                        Object actionCallback = composer.N();
                        if (actionChanged || actionCallback == r0.l_2.a) {
                            actionCallback = new PrinterActionRunner(callback, 5, order);
                            composer.i0(actionCallback);
                        }
                        K4.a_2 supplier3 = (K4.a_2) actionCallback;
                        composer.q(false);
                        y0_2.l(supplier3, null, enabled, null, null, null, ButtonStyles.checkServerStatusLabel, composer, 805306368, 506);
                    }
                    composer.q(false);
                    // Closes the layout opened by composer.c0() above; it must stay after every
                    // item of the card.
                    composer.q(true);
                }
                return unit;
            default:
                // Reached for kind 1; the fields are cast to the print-settings types set by the
                // first constructor.
                a0.w_2 scope2 = (a0.w_2) p1;
                r0.o_2 composer2 = (r0.o_2) p2;
                int changedMask = ((Number) p3).intValue();
                L4.j_2.f(scope2, "$this$Panel");
                // Same skip rule as the card: flags with bit 4 set and bit 0 clear, plus
                // composer.E() true, skip the whole panel.
                if ((changedMask & 17) == 16 && composer2.E()) {
                    composer2.S();
                } else {
                    D0.m_2 fillModifier2 = D0.m_2.a;
                    FormFieldLabel.SectionTitle("Kualitas cetak", null, composer2, 6, 2);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(fillModifier2, 8), composer2);
                    // Options follow enum declaration order, one entry per constant, and the size
                    // is preset to the constant count.
                    PrintQuality[] qualities = PrintQuality.values();
                    ArrayList qualityOptions = new ArrayList(qualities.length);
                    for (PrintQuality printQuality : qualities) {
                        // Keyed on the id that the preview keeps and looks the quality up by.
                        qualityOptions.add(new x4.g_2(printQuality.id, printQuality.label));
                    }
                    PrintQuality quality = (PrintQuality) this.title;
                    String selectedQuality = quality.id;
                    composer2.Y(1062344843);
                    r0.U_2 qualityState = (r0.U_2) this.code;
                    boolean qualityChanged = composer2.f(qualityState);
                    Object qualityCallback = composer2.N();
                    if (qualityChanged || qualityCallback == r0.l_2.a) {
                        // PrefSetter code 9 is bound to qualityState; like papers (10) and scan
                        // types (11), it is rebuilt only when the state object itself changes.
                        qualityCallback = new PrefSetter(qualityState, 9);
                        composer2.i0(qualityCallback);
                    }
                    K4.c_2 onQualitySelected = (K4.c_2) qualityCallback;
                    composer2.q(false);
                    FormFieldLabel.OptionSelector(qualityOptions, selectedQuality, onQualitySelected, null, composer2, 0);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(fillModifier2, 6), composer2);
                    // Hints are picked by ordinal, not by id: 0 gives the draft text, 1 standard,
                    // 2 vivid colour, and 3 assigns nothing, so it keeps the initial "Tinggi"
                    // text. Reordering the PrintQuality constants therefore changes which hint
                    // each option shows.
                    int qualityOrdinal = quality.ordinal();
                    String qualityHint = "Tinggi: paling tajam untuk gambar dan foto; proses sedikit lebih lama.";
                    if (qualityOrdinal != 0) {
                        if (qualityOrdinal != 1) {
                            if (qualityOrdinal != 2) {
                                if (qualityOrdinal != 3) {
                                    // Any ordinal above 3 throws J2.b_2, so adding a fifth
                                    // PrintQuality constant without a hint case fails when that
                                    // option is selected.
                                    throw new J2.b_2(false);
                                }
                            } else {
                                qualityHint = "Warna lebih hidup pada kualitas normal. Berlaku untuk cetak berwarna.";
                            }
                        } else {
                            qualityHint = "Standar: seimbang untuk surat dan fotokopi sehari-hari.";
                        }
                    } else {
                        qualityHint = "Draf: lebih cepat dan hemat tinta, cocok untuk konsep atau arsip.";
                    }
                    l1.H_2 bodyTextStyle = ((e3_2) composer2.k(f3_2.a)).l;
                    // The same theme colour, colors.s, and the same body style are used for both
                    // the quality hint and the scan hint.
                    F_2 colors = (F_2) this.extra;
                    Z2_2.b(qualityHint, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle, composer2, 0, 0, 65530);
                    PrintScreens.HorizontalDivider(0, composer2);
                    FormFieldLabel.SectionTitle("Jenis kertas", null, composer2, 6, 2);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(fillModifier2, 8), composer2);
                    PaperFinish[] papers = PaperFinish.values();
                    ArrayList paperOptions = new ArrayList(papers.length);
                    for (PaperFinish paperFinish : papers) {
                        paperOptions.add(new x4.g_2(paperFinish.id, paperFinish.label));
                    }
                    // Unlike quality, the paper selection has no hint line, so only its id is
                    // read.
                    String selectedPaper = ((PaperFinish) this.order).id;
                    composer2.Y(1062378925);
                    r0.U_2 paperState = (r0.U_2) this.delivery;
                    boolean paperChanged = composer2.f(paperState);
                    Object paperCallback = composer2.N();
                    if (paperChanged || paperCallback == r0.l_2.a) {
                        paperCallback = new PrefSetter(paperState, 10);
                        composer2.i0(paperCallback);
                    }
                    K4.c_2 onPaperSelected = (K4.c_2) paperCallback;
                    composer2.q(false);
                    FormFieldLabel.OptionSelector(paperOptions, selectedPaper, onPaperSelected, null, composer2, 0);
                    // Draft mode hides the divider, the heading, the selector and the hint for
                    // document content together; quality and paper stay visible.
                    if (!this.draftMode) {
                        PrintScreens.HorizontalDivider(0, composer2);
                        FormFieldLabel.SectionTitle("Isi dokumen", null, composer2, 6, 2);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(fillModifier2, 8), composer2);
                        ScanType[] scanTypes = ScanType.values();
                        ArrayList scanOptions = new ArrayList(scanTypes.length);
                        for (ScanType type : scanTypes) {
                            scanOptions.add(new x4.g_2(type.code, type.label));
                        }
                        ScanType scanType = (ScanType) this.selection;
                        String selectedScanType = scanType.code;
                        composer2.Y(1062391659);
                        r0.U_2 scanTypeState = (r0.U_2) this.context;
                        boolean scanChanged = composer2.f(scanTypeState);
                        Object scanCallback = composer2.N();
                        if (scanChanged || scanCallback == r0.l_2.a) {
                            scanCallback = new PrefSetter(scanTypeState, 11);
                            composer2.i0(scanCallback);
                        }
                        K4.c_2 onScanTypeSelected = (K4.c_2) scanCallback;
                        composer2.q(false);
                        FormFieldLabel.OptionSelector(scanOptions, selectedScanType, onScanTypeSelected, null, composer2, 0);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(fillModifier2, 6), composer2);
                        // Ordinal 0 gives the exact-page text, 1 the sharp black-and-white text,
                        // and 2 keeps the initial photo hint; any higher ordinal throws J2.b_2.
                        int scanOrdinal = scanType.ordinal();
                        String scanHint = "Foto: warna dan detail dipertahankan pada resolusi tinggi.";
                        if (scanOrdinal != 0) {
                            if (scanOrdinal != 1) {
                                if (scanOrdinal != 2) {
                                    throw new J2.b_2(false);
                                }
                            } else {
                                scanHint = "Teks: dijadikan hitam-putih tajam berlatar putih bersih; logo dan gambar tetap terlihat.";
                            }
                        } else {
                            scanHint = "Dicetak persis seperti tampilan halaman sekarang.";
                        }
                        Z2_2.b(scanHint, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e3_2) composer2.k(f3_2.a)).l, composer2, 0, 0, 65530);
                    }
                }
                // Returned both after rendering and after skipping, like the card branch.
                return unit;
        }
    }
}
