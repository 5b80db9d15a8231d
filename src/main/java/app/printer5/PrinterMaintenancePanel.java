/*
 * Draws one of two maintenance panels through g, chosen by kind, which each constructor fixes: the
 * one taking a mode string sets kind 1, the one taking a UsbDevice and ratings map sets kind 0.
 * The fields selection, input and resultState change type with the kind and are cast inside g, so
 * a panel must come from the matching constructor. Button actions are stored through composer.i0
 * and reread through composer.N. Some are rebuilt when composer.h or composer.f reports a change
 * in what they capture, others never after the first build. actionState and resultState are handed
 * to these actions, and resultState's value is read back to draw findings or choose a URL.
 */
package app.printer5;

import app.license.LinkOpener;
import app.license.PrinterActionRunner;
import app.license.PrinterTask2;
import app.nav.NavigateAction;
import app.printer2.ColorResult;
import app.printer2.ColorSwatchKey;
import app.printer2.Finding;
import app.printer2.PrinterBrand;
import app.printer3.FormFieldLabel;
import app.printer3.PrinterScreens;
import app.printer3.PrinterUtils;
import app.printer4.FoundPrinter;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Content of the nozzle check panel (kind 0) and of the head cleaning panel (kind 1).
 */
public final class PrinterMaintenancePanel implements K4.f_2 {
    public final int kind;
    public final PrinterBrand brand;
    public final h2.E_2 navigator;
    /**
     * Adds the wired buttons: a second check button in kind 0 and two cleaning buttons in kind 1.
     */
    public final boolean canonWired;
    /**
     * May be null; kind 1 then falls back to the manual address when building the settings URL,
     * while kind 0 passes it to PrinterTask2 as is.
     */
    public final FoundPrinter foundPrinter;
    /** The USB device for the nozzle check panel, the connection mode for the head cleaning panel. */
    public final Object selection;
    public final Context context;
    public final o0.F_2 colorScheme;
    /**
     * Handed to PrinterTask2 in kind 0 and to StateAction and ImageStateAction in kind 1; g itself
     * never reads its value.
     */
    public final r0.U_2 actionState;
    /**
     * Its value is read as a List of Finding in kind 0 and as a PageInfoReport in kind 1, so the
     * state passed in must hold the type that kind expects.
     */
    public final r0.U_2 resultState;
    /** The colour ratings map for the nozzle check panel, the address state for the head cleaning panel. */
    public final Object input;

