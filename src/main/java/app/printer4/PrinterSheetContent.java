/*
 * Builds the scrolling body of a printer-choice bottom sheet in one pass of g. It shows a title
 * and a one-line job summary taken from paperState, then optional sections for print quality, ink
 * saving, photo resolution and paper settings. After those come the connection choices: USB
 * devices, discovered WiFi printers, a WiFi Direct form, a manual IP form and further actions. The
 * constructor captures the job specs, two fixed flags, the USB list, the Context and a set of
 * state holders. g reads the holders to decide what to show and passes them to StateSetter,
 * StateUpdater and the printer actions. Each handler object is built and stored once, and is
 * rebuilt only when nothing is stored yet or, where the code has one, its change check reports
 * true.
 */
package app.printer4;

import app.printer2.EscpCommands;
import app.printer2.NoteStore;
import app.printer2.PaperSize;
import app.printer2.PrintColor;
import app.printer2.PrintQuality;
import app.printer2.PrintTarget;
import app.printer2.Preset;

import app.printer3.ColorSettingsKt;
import app.printer3.FormFieldLabel;
import app.printer3.PrintSettingsUiKt;
import app.printer3.SheetModifiers;

import app.common.ResolutionOption;

import app.license.PrinterActionRunner;
import app.license.PrinterConnectAction;
import app.license.StateSetter;
import app.license.StateUpdater;

import app.nav.AppContext;

import com.jefrihelong.malolescan.R;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import o0.E1_2;
import o0.Z2_2;
import o0.e3_2;
import o0.f3_2;
import o0.y0_2;

import r0.P0_2;

/**
 * Isi sheet pilihan printer.
 */
