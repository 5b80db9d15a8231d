/*
 * Provides the pieces of a printer-diagnostics feature. A Compose screen offers USB devices and
 * IPP network printers for selection, and a composable row draws one supply's level bar. Helpers
 * split a typed address into host and port, query a printer's attributes over IPP and turn them
 * into a PageInfoReport of findings, and render a head-check test page as JPEG bytes. The screen
 * keeps the saved selection key, manual address, report, list and dialog values in remembered
 * state, and passes them together to PrinterHelpScreen as its content. Selection keys take the
 * forms "ip", "usb:" plus device name, or "wifi:" plus printer name, and the same keys are rebuilt
 * later to find the chosen device.
 */
package app.printer3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.usb.UsbDevice;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.feature.ImportComposable;
import app.imaging.ImageProcessorKt;
import app.license.LicenseSlotContent;
import app.license.PrintJobDispatcher;
import app.nav.ActionDispatcher;
import app.nav.PaymentQuery;
import app.nav.PrintScreenContent;
import app.nav.ProgressCallback;
import app.printer2.BrandSwitchMap;
import app.printer2.DocumentUtils;
import app.printer2.Finding;
import app.printer2.AlphaMask;
import app.printer2.IppRequest;
import app.printer2.PrintLayoutHelper;
import app.printer2.PrinterBrand;
import app.printer2.Severity;
import app.printer2.SupplyLevel;
import app.printer4.DisposeEffectFactory;
import app.printer4.EpsonPrintHelper;
import app.printer4.FoundPrinter;
import app.printer4.IppEndpoint;
import app.printer4.IppPrinter;
import app.printer4.PrinterDiscovery;
import app.printer5.PageInfoReport;
import app.printer5.PrinterHelpScreen;
import app.printer5.ScanComposables;
import app.printer5.SettingDefaults;
import app.printer5.ToggleStateAction;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static holder for the printer screen, the supply bar, the status query and the test-page
 * renderer; it has no instance state, and requestCounter is the only shared value.
 */
public abstract class PrinterUtils {
    /**
     * Post-incremented by each fetchPrinterStatus call, so requests in one process get ids 1, 2, 3
     * and so on; the value is never reset.
     */
    public static int requestCounter = 1;

