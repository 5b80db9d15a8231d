/*
 * Draws a printer help column for a padding value. g receives the padding, the composer and change
 * flags, and either skips or emits a hint followed by four cards and a trailing a0.b_2.b element.
 * Each card's content is a z0.f_2.b block with its own key, wrapping an object built from the
 * fields. These are PrintSetupContent, PrinterPanelContent, then two PrinterMaintenancePanel
 * instances made with different argument lists. Constructor fields are only forwarded; g never
 * writes them.
 */
package app.printer5;

import app.printer2.PrinterBrand;
import app.printer3.FormFieldLabel;
import app.printer4.FoundPrinter;
import android.content.Context;
import android.hardware.usb.UsbDevice;

import java.util.ArrayList;

public final class PrinterHelpScreen implements K4.f_2 {
    public final ArrayList items;
    public final String title;
    public final r0.U_2 screenModel;
    public final I0.h usbSession;
    public final ArrayList optionList;
    public final o0.F_2 snackbarHostState;
    public final r0.U_2 showHelp;
    public final r0.U_2 updateStartPrint;
    public final r0.Y pagerState;
    public final Context context;
    public final UsbDevice device;
    public final FoundPrinter printer;
    public final boolean enabled;
    public final PrinterBrand brand;
    public final h2.E_2 controller;
    public final B0.z_2 handle;
    public final r0.U_2 printedPages;
    public final r0.U_2 headerTitle;

    public PrinterHelpScreen(ArrayList items, String title, r0.U_2 screenModel, I0.h usbSession, ArrayList optionList,
            o0.F_2 snackbarHostState, r0.U_2 showHelp, r0.U_2 updateStartPrint, r0.Y pagerState, Context context,
            UsbDevice device, FoundPrinter printer, boolean enabled, PrinterBrand brand, h2.E_2 controller,
            B0.z_2 handle, r0.U_2 printedPages, r0.U_2 headerTitle) {
        this.items = items;
        this.title = title;
        this.screenModel = screenModel;
        this.usbSession = usbSession;
        this.optionList = optionList;
        this.snackbarHostState = snackbarHostState;
        this.showHelp = showHelp;
        this.updateStartPrint = updateStartPrint;
        this.pagerState = pagerState;
        this.context = context;
        this.device = device;
        this.printer = printer;
        this.enabled = enabled;
        this.brand = brand;
        this.controller = controller;
        this.handle = handle;
        this.printedPages = printedPages;
        this.headerTitle = headerTitle;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        a0.d0_2 padding = (a0.d0_2) paddingArg;
        r0.o_2 composer = (r0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        L4.j_2.f(padding, "pad");
        // When the bits under mask 6 are unset, they are filled from composer.f(padding): 4 if it
        // returns true, 2 if it returns false; the skip test below reads the result.
        if ((intValue & 6) == 0) {
            intValue |= !composer.f(padding) ? 2 : 4;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((intValue & 19) == 18 && composer.E()) {
            composer.S();
        } else {
            D0.m_2 modifier = D0.m_2.a;
            D0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(V2.B5_2.c(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                    padding), V2.B5_2.b(composer)), 16, 8);
            a0.v measurePolicy = a0.t_2.a(new a0.f_2(12), D0.b_2.Z, composer, 6);
            int compositeKey = composer.P;
            r0.e0_2 localMap = composer.m();
            D0.p_2 materializedModifier = D0.a_2.c(columnModifier, composer);
            c1.i_2 nodeFactory = c1.j_2.b;
            // From c0 here through q(true) at the end, the hint, the four cards and the trailing
            // element are emitted in this order. The branch on composer.O picks l(nodeFactory) or
            // l0 before any child is emitted.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            r0.d_2.a0(c1.j_2.f, measurePolicy, composer);
            r0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h compositeKeySetter = c1.j_2.g;
            // The key setter runs only when composer.O is set or composer.N() differs from
            // compositeKey, for example a stored 5 against a key of 7; an equal stored key skips
            // it.
            if (composer.O || !L4.j_2.a(composer.N(), Integer.valueOf(compositeKey))) {
                A.g_2.t(compositeKey, composer, compositeKey, compositeKeySetter);
            }
            r0.d_2.a0(c1.j_2.d, materializedModifier, composer);
            FormFieldLabel.hint("Untuk Epson, Canon, HP, Brother, dan merek lain: baca laporan printer (galat, kertas, tinta, bantalan limbah), cetak pola uji lalu nilai hasilnya, dan lihat cara head cleaning untuk merek printer Anda.", null, 2131165335, composer, 6, 2);
            // These casts require screenModel, showHelp and updateStartPrint to be
            // runtime.StateHolder instances and snackbarHostState to be material.AppTheme; any
            // other runtime type fails here with ClassCastException.
            FormFieldLabel.card(null, 0.0f, z0.f_2.b(796194002, new PrintSetupContent(this.items, this.title, (runtime.StateHolder) this.screenModel, this.usbSession, this.optionList, (material.AppTheme) this.snackbarHostState, (runtime.StateHolder) this.showHelp, (runtime.StateHolder) this.updateStartPrint, this.pagerState), composer), composer, 3072, 7);
            FormFieldLabel.card(null, 0.0f, z0.f_2.b(-2003369399, new PrinterPanelContent(this.usbSession, this.context, this.device, this.printer, this.showHelp, this.snackbarHostState, this.updateStartPrint), composer), composer, 3072, 7);
            // Two PrinterMaintenancePanel constructors are used: this one also takes device,
            // handle and printedPages, while the next one takes title, headerTitle and showHelp
            // instead.
            FormFieldLabel.card(null, 0.0f, z0.f_2.b(532238026, new PrinterMaintenancePanel(this.snackbarHostState, this.context, this.device, this.printer, this.enabled, this.brand, this.controller, this.handle, this.updateStartPrint, this.printedPages), composer), composer, 3072, 7);
            // Cards are emitted in source order, so moving a call changes the emission order; each
            // card keeps its own z0.f_2.b key.
            FormFieldLabel.card(null, 0.0f, z0.f_2.b(-1227121845, new PrinterMaintenancePanel(this.brand, this.controller, this.enabled, this.printer, this.title, this.context, this.snackbarHostState, this.headerTitle, this.updateStartPrint, this.showHelp), composer), composer, 3072, 7);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 24), composer);
            composer.q(true);
        }
        return x4.o_2.a;
    }
}