public final class PrinterSheetContent implements K4.f_2 {
    /**
     * Job whose layout plan, paper, colour mode and quality feed the summary line; it is also the
     * job passed to every USB, WiFi, WiFi Direct, IP and dialog action below.
     */
    public final PrintJobSpec paperState;
    /**
     * Read only for the gating tests: the quality dropdown needs its photoMode, HIGH quality and
     * autoRotate together, and the resolution section needs its paper type to be coated.
     */
    public final PrintJobSpec printerState;
    /**
     * Holds the selected PrintQuality. The dropdown reads this holder's id, not
     * printerState.quality, so the two can differ.
     */
    public final r0.U_2 quality$delegate;
    /**
     * Fixed when the sheet content is built; when false the whole ink-saving row is left out.
     */
    public final boolean showInkSaving;
    /**
     * Holds the string id of the chosen photo resolution, matched against the ids of the three
     * options in the resolution dropdown.
     */
    public final r0.U_2 photoResolution$delegate;
    /**
     * When false, ColorPanel and the spacer after it are not added.
     */
    public final boolean hasPaperSettings;
    /**
     * Each element is cast to UsbDevice and gets one list row; an empty list shows the plug-in
     * hint instead.
     */
    public final List usbDevices;
    /**
     * Passed to the USB, WiFi Direct, print-dialog and report actions, and included in their
     * change checks, so a different Context rebuilds those handlers.
     */
    public final Context context;
    /**
     * Holds a Boolean read as the ink-saving switch state; both the row click and the switch write
     * through this same holder.
     */
    public final r0.U_2 photoMode$delegate;
    /**
     * Holds a Preset, despite the name; ColorPanel receives it as its first argument.
     */
    public final r0.U_2 paperSize$delegate;
    /**
     * Holds a PrintColor, given to ColorPanel beside the preset.
     */
    public final r0.U_2 paperType$delegate;
    /**
     * Holds a PrintTarget, the third value ColorPanel shows and changes.
     */
    public final r0.U_2 paperMedia$delegate;
    /**
     * Never read here; it is handed to each USB PrinterConnectAction so that action can report its
     * outcome through it.
     */
    public final r0.U_2 usbState$delegate;
    /**
     * Holds an Iterable of FoundPrinter. Entries with an empty address are filtered out before
     * display.
     */
    public final r0.U_2 wifiPrinters$delegate;
    /**
     * Holds a Boolean; while it is true, the WiFi Direct form or the pre-Android-10 hint appears
     * under its row.
     */
    public final r0.U_2 showWifiDirect$delegate;
    /**
     * SSID text typed in the WiFi Direct form; the connect action receives this holder and reads
     * it when clicked.
     */
    public final r0.U_2 directSsid$delegate;
    /**
     * Password text for WiFi Direct. Its length gates the connect button.
     */
    public final r0.U_2 directPassword$delegate;
    /**
     * Holds a Boolean; while it is true, the manual address field and its two buttons are shown.
     */
    public final r0.U_2 showIpAddress$delegate;
    /**
     * Address text typed by the user; the dot count of its host part enables or disables both
     * address buttons.
     */
    public final r0.U_2 ipAddress$delegate;
    /**
     * Not read here; only given to the StateUpdater behind the "Printer yang didukung" row.
     */
    public final r0.U_2 onSupportedPrinters$delegate;

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        a0.w_2 ModalBottomSheet = (a0.w_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        L4.j_2.f(ModalBottomSheet, "$this$ModalBottomSheet");
        if ((intValue & 17) == 16 && composer.E()) {
            composer.S();
        } else {
            D0.m_2 companion = D0.m_2.a;
            float horizontalPadding = 20;
            // The column fills the full width, scrolls vertically and gets 20 of horizontal
            // padding with no vertical padding. The same 20 is reused as the final spacer so the
            // bottom gap matches the sides.
            D0.p_2 f = a0.b_2.j(androidx.compose.foundation.layout.a_2.k(SheetModifiers.scroll(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), SheetModifiers.rememberScroll(composer)), horizontalPadding, 0.0F, 2));
            a0.c_2 verticalArrangement = a0.i_2.c;
            D0.f_2 horizontalAlignment = D0.b_2.Z;
            // Column nodes here follow a fixed sequence: measure policy, local map, composite key
            // hash, then modifier. The hash is written only when composer.O is set or the stored
            // value differs from compositeKeyHash.
            a0.v columnMeasurePolicy = a0.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.P;
            r0.e0_2 compositionLocalMap = composer.m();
            D0.p_2 ComposeModel = D0.a_2.c(f, composer);
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            r0.d_2.a0(c1.j_2.f, columnMeasurePolicy, composer);
            r0.d_2.a0(c1.j_2.e, compositionLocalMap, composer);
            c1.h function2SetCompositeHash = c1.j_2.g;
            if (composer.O || !L4.j_2.a(composer.N(), compositeKeyHash)) {
                A.g_2.t(compositeKeyHash, composer, compositeKeyHash, function2SetCompositeHash);
            }
            r0.d_2.a0(c1.j_2.d, ComposeModel, composer);
            P0_2 typographyLocal = f3_2.a;
            // Sheet title ("Choose printer") in the typography style read through f3_2.a.
            Z2_2.b("Pilih printer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e3_2) composer.k(typographyLocal)).g, composer, 6, 0, 65534);
            EpsonPrintHelper epsonPrintHelper = EpsonPrintHelper.INSTANCE;
            PrintJobSpec printJobSpec = paperState;
            // Sheet count shown in the summary. If building the layout plan for the target paper
            // throws, or its result is not a List, the count stays 0 and the summary starts with
            // "0 lembar".
            int size = 0;
            try {
                size = ((List) printJobSpec.layoutPlan.i(printJobSpec.target)).size();
            } catch (Exception unused) {
            }
            PaperSize paperSize = printJobSpec.target;
            String str = paperSize.label;
            // Orientation word: width greater than height gives "mendatar", so a 297 by 210 paper
            // reads as landscape. Equal sides, as with a square paper, fall to "tegak".
            String str2 = paperSize.widthMm > paperSize.heightMm ? "mendatar" : "tegak";
            String str3 = printJobSpec.monochrome ? "hitam-putih" : "berwarna";
            // Locale.ROOT keeps the lowercasing of the quality label independent of the device
            // language.
            String lowerCase = printJobSpec.quality.label.toLowerCase(Locale.ROOT);
            L4.j_2.e(lowerCase, "toLowerCase(...)");
            // For 3 sheets of a portrait colour paper labelled A4, the builder holds "3 lembar A4
            // · tegak · berwarna"; the lowercased quality label is then added with " · " as the
            // separator.
            String summary = Z2.x_2.k(new StringBuilder().append(size).append(" lembar ").append(str).append(" · ").append(str2).append(" · ").append(str3), " · ", lowerCase);
            l1.H_2 bodyStyle = ((e3_2) composer.k(typographyLocal)).l;
            Z2_2.b(summary, null, ((o0.F_2) composer.k(o0.H_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            float sectionGap = 14;
            // A 14 gap separates the summary from the settings; the same sectionGap value also
            // follows ColorPanel.
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(companion, sectionGap), composer);
            composer.Y(1171412103);
            r0.O_2 composerEmptyValue = r0.l_2.a;
            // All three printerState conditions must hold; if any one is false, no quality header,
            // dropdown or 10 spacer is added.
            if (printerState.photoMode && printerState.quality == PrintQuality.HIGH && printerState.autoRotate) {
                FormFieldLabel.sectionHeader("Kualitas cetak", null, composer, 6, 2);
                // Options cover every PrintQuality constant in declaration order, so a new
                // constant appears in the dropdown without changes here.
                List entries = java.util.Arrays.asList(PrintQuality.values());
                ArrayList arrayList = new ArrayList(y4.o_2.l(entries, 10));
                // Each entry pairs the quality's id, which is the value matched against the
                // current selection and looked up again by StateSetter 21, with its label, which
                // is the text shown.
                for (PrintQuality printQuality : (Iterable<PrintQuality>) entries) {
                    x4.g_2 pair = new x4.g_2(printQuality.id, printQuality.label);
                    arrayList.add(pair);
                }
                String label = ((PrintQuality) quality$delegate.getValue()).id;
                composer.Y(1171420806);
                // The setter is rebuilt whenever the check on quality$delegate reports a change,
                // so it always writes to the holder this instance was built with.
                boolean zChanged = composer.f(quality$delegate);
                Object rememberedValue = composer.N();
                if (zChanged || rememberedValue == composerEmptyValue) {
                    rememberedValue = new StateSetter(quality$delegate, 21);
                    composer.i0(rememberedValue);
                }
                K4.c_2 onQualitySelected = (K4.c_2) rememberedValue;
                composer.q(false);
                FormFieldLabel.dropdown(arrayList, label, onQualitySelected, null, composer, 0);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(companion, 10), composer);
            }
            composer.q(false);
            composer.Y(1171426102);
            // The ink-saving row is a clickable full-width row holding a switch and a weighted
            // text column. Tapping anywhere on the row or on the switch itself goes through
            // photoMode$delegate.
            if (showInkSaving) {
                D0.p_2 composedModifierC = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                composer.Y(1171429877);
                Object rememberedValue2 = composer.N();
                r0.U_2 mutableState = photoMode$delegate;
                // There is no change check here, so the StateUpdater built on the first pass is
                // kept for later passes.
                if (rememberedValue2 == composerEmptyValue) {
                    rememberedValue2 = new StateUpdater(mutableState, 26);
                    composer.i0(rememberedValue2);
                }
                K4.a_2 onRowClick = (K4.a_2) rememberedValue2;
                composer.q(false);
                D0.p_2 composedHashCode = androidx.compose.foundation.a_2.f(composedModifierC, false, null, onRowClick, 7);
                D0.g_2 verticalAlignmentR = D0.b_2.X;
                a0.j0_2 rowMeasurePolicy = a0.i0_2.b(a0.i_2.a, verticalAlignmentR, composer, 48);
                int compositeKeyHash2 = composer.P;
                r0.e0_2 compositionLocalMap2 = composer.m();
                D0.p_2 composerAwares = D0.a_2.c(composedHashCode, composer);
                c1.i_2 nodeFactory2 = c1.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory2);
                } else {
                    composer.l0();
                }
                c1.h setMeasurePolicy = c1.j_2.f;
                r0.d_2.a0(setMeasurePolicy, rowMeasurePolicy, composer);
                c1.h setLocalMap = c1.j_2.e;
                r0.d_2.a0(setLocalMap, compositionLocalMap2, composer);
                c1.h function2SetCompositeHash2 = c1.j_2.g;
                if (composer.O || !L4.j_2.a(composer.N(), compositeKeyHash2)) {
                    A.g_2.t(compositeKeyHash2, composer, compositeKeyHash2, function2SetCompositeHash2);
                }
                c1.h setModifier = c1.j_2.d;
                r0.d_2.a0(setModifier, composerAwares, composer);
                // The switch shows the holder's current Boolean; the description text further down
                // reads the same holder, so both stay in step.
                boolean zBooleanValue = (Boolean) mutableState.getValue();
                composer.Y(1531642717);
                Object rememberedValue3 = composer.N();
                if (rememberedValue3 == composerEmptyValue) {
                    rememberedValue3 = new StateSetter(mutableState, 16);
                    composer.i0(rememberedValue3);
                }
                K4.c_2 onCheckedChange = (K4.c_2) rememberedValue3;
                composer.q(false);
                o0.E_2.a(zBooleanValue, onCheckedChange, null, false, null, composer, 48, 60);
                // A weight of 1 makes the text column take all row width the switch leaves over. A
                // weight of 0 or less throws IllegalArgumentException, and values above
                // Float.MAX_VALUE are capped.
                float weight = 1.0F;
                if (!(weight > 0.0)) {
                    String msg = h0.h0_2.g("invalid weight ", weight, "; must be greater than zero");
                    throw new IllegalArgumentException(msg.toString());
                }
                LayoutWeightElement layoutWeight = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                a0.v columnMeasurePolicy2 = a0.t_2.a(a0.i_2.c, horizontalAlignment, composer, 0);
                int compositeKeyHash3 = composer.P;
                r0.e0_2 currentCompositionLocalMap = composer.m();
                D0.p_2 composerAwares2 = D0.a_2.c(layoutWeight, composer);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory2);
                } else {
                    composer.l0();
                }
                r0.d_2.a0(setMeasurePolicy, columnMeasurePolicy2, composer);
                r0.d_2.a0(setLocalMap, currentCompositionLocalMap, composer);
                if (composer.O || !L4.j_2.a(composer.N(), compositeKeyHash3)) {
                    A.g_2.t(compositeKeyHash3, composer, compositeKeyHash3, function2SetCompositeHash2);
                }
                r0.d_2.a0(setModifier, composerAwares2, composer);
                P0_2 typographyLocal2 = f3_2.a;
                Z2_2.b("Hemat tinta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e3_2) composer.k(typographyLocal2)).j, composer, 6, 0, 65534);
                // With saving on, the text describes standard glossy media at a lower ink amount.
                // With it off, it describes premium glossy media at full ink and says other
                // printers follow their supported media.
                String inkDescription = ((Boolean) mutableState.getValue()).booleanValue() ? "Glossy standar · takaran tinta lebih rendah pada mode foto Epson." : "Glossy premium · takaran penuh pada mode foto Epson. Printer lain mengikuti media yang didukung.";
                l1.H_2 bodyStyle2 = ((e3_2) composer.k(typographyLocal2)).l;
                Z2_2.b(inkDescription, null, ((o0.F_2) composer.k(o0.H_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 0, 0, 65530);
                composer.q(true);
                composer.q(true);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(companion, 10), composer);
            }
            composer.q(false);
            composer.Y(1171468822);
            // The resolution section needs a coated paper type and the "foto_mode" preference
            // equal to "ya". A missing preference counts as "ya", so only an explicit other value
            // hides it.
            if (printerState.paperType.coated) {
                AppContext appContext = AppContext.INSTANCE;
                if (AppContext.prefs().getString("foto_mode", "ya").equals("ya")) {
                    FormFieldLabel.sectionHeader("Resolusi mode foto Epson", null, composer, 6, 2);
                    // Three fixed options, keyed by the EscpCommands mode ids: 1440 dpi best, 1440
                    // dpi fast in both directions, and 720 dpi. The selection stored is the id
                    // string.
                    List listAsList = y4.n_2.f(new x4.g_2[]{ResolutionOption.of(EscpCommands.dpi1440Mode.id, "1440 dpi · terbaik"), ResolutionOption.of(EscpCommands.dpi1440FastMode.id, "1440 dpi · cepat (dua arah)"), ResolutionOption.of(EscpCommands.dpi720Mode.id, "720 dpi")});
                    String value = (String) photoResolution$delegate.getValue();
                    composer.Y(1171481916);
                    boolean zChanged2 = composer.f(photoResolution$delegate);
                    Object rememberedValue4 = composer.N();
                    if (zChanged2 || rememberedValue4 == composerEmptyValue) {
                        rememberedValue4 = new StateSetter(photoResolution$delegate, 17);
                        composer.i0(rememberedValue4);
                    }
                    K4.c_2 onResolutionSelected = (K4.c_2) rememberedValue4;
                    composer.u();
                    FormFieldLabel.dropdown(listAsList, value, onResolutionSelected, null, composer, 0);
                    // Note that these resolutions apply only to printers with ESC/P2 photo mode,
                    // while IPP and the Android print service choose their own.
                    Z2_2.b("Berlaku pada printer yang mendukung mode foto ESC/P2. IPP dan layanan cetak Android mengatur resolusi sendiri.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e3_2) composer.k(f3_2.a)).a(), composer, 6, 0, 65534);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(companion, 10), composer);
                }
            }
            composer.u();
            composer.Y(1171494638);
            // The three setters are created only when their slots are empty, each tied to one of
            // the three holders. ColorPanel therefore writes preset, colour and target back
            // independently.
            if (hasPaperSettings) {
                r0.U_2 mutableState28 = paperSize$delegate;
                Preset value2 = (Preset) mutableState28.getValue();
                r0.U_2 mutableState29 = paperType$delegate;
                PrintColor value3 = (PrintColor) mutableState29.getValue();
                r0.U_2 mutableState30 = paperMedia$delegate;
                PrintTarget value4 = (PrintTarget) mutableState30.getValue();
                composer.Y(1171501313);
                Object rememberedValue5 = composer.N();
                if (rememberedValue5 == composerEmptyValue) {
                    rememberedValue5 = new StateSetter(mutableState28, 18);
                    composer.i0(rememberedValue5);
                }
                K4.c_2 onPresetChange = (K4.c_2) rememberedValue5;
                Object rememberedValue6 = A.g_2.k(1171506625, composer);
                if (rememberedValue6 == composerEmptyValue) {
                    rememberedValue6 = new StateSetter(mutableState29, 19);
                    composer.i0(rememberedValue6);
                }
                K4.c_2 onColorChange = (K4.c_2) rememberedValue6;
                Object rememberedValue7 = A.g_2.k(1171511938, composer);
                if (rememberedValue7 == composerEmptyValue) {
                    rememberedValue7 = new StateSetter(mutableState30, 20);
                    composer.i0(rememberedValue7);
                }
                K4.c_2 onTargetChange = (K4.c_2) rememberedValue7;
                composer.u();
                ColorSettingsKt.ColorPanel(value2, value3, value4, (kotlin.jvm.functions.Function1) onPresetChange, (kotlin.jvm.functions.Function1) onColorChange, (kotlin.jvm.functions.Function1) onTargetChange, null, composer, 224256, 64);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(companion, sectionGap), composer);
            }
            composer.u();
            FormFieldLabel.sectionHeader("Kabel USB (OTG)", null, composer, 6, 2);
            composer.Y(1171521307);
            List list = usbDevices;
            // With no devices, only the hint is shown. The loop below then adds no rows, so the
            // hint is the sole USB content.
            if (list.isEmpty()) {
                l1.H_2 hintStyle = ((e3_2) composer.k(f3_2.a)).a();
                long hintColor = ((o0.F_2) composer.k(o0.H_2.a)).a();
                Z2_2.b("Belum ada printer tercolok. Colok kabel OTG ke HP, nyalakan printer, lalu buka lagi.", androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 6, 1), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
            }
            composer.u();
            composer.Y(1171535267);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                UsbDevice usbDevice = (UsbDevice) it.next();
                String strVendorName = UsbPrinters.vendorName(usbDevice);
                // 1208 is Epson's USB vendor id
                String str4 = UsbPrinters.hasScanInterface(usbDevice) ? "Cetak langsung · driverless USB (IPP-USB) terdeteksi" : usbDevice.getVendorId() == 1208 ? "Cetak langsung · Epson seri L/EcoTank (ESC/P-R)" : "Cetak langsung · bahasa printer " + (strVendorName.length() == 0 ? "ini" : strVendorName) + " dikenali otomatis";
                EpsonPrintHelper epsonPrintHelper2 = EpsonPrintHelper.INSTANCE;
                // The row title comes from describeUsbDevice, while the subtitle above reflects
                // which print path is expected.
                String strDescribeUsbDevice = EpsonPrintHelper.describeUsbDevice(usbDevice);
                composer.Y(1171551059);
                // Each device row has its own PrinterConnectAction. It is rebuilt when the
                // Context, that device or the job changes, and every one shares usbState$delegate.
                boolean zChanged3 = composer.h(context) | composer.h(usbDevice) | composer.f(printJobSpec);
                Object rememberedValue8 = composer.N();
                if (zChanged3 || rememberedValue8 == composerEmptyValue) {
                    rememberedValue8 = new PrinterConnectAction(context, usbDevice, printJobSpec, usbState$delegate, 1);
                    composer.i0(rememberedValue8);
                }
                K4.a_2 onUsbClick = (K4.a_2) rememberedValue8;
                composer.u();
                PrintSettingsUiKt.iconListItem(R.drawable.ic_edit_doc, strDescribeUsbDevice, str4, onUsbClick, composer, 0);
            }
            composer.u();
            float groupGap = 10;
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(companion, groupGap), composer);
            FormFieldLabel.sectionHeader("WiFi · semua merek", null, composer, 6, 2);
            Iterable iterable = (Iterable) wifiPrinters$delegate.getValue();
            ArrayList arrayList2 = new ArrayList();
            // Printers without an address are dropped here, so they neither suppress the searching
            // hint nor get a row.
            for (Object obj6 : iterable) {
                if (((FoundPrinter) obj6).address.length() > 0) {
                    arrayList2.add(obj6);
                }
            }
            composer.Y(1171562412);
            // While no discovered printer has an address yet, the "searching on the same WiFi"
            // hint is shown instead of rows.
            if (arrayList2.isEmpty()) {
                l1.H_2 hintStyle2 = ((e3_2) composer.k(f3_2.a)).a();
                long hintColor2 = ((o0.F_2) composer.k(o0.H_2.a)).a();
                Z2_2.b("Mencari printer di WiFi yang sama… (HP, Canon, Brother, Epson, dll.)", androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 6, 1), hintColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle2, composer, 54, 0, 65528);
            }
            composer.u();
            composer.Y(1171576519);
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                FoundPrinter printer = (FoundPrinter) it2.next();
                // The row title uses the model, falling back to the name when the model is empty.
                // The same title is passed to PrinterSaveAction in the IPP branch.
                String str5 = printer.model;
                if (str5.length() == 0) {
                    str5 = printer.name;
                }
                // z is set when the name or model passes the q check against "epson". It chooses
                // the Epson branch and is also part of the IPP action's inputs and change check.
                boolean z = T4.i_2.q(printer.name, "epson", true) || T4.i_2.q(printer.model, "epson", true);
                // Branch priority: any printer listing "IPP" uses the driverless path even when it
                // is an Epson. Other Epson matches use ESC/P-R, and the rest go through the
                // Android print dialog. Each subtitle ends with the printer's address.
                if (printer.protocols.contains("IPP")) {
                    composer.Y(1171583403);
                    String strC = "Cetak langsung (IPP driverless) · ".concat(printer.address);
                    composer.Y(1171586069);
                    boolean zChanged4 = composer.h(printer) | composer.f(str5) | composer.f(printJobSpec) | composer.g(z);
                    Object rememberedValue9 = composer.N();
                    if (zChanged4 || rememberedValue9 == composerEmptyValue) {
                        rememberedValue9 = new PrinterSaveAction(printer, str5, printJobSpec, z);
                        composer.i0(rememberedValue9);
                    }
                    K4.a_2 onIppClick = (K4.a_2) rememberedValue9;
                    composer.u();
                    PrintSettingsUiKt.iconListItem(R.drawable.ic_wifi_network, str5, strC, onIppClick, composer, 0);
                    composer.u();
                } else if (z) {
                    composer.Y(1171597046);
                    String strC2 = "Cetak langsung (Epson ESC/P-R) · ".concat(printer.address);
                    composer.Y(1171599681);
                    boolean zChanged5 = composer.h(printer) | composer.f(printJobSpec);
                    Object rememberedValue10 = composer.N();
                    if (zChanged5 || rememberedValue10 == composerEmptyValue) {
                        // The Epson handler is tied to this printer and the job, and is rebuilt
                        // when either changes.
                        rememberedValue10 = new PrinterActionRunner(printer, 8, printJobSpec);
                        composer.i0(rememberedValue10);
                    }
                    K4.a_2 onEpsonClick = (K4.a_2) rememberedValue10;
                    composer.u();
                    PrintSettingsUiKt.iconListItem(R.drawable.ic_wifi_network, str5, strC2, onEpsonClick, composer, 0);
                    composer.u();
                } else {
                    composer.Y(1171607944);
                    String strC3 = "Lewat dialog cetak Android · ".concat(printer.address);
                    composer.Y(1171610455);
                    boolean zChanged6 = composer.h(context) | composer.f(printJobSpec);
                    Object rememberedValue11 = composer.N();
                    if (zChanged6 || rememberedValue11 == composerEmptyValue) {
                        // Mode 1 of PrintDialogLauncher serves this per-printer fallback; the
                        // "Lainnya" section below uses mode 0 for the general dialog entry.
                        rememberedValue11 = new PrintDialogLauncher(context, printJobSpec, 1);
                        composer.i0(rememberedValue11);
                    }
                    K4.a_2 onDialogClick = (K4.a_2) rememberedValue11;
                    composer.u();
                    PrintSettingsUiKt.iconListItem(R.drawable.ic_wifi_network, str5, strC3, onDialogClick, composer, 0);
                    composer.u();
                }
            }
            Object objRememberLambda = A.g_2.k(1171620992, composer);
            r0.U_2 mutableState31 = showWifiDirect$delegate;
            if (objRememberLambda == composerEmptyValue) {
                // The WiFi Direct row's handler is a StateUpdater on showWifiDirect$delegate. The
                // block under the row depends on that holder's Boolean.
                objRememberLambda = new StateUpdater(mutableState31, 28);
                composer.i0(objRememberLambda);
            }
            K4.a_2 onWifiDirectClick = (K4.a_2) objRememberLambda;
            composer.u();
            PrintSettingsUiKt.iconListItem(R.drawable.ic_info_lines, "WiFi Direct printer (tanpa router)", "HP tersambung langsung ke WiFi printer \"DIRECT-…\"", onWifiDirectClick, composer, 3504);
            composer.Y(1171625645);
            if ((Boolean) mutableState31.getValue()) {
                float indent = 8;
                D0.p_2 B = androidx.compose.foundation.layout.a_2.l(companion, indent, 0.0F, 0.0F, indent, 6);
                a0.v columnMeasurePolicy3 = a0.t_2.a(a0.i_2.c, horizontalAlignment, composer, 0);
                int compositeKeyHash4 = r0.d_2.H(composer);
                r0.e0_2 compositionLocalMapCompositionLocalMap = composer.A();
                D0.p_2 composerAwares3 = D0.a_2.c(B, composer);
                c1.i_2 nodeFactory4 = c1.j_2.a();
                composer.c0();
                if (composer.D()) {
                    composer.l(nodeFactory4);
                } else {
                    composer.l0();
                }
                r0.d_2.a0(c1.j_2.c(), columnMeasurePolicy3, composer);
                r0.d_2.a0(c1.j_2.e(), compositionLocalMapCompositionLocalMap, composer);
                c1.h function2SetCompositeHash4 = c1.j_2.b();
                if (composer.D() || !L4.j_2.a(composer.N(), compositeKeyHash4)) {
                    A.g_2.t(compositeKeyHash4, composer, compositeKeyHash4, function2SetCompositeHash4);
                }
                r0.d_2.a0(c1.j_2.d(), composerAwares3, composer);
                // SDK 29 is Android 10. Older devices get text telling the user to join the
                // printer's DIRECT network in WiFi settings and then use the IP address entry,
                // instead of the SSID and password form.
                if (Build.VERSION.SDK_INT < 29) {
                    composer.Y(242135223);
                    Z2_2.b("HP ini Android 9 atau lebih lama: sambungkan dulu WiFi \"DIRECT-…\" printer lewat Pengaturan WiFi, lalu pakai \"Alamat IP printer\" dengan 192.168.223.1.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e3_2) composer.k(f3_2.a)).a(), composer, 6, 0, 65534);
                    composer.u();
                } else {
                    composer.Y(242569254);
                    r0.U_2 mutableState32 = directSsid$delegate;
                    String value6 = (String) mutableState32.getValue();
                    D0.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion);
                    composer.Y(1531848524);
                    Object rememberedValue12 = composer.N();
                    if (rememberedValue12 == composerEmptyValue) {
                        rememberedValue12 = new StateSetter(mutableState32, 23);
                        composer.i0(rememberedValue12);
                    }
                    K4.c_2 onSsidChange = (K4.c_2) rememberedValue12;
                    composer.u();
                    // SSID field bound to directSsid$delegate; its setter is created once and
                    // writes every edit back to that holder.
                    E1_2.a(value6, onSsidChange, fillMaxWidth, false, null, ComposeCache.cachedContent3, null, null, null, ComposeCache.cachedContent4, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12583296, 8253368);
                    r0.U_2 mutableState33 = directPassword$delegate;
                    String value7 = (String) mutableState33.getValue();
                    r1.u_2 passwordTransformation = new r1.u_2();
                    h0.Y keyboardOptions = new h0.Y(7, 123);
                    D0.p_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.e(companion);
                    composer.Y(1531863980);
                    Object rememberedValue13 = composer.N();
                    if (rememberedValue13 == composerEmptyValue) {
                        rememberedValue13 = new StateSetter(mutableState33, 24);
                        composer.i0(rememberedValue13);
                    }
                    K4.c_2 onPasswordChange = (K4.c_2) rememberedValue13;
                    composer.u();
                    // Password field bound to directPassword$delegate, with a visual
                    // transformation and keyboard options that the SSID field does not have.
                    E1_2.a(value7, onPasswordChange, fillMaxWidth2, false, null, ComposeCache.cachedContent5, null, null, null, ComposeCache.cachedContent6, false, passwordTransformation, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779904, 8204216);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(companion, 6), composer);
                    composer.Y(1531884916);
                    // The connect action receives both text holders rather than their current
                    // strings, so it reads whatever was typed at click time. It is rebuilt only
                    // when the Context or job changes.
                    boolean zChangedConnect = composer.h(context) | composer.f(printJobSpec);
                    Object rememberedValue14 = composer.N();
                    if (zChangedConnect || rememberedValue14 == composerEmptyValue) {
                        rememberedValue14 = new PrinterConnectAction(context, printJobSpec, mutableState32, mutableState33, 2);
                        composer.i0(rememberedValue14);
                    }
                    K4.a_2 onConnect = (K4.a_2) rememberedValue14;
                    composer.u();
                    // The button is enabled only once the password has at least 8 characters; 7
                    // keeps it disabled. The SSID is not checked.
                    FormFieldLabel.actionButton("Sambung & cetak", onConnect, androidx.compose.foundation.layout.c_2.e(companion), R.drawable.ic_check, ((String) mutableState33.getValue()).length() >= 8, composer, 390, 0);
                    composer.u();
                }
                composer.t();
            }
            Object objRememberLambda2 = A.g_2.k(1171695348, composer);
            r0.U_2 mutableState34 = showIpAddress$delegate;
            if (objRememberLambda2 == composerEmptyValue) {
                objRememberLambda2 = new StateUpdater(mutableState34, 29);
                composer.i0(objRememberLambda2);
            }
            K4.a_2 onIpAddressClick = (K4.a_2) objRememberLambda2;
            composer.u();
            PrintSettingsUiKt.iconListItem(R.drawable.ic_link, "Alamat IP printer (semua merek)", "Bila printer tidak muncul otomatis", onIpAddressClick, composer, 3504);
            composer.Y(1171698033);
            // The address block is indented by 8 on the left and bottom and contains a text field,
            // a 6 spacer and two buttons that share one enable flag.
            if ((Boolean) mutableState34.getValue()) {
                float indent = 8;
                D0.p_2 B2 = androidx.compose.foundation.layout.a_2.l(companion, indent, 0.0F, 0.0F, indent, 6);
                a0.v modifierColumnMeasurePolicy = a0.t_2.a(a0.i_2.c, horizontalAlignment, composer, 0);
                int compositeKeyHash5 = r0.d_2.H(composer);
                r0.e0_2 compositionLocalMapCompositionLocalMap2 = composer.A();
                D0.p_2 ComposeModel2 = D0.a_2.c(B2, composer);
                c1.i_2 nodeFactory5 = c1.j_2.a();
                composer.c0();
                if (composer.D()) {
                    composer.l(nodeFactory5);
                } else {
                    composer.l0();
                }
                r0.d_2.a0(c1.j_2.c(), modifierColumnMeasurePolicy, composer);
                r0.d_2.a0(c1.j_2.e(), compositionLocalMapCompositionLocalMap2, composer);
                c1.h function2SetCompositeHash5 = c1.j_2.b();
                if (composer.D() || !L4.j_2.a(composer.N(), compositeKeyHash5)) {
                    A.g_2.t(compositeKeyHash5, composer, compositeKeyHash5, function2SetCompositeHash5);
                }
                r0.d_2.a0(c1.j_2.d(), ComposeModel2, composer);
                r0.U_2 mutableState35 = ipAddress$delegate;
                String value8 = (String) mutableState35.getValue();
                h0.Y ipKeyboardOptions = new h0.Y(5, 123);
                D0.p_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.e(companion);
                composer.Y(1531906225);
                Object rememberedValue15 = composer.N();
                if (rememberedValue15 == composerEmptyValue) {
                    rememberedValue15 = new StateSetter(mutableState35, 25);
                    composer.i0(rememberedValue15);
                }
                K4.c_2 onIpAddressChange = (K4.c_2) rememberedValue15;
                composer.u();
                E1_2.a(value8, onIpAddressChange, fillMaxWidth3, false, null, ComposeCache.cachedContent7, null, null, null, null, false, null, ipKeyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(companion, 6), composer);
                String value9 = (String) mutableState35.getValue();
                // the host part, before any ":port", must hold exactly three dots
                String str6 = T4.i_2.K(value9, ':', value9);
                int iCount = 0;
                for (int i = 0; i < str6.length(); i++) {
                    if (str6.charAt(i) == '.') {
                        iCount++;
                    }
                }
                boolean z2 = iCount == 3;
                composer.Y(1531923516);
                boolean zChanged7 = composer.f(printJobSpec);
                Object rememberedValue16 = composer.N();
                if (zChanged7 || rememberedValue16 == composerEmptyValue) {
                    // Both buttons use PrinterAddressSaver with the same job and address holder.
                    // Mode 1 backs "Cetak ke alamat ini", and mode 0 backs the second button; both
                    // are rebuilt when the job changes.
                    rememberedValue16 = new PrinterAddressSaver(printJobSpec, mutableState35, 1);
                    composer.i0(rememberedValue16);
                }
                K4.a_2 onPrintToAddress = (K4.a_2) rememberedValue16;
                composer.u();
                FormFieldLabel.actionButton("Cetak ke alamat ini", onPrintToAddress, androidx.compose.foundation.layout.c_2.e(companion), R.drawable.ic_check, z2, composer, 390, 0);
                composer.Y(1531938284);
                boolean zChanged8 = composer.f(printJobSpec);
                Object rememberedValue17 = composer.N();
                if (zChanged8 || rememberedValue17 == composerEmptyValue) {
                    rememberedValue17 = new PrinterAddressSaver(printJobSpec, mutableState35, 0);
                    composer.i0(rememberedValue17);
                }
                K4.a_2 onSaveAddress = (K4.a_2) rememberedValue17;
                composer.u();
                y0_2.l(onSaveAddress, null, z2, null, null, null, ComposeCache.cachedContent13, composer, 805306368, 506);
                composer.t();
            }
            composer.u();
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(companion, groupGap), composer);
            FormFieldLabel.sectionHeader("Lainnya", null, composer, 6, 2);
            composer.Y(1171751954);
            // General entry to the Android print dialog (mode 0), available for any printer and
            // independent of discovery.
            boolean zChanged9 = composer.h(context) | composer.f(printJobSpec);
            Object rememberedValue18 = composer.N();
            if (zChanged9 || rememberedValue18 == composerEmptyValue) {
                rememberedValue18 = new PrintDialogLauncher(context, printJobSpec, 0);
                composer.i0(rememberedValue18);
            }
            K4.a_2 onPrintDialog = (K4.a_2) rememberedValue18;
            composer.u();
            PrintSettingsUiKt.iconListItem(R.drawable.ic_check, "Dialog cetak Android", "Lewat layanan cetak HP (Mopria/plugin merek)", onPrintDialog, composer, 432);
            composer.Y(1171763542);
            Object rememberedValue19 = composer.N();
            if (rememberedValue19 == composerEmptyValue) {
                // Built once with no change check; the StateUpdater acts on
                // onSupportedPrinters$delegate when the row is tapped.
                rememberedValue19 = new StateUpdater(onSupportedPrinters$delegate, 27);
                composer.i0(rememberedValue19);
            }
            K4.a_2 onSupportedPrinters = (K4.a_2) rememberedValue19;
            composer.u();
            PrintSettingsUiKt.iconListItem(R.drawable.ic_check_round, "Printer yang didukung", "Daftar Epson, HP, Canon, Brother, dll. per sambungan", onSupportedPrinters, composer, 3504);
            composer.Y(1171765240);
            EpsonPrintHelper epsonPrintHelper3 = EpsonPrintHelper.INSTANCE;
            NoteStore noteStore = NoteStore.instance;
            // The report row appears only when NoteStore holds a note under the Epson USB title or
            // the IPP title. Until one of those print paths has stored a note, there is nothing to
            // share.
            if (noteStore.hasNote("Cetak Epson lewat USB") || noteStore.hasNote("Cetak lewat IPP (WiFi/USB driverless)")) {
                composer.Y(1171771236);
                boolean zChanged10 = composer.h(context);
                Object rememberedValue20 = composer.N();
                if (zChanged10 || rememberedValue20 == composerEmptyValue) {
                    // ToolActionRunner mode 0 is rebuilt only when the Context changes.
                    rememberedValue20 = new ToolActionRunner(context, 0);
                    composer.i0(rememberedValue20);
                }
                K4.a_2 onShareReport = (K4.a_2) rememberedValue20;
                composer.u();
                PrintSettingsUiKt.iconListItem(R.drawable.ic_info, "Bagikan laporan cetak terakhir", "Jawaban printer tentang jenis kertas & kualitas, untuk dikirim ke pembuat aplikasi", onShareReport, composer, 432);
            }
            composer.u();
            // The trailing spacer reuses horizontalPadding, so the last row ends 20 above the
            // sheet edge.
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(companion, horizontalPadding), composer);
            composer.t();
        }
        return x4.o_2.a;
    }

    /**
     * Stores every argument unchanged. The two booleans, the USB list and the Context are fixed
     * for this instance, while the holders can change value between passes of g.
     */
    public PrinterSheetContent(PrintJobSpec paperState, PrintJobSpec printerState, r0.U_2 quality, boolean showInkSaving, r0.U_2 photoResolution, boolean hasPaperSettings, List usbDevices, Context context, r0.U_2 photoMode, r0.U_2 paperSize, r0.U_2 paperType, r0.U_2 paperMedia, r0.U_2 usbState, r0.U_2 wifiPrinters, r0.U_2 showWifiDirect, r0.U_2 directSsid, r0.U_2 directPassword, r0.U_2 showIpAddress, r0.U_2 ipAddress, r0.U_2 onSupportedPrinters) {

        this.paperState = paperState;
        this.printerState = printerState;
        this.quality$delegate = quality;
        this.showInkSaving = showInkSaving;
        this.photoResolution$delegate = photoResolution;
        this.hasPaperSettings = hasPaperSettings;
        this.usbDevices = usbDevices;
        this.context = context;
        this.photoMode$delegate = photoMode;
        this.paperSize$delegate = paperSize;
        this.paperType$delegate = paperType;
        this.paperMedia$delegate = paperMedia;
        this.usbState$delegate = usbState;
        this.wifiPrinters$delegate = wifiPrinters;
        this.showWifiDirect$delegate = showWifiDirect;
        this.directSsid$delegate = directSsid;
        this.directPassword$delegate = directPassword;
        this.showIpAddress$delegate = showIpAddress;
        this.ipAddress$delegate = ipAddress;
        this.onSupportedPrinters$delegate = onSupportedPrinters;
    }
}