    /**
     * Builds the printer selection and diagnostics screen. It resolves the selected key to a USB
     * device or network printer, picks a brand, and hands everything to PrinterHelpScreen inside
     * the scaffold call. A key that no longer matches a connected device leaves both
     * selectedDevice and selectedPrinter null, so the body must cope with neither being set.
     */
    public static final void showPrinterScreen(h2.E_2 nav, r0.o_2 composer, int changed) {
        composer.a0(-333086747);
        if (((changed | (composer.h(nav) ? 4 : 2)) & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            o0.F_2 colorScheme = (o0.F_2) composer.k(o0.H_2.a);
            composer.Y(-1548381187);
            Object discoveryRemembered = composer.N();
            r0.O_2 empty = r0.l_2.a;
            if (discoveryRemembered == empty) {
                // PrinterDiscovery is constructed only on the pass where the slot read equals
                // empty, so a single discovery instance keeps collecting printers across
                // recompositions.
                discoveryRemembered = new PrinterDiscovery(context);
                composer.i0(discoveryRemembered);
            }
            PrinterDiscovery discovery = (PrinterDiscovery) discoveryRemembered;
            composer.q(false);
            x4.o_2 unit = x4.o_2.a;
            composer.Y(-1548379041);
            boolean discoveryChanged = composer.h(discovery);
            Object effectRemembered = composer.N();
            if (discoveryChanged || effectRemembered == empty) {
                // The DisposeEffectFactory is rebuilt whenever the discovery instance differs from
                // the last pass, so the effect passed on the next line always wraps the current
                // discovery.
                effectRemembered = new DisposeEffectFactory(discovery, 3);
                composer.i0(effectRemembered);
            }
            K4.c_2 effect = (K4.c_2) effectRemembered;
            composer.q(false);
            r0.d_2.c(unit, effect, composer);
            r0.O0_2 printersState = W2.G2_2.a(discovery.getPrinters(), composer);
            composer.Y(-1548374024);
            Object refreshRemembered = composer.N();
            if (refreshRemembered == empty) {
                refreshRemembered = r0.d_2.N(0);
                composer.i0(refreshRemembered);
            }
            r0.Y refreshCounter = (r0.Y) refreshRemembered;
            composer.q(false);
            // Reading the counter here ties the USB scan to it: any change to refreshCounter makes
            // refreshChanged true and findPrinterDevices runs again, so bumping the counter is how
            // a rescan is triggered.
            int refreshValue = refreshCounter.h();
            composer.Y(-1548372472);
            boolean refreshChanged = composer.d(refreshValue);
            Object usbRemembered = composer.N();
            if (refreshChanged || usbRemembered == empty) {
                // The device list is cached in the slot and reused unchanged until the refresh
                // counter moves; plugging in a device alone does not refresh it.
                usbRemembered = IppPrinter.findPrinterDevices(context);
                composer.i0(usbRemembered);
            }
            List usbDevices = (List) usbRemembered;
            composer.q(false);
            Iterable printers = (Iterable) (List) printersState.getValue();
            // Only network printers that speak IPP and have an address can be queried.
            ArrayList ippPrinters = new ArrayList<>();
            for (Object item : printers) {
                FoundPrinter printer = (FoundPrinter) item;
                if (printer.protocols.contains("IPP") && printer.address.length() > 0) {
                    ippPrinters.add(item);
                }
            }
            Object[] selectionInputs = new Object[0];
            composer.Y(-1548367411);
            Object selectionInit = composer.N();
            if (selectionInit == empty) {
                // Factory for the saved selection key; its value is cast to String below, so the
                // factory must produce a String (an empty one counts as no saved choice).
                selectionInit = new SettingDefaults(9);
                composer.i0(selectionInit);
            }
            K4.a_2 selectionFactory = (K4.a_2) selectionInit;
            composer.q(false);
            r0.U_2 savedSelection = (r0.U_2) R2.h.b(selectionInputs, null, selectionFactory, composer, 3072, 6);
            Object[] addressInputs = new Object[0];
            composer.Y(-1548365650);
            Object addressInit = composer.N();
            if (addressInit == empty) {
                // Factory for the manually typed printer address, held separately from the
                // selection key so switching options does not clear it.
                addressInit = new SettingDefaults(10);
                composer.i0(addressInit);
            }
            K4.a_2 addressFactory = (K4.a_2) addressInit;
            composer.q(false);
            r0.U_2 manualAddress = (r0.U_2) R2.h.b(addressInputs, null, addressFactory, composer, 3072, 6);
            composer.Y(-1548363291);
            Object reportRemembered = composer.N();
            r0.O_2 policy = r0.O_2.S;
            if (reportRemembered == empty) {
                // Starts as null and is read back as a PageInfoReport; while it is null, the brand
                // comes from the selected device instead.
                reportRemembered = r0.d_2.P(null, policy);
                composer.i0(reportRemembered);
            }
            r0.U_2 report = (r0.U_2) reportRemembered;
            composer.q(false);
            composer.Y(-1548361232);
            Object controllerRemembered = composer.N();
            if (controllerRemembered == empty) {
                controllerRemembered = new B0.z_2();
                composer.i0(controllerRemembered);
            }
            B0.z_2 controller = (B0.z_2) controllerRemembered;
            composer.q(false);
            composer.Y(-1548358546);
            Object listRemembered = composer.N();
            if (listRemembered == empty) {
                // Remembered list state starting from y4.u_2.N, the same value fetchPrinterStatus
                // uses for findings with no steps.
                listRemembered = r0.d_2.P(y4.u_2.N, policy);
                composer.i0(listRemembered);
            }
            r0.U_2 listState = (r0.U_2) listRemembered;
            composer.q(false);
            composer.Y(-1548355998);
            Object dialogRemembered = composer.N();
            if (dialogRemembered == empty) {
                // Null means no dialog; any non-null Boolean makes the alert block at the end of
                // this method show.
                dialogRemembered = r0.d_2.P(null, policy);
                composer.i0(dialogRemembered);
            }
            r0.U_2 dialogState = (r0.U_2) dialogRemembered;
            composer.q(false);
            I0.h focusManager = (I0.h) composer.k(d1.p0_2.g);
            Iterable usbIterable = (Iterable) usbDevices;
            int usbCount = y4.o_2.l(usbIterable, 10);
            ArrayList usbEntries = new ArrayList<>(usbCount);
            for (UsbDevice device : (Iterable<UsbDevice>) usbIterable) {
                // The USB key uses the device name, and the identical expression is rebuilt below
                // to map the selected key back to a UsbDevice.
                String key = "usb:" + device.getDeviceName();
                String label = "USB \u00b7 ".concat(EpsonPrintHelper.describeUsbDevice(device));
                usbEntries.add(new x4.g_2(key, label));
            }
            int wifiCount = y4.o_2.l(ippPrinters, 10);
            ArrayList wifiEntries = new ArrayList<>(wifiCount);
            for (Object item : ippPrinters) {
                FoundPrinter printer = (FoundPrinter) item;
                // Network entries are keyed by printer name, while the label prefers the model and
                // falls back to the name when the model is empty.
                String key = "wifi:".concat(printer.name);
                String label = printer.model;
                if (label.length() == 0) {
                    label = printer.name;
                }
                wifiEntries.add(new x4.g_2(key, label));
            }
            ArrayList entries = y4.m_2.K(usbEntries, wifiEntries);
            String selectedKey = "ip";
            // Every options list is built with the "ip" pair for manual address entry, so options
            // is never empty even with no printers found.
            ArrayList options = y4.m_2.J(new x4.g_2("ip", "Alamat IP\u2026"), entries);
            selection: {
                // A saved key is honoured only when it is non-empty and still equals some option's
                // key. For example, a saved "wifi:Office" whose printer has left the network fails
                // the match, and control falls to the default choice below.
                if (((String) savedSelection.getValue()).length() > 0 && !options.isEmpty()) {
                    for (x4.g_2 option : (ArrayList<x4.g_2>) options) {
                        if (Intrinsics.areEqual(option.N, (String) savedSelection.getValue())) {
                            selectedKey = (String) savedSelection.getValue();
                            break selection;
                        }
                    }
                }
                // With only the "ip" option present, selectedKey stays "ip"; with more, the
                // default key comes from y4.m_2.w applied to options.
                if (options.size() > 1) {
                    selectedKey = (String) ((x4.g_2) y4.m_2.w(options)).N;
                }
            }
            UsbDevice selectedDevice = null;
            // For a usb-keyed selection, the devices are scanned for the one whose rebuilt key
            // equals selectedKey; selectedDevice stays null if that device was unplugged.
            if (T4.p_2.k(selectedKey, "usb:", false)) {
                for (Object candidate : usbIterable) {
                    if (Intrinsics.areEqual("usb:" + ((UsbDevice) candidate).getDeviceName(), selectedKey)) {
                        selectedDevice = (UsbDevice) candidate;
                        break;
                    }
                }
            }
            FoundPrinter selectedPrinter = null;
            // The network lookup searches only ippPrinters, so a printer that stopped advertising
            // IPP or lost its address can no longer be selected.
            if (T4.p_2.k(selectedKey, "wifi:", false)) {
                for (Object candidate : ippPrinters) {
                    if (Intrinsics.areEqual("wifi:".concat(((FoundPrinter) candidate).name), selectedKey)) {
                        selectedPrinter = (FoundPrinter) candidate;
                        break;
                    }
                }
            }
            PageInfoReport currentReport = (PageInfoReport) report.getValue();
            PrinterBrand brand;
            // Brand precedence: a report already in state wins, then the USB vendor id, then the
            // network model joined with the name, and PrinterBrand.LAIN when nothing is selected.
            if (currentReport != null) {
                brand = currentReport.brand;
            } else if (selectedDevice != null) {
                brand = PrintLayoutHelper.brandFromId(selectedDevice.getVendorId());
            } else if (selectedPrinter != null) {
                brand = PrintLayoutHelper.brandFromModel(selectedPrinter.model + " " + selectedPrinter.name);
            } else {
                brand = PrinterBrand.LAIN;
            }
            // The ready flag needs all three: a selected USB device, vendor id 1193, and a printer
            // interface found by UsbPrinterConnector.
            boolean usbPrinterReady = selectedDevice != null && selectedDevice.getVendorId() == 1193
                    && UsbPrinterConnector.findPrinterInterface(selectedDevice) != null;
            D0.p_2 modifier = a0.b_2.h(D0.m_2.a);
            z0.a_2 topBar = z0.f_2.b(-1808762207, new PaymentQuery(nav, 5), composer);
            // Every piece of state and every resolved value goes into one PrinterHelpScreen
            // object, so the body reads and updates the same slots this method remembers.
            PrinterHelpScreen body = new PrinterHelpScreen(options, selectedKey, savedSelection, focusManager,
                    ippPrinters, colorScheme, manualAddress, report, refreshCounter, context, selectedDevice,
                    selectedPrinter, usbPrinterReady, brand, nav, controller, listState, dialogState);
            z0.a_2 content = z0.f_2.b(-942841738, body, composer);
            o0.V1_2.a(modifier, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 508);
            // The dialog block runs only while dialogState holds a Boolean, and that value is
            // passed into both the import content and the PrintScreenContent slot.
            Boolean dialogValue = (Boolean) dialogState.getValue();
            if (dialogValue != null) {
                composer.Y(-1547825138);
                Object dismissRemembered = composer.N();
                if (dismissRemembered == empty) {
                    // The dismiss action is created once and wraps dialogState, so dismissing acts
                    // on the same state that opened the dialog.
                    dismissRemembered = new ToggleStateAction(dialogState, 28);
                    composer.i0(dismissRemembered);
                }
                K4.a_2 onDismiss = (K4.a_2) dismissRemembered;
                composer.q(false);
                o0.y0_2.a(onDismiss,
                        z0.f_2.b(-1887677198, new ImportComposable(selectedDevice, context, dialogValue, dialogState), composer),
                        null, z0.f_2.b(-2043657740, new LicenseSlotContent(dialogState, 29), composer),
                        ScanComposables.lambdaButton,
                        z0.f_2.b(2017338743, new PrintScreenContent(13, dialogValue), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16276);
            }
        }
        r0.i0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // The same nav and changed values are captured in an ActionDispatcher attached to the
            // returned scope object, so a later call receives the arguments of this one.
            scopeUpdate.d = new ActionDispatcher(nav, changed, 6);
        }
    }

    /**
     * Draws one supply as a row: a 130-wide label, a rounded bar that takes the remaining width,
     * an 8-wide spacer and a 40-wide percentage text. The row and box nodes are opened by hand
     * here and closed by the two q(true) calls.
     */
    public static final void drawInkLevel(SupplyLevel supplyLevel, r0.o_2 composer, int changed) {
        composer.a0(371034250);
        if (((changed | (composer.f(supplyLevel) ? 4 : 2)) & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            o0.F_2 colorScheme = (o0.F_2) composer.k(o0.H_2.a);
            Number rgb = supplyLevel.rgb;
            // When the printer reported a colour, its 24-bit RGB is ORed with 0xff000000 to make
            // it opaque; for example 0x00FFFF becomes 0xFF00FFFF. Without a colour, the theme's
            // colour a is used.
            long color = rgb != null ? K0.T_2.d(0xff000000L | rgb.intValue()) : colorScheme.a;
            boolean levelValid = supplyLevel.isLevelValid();
            int level = supplyLevel.level;
            // A valid level of 45 gives a fraction of 0.45. An invalid level gives 1.0, so the bar
            // is drawn full and then dimmed below rather than shown empty.
            float fraction = levelValid ? level / 100.0F : 1.0F;
            D0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.d(D0.m_2.a, 1.0F), 0.0F, 3, 1);
            D0.g_2 verticalAlignment = D0.b_2.X;
            a0.j0_2 rowPolicy = a0.i0_2.b(a0.i_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            r0.e0_2 localMap = composer.m();
            D0.p_2 rowMaterialized = D0.a_2.c(rowModifier, composer);
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            r0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            r0.d_2.a0(setLocalMap, localMap, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.g_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            r0.d_2.a0(setModifier, rowMaterialized, composer);
            String label = DocumentUtils.getInkLabel(supplyLevel);
            r0.P0_2 localTypography = o0.f3_2.a;
            l1.H_2 labelStyle = ((o0.e3_2) composer.k(localTypography)).l;
            o0.Z2_2.b(label, androidx.compose.foundation.layout.c_2.p(130), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 48, 0, 65532);
            // The weight is the constant 1.0, so this check passes and the bar's
            // LayoutWeightElement has weight 1 with fill set to true, taking all width the
            // fixed-size label and text leave.
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            D0.p_2 weighted = androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                    ? 1.0F : Float.MAX_VALUE, true), 14);
            float cornerRadius = 7;
            // The same cornerRadius of 7 rounds both the grey track here and the filled part drawn
            // inside it, so the two outlines line up.
            D0.p_2 clipped = V2.q0_2.a(weighted, g0.e_2.b(cornerRadius));
            long trackColor = colorScheme.H;
            K0.S_2 rectangleShape = K0.T_2.a;
            D0.p_2 trackModifier = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangleShape);
            a1.F_2 boxPolicy = a0.n_2.e(D0.b_2.N, false);
            int boxKeyHash = composer.P;
            r0.e0_2 boxLocalMap = composer.m();
            D0.p_2 boxMaterialized = D0.a_2.c(trackModifier, composer);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            r0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
            r0.d_2.a0(setLocalMap, boxLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                A.g_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            // The filled bar's height argument is the fraction passed through V2.X4_2.b with the
            // bounds 0.02 and 1.0.
            r0.d_2.a0(setModifier, boxMaterialized, composer);
            // Filled part of the bar; dimmed when the level is not known.
            a0.n_2.a(androidx.compose.foundation.a_2.b(V2.q0_2.a(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.b, V2.X4_2.b(fraction, 0.02F, 1.0F)), g0.e_2.b(cornerRadius)),
                    supplyLevel.isLevelValid() ? color : K0.w_2.c(color, 0.35F), rectangleShape), composer, 0);
            composer.q(true);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.p(8), composer);
            // An unknown level shows the word "ada" in place of a percentage, matching the full
            // but dimmed bar.
            String levelText = supplyLevel.isLevelValid() ? level + "%" : "ada";
            l1.H_2 levelStyle = ((o0.e3_2) composer.k(localTypography)).n;
            // Low supplies get a fixed colour for the percentage text; otherwise the theme colour
            // q is used.
            long levelColor = supplyLevel.isLow() ? K0.T_2.d(4291176488L) : colorScheme.q;
            o0.Z2_2.b(levelText, androidx.compose.foundation.layout.c_2.p(40), levelColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, levelStyle, composer, 48, 0, 65528);
            composer.q(true);
        }
        r0.i0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // The scope object receives a PrintJobDispatcher holding the same changed flags and
            // supplyLevel.
            scopeUpdate.d = new PrintJobDispatcher(changed, 10, supplyLevel);
        }
    }

    public static final x4.g_2 parseHostAndPort(String input) {
        String withoutScheme = T4.i_2.E(T4.i_2.E(T4.i_2.O(input).toString(), "http://"), "ipp://");
        String hostPart = T4.i_2.K(withoutScheme, '/', withoutScheme);
        Pattern pattern = Pattern.compile("^(.+):([0-9]{2,5})$");
        Matcher matcher = pattern.matcher(hostPart);
        T4.d_2 match = V2.k5_2.a(matcher, 0, hostPart);
        // Text starting with "[" skips the regex even when it matches, so a bracketed IPv6 address
        // such as "[fe80::1]:631" is kept whole and given port 631.
        if (match != null && !T4.p_2.k(hostPart, "[", false)) {
            return new x4.g_2(((T4.c_2) match.a()).get(1), Integer.parseInt((String) ((T4.c_2) match.a()).get(2)));
        }
        // Without an explicit port the standard IPP port is used.
        return new x4.g_2(hostPart, 631);
    }

    /**
     * Sends one Get-Printer-Attributes request (IPP operation 11) and builds a PageInfoReport.
     * State-reason keywords become findings, marker attributes become SupplyLevel entries and
     * extra findings, the printer state adds or upgrades findings, and a plain-text log is built
     * last. It throws IOException when the response is not successful.
     */
    public static final PageInfoReport fetchPrinterStatus(IppEndpoint endpoint, String printerName, String hostLabel)
            throws IOException {
        int requestId = requestCounter++;
        String printerUri = endpoint.getUri();
        IppRequest request = app.printer2.IppPrinter.createPrintRequest(11, requestId, printerUri);
        // Tag 68 is the IPP keyword value tag. Arrays.copyOf takes exactly 20 entries of
        // printerAttributeNames, padding with nulls if the array is shorter and dropping any names
        // beyond 20.
        request.addAttribute(68, "requested-attributes", Arrays.copyOf(DocumentUtils.printerAttributeNames, 20));
        AlphaMask response = IppPrinter.sendIppRequest(endpoint, app.printer2.IppPrinter.serialize(request.build()), null, 20000,
                new ProgressCallback(1, (byte) 0));
        if (!response.isSuccessful()) {
            throw new IOException("Printer menolak permintaan status");
        }
        // The model falls back from make-and-model to printer-info to printer-name. It can still
        // be empty, and then brandFromModel sees an empty string.
        String model = response.getString("printer-make-and-model");
        if (model.length() == 0) {
            model = response.getString("printer-info");
            if (model.length() == 0) {
                model = response.getString("printer-name");
            }
        }
        List markerNames = response.getStrings("marker-names");
        List markerLevels = response.getInts("marker-levels");
        List markerLowLevels = response.getInts("marker-low-levels");
        List markerColors = response.getStrings("marker-colors");
        List markerTypes = response.getStrings("marker-types");
        // The number of supplies follows marker-names. The other marker lists are read by the same
        // index, and when a list is shorter the level defaults to -2 (the IPP "unknown" value),
        // the low level to 0, the colour to null and the type to "".
        Q4.b_2 indices = y4.n_2.d((Collection) markerNames);
        int supplyCount = y4.o_2.l(indices, 10);
        ArrayList supplies = new ArrayList<>(supplyCount);
        Q4.c_2 indexIterator = indices.iterator();
        while (indexIterator.P) {
            int index = indexIterator.a();
            String name = T4.i_2.O((String) markerNames.get(index)).toString();
            int level = ((Number) (index >= 0 && index < markerLevels.size() ? markerLevels.get(index)
                    : Integer.valueOf(-2))).intValue();
            int lowLevel = ((Number) (index >= 0 && index < markerLowLevels.size() ? markerLowLevels.get(index)
                    : Integer.valueOf(0))).intValue();
            String colorText = (String) y4.m_2.y(index, markerColors);
            Integer rgb;
            if (colorText != null) {
                // A colour is kept only when the cleaned text is exactly 6 characters, and is then
                // parsed with radix 16; any other length leaves rgb null, and the bar falls back
                // to the theme colour.
                String hex = T4.i_2.N(6, T4.i_2.E(T4.i_2.O(colorText).toString(), "#"));
                rgb = hex.length() != 6 ? null : T4.p_2.m(16, hex);
            } else {
                rgb = null;
            }
            String type = index >= 0 && index < markerTypes.size() ? (String) markerTypes.get(index) : "";
            supplies.add(new SupplyLevel(name, level, lowLevel, rgb, type));
        }
        List reasons = response.getStrings("printer-state-reasons");
        String stateMessage = response.getString("printer-state-message");
        int state = response.getInt(-1, "printer-state");
        PrinterBrand brand = PrintLayoutHelper.brandFromModel(model);
        ArrayList findings = new ArrayList<>();
        HashSet seenTitles = new HashSet<>();
        Severity info = Severity.INFO;
        Severity warn = Severity.WARN;
        Severity problem = Severity.PROBLEM;
        List noSteps = y4.u_2.N;
        // Turn each printer-state-reasons keyword into a finding, skipping duplicate titles.
        for (Object reasonItem : reasons) {
            String reason = (String) reasonItem;
            // Keywords are compared lower-cased, so "Media-Empty-Error" and "media-empty-error"
            // reach the same branch; an empty keyword or "none" yields no finding.
            String normalized = T4.i_2.O(reason).toString().toLowerCase(Locale.ROOT);
            Finding finding;
            if (normalized.length() == 0 || normalized.equals("none")) {
                finding = null;
            } else {
                String code = T4.i_2.F(T4.i_2.F(T4.i_2.F(normalized, "-error"), "-warning"), "-report");
                Severity severity;
                // The general severity comes from the keyword suffix: "-error" gives PROBLEM,
                // "-report" gives INFO, and anything else, including "-warning" or no suffix,
                // gives WARN. Branches that pass a fixed severity ignore it.
                if (T4.p_2.e(normalized, "-error", false)) {
                    severity = problem;
                } else if (T4.p_2.e(normalized, "-report", false)) {
                    severity = info;
                } else {
                    severity = warn;
                }
                String supplyWord;
                // supplyWord is "toner" for toner keywords and "tinta" otherwise, and it sets both
                // the title word and the detail text of the empty and low supply findings.
                if (T4.p_2.k(code, "toner", false)) {
                    supplyWord = "toner";
                } else {
                    supplyWord = "tinta";
                }
                // The branches are tested in order and the first match wins, so the waste-full
                // tests come before the supply-empty and supply-low tests, and supply-missing
                // comes before the broader "head" test. Reordering them changes which finding a
                // keyword produces.
                if (T4.p_2.k(code, "media-empty", false) || T4.p_2.k(code, "media-needed", false)) {
                    List steps = y4.n_2.f(new String[]{"Isi kertas, ratakan tumpukannya, dorong pemandu kertas sampai menyentuh tepi kertas.",
                            "Tekan OK/Lanjut di printer bila diminta."});
                    finding = new Finding(problem, "Kertas habis", "Printer melaporkan tidak ada kertas di baki.", steps);
                } else if (T4.p_2.k(code, "media-low", false)) {
                    finding = new Finding(warn, "Kertas hampir habis", "Tambahkan kertas sebelum mencetak banyak.", noSteps);
                } else if (T4.p_2.k(code, "media-jam", false) || code.equals("jam")
                        || T4.i_2.q(code, "paper-jam", false)) {
                    List steps = y4.n_2.f(new String[]{"Matikan printer, tarik kertas pelan-pelan searah jalur keluar.",
                            "Periksa sobekan kecil di dalam, baki belakang, dan penutup belakang.",
                            "Nyalakan lagi lalu coba cetak 1 lembar."});
                    finding = new Finding(problem, "Kertas macet", "Ada kertas tersangkut di jalur kertas.", steps);
                } else if (T4.p_2.k(code, "door-open", false) || T4.p_2.k(code, "cover-open", false)
                        || T4.p_2.k(code, "interlock-open", false)) {
                    List steps = W2.F4_2.b("Tutup rapat penutup atas, penutup tangki, dan penutup scanner.");
                    finding = new Finding(problem, "Penutup printer terbuka",
                            "Printer tidak mau mencetak/scan selama penutup terbuka.", steps);
                } else if (T4.p_2.k(code, "input-tray-missing", false)) {
                    finding = new Finding(severity, "Baki kertas tidak terpasang",
                            "Dorong baki kertas sampai terkunci.", noSteps);
                } else if (T4.p_2.k(code, "output-area-full", false)
                        || T4.p_2.k(code, "output-area-almost-full", false)) {
                    finding = new Finding(severity, "Baki keluaran penuh",
                            "Ambil kertas hasil cetakan dari baki keluaran.", noSteps);
                } else if (T4.p_2.k(code, "output-tray-missing", false)) {
                    finding = new Finding(severity, "Baki keluaran tidak terpasang",
                            "Pasang/buka baki keluaran kertas.", noSteps);
                } else if (T4.p_2.k(code, "marker-waste-full", false)
                        || T4.p_2.k(code, "marker-waste-almost-full", false) || T4.i_2.q(code, "waste", false)) {
                    // A waste reason counts as full when it is marker-waste-full or carries the
                    // -error suffix; for example "marker-waste-almost-full-error" yields the full
                    // title with PROBLEM severity.
                    boolean full = T4.p_2.k(code, "marker-waste-full", false) || severity == problem;
                    Severity wasteSeverity = full ? problem : warn;
                    String title = full ? "Bantalan/kotak limbah tinta penuh"
                            : "Bantalan/kotak limbah tinta hampir penuh";
                    List steps;
                    // Only the first case of the brand switch gets the USB maintenance-tool steps;
                    // every other brand gets service-centre steps that include brand.label.
                    switch (BrandSwitchMap.$SwitchMap$app$printer2$PrinterBrand[brand.ordinal()]) {
                        case 1:
                            steps = y4.n_2.f(new String[]{"Untuk Epson: buka Alat \u2192 Perawatan Epson (kabel USB) untuk cek dan reset penghitung bantalan.",
                                    "Bantalan yang benar-benar basah sebaiknya diganti atau dipasang selang pembuangan luar."});
                            break;
                        default:
                            steps = y4.n_2.f(new String[]{"Ganti kotak perawatan / bantalan limbah di tempat servis resmi ("
                                    + brand.label + ").",
                                    "Kurangi pembersihan kuat yang tidak perlu supaya bantalan tidak cepat penuh."});
                            break;
                    }
                    finding = new Finding(wasteSeverity, title,
                            "Tinta buangan dari pembersihan kepala ditampung di bantalan atau kotak perawatan. Bila penuh, printer berhenti mencetak supaya tinta tidak bocor.",
                            steps);
                } else if (T4.p_2.k(code, "marker-supply-empty", false) || T4.p_2.k(code, "toner-empty", false)) {
                    String title = (supplyWord.equals("toner") ? "Toner" : "Tinta").concat(" habis");
                    String detail = "Printer melaporkan " + supplyWord + " habis.";
                    List steps = y4.n_2.f(new String[]{"Isi tangki atau ganti kartrid " + supplyWord + " yang habis.",
                            "Untuk printer tangki: setelah mengisi, reset level tinta di printer bila diminta."});
                    finding = new Finding(problem, title, detail, steps);
                } else if (T4.p_2.k(code, "marker-supply-low", false) || T4.p_2.k(code, "toner-low", false)
                        || T4.p_2.k(code, "marker-ink-almost-empty", false)) {
                    String title = (supplyWord.equals("toner") ? "Toner" : "Tinta").concat(" hampir habis");
                    String detail = "Siapkan " + supplyWord
                            + " pengganti; isi sebelum di bawah garis bawah supaya selang tidak kemasukan udara.";
                    finding = new Finding(warn, title, detail, noSteps);
                } else if (T4.i_2.q(code, "supply-missing", false) || T4.i_2.q(code, "cartridge-missing", false)
                        || T4.i_2.q(code, "marker-missing", false)) {
                    List steps = y4.n_2.f(new String[]{"Lepas dan pasang lagi kartrid/kepala cetak sampai berbunyi klik.",
                            "Bersihkan kontak tembaga kartrid dengan kain kering.",
                            "Bila tetap, kartrid/kepala atau kabelnya perlu diperiksa di servis."});
                    finding = new Finding(problem, "Kartrid/kepala cetak tidak terdeteksi",
                            "Printer tidak membaca kartrid atau kepala cetak.", steps);
                } else if (T4.i_2.q(code, "head", false) || T4.i_2.q(code, "printhead", false)) {
                    String detail = "Printer melaporkan: " + reason + ".";
                    List steps = y4.n_2.f(new String[]{"Matikan printer 1 menit lalu nyalakan lagi.",
                            "Cetak pola uji dan lakukan head cleaning.",
                            "Bila tetap, kepala cetak/kabelnya perlu diperiksa di servis."});
                    finding = new Finding(severity, "Masalah kepala cetak", detail, steps);
                } else if (T4.p_2.k(code, "developer", false) || T4.p_2.k(code, "opc", false)
                        || T4.i_2.q(code, "drum", false)) {
                    List steps = W2.F4_2.b("Siapkan drum pengganti; bersihkan kawat korona bila ada.");
                    finding = new Finding(severity, "Drum/unit gambar perlu perhatian",
                            "Printer laser melaporkan unit drum/developer mendekati akhir umur.", steps);
                } else if (T4.p_2.k(code, "fuser", false)) {
                    List steps = y4.n_2.f(new String[]{"Matikan printer 15 menit, nyalakan lagi.",
                            "Bila berulang, bawa ke servis."});
                    finding = new Finding(severity, "Pemanas (fuser) bermasalah",
                            "Printer laser melaporkan suhu fuser tidak normal.", steps);
                } else if (T4.p_2.k(code, "spool-area-full", false)) {
                    List steps = W2.F4_2.b("Batalkan pekerjaan yang tertahan, matikan-nyalakan printer.");
                    finding = new Finding(severity, "Memori printer penuh", "Antrean cetak di printer penuh.", steps);
                } else if (T4.p_2.k(code, "paused", false) || T4.p_2.k(code, "moving-to-paused", false)) {
                    List steps = W2.F4_2.b("Tekan Lanjut/Resume di printer, atau matikan-nyalakan.");
                    finding = new Finding(warn, "Printer dijeda", "Pencetakan sedang dijeda di printer.", steps);
                } else if (T4.p_2.k(code, "offline", false) || T4.p_2.k(code, "shutdown", false)
                        || T4.p_2.k(code, "timed-out", false) || T4.p_2.k(code, "stopped", false)) {
                    String detail = "Printer tidak siap menerima pekerjaan (" + reason + ").";
                    List steps = y4.n_2.f(new String[]{"Periksa layar/lampu printer, matikan-nyalakan printer.",
                            "Pastikan HP dan printer di WiFi yang sama."});
                    finding = new Finding(problem, "Printer offline/berhenti", detail, steps);
                } else if (T4.p_2.k(code, "connecting-to-device", false)) {
                    finding = new Finding(info, "Printer sedang menyambung", "Tunggu sebentar lalu periksa lagi.",
                            noSteps);
                } else if (T4.p_2.k(code, "cleaner-life", false) || T4.i_2.q(code, "maintenance", false)) {
                    String detail = "Printer melaporkan bagian perawatan mendekati akhir umur (" + reason + ").";
                    List steps = W2.F4_2.b("Ikuti pesan di layar printer, atau bawa ke servis resmi.");
                    finding = new Finding(severity, "Perlu perawatan", detail, steps);
                } else if (T4.p_2.k(code, "printer-restarted", false) || T4.p_2.k(code, "printer-shutdown", false)) {
                    finding = new Finding(info, "Printer baru dinyalakan ulang", "Tidak ada tindakan yang perlu.",
                            noSteps);
                } else if (code.equals("other")) {
                    finding = new Finding(warn, "Printer melaporkan masalah lain",
                            "Lihat layar/lampu printer untuk kode galatnya.", noSteps);
                } else {
                    // Unrecognised keywords are still reported, with the raw keyword in the title
                    // and severity taken from the suffix, so no reason is dropped silently.
                    String title = "Laporan printer: ".concat(reason);
                    finding = new Finding(severity, title,
                            "Alasan ini tidak dikenal aplikasi; lihat layar printer atau manualnya.", noSteps);
                }
            }
            if (finding == null) {
                continue;
            }
            // Findings are de-duplicated by title, keeping the first; "media-empty-error" followed
            // by "media-needed-warning" both produce the same title, so only the PROBLEM finding
            // remains.
            if (seenTitles.add(finding.title)) {
                findings.add(finding);
            }
        }
        boolean hasInkFinding = false;
        // The check looks only at titles beginning "Tinta" or "Toner", and it runs once before the
        // supply loop. Reason-based ink findings therefore suppress the per-supply ones, but
        // per-supply findings added below do not suppress each other.
        for (Finding finding : (ArrayList<Finding>) findings) {
            if (T4.p_2.k(finding.title, "Tinta", false) || T4.p_2.k(finding.title, "Toner", false)) {
                hasInkFinding = true;
                break;
            }
        }
        supplyLoop:
        for (SupplyLevel supply : (ArrayList<SupplyLevel>) supplies) {
            int level = supply.level;
            if (supply.isWasteOrMaintenance()) {
                // A waste or maintenance supply at 90% or more adds one warning, for example
                // "(93%)". It is skipped when any finding title already contains "limbah", and
                // that includes one added for an earlier supply in this loop.
                if (supply.isLevelValid() && level >= 90) {
                    for (Finding finding : (ArrayList<Finding>) findings) {
                        if (T4.i_2.q(finding.title, "limbah", false)) {
                            continue supplyLoop;
                        }
                    }
                    String title = "Bantalan/kotak limbah tinta hampir penuh (" + level + "%)";
                    findings.add(new Finding(warn, title, "Siapkan penggantian kotak perawatan/bantalan.", noSteps));
                }
                continue;
            }
            if (supply.isLevelValid()) {
                // Supplies with an invalid level are skipped. Exactly 0 gives a PROBLEM "habis"
                // finding and skips the low test; otherwise isLow adds a WARN finding with the
                // percentage in its title.
                if (level == 0 && !hasInkFinding) {
                    String title = DocumentUtils.getInkLabel(supply) + " habis";
                    String lowerLabel = DocumentUtils.getInkLabel(supply).toLowerCase(Locale.ROOT);
                    String detail = "Printer melaporkan " + lowerLabel + " 0%.";
                    List steps = W2.F4_2.b("Isi tangki/ganti kartrid warna ini lalu cetak pola uji.");
                    findings.add(new Finding(problem, title, detail, steps));
                    continue;
                }
                if (supply.isLow() && !hasInkFinding) {
                    String title = DocumentUtils.getInkLabel(supply) + " hampir habis (" + level + "%)";
                    findings.add(new Finding(warn, title,
                            "Isi sebelum di bawah garis bawah supaya udara tidak masuk ke selang.", noSteps));
                }
            }
        }
        // IPP printer-state: 3 idle, 4 processing, 5 stopped.
        if (3 > state || state >= 6) {
            findings.add(new Finding(warn, "Keadaan printer belum diketahui",
                    "Balasan IPP tidak memuat keadaan printer yang dikenal.", noSteps));
        }
        // A stopped printer with no PROBLEM finding gets one, using the printer's own message when
        // it has one, so a stopped state is never reported as fine.
        if (state == 5) {
            boolean hasProblem = false;
            for (Finding finding : (ArrayList<Finding>) findings) {
                if (finding.severity == problem) {
                    hasProblem = true;
                    break;
                }
            }
            if (!hasProblem) {
                String detail = stateMessage.length() == 0 ? "Printer melaporkan keadaan berhenti tanpa alasan jelas."
                        : stateMessage;
                List steps = W2.F4_2.b("Lihat layar/lampu printer, matikan-nyalakan printer.");
                findings.add(new Finding(problem, "Printer berhenti", detail, steps));
            }
        }
        boolean hasIssue = false;
        for (Finding finding : (ArrayList<Finding>) findings) {
            // Only PROBLEM and WARN count as issues, so INFO findings alone still lead to the
            // all-clear finding below.
            if (finding.severity == problem || finding.severity == warn) {
                hasIssue = true;
                break;
            }
        }
        if (hasIssue) {
            // When there are issues, a non-blank printer message is appended as an INFO finding
            // after the others.
            if (!T4.i_2.A(stateMessage)) {
                String message = T4.i_2.O(stateMessage).toString();
                findings.add(new Finding(info, "Pesan printer", message, noSteps));
            }
        } else {
            String title = state == 4 ? "Printer sedang mencetak, tidak ada galat" : "Printer siap, tidak ada galat";
            String detail = "Printer tidak melaporkan masalah. Bila hasil cetak bergaris, pudar, atau warnanya salah, cetak pola uji di bawah lalu nilai hasilnya."
                    + (!T4.i_2.A(stateMessage) ? "\nPesan printer: " + T4.i_2.O(stateMessage).toString() : "");
            // The OK finding is inserted at index 0 so it heads the list; its title reads
            // "printing" only when state is 4.
            findings.add(0, new Finding(Severity.OK, title, detail, noSteps));
        }
        String moreInfo = response.getString("printer-more-info");
        String infoUrl = T4.p_2.k(moreInfo, "http", true) && !T4.i_2.q(moreInfo, "localhost", false) ? moreInfo
                : hostLabel.length() > 0 ? "http://" + hostLabel + "/" : "";
        // The log text lists the date, model and name, the state, the joined reasons, the message
        // if any, one line per supply, the firmware if any, and then each finding's format()
        // between blank lines.
        StringBuilder sb = new StringBuilder();
        sb.append(new Date());
        sb.append("\nPrinter: ");
        sb.append(model);
        sb.append(" (");
        sb.append(printerName);
        sb.append(")\nprinter-state: ");
        sb.append(state);
        sb.append("\nprinter-state-reasons: ");
        sb.append(y4.m_2.D((Iterable) reasons, ", ", null, null, null, 62));
        sb.append('\n');
        if (stateMessage.length() > 0) {
            sb.append("printer-state-message: ");
            sb.append(stateMessage);
            sb.append('\n');
        }
        for (SupplyLevel supply : (ArrayList<SupplyLevel>) supplies) {
            sb.append("persediaan: ");
            sb.append(supply.name);
            sb.append(" = ");
            sb.append(supply.level);
            sb.append(" (rendah ");
            sb.append(supply.low);
            sb.append(", ");
            sb.append(supply.type);
            sb.append(")\n");
        }
        List firmware = response.getStrings("printer-firmware-string-version");
        if (!((Collection) firmware).isEmpty()) {
            sb.append("firmware: ");
            sb.append(y4.m_2.D((Iterable) firmware, ", ", null, null, null, 62));
            sb.append('\n');
        }
        for (Finding finding : (ArrayList<Finding>) findings) {
            sb.append('\n');
            sb.append(finding.format());
            sb.append('\n');
        }
        // The report's brand is recomputed from the same model string, so it equals the brand used
        // above to choose the waste steps.
        PrinterBrand reportBrand = PrintLayoutHelper.brandFromModel(model);
        return new PageInfoReport(model, reportBrand, findings, supplies, infoUrl, sb.toString());
    }

    /**
     * Draws a 2000 by 1500 head-check page and returns it as JPEG bytes at quality 95. The bitmap
     * is recycled in the finally block even if drawing or compression throws, so callers only ever
     * get the byte array.
     */
    public static final byte[] createTestPageImage(String printerName) {
        Bitmap bitmap = Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(-1);
            // Paint flag 1 is ANTI_ALIAS_FLAG; one Paint is reused for all drawing, so colour,
            // size and style are set again before each element.
            Paint paint = new Paint(1);
            paint.setColor(-16777216);
            paint.setTextSize(56.0F);
            paint.setFakeBoldText(true);
            canvas.drawText("Malole Scan \u00b7 pola uji kepala cetak", 40.0F, 80.0F, paint);
            paint.setFakeBoldText(false);
            paint.setTextSize(36.0F);
            // An empty printerName prints "Printer", and the name passes through T4.i_2.N with 50
            // before the date is added in "dd-MM-yyyy HH:mm" form under an "id" locale.
            canvas.drawText(T4.i_2.N(50, printerName.length() == 0 ? "Printer" : printerName) + " \u00b7 "
                    + new SimpleDateFormat("dd-MM-yyyy HH:mm", new Locale("id")).format(new Date()), 40.0F, 130.0F,
                    paint);
            List inkColors = y4.n_2.f(new x4.g_2[]{new x4.g_2("Hitam", -16777216),
                    new x4.g_2("Sian", Color.rgb(0, 255, 255)), new x4.g_2("Magenta", Color.rgb(255, 0, 255)),
                    new x4.g_2("Kuning", Color.rgb(255, 255, 0))});
            // Every bar spans x 230 to 1960, leaving room on the left for labels that start at x
            // 40.
            float right = 2000 - 40.0F;
            Iterator colorIterator = inkColors.iterator();
            float top = 170.0F;
            // One solid band per ink followed by thin staggered lines for nozzle checks.
            while (colorIterator.hasNext()) {
                x4.g_2 entry = (x4.g_2) colorIterator.next();
                String colorName = (String) entry.N;
                int colorValue = ((Number) entry.O).intValue();
                paint.setColor(-16777216);
                paint.setStyle(Paint.Style.FILL);
                paint.setTextSize(40.0F);
                canvas.drawText(colorName, 40.0F, 75.0F + top, paint);
                paint.setColor(colorValue);
                // Each ink band is 130 tall; with top stepping by 200 from 170, the bands start at
                // 170, 370, 570 and 770, and top ends at 970 for the mixed colours.
                canvas.drawRect(230.0F, top, right, top + 130.0F, paint);
                float linesTop = top + 145.0F;
                for (int line = 0; line < 6; line++) {
                    // The six lines are 2 tall every 6 pixels, starting 145 below the band top,
                    // and their left edges step 230, 250, 270, 230, 250, 270 so neighbouring lines
                    // are offset.
                    float lineY = line * 6.0F + linesTop;
                    canvas.drawRect(line % 3 * 20.0F + 230.0F, lineY, right, lineY + 2.0F, paint);
                }
                top += 200.0F;
            }
            List mixColors = y4.n_2.f(new Integer[]{-65536, -16711936, -16776961});
            float barWidth = right - 230.0F;
            float mixWidth = barWidth / 3.0F;
            Iterator mixIterator = ((Iterable) mixColors).iterator();
            int mixIndex = 0;
            while (mixIterator.hasNext()) {
                int nextIndex = mixIndex + 1;
                paint.setColor(((Number) mixIterator.next()).intValue());
                // The three mixed-colour blocks are each 1730 / 3, about 576.7 wide, minus a
                // 12-pixel gap on the right, and 110 tall.
                canvas.drawRect(mixIndex * mixWidth + 230.0F, top, nextIndex * mixWidth + 230.0F - 12.0F, top + 110.0F,
                        paint);
                mixIndex = nextIndex;
            }
            paint.setColor(-16777216);
            paint.setTextSize(40.0F);
            canvas.drawText("Campuran", 40.0F, 70.0F + top, paint);
            float grayTop = top + 140.0F;
            int step = 0;
            // Sixteen gray steps from white to near black.
            while (step < 16) {
                // Step 0 is white (255) and each step lowers the shade by 17, so step 15 reaches
                // 0; each patch is 1730 / 16 = 108.125 wide, with the gray row starting at 1110.
                int shade = 255 - step * 17;
                paint.setColor(Color.rgb(shade, shade, shade));
                float left = step * barWidth / 16.0F + 230.0F;
                step++;
                // step is incremented before the right edge is computed, so each patch ends
                // exactly where the next one begins, with no gaps.
                canvas.drawRect(left, grayTop, step * barWidth / 16.0F + 230.0F, grayTop + 90.0F, paint);
            }
            paint.setColor(-16777216);
            canvas.drawText("Abu-abu", 40.0F, 60.0F + grayTop, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3.0F);
            // The outline is drawn after the gray patches with a 3-wide stroke, so it frames the
            // near-white steps against the white page.
            canvas.drawRect(230.0F, grayTop, right, grayTop + 90.0F, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(32.0F);
            // The legend line sits 30 pixels above the bottom edge, at y 1470.
            canvas.drawText("Garis putih mendatar di pita = nozzle tersumbat \u00b7 pita kosong = tinta tidak sampai \u00b7 warna salah = tinta tercampur",
                    40.0F, 1500 - 30.0F, paint);
            // Compression happens inside try, so the bitmap is still alive while it is encoded and
            // is freed only afterwards.
            return ImageProcessorKt.compressToJpegBytes(bitmap, 95);
        } finally {
            bitmap.recycle();
        }
    }
}
