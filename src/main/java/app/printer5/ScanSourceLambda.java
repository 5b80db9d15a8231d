/*
 * Holds one of two panel bodies, chosen by variant, in nine shared fields whose meaning differs
 * per constructor. The variant-0 constructor stores USB, esci and unsupported device lists, a
 * focus manager and states for the selected source, the typed address and the found scanners; g
 * turns them into a source dropdown, notices and an optional address field. The variant-1
 * constructor stores a page, its document, a cutout mode and four states; g fits a box to the
 * page's aspect ratio, draws the page thumbnail, and then shows either an overlay bitmap placed
 * through OfficeUtils.computeBounds or a text hint.
 */
package app.printer5;

import app.printer3.DocumentScreensKt2;
import app.printer3.FormFieldLabel;
import app.document.PageRef;
import app.document.ScanDoc;
import app.nav.AppContext;
import app.nav.NavGraphLambda;
import app.printer2.Box;
import app.printer2.OfficeUtils;
import app.printer4.EpsonPrintHelper;
import app.printer4.FoundScanner;
import app.license.SettingsUpdateAction;

import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Variant 0 draws the scanner source panel, variant 1 the page preview with its overlay.
public final class ScanSourceLambda implements K4.f_2 {
    /**
     * Only the two constructors set this, to 0 or 1; in g any value other than 0 takes the default
     * branch.
     */
    public final int variant;
    /**
     * In variant 0 these hold the USB list, the esci list and the unsupported-device list; in
     * variant 1 they hold the PageRef, its ScanDoc and the CutoutMode.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Serializable thirdArg;
    public final o0.F_2 colorScheme;
    /**
     * Variant 0 reads this as the selected-source string; variant 1 reads it as the Number used
     * for offset X, although that constructor names the argument footerHintMsg.
     */
    public final r0.U_2 firstState;
    /**
     * Variant 0 reads this as the typed address string; variant 1 reads it as the Number used for
     * offset Y, passed in as userLayout.
     */
    public final r0.U_2 secondState;
    /**
     * Variant 0 reads this as the list of FoundScanner; variant 1 passes it, received as
     * showGuide, to DocumentScreensKt2.toFloatValue for computeBounds.
     */
    public final r0.U_2 thirdState;
    /**
     * Variant 0 casts this to the I0.h focus manager; variant 1 treats it, received as
     * hintMessage, as a state holding a K0.h bitmap, where null selects the hint branch.
     */
    public final Object fourthArg;

    public ScanSourceLambda(PageRef draft, ScanDoc planDoc, CutoutMode kind, o0.F_2 theme,
                            r0.U_2 footerHintMsg, r0.U_2 userLayout, r0.U_2 showGuide, r0.U_2 hintMessage) {
        this.variant = 1;
        this.firstArg = draft;
        this.secondArg = planDoc;
        this.thirdArg = kind;
        this.colorScheme = theme;
        this.firstState = footerHintMsg;
        this.secondState = userLayout;
        this.thirdState = showGuide;
        this.fourthArg = hintMessage;
    }

