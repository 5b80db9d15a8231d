/*
 * Emits the printer-setup panel for a three-argument callback, with the variant deciding the role.
 * Variant 0 builds the panel. The panel contains a row with a WiFi icon, a weighted column of
 * status text, an optional progress indicator and a refresh button. When printers are present, a
 * divider and one status card per found printer follow. Any other variant wraps a fresh variant-0
 * instance, built from the same fields, inside a card for use as a list item. All the content
 * reads the shared state holders passed at construction. Of those, only wifiConnected is handed on
 * to the refresh task as well.
 */
package app.printer5;

import com.jefrihelong.malolescan.R;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.license.PrinterTask2;
import app.printer3.FormFieldLabel;
import app.printer3.SetupScreens;
import app.printer4.FoundPrinter;
import app.printer4.PrinterDiscovery;

import java.util.Collection;
import java.util.List;

public final class PrinterSetupLambda implements K4.f_2 {
    public final int variant;
    public final o0.F_2 colors;
    public final Context context;
    public final PrinterDiscovery printerDiscovery;
    public final r0.U_2 wifiConnected;
    public final r0.U_2 printers;
    public final r0.U_2 searching;
    public final r0.U_2 searchStopped;
    /**
     * refreshState and refreshStatus are never read here; they are only passed on to PrinterTask2
     * and to the nested variant-0 instance.
     */
    public final r0.Y refreshState;
    public final r0.U_2 refreshStatus;

