/*
 * Builds the USB printer section of a settings list as Compose content, using one of two
 * behaviours chosen by kind. Kind 0 draws the panel body. It shows a row with an icon badge whose
 * colours depend on whether the printers list is empty, next to a weighted column with a title and
 * a status line. Below that, each listed printer gets a divider, its display name and a usage
 * hint. When any printer has vendor id 1208, an action button follows, and its click callback is
 * remembered across compositions. Any other kind is the list-item wrapper, which puts a kind-0
 * instance with the same fields inside a FormFieldLabel.Panel. Both branches read the shared
 * printers state.
 */
package app.printer5;

import app.nav.NavigateAction;
import app.printer3.FormFieldLabel;
import app.printer4.UsbListedPrinter;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterListContent implements K4.f_2 {
    /**
     * 0 selects the panel body, and every other value selects the list-item wrapper.
     */
    public final int kind;
    /**
     * Only its colour fields are read here, for the badge, the status text and the dividers.
     */
    public final o0.F_2 strings;
    public final h2.E_2 controller;
    public final MutableState printers;

    public PrinterListContent(o0.F_2 strings, h2.E_2 controller, MutableState printers, int i) {
        this.kind = i;
        this.strings = strings;
        this.controller = controller;
        this.printers = printers;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                a0.w_2 panel = (a0.w_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                // When the flag's low bits are exactly 16 (bit 0 clear, bit 4 set) and
                // composer.E() is true, composer.S() is called and nothing is emitted.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    D0.g_2 verticalAlignment = D0.b_2.X;
                    D0.m_2 modifier = D0.m_2.a;
                    // The row node is emitted next. When composer.O is set, a node is created from
                    // the factory, and otherwise l0 is called. The measure policy, locals and
                    // modifier are then applied. The hash setter runs only when O is set or the
                    // stored value differs from hash.
                    a0.j0_2 rowMeasurePolicy = a0.i0_2.b(a0.i_2.a, verticalAlignment, composer, 48);
                    int hash = composer.P;
                    r0.e0_2 locals = composer.m();
                    D0.p_2 rowModifier = D0.a_2.c(modifier, composer);
                    c1.k_2.f.getClass();
                    c1.i_2 factory = c1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    c1.h setMeasurePolicy = c1.j_2.f;
                    r0.d_2.a0(setMeasurePolicy, rowMeasurePolicy, composer);
                    c1.h setLocals = c1.j_2.e;
                    r0.d_2.a0(setLocals, locals, composer);
                    c1.h setHash = c1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), hash)) {
                        A.g_2.t(hash, composer, hash, setHash);
                    }
                    c1.h setModifier = c1.j_2.d;
                    r0.d_2.a0(setModifier, rowModifier, composer);
                    State printerState = this.printers;
                    // A non-empty list picks one pair of badge colours and an empty list picks the
                    // other, and each colour re-checks emptiness.
                    boolean isEmpty = ((Collection) ((List) printerState.getValue())).isEmpty();
                    o0.F_2 colors = this.strings;
                    FormFieldLabel.iconBadge(0.0f, 2131165295, 0, 6, !isEmpty ? colors.l : colors.G,
                            !((Collection) ((List) printerState.getValue())).isEmpty() ? colors.m : colors.s, null, composer);
                    // The value 12 sets both the spacer between badge and text and, later, the
                    // vertical padding around each divider.
                    float f = 12;
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.p(f), composer);
                    float f2 = 1.0f;
                    // A weight of 1.0f passes the greater-than-zero check and is below the
                    // Float.MAX_VALUE clamp. The text column therefore gets weight 1 with fill set
                    // and takes the row's remaining width.
                    if (!(f2 > 0.0d)) {
                        StringBuilder sb = new StringBuilder("invalid weight ");
                        sb.append(f2);
                        sb.append("; must be greater than zero");
                        throw new IllegalArgumentException(sb.toString().toString());
                    }
                    boolean z = f2 > Float.MAX_VALUE;
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(z ? Float.MAX_VALUE : f2, true);
                    a0.v columnMeasurePolicy = a0.t_2.a(a0.i_2.c, D0.b_2.Z, composer, 0);
                    int hash2 = composer.P;
                    r0.e0_2 locals2 = composer.m();
                    // The column repeats the same node-emission steps as the row, reusing the
                    // factory and setters taken above.
                    D0.p_2 columnModifier = D0.a_2.c(layoutWeightElement, composer);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    r0.d_2.a0(setMeasurePolicy, columnMeasurePolicy, composer);
                    r0.d_2.a0(setLocals, locals2, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), hash2)) {
                        A.g_2.t(hash2, composer, hash2, setHash);
                    }
                    r0.d_2.a0(setModifier, columnModifier, composer);
                    r0.P0_2 typography = o0.f3_2.a;
                    o0.Z2_2.b("Printer kabel USB (OTG)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.e3_2) composer.k(typography)).i, composer, 6, 0, 65534);
                    // An empty list shows connection instructions, and otherwise the count is
                    // shown. Two printers, for example, read "2 printer tersambung lewat kabel".
                    o0.Z2_2.b(((List) printerState.getValue()).isEmpty() ? "Belum ada. Sambungkan kabel USB printer ke HP lewat adaptor OTG; printer muncul di sini otomatis." : ((List) printerState.getValue()).size() + " printer tersambung lewat kabel", null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.e3_2) composer.k(typography)).l, composer, 0, 0, 65530);
                    // These two calls close the column and then the row, in reverse order of
                    // opening.
                    composer.q(true);
                    composer.q(true);
                    // This group wraps the per-printer loop and is closed by the q(false) after
                    // it.
                    composer.Y(-147968109);
                    Iterator it = ((List) printerState.getValue()).iterator();
                    while (it.hasNext()) {
                        UsbListedPrinter usbListedPrinter = (UsbListedPrinter) it.next();
                        // The divider above each printer's entry is padded vertically by 12.
                        o0.y0_2.f(androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, f, 1), 0.0f, colors.B, composer, 6, 2);
                        o0.Z2_2.b(usbListedPrinter.displayName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.e3_2) composer.k(typography)).i, composer, 0, 0, 65534);
                        // A spacer of 2 sits between the printer's name and its hint.
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 2), composer);
                        // 1208 (0x04B8) is the USB vendor id of the Epson printers named below
                        o0.Z2_2.b(usbListedPrinter.vendorId == 1208 ? "Siap cetak langsung lewat kabel (Epson seri L/EcoTank). Tekan Cetak di dokumen atau pas foto, lalu pilih printer ini." : usbListedPrinter.ippUsb ? "Siap cetak langsung lewat kabel (USB driverless/IPP-USB). Tekan Cetak lalu pilih printer ini; bahasanya dikenali otomatis." : "Tekan Cetak lalu pilih printer ini: bahasa printer dikenali otomatis (Epson ESC/P-R, PCL laser, PWG). Bila memakai bahasa khusus pabrik (mis. Canon G1010, HP DeskJet 2130), aplikasi memberi tahu dan menyarankan cara lain.", null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.e3_2) composer.k(typography)).l, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    Iterable iterable = (Iterable) ((List) printerState.getValue());
                    // The loop looks for the first printer with vendor id 1208 and returns early
                    // when none is found, so the button only appears when a match exists. With
                    // vendor ids [1155, 1208], the loop stops at the second entry.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it2 = iterable.iterator();
                        do {
                            if (!it2.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (((UsbListedPrinter) it2.next()).vendorId != 1208);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer);
                        composer.Y(-147949038);
                        h2.E_2 navigator = this.controller;
                        // A new NavigateAction(navigator, 18) is created and stored with i0 only
                        // when composer.h reports the navigator changed or nothing is stored yet
                        // (r0.l_2.a). Otherwise the cached callback is reused.
                        boolean h = composer.h(navigator);
                        Object N = composer.N();
                        if (h || N == r0.l_2.a) {
                            N = new NavigateAction(navigator, 18);
                            composer.i0(N);
                        }
                        Function0 onClick = (Function0) N;
                        composer.q(false);
                        // The button gets a width fraction of 1.0f.
                        FormFieldLabel.actionButton("Periksa penghitung bantalan Epson", onClick, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), null, false, composer, 390, 24);
                    }
                }
                return Unit.INSTANCE;
            default:
                b0.c_2 item = (b0.c_2) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // This is the same skip test as in the panel body, with the branches swapped.
                if ((i3 & 17) != 16 || !composer2.E()) {
                    // A kind-0 copy of this object, under key 2059778309, becomes the Panel's
                    // content.
                    FormFieldLabel.Panel(null, 0.0f, z0.f_2.b(2059778309, new PrinterListContent(this.strings, this.controller, this.printers, 0), composer2), composer2, 3072, 7);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
        }
    }
}