    public ScanSourceLambda(ArrayList usbDevices, ArrayList esciDevices, r0.U_2 selectedSource,
                            ArrayList unsupportedDevices, o0.F_2 colors, I0.h focusManager,
                            r0.U_2 ipAddress, r0.U_2 foundScanners) {
        this.variant = 0;
        this.firstArg = usbDevices;
        this.secondArg = esciDevices;
        this.firstState = selectedSource;
        this.thirdArg = unsupportedDevices;
        this.colorScheme = colors;
        this.fourthArg = focusManager;
        this.secondState = ipAddress;
        this.thirdState = foundScanners;
    }

    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        x4.o_2 unit = x4.o_2.a;
        r0.O_2 empty = r0.l_2.a;
        o0.F_2 colors = colorScheme;
        Serializable third = thirdArg;
        Object fourth = fourthArg;
        Object second = secondArg;
        D0.m_2 modifier = D0.m_2.a;
        Object first = firstArg;
        switch (variant) {
            case 0: {
                a0.w_2 panelScope = (a0.w_2) receiver;
                r0.o_2 composer = (r0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L4.j_2.f(panelScope, "$this$Panel");
                // Skipping needs bit 0x10 set with bit 0x1 clear, and then composer.E decides.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.S();
                } else {
                    FormFieldLabel.sectionLabel("Scanner di WiFi yang sama atau kabel USB", null, composer, 6, 2);
                    float gap = 8;
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                    ArrayList usbDevices = (ArrayList) first;
                    int usbCount = y4.o_2.l(usbDevices, 10);
                    ArrayList usbChoices = new ArrayList<>(usbCount);
                    // Each USB device becomes a choice whose id is built by q.v.d from the "usb:"
                    // prefix and the device name, and whose label puts "USB · " before the
                    // helper's describeUsbDevice text; esci devices below get the same label form
                    // but the "esci:" prefix.
                    for (UsbDevice device : (ArrayList<UsbDevice>) usbDevices) {
                        String id = q.v.d("usb:", device.getDeviceName());
                        EpsonPrintHelper helper = EpsonPrintHelper.INSTANCE;
                        String label = "USB \u00b7 ".concat(EpsonPrintHelper.describeUsbDevice(device));
                        usbChoices.add(new x4.g_2(id, label));
                    }
                    ArrayList esciDevices = (ArrayList) second;
                    int esciCount = y4.o_2.l(esciDevices, 10);
                    ArrayList esciChoices = new ArrayList<>(esciCount);
                    for (UsbDevice device : (ArrayList<UsbDevice>) esciDevices) {
                        String id = q.v.d("esci:", device.getDeviceName());
                        EpsonPrintHelper helper = EpsonPrintHelper.INSTANCE;
                        String label = "USB \u00b7 ".concat(EpsonPrintHelper.describeUsbDevice(device));
                        esciChoices.add(new x4.g_2(id, label));
                    }
                    ArrayList deviceChoices = y4.m_2.K(usbChoices, esciChoices);
                    r0.O0_2 scannersState = thirdState;
                    Iterable scanners = (Iterable) (List) scannersState.getValue();
                    int scannerCount = y4.o_2.l(scanners, 10);
                    ArrayList scannerChoices = new ArrayList<>(scannerCount);
                    // A network scanner's base serves as its id and its name as its label, so two
                    // scanners with the same base give two choices with one id.
                    for (FoundScanner scanner : (Iterable<FoundScanner>) scanners) {
                        String id = scanner.base;
                        String label = scanner.name;
                        scannerChoices.add(new x4.g_2(id, label));
                    }
                    ArrayList allChoices = y4.m_2.K(deviceChoices, scannerChoices);
                    ArrayList choices = y4.m_2.J(new x4.g_2("ip", "Alamat IP\u2026"), allChoices);
                    UsbDevice firstUsb = (UsbDevice) y4.m_2.x(usbDevices);
                    String defaultId;
                    // The default falls back in order: the usb: id of firstUsb, then the esci: id
                    // of firstEsci, then the base of firstScanner, and "ip" only after all three
                    // are absent.
                    if (firstUsb == null || (defaultId = q.v.d("usb:", firstUsb.getDeviceName())) == null) {
                        UsbDevice firstEsci = (UsbDevice) y4.m_2.x(esciDevices);
                        if (firstEsci != null) {
                            defaultId = q.v.d("esci:", firstEsci.getDeviceName());
                        } else {
                            FoundScanner firstScanner = (FoundScanner) y4.m_2.x((List) scannersState.getValue());
                            if (firstScanner != null) {
                                defaultId = firstScanner.base;
                            } else {
                                defaultId = null;
                            }
                            if (defaultId == null) {
                                defaultId = "ip";
                            }
                        }
                    }
                    r0.U_2 selectedState = firstState;
                    // An empty stored string means no choice yet, and the default is used.
                    // Example: no USB or esci device and one scanner with base B gives B.
                    String selected = ((String) selectedState.getValue()).length() != 0
                            ? (String) selectedState.getValue() : defaultId;
                    composer.Y(542286095);
                    boolean selectedChanged = composer.f(selectedState);
                    Object onSelect = composer.N();
                    // The PrefSetter built on the selection state is created and passed to
                    // composer.i0 only when composer.f reports true or composer.N returned the
                    // r0.l_2.a marker; otherwise the stored one is reused.
                    if (selectedChanged || onSelect == empty) {
                        onSelect = new PrefSetter(selectedState, 16);
                        composer.i0(onSelect);
                    }
                    K4.c_2 onSelectAction = (K4.c_2) onSelect;
                    composer.q(false);
                    FormFieldLabel.choiceDropdown(choices, selected, onSelectAction, null, composer, 0);
                    composer.Y(542287638);
                    // One notice per unsupported device, each after its own spacer. It says the
                    // printer offers no scanning over the cable and points to WiFi or the phone
                    // camera. An empty list adds nothing.
                    for (UsbDevice device : (ArrayList<UsbDevice>) (ArrayList) third) {
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
                        EpsonPrintHelper helper = EpsonPrintHelper.INSTANCE;
                        String message = A.g_2.y("USB \u00b7 ", EpsonPrintHelper.describeUsbDevice(device),
                                ": printer ini tidak menyediakan scan lewat kabel (butuh protokol khusus pabrik). Pakai WiFi printer, atau kamera HP dengan filter Asli jernih.");
                        l1.H_2 style = ((o0.e3_2) composer.k(o0.f3_2.a)).l;
                        o0.Z2_2.b(message, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                65530);
                    }
                    composer.q(false);
                    composer.Y(542304174);
                    // The searching notice appears only when the scanner list and both USB lists
                    // are all empty.
                    if (((List) scannersState.getValue()).isEmpty() && usbDevices.isEmpty() && esciDevices.isEmpty()) {
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
                        l1.H_2 style = ((o0.e3_2) composer.k(o0.f3_2.a)).l;
                        o0.Z2_2.b("Mencari scanner\u2026 Pastikan HP dan printer di WiFi yang sama (atau tersambung WiFi Direct printer).",
                                null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                    }
                    composer.q(false);
                    // This compares the stored value, not the resolved selection: with nothing
                    // stored, the address field appears only when no source exists, the same case
                    // in which the fallback chain above ends at "ip".
                    if (L4.j_2.a((String) selectedState.getValue(), "ip")
                            || ((List) scannersState.getValue()).isEmpty() && usbDevices.isEmpty() && esciDevices.isEmpty()) {
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                        r0.U_2 addressState = secondState;
                        String address = (String) addressState.getValue();
                        h0.Y keyboardOptions = new h0.Y(5, 115);
                        composer.Y(542344861);
                        I0.h focusManager = (I0.h) fourth;
                        boolean focusChanged = composer.h(focusManager);
                        Object onDone = composer.N();
                        if (focusChanged || onDone == empty) {
                            // The done-key handler is rebuilt only for a new focus manager or the
                            // r0.l_2.a marker, under the same reuse rule as the other handlers.
                            onDone = new KeyboardActionHandler(focusManager, 1);
                            composer.i0(onDone);
                        }
                        K4.c_2 onDoneAction = (K4.c_2) onDone;
                        composer.q(false);
                        h0.X_2 keyboardActions = new h0.X_2(onDoneAction, 62);
                        D0.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.Y(542326192);
                        // The value-change handler takes both the address state and the selection
                        // state, so it is rebuilt when either probe reports true.
                        boolean statesChanged = composer.f(addressState) | composer.f(selectedState);
                        Object onValueChange = composer.N();
                        if (statesChanged || onValueChange == empty) {
                            onValueChange = new SettingsUpdateAction(addressState, selectedState, 11);
                            composer.i0(onValueChange);
                        }
                        K4.c_2 onValueChangeAction = (K4.c_2) onValueChange;
                        composer.q(false);
                        o0.E1_2.a(address, onValueChangeAction, fieldModifier, false, null, ComposeSingletons.cachedLambda1,
                                null, null, null, ComposeSingletons.cachedLambda2, false, null, keyboardOptions,
                                keyboardActions, true, 0, 0, null, null, composer, 1573248, 12779904, 8155064);
                    }
                }
                return unit;
            }
            default: {
                a0.s_2 constraintsScope = (a0.s_2) receiver;
                r0.o_2 composer = (r0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L4.j_2.f(constraintsScope, "$this$BoxWithConstraints");
                // The scope bit is probed inline here (4 when composer.f returns true, 2
                // otherwise), and skipping needs the 0x13 bits to equal exactly 18.
                if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.E()) {
                    composer.S();
                } else {
                    long constraints = constraintsScope.b;
                    float maxWidth = x1.a_2.h(constraints);
                    float maxHeight = x1.a_2.g(constraints);
                    PageRef page = (PageRef) first;
                    float widthRatio = maxWidth / page.width;
                    float pageHeight = page.height;
                    // The page is scaled by the smaller of the two ratios so the box fits both
                    // limits. Example: limits 300 by 600 with a 600 by 800 page give ratios 0.5
                    // and 0.75, so scale 0.5 and a 300 by 400 box. Float division means a zero
                    // page width yields Infinity instead of an exception, and min then takes the
                    // height ratio.
                    float scale = Math.min(widthRatio, maxHeight / pageHeight);
                    float boxWidth = page.width * scale;
                    float boxHeight = pageHeight * scale;
                    x1.b_2 density = (x1.b_2) composer.k(d1.p0_2.f);
                    // The box size is passed through density.q0 before it sizes the modifier.
                    D0.p_2 boxModifier = androidx.compose.foundation.layout.c_2.m(modifier, density.q0(boxWidth),
                            density.q0(boxHeight));
                    a1.F_2 measurePolicy = a0.n_2.e(D0.b_2.N, false);
                    int keyHash = composer.P;
                    r0.e0_2 localMap = composer.m();
                    D0.p_2 materialized = D0.a_2.c(boxModifier, composer);
                    c1.k_2.f.getClass();
                    c1.i_2 nodeConstructor = c1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    r0.d_2.a0(c1.j_2.f, measurePolicy, composer);
                    r0.d_2.a0(c1.j_2.e, localMap, composer);
                    c1.h setKeyHash = c1.j_2.g;
                    if (composer.O || !L4.j_2.a(composer.N(), keyHash)) {
                        A.g_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    r0.d_2.a0(c1.j_2.d, materialized, composer);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    AppContext context = AppContext.INSTANCE;
                    FormFieldLabel.pageThumbnail(AppContext.pages().pageFile(((ScanDoc) second).id, page),
                            androidx.compose.foundation.layout.c_2.c, 1400, null, composer, 432, 8);
                    // A non-null bitmap takes the overlay branch, and null takes the hint branch.
                    K0.h bitmap = (K0.h) ((r0.U_2) fourth).getValue();
                    CutoutMode mode = (CutoutMode) third;
                    K0.S_2 rectangle = K0.T_2.a;
                    String label = mode.label;
                    if (bitmap != null) {
                        composer.Y(274292487);
                        // computeBounds gets the box size as ints from N4.a_2.d, the bitmap's
                        // pixel size, both offsets and the float from thirdState; the resulting
                        // Box supplies the overlay's w and h.
                        int width = N4.a_2.d(boxWidth);
                        int height = N4.a_2.d(boxHeight);
                        Bitmap androidBitmap = bitmap.a;
                        int bitmapWidth = androidBitmap.getWidth();
                        int bitmapHeight = androidBitmap.getHeight();
                        r0.U_2 offsetXState = firstState;
                        float offsetX = ((Number) offsetXState.getValue()).floatValue();
                        r0.U_2 offsetYState = secondState;
                        float offsetY = ((Number) offsetYState.getValue()).floatValue();
                        r0.U_2 extraState = thirdState;
                        Box bounds = OfficeUtils.computeBounds(width, height, bitmapWidth, bitmapHeight, offsetX, offsetY,
                                DocumentScreensKt2.toFloatValue(extraState));
                        String description = label.concat(" di halaman");
                        a1.J_2 contentScale = a1.i_2.c;
                        composer.Y(-1792253930);
                        boolean boundsChanged = composer.f(bounds);
                        Object offsetLambda = composer.N();
                        // The NavGraphLambda holding bounds is rebuilt whenever composer.f reports
                        // a new Box; it feeds a_2.g in the overlay modifier chain.
                        if (boundsChanged || offsetLambda == empty) {
                            offsetLambda = new NavGraphLambda(13, bounds);
                            composer.i0(offsetLambda);
                        }
                        K4.c_2 offsetAction = (K4.c_2) offsetLambda;
                        composer.q(false);
                        D0.p_2 overlayModifier = V2.v5_2.a(androidx.compose.foundation.layout.c_2.m(
                                androidx.compose.foundation.layout.a_2.g(offsetAction), density.q0(bounds.w),
                                density.q0(bounds.h)), 1, K0.w_2.c(colors.a, 0.55F), rectangle);
                        Float widthKey = boxWidth;
                        Float heightKey = boxHeight;
                        composer.Y(-1792244033);
                        // The Preconditions handler is rebuilt when any probe on the two offset
                        // states, the third state or the two box dimensions returns true; the box
                        // width and height are also passed as keys to W0.x_2.b alongside it.
                        boolean dragChanged = composer.f(offsetXState) | composer.c(boxWidth) | composer.f(offsetYState)
                                | composer.c(boxHeight) | composer.f(extraState);
                        Object dragHandler = composer.N();
                        if (dragChanged || dragHandler == empty) {
                            dragHandler = new Preconditions(boxWidth, boxHeight, offsetXState, offsetYState, extraState,
                                    null);
                            composer.i0(dragHandler);
                        }
                        K4.e_2 dragBlock = (K4.e_2) dragHandler;
                        composer.q(false);
                        V2.A5_2.b(bitmap, description, W0.x_2.b(overlayModifier, widthKey, heightKey, dragBlock),
                                contentScale, composer, 24576, 232);
                        composer.q(false);
                    } else {
                        composer.Y(275481151);
                        // Locale.ROOT keeps the lowercasing independent of the device language, so
                        // letters such as "I" lower the same way everywhere. Example: label
                        // "Stamp" gives the hint "Buat stamp dulu dengan tombol di bawah".
                        String lowered = label.toLowerCase(Locale.ROOT);
                        L4.j_2.e(lowered, "toLowerCase(...)");
                        String hint = "Buat " + lowered + " dulu dengan tombol di bawah";
                        l1.H_2 style = ((o0.e3_2) composer.k(o0.f3_2.a)).l;
                        D0.p_2 aligned = boxScope.a(modifier, D0.b_2.R);
                        float corner = 8;
                        o0.Z2_2.b(hint,
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                                        V2.q0_2.a(aligned, g0.e_2.b(corner)), K0.w_2.c(colors.J, 0.92F), rectangle),
                                        12, corner),
                                colors.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
                        composer.q(false);
                    }
                    // This q(true) matches the c0 call that opened the page box, after whichever
                    // branch ran inside it.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