    public PrinterSetupLambda(o0.F_2 colors, Context context, PrinterDiscovery printerDiscovery, r0.U_2 wifiConnected, r0.U_2 printers, r0.U_2 searching, r0.U_2 searchStopped, r0.Y refreshState, r0.U_2 refreshStatus, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.context = context;
        this.printerDiscovery = printerDiscovery;
        this.wifiConnected = wifiConnected;
        this.printers = printers;
        this.searching = searching;
        this.searchStopped = searchStopped;
        this.refreshState = refreshState;
        this.refreshStatus = refreshStatus;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                a0.w_2 columnScope = (a0.w_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L4.j_2.f(columnScope, "$this$Panel");
                // Masking with 17 keeps bits 0 and 4. Content is emitted unless the result is
                // exactly 16 and composer.E() is true, in which case composer.S() runs instead.
                // For example, 16 & 17 = 16 defers to E(), while 17 & 17 = 17 always emits.
                if ((intValue & 17) != 16 || !composer.E()) {
                    D0.g_2 centerVertically = D0.b_2.X;
                    D0.m_2 modifier = D0.m_2.a;
                    a0.j0_2 rowPolicy = a0.i0_2.b(a0.i_2.a, centerVertically, composer, 48);
                    // Opening a node captures composer.P as the key, then the locals and the
                    // modifier. Next it calls c0, then either l(nodeFactory) or l0 depending on
                    // composer.O. Finally it applies the policy, the locals, the key (only when
                    // needed) and the modifier. The column and the list below repeat this exact
                    // sequence with their own values.
                    int rowKey = composer.P;
                    r0.e0_2 rowLocals = composer.m();
                    D0.p_2 rowModifier = D0.a_2.c(modifier, composer);
                    c1.k_2.f.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    c1.h setMeasurePolicy = c1.j_2.f;
                    r0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
                    c1.h setLocals = c1.j_2.e;
                    r0.d_2.a0(setLocals, rowLocals, composer);
                    c1.h setCompositeKey = c1.j_2.g;
                    // The key setter runs only when composer.O is true or the stored value from
                    // composer.N() differs from the boxed rowKey.
                    if (composer.O || !L4.j_2.a(composer.N(), Integer.valueOf(rowKey))) {
                        A.g_2.t(rowKey, composer, rowKey, setCompositeKey);
                    }
                    c1.h setModifier = c1.j_2.d;
                    r0.d_2.a0(setModifier, rowModifier, composer);
                    // With WiFi connected, the icon uses R.drawable.wifi with colors.l and
                    // colors.m; otherwise it uses wifi_off with colors.y and colors.z.
                    FormFieldLabel.icon(0.0f, ((Boolean) wifiConnected.getValue()).booleanValue() ? R.drawable.wifi : R.drawable.wifi_off, 0, 6, ((Boolean) wifiConnected.getValue()).booleanValue() ? colors.l : colors.y, ((Boolean) wifiConnected.getValue()).booleanValue() ? colors.m : colors.z, null, composer);
                    // This value 12 is reused as the gap after the icon, the divider's padding and
                    // the spacing between printer cards.
                    float spacing = 12;
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.p(spacing), composer);
                    float weight = 1.0f;
                    // Weights of zero or less are rejected, and the next line caps the value at
                    // Float.MAX_VALUE.
                    if (weight <= 0.0d) {
                        throw new IllegalArgumentException(h0.h0_2.g("invalid weight ", weight, "; must be greater than zero").toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    a0.c_2 top = a0.i_2.c;
                    D0.f_2 start = D0.b_2.Z;
                    a0.v columnPolicy = a0.t_2.a(top, start, composer, 0);
                    int columnKey = composer.P;
                    r0.e0_2 columnLocals = composer.m();
                    D0.p_2 columnModifier = D0.a_2.c(layoutWeightElement, composer);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    r0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
                    r0.d_2.a0(setLocals, columnLocals, composer);
                    if (composer.O || !L4.j_2.a(composer.N(), Integer.valueOf(columnKey))) {
                        A.g_2.t(columnKey, composer, columnKey, setCompositeKey);
                    }
                    r0.d_2.a0(setModifier, columnModifier, composer);
                    r0.P0_2 typographyLocal = o0.f3_2.a;
                    o0.Z2_2.b(((Boolean) wifiConnected.getValue()).booleanValue() ? "Terhubung ke WiFi" : "Belum terhubung ke WiFi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.e3_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                    // The caption is picked in priority order. No WiFi gives the connect hint.
                    // Otherwise a non-empty list gives a count, for example three entries yield "3
                    // printer terdeteksi". Otherwise an active, unstopped search gives the
                    // searching text, and anything else gives the not-found hint. The printers
                    // value must be a List, because it is cast to both Collection and List.
                    String str = !((Boolean) wifiConnected.getValue()).booleanValue() ? "Sambungkan HP ke WiFi yang sama dengan printer." : !((Collection) printers.getValue()).isEmpty() ? ((List) printers.getValue()).size() + " printer terdeteksi" : (((Boolean) searching.getValue()).booleanValue() && !((Boolean) searchStopped.getValue()).booleanValue()) ? "Mencari printer…" : "Belum ada printer terdeteksi. Pastikan printer menyala dan di WiFi yang sama.";
                    l1.H_2 captionStyle = ((o0.e3_2) composer.k(typographyLocal)).l;
                    o0.Z2_2.b(str, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    // This closes the weighted column, so the indicator and the button that follow
                    // are emitted into the row beside it.
                    composer.q(true);
                    composer.Y(832112382);
                    // The indicator appears only when all four conditions hold: searching, no
                    // printers yet, WiFi connected and search not stopped. An 8-unit gap follows
                    // it.
                    if (((Boolean) searching.getValue()).booleanValue() && ((Collection) printers.getValue()).isEmpty() && ((Boolean) wifiConnected.getValue()).booleanValue() && !((Boolean) searchStopped.getValue()).booleanValue()) {
                        o0.N1_2.a(2.5f, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.c_2.l(modifier, 22), composer);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.p(8), composer);
                    }
                    composer.q(false);
                    composer.Y(832121380);
                    Context context = this.context;
                    boolean contextChanged = composer.h(context);
                    PrinterDiscovery printerDiscovery = this.printerDiscovery;
                    // The non-short-circuit | makes both composer.h checks run on every pass.
                    boolean changed = contextChanged | composer.h(printerDiscovery);
                    Object remembered = composer.N();
                    // A new PrinterTask2 is built and stored with i0 when either input changed or
                    // the slot holds r0.l_2.a. Otherwise the stored instance is reused, and it
                    // must be castable to K4.a_2.
                    if (changed || remembered == r0.l_2.a) {
                        PrinterTask2 printerTask2 = new PrinterTask2(context, printerDiscovery, this.wifiConnected, this.refreshState, this.refreshStatus);
                        composer.i0(printerTask2);
                        remembered = printerTask2;
                    }
                    K4.a_2 onClick = (K4.a_2) remembered;
                    composer.q(false);
                    o0.y0_2.g(onClick, null, false, null, PrintComposables.headerComposable, composer, 196608, 30);
                    // This closes the row. The divider and the list below are emitted under it,
                    // and only when at least one printer is present.
                    composer.q(true);
                    if (!((Collection) printers.getValue()).isEmpty()) {
                        o0.y0_2.f(androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, spacing, 1), 0.0f, colors.B, composer, 6, 2);
                        a0.v listPolicy = a0.t_2.a(new a0.f_2(spacing), start, composer, 6);
                        int listKey = composer.P;
                        r0.e0_2 listLocals = composer.m();
                        D0.p_2 listModifier = D0.a_2.c(modifier, composer);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        r0.d_2.a0(setMeasurePolicy, listPolicy, composer);
                        r0.d_2.a0(setLocals, listLocals, composer);
                        if (composer.O || !L4.j_2.a(composer.N(), Integer.valueOf(listKey))) {
                            A.g_2.t(listKey, composer, listKey, setCompositeKey);
                        }
                        r0.d_2.a0(setModifier, listModifier, composer);
                        composer.Y(832141268);
                        // Cards are emitted in list order. The q(false) after the loop closes the
                        // group opened with Y(832141268), and q(true) closes the list node.
                        for (FoundPrinter foundPrinter : (List<FoundPrinter>) printers.getValue()) {
                            SetupScreens.StatusCard(foundPrinter, r0.o_2.wrap(composer), 0);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                } else {
                    composer.S();
                }
                return x4.o_2.a;
            default:
                b0.c_2 itemScope = (b0.c_2) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                L4.j_2.f(itemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    // A new variant-0 instance carrying every captured field is created on each
                    // emitting pass and passed to z0.f_2.b with a fixed key. It is then handed to
                    // FormFieldLabel.card as that card's content.
                    FormFieldLabel.card(null, 0.0f, z0.f_2.b(1805388902, new PrinterSetupLambda(this.colors, this.context, this.printerDiscovery, this.wifiConnected, this.printers, this.searching, this.searchStopped, this.refreshState, this.refreshStatus, 0), composer2), composer2, 3072, 7);
                } else {
                    composer2.S();
                }
                return x4.o_2.a;
        }
    }
}