    /**
     * Builds the kind 1 panel: mode goes to selection and addressState to input. mode is compared
     * with "ip" only when neither a report URL nor a found printer applies.
     */
    public PrinterMaintenancePanel(PrinterBrand brand, h2.E_2 navigator, boolean canonWired, FoundPrinter foundPrinter,
            String mode, Context context, o0.F_2 colorScheme, r0.U_2 actionState, r0.U_2 resultState,
            r0.U_2 addressState) {
        kind = 1;
        this.brand = brand;
        this.navigator = navigator;
        this.canonWired = canonWired;
        this.foundPrinter = foundPrinter;
        selection = mode;
        this.context = context;
        this.colorScheme = colorScheme;
        this.actionState = actionState;
        this.resultState = resultState;
        input = addressState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Draws unless (changed & 0x11) equals 16 and composer.E() is true; e.g.
                    // changed 16 consults composer.E(), while changed 17 or 0 draws at once. When
                    // skipped, composer.S() is the only call.
                    if ((changed & 0x11) != 16 || !composer.E()) {
                        FormFieldLabel.header("3. Nozzle check (pola uji)", null, composer, 6, 2);
                        r0.P0_2 typographyLocal = o0.f3_2.a;
                        l1.H_2 bodyStyle = ((o0.e3_2) composer.k(typographyLocal)).l;
                        o0.Z2_2.b("Cetak pola uji di kertas A4 biasa lewat printer yang dipilih (kabel/WiFi), lalu nilai tiap warna.",
                                null, colorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                        D0.m_2 modifier = D0.m_2.a;
                        // gap 8 is shared by the spacers after the body text, before each extra
                        // check button and before the analyse button; the ratings heading gets 10
                        // and each colour gets 6.
                        float gap = 8;
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                        // Every composer.Y call in g is matched by a later composer.q(false) on
                        // each path, including when the guarded block is skipped, so edits must
                        // keep these pairs balanced.
                        composer.Y(2047040102);
                        Context context = this.context;
                        boolean contextChanged = composer.h(context);
                        UsbDevice device = (UsbDevice) selection;
                        // The print task is rebuilt when composer.h reports a change in context,
                        // device or foundPrinter, or when nothing is stored yet (the r0.l_2.a
                        // marker). actionState and resultState are not checked, so the stored task
                        // keeps the state objects it was first built with.
                        boolean invalid = contextChanged | composer.h(device) | composer.h(foundPrinter);
                        Object remembered = composer.N();
                        r0.O_2 empty = r0.l_2.a;
                        if (invalid || remembered == empty) {
                            PrinterTask2 printTask = new PrinterTask2(this.context, (UsbDevice) selection, foundPrinter,
                                    actionState, resultState, 10);
                            composer.i0(printTask);
                            remembered = printTask;
                        }
                        Function0 printAction = (Function0) remembered;
                        composer.q(false);
                        FormFieldLabel.actionButton("Cetak pola uji", printAction,
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 2131165349, false, composer, 390, 16);
                        composer.Y(2047043692);
                        // The wired check appears only when canonWired is set and captures the
                        // same device and context; the surrounding composer.Y/q pair runs even
                        // when it is skipped.
                        if (canonWired) {
                            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                            composer.Y(2047049431);
                            boolean deviceChanged = composer.h(device) | composer.h(context);
                            Object canonCheck = composer.N();
                            if (deviceChanged || canonCheck == empty) {
                                canonCheck = new PrinterActionRunner(context, device);
                                composer.i0(canonCheck);
                            }
                            Function0 canonAction = (Function0) canonCheck;
                            composer.q(false);
                            FormFieldLabel.actionButton("Nozzle check bawaan Canon (kabel)", canonAction,
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, false, composer, 390, 24);
                        }
                        composer.q(false);
                        composer.Y(2047068029);
                        // Only PrinterBrand.EPSON gets this extra button, a NavigateAction with
                        // code 20 that is rebuilt only when composer.h reports a new navigator.
                        if (brand == PrinterBrand.EPSON) {
                            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                            composer.Y(2047072790);
                            h2.E_2 navigator = this.navigator;
                            boolean navigatorChanged = composer.h(navigator);
                            Object epsonCheck = composer.N();
                            if (navigatorChanged || epsonCheck == empty) {
                                epsonCheck = new NavigateAction(navigator, 20);
                                composer.i0(epsonCheck);
                            }
                            Function0 epsonAction = (Function0) epsonCheck;
                            composer.q(false);
                            FormFieldLabel.actionButton("Nozzle check bawaan Epson", epsonAction,
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, false, composer, 390, 24);
                        }
                        composer.q(false);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer);
                        o0.Z2_2.b("Nilai hasil tiap warna:", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((o0.e3_2) composer.k(typographyLocal)).k, composer, 6, 0, 65534);
                        composer.Y(2047080727);
                        Iterator iterator = ColorSwatchKey.ENTRIES.iterator();
                        B0.z_2 ratings;
                        // ratings is assigned before the hasNext test on every pass, so it holds
                        // the cast input even when ENTRIES is empty; the analyse step after the
                        // loop relies on that assignment.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            ratings = (B0.z_2) input;
                            if (!hasNext) {
                                break;
                            }
                            // One label and one dropdown are drawn per ColorSwatchKey, in ENTRIES
                            // order.
                            ColorSwatchKey key = (ColorSwatchKey) iterator.next();
                            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
                            o0.Z2_2.b(key.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((o0.e3_2) composer.k(o0.f3_2.a)).m, composer, 0, 0, 65534);
                            // The options are rebuilt for every key as (value, label) pairs from
                            // ALL_COLORS. The size hint only presizes the list.
                            Iterable<ColorResult> results = ColorResult.ALL_COLORS;
                            int size = CollectionsKt.collectionSizeOrDefault(results, 10);
                            ArrayList options = new ArrayList<>(size);
                            for (ColorResult result : results) {
                                String value = result.code;
                                String label = result.label;
                                options.add(new Pair(value, label));
                            }
                            // The dropdown's current value is the code of the rated ColorResult,
                            // or an empty string when the lookup for this key gives null.
                            ColorResult current = (ColorResult) ratings.get(key);
                            String currentValue;
                            if (current != null) {
                                currentValue = current.code;
                            } else {
                                currentValue = null;
                            }
                            if (currentValue == null) {
                                currentValue = "";
                            }
                            composer.Y(2047092281);
                            // The select callback captures the ratings map and the key; it is
                            // rebuilt when composer.f reports a different key, otherwise the
                            // stored one is reused.
                            boolean keyChanged = composer.f(key);
                            Object onSelect = composer.N();
                            if (keyChanged || onSelect == empty) {
                                onSelect = new PaperMapCallback(ratings, key, 1);
                                composer.i0(onSelect);
                            }
                            Function1 selectAction = (Function1) onSelect;
                            composer.q(false);
                            FormFieldLabel.dropdown(options, currentValue, selectAction, null, composer, 0);
                        }
                        composer.q(false);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                        composer.Y(2047098367);
                        Object analyse = composer.N();
                        // findings is resultState itself, the same state object the print task
                        // received.
                        r0.O0_2 findings = resultState;
                        // The analyse action is built only on the empty marker and never rebuilt
                        // afterwards, so it keeps the ratings map and findings state it captured
                        // first.
                        if (analyse == empty) {
                            analyse = new PrinterActionRunner(ratings, 27, findings);
                            composer.i0(analyse);
                        }
                        Function0 analyseAction = (Function0) analyse;
                        composer.q(false);
                        FormFieldLabel.actionButton("Analisis hasil pola uji", analyseAction,
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, false, composer, 438, 24);
                        // One status card is drawn per finding, in list order; an empty list draws
                        // nothing below the button.
                        for (Finding finding : (List<Finding>) findings.getValue()) {
                            PrinterScreens.statusCard(finding, composer, 0);
                        }
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Any kind other than 0 lands here; the skip test is the same as in kind 0.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        PrinterBrand brand = this.brand;
                        FormFieldLabel.header("4. Head cleaning \u00b7 ".concat(brand.label), null, composer, 0, 2);
                        D0.m_2 modifier = D0.m_2.a;
                        float gap = 6;
                        // gap 6 is shared by the spacers after the header, between the two wired
                        // buttons and before the closing hint.
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                        composer.Y(2047114869);
                        r0.O_2 empty = r0.l_2.a;
                        // Only PrinterBrand.EPSON gets the icon button (a NavigateAction with code
                        // 21) and its trailing spacer of 8; other brands go straight to the wired
                        // buttons.
                        if (brand == PrinterBrand.EPSON) {
                            composer.Y(2047117782);
                            h2.E_2 navigator = this.navigator;
                            boolean navigatorChanged = composer.h(navigator);
                            Object remembered = composer.N();
                            if (navigatorChanged || remembered == empty) {
                                remembered = new NavigateAction(navigator, 21);
                                composer.i0(remembered);
                            }
                            Function0 epsonAction = (Function0) remembered;
                            composer.q(false);
                            FormFieldLabel.iconActionButton("Buka Perawatan Epson", epsonAction,
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 2131165362, false, composer, 390, 16);
                            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer);
                        }
                        composer.q(false);
                        composer.Y(2047123775);
                        // Both wired cleaning actions capture actionState and are created only on
                        // the empty marker, never rebuilt afterwards.
                        if (canonWired) {
                            composer.Y(2047126508);
                            Object remembered = composer.N();
                            r0.U_2 state = actionState;
                            if (remembered == empty) {
                                remembered = new StateAction(state, 29);
                                composer.i0(remembered);
                            }
                            Function0 allColoursAction = (Function0) remembered;
                            composer.q(false);
                            FormFieldLabel.actionButton("Head cleaning Canon \u00b7 semua warna (kabel)", allColoursAction,
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, false, composer, 438, 24);
                            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                            composer.Y(2047132299);
                            Object blackRemembered = composer.N();
                            if (blackRemembered == empty) {
                                blackRemembered = new ImageStateAction(state, 0);
                                composer.i0(blackRemembered);
                            }
                            Function0 blackAction = (Function0) blackRemembered;
                            composer.q(false);
                            FormFieldLabel.actionButton("Head cleaning Canon \u00b7 hitam saja (kabel)", blackAction,
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, false, composer, 438, 24);
                            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer);
                        }
                        composer.q(false);
                        // resultState is read as a PageInfoReport here and may be null, in which
                        // case the lookup goes straight to foundPrinter.
                        PageInfoReport inspected = (PageInfoReport) resultState.getValue();
                        String url;
                        // The first source that yields a URL wins: a non-empty URL on the
                        // inspected PageInfoReport, then the found printer's address, then a manual
                        // address in "ip" mode. If none applies, url stays null and the settings
                        // page button and its hint are not drawn.
                        resolved: {
                            if (inspected != null) {
                                url = inspected.webPage;
                                if (url != null) {
                                    if (url.length() <= 0) {
                                        url = null;
                                    }
                                    if (url != null) {
                                        break resolved;
                                    }
                                }
                            }
                            FoundPrinter printer = foundPrinter;
                            // The found printer's address is used without a blank check, and
                            // neither the mode nor the address state is read while foundPrinter is
                            // non-null.
                            if (printer != null) {
                                String address = printer.address;
                                // IPv6 addresses need brackets inside a URL
                                url = "http://" + (StringsKt.contains(address, ':', false) ? "[" + address + "]" : address) + "/";
                            } else {
                                r0.O0_2 addressState;
                                if (((String) selection).equals("ip")
                                        && !StringsKt.isBlank((String) (addressState = (r0.U_2) input).getValue())) {
                                    url = "http://" + PrinterUtils.parseHostAndPort((String) addressState.getValue()).N + "/";
                                } else {
                                    url = null;
                                }
                            }
                        }
                        composer.Y(2047146391);
                        o0.F_2 colors = colorScheme;
                        if (url != null) {
                            composer.Y(2047148804);
                            Context context = this.context;
                            // The LinkOpener is rebuilt whenever composer.h sees a new context or
                            // composer.f a new url, so a changed address yields a fresh opener.
                            boolean urlChanged = composer.h(context) | composer.f(url);
                            Object remembered = composer.N();
                            if (urlChanged || remembered == empty) {
                                remembered = new LinkOpener(url, context);
                                composer.i0(remembered);
                            }
                            Function0 openAction = (Function0) remembered;
                            composer.q(false);
                            FormFieldLabel.actionButton("Buka halaman pengaturan printer", openAction,
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, false, composer, 390, 24);
                            l1.H_2 bodyStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).l;
                            o0.Z2_2.b("Di halaman ini (HP: EWS, Canon: Remote UI) biasanya ada menu cleaning/pemeliharaan.",
                                    null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer);
                        }
                        composer.q(false);
                        o0.Z2_2.b("Cara lewat printer:", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((o0.e3_2) composer.k(o0.f3_2.a)).k, composer, 6, 0, 65534);
                        composer.Y(2047164990);
                        List steps;
                        // Picks a fixed instruction list by brand.ordinal(); ordinals 0 to 4 each
                        // have a list, and any other ordinal throws J2.b_2 before anything more is
                        // drawn.
                        switch (brand.ordinal()) {
                            case 0:
                                steps = CollectionsKt.listOf(new String[]{"Lewat kabel USB: buka Alat \u2192 Perawatan Epson \u2192 Head cleaning (semua warna / hitam / warna, bisa pembersihan kuat).",
                                        "Printer berlayar: Maintenance/Pemeliharaan \u2192 Print Head Cleaning.",
                                        "Seri L tanpa layar: tekan dan tahan tombol tinta/stop (ikon tetes) \u00b13\u20135 detik sampai lampu daya berkedip (lihat manual model)."});
                                break;
                            case 1:
                                steps = CollectionsKt.listOf(new String[]{"Canon seri G tanpa layar (mis. G2010, G3010, G3020, G3030): tekan dan tahan tombol Stop, lepas saat lampu Alarm berkedip 2\u00d7 \u2192 pembersihan kepala dimulai (\u00b11\u20132 menit, tunggu lampu ON menyala tetap).",
                                        "Canon berlayar: Setup/Pengaturan \u2192 Maintenance/Pemeliharaan \u2192 Cleaning/Pembersihan.",
                                        "Lewat halaman printer (Remote UI, tombol di atas): Utilities \u2192 Cleaning / Deep Cleaning.",
                                        "Pembersihan mendalam (deep cleaning) hanya bila pembersihan biasa 2\u00d7 belum membaik."});
                                break;
                            case 2:
                                steps = CollectionsKt.listOf(new String[]{"Aplikasi HP Smart: pilih printer \u2192 Printer Settings / Pengaturan Printer \u2192 Tools / Print Quality Tools \u2192 Clean Printheads.",
                                        "Halaman printer (EWS, tombol di atas): Tools \u2192 Print Quality Toolbox / Printer Maintenance \u2192 Clean Printhead (nama menu bisa sedikit berbeda per model).",
                                        "Printer berlayar: Setup/Settings \u2192 Printer Maintenance / Tools \u2192 Clean Printhead."});
                                break;
                            case 3:
                                steps = CollectionsKt.listOf(new String[]{"Brother DCP-T (mis. T520W, T720DW, T820DW): tekan Menu \u2192 Maintenance \u2192 Cleaning \u2192 pilih Black / Colour / All \u2192 Normal / Strong / Strongest \u2192 tekan Mono Start atau Colour Start.",
                                        "Brother MFC-T (mis. T920DW): tekan Ink \u2192 Print Head Cleaning \u2192 pilih warna \u2192 Normal / Strong / Strongest \u2192 tekan panah kanan.",
                                        "Mulai dari Normal. Strong/Strongest memakai banyak tinta; pakai bila Normal 2\u00d7 belum membaik."});
                                break;
                            case 4:
                                steps = CollectionsKt.listOf(new String[]{"Cari menu Maintenance / Pemeliharaan \u2192 Cleaning / Pembersihan di layar printer atau di halaman web printer.",
                                        "Atau pakai aplikasi pabrik printer tersebut."});
                                break;
                            default:
                                throw new J2.b_2(false);
                        }
                        Iterator iterator = ((Iterable) steps).iterator();
                        // number starts at 0 and is raised before use, so the lines read "1. ",
                        // "2. " and so on.
                        int number = 0;
                        while (iterator.hasNext()) {
                            number++;
                            String line = number + ". " + (String) iterator.next();
                            l1.H_2 bodyStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).l;
                            o0.Z2_2.b(line, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 3, 0.0F, 0.0F, 13), 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
                        }
                        composer.q(false);
                        // The closing reminder follows the steps for every brand that has a step
                        // list, in colorScheme.s like the other hint texts.
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                        l1.H_2 bodyStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).l;
                        o0.Z2_2.b("Setelah cleaning, tunggu \u00b15 menit lalu cetak pola uji lagi. Jangan lebih dari 3\u00d7 berturut-turut (tinta terbuang ke bantalan limbah).",
                                null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the kind 0 panel: the UsbDevice goes to selection and the ratings map to input, and g
     * casts them back to these types.
     */
    public PrinterMaintenancePanel(o0.F_2 colorScheme, Context context, UsbDevice device, FoundPrinter foundPrinter,
            boolean canonWired, PrinterBrand brand, h2.E_2 navigator, B0.z_2 ratings, r0.U_2 actionState,
            r0.U_2 resultState) {
        kind = 0;
        this.colorScheme = colorScheme;
        this.context = context;
        selection = device;
        this.foundPrinter = foundPrinter;
        this.canonWired = canonWired;
        this.brand = brand;
        this.navigator = navigator;
        input = ratings;
        this.actionState = actionState;
        this.resultState = resultState;
    }
}
