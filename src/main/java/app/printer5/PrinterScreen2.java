/*
 * Renders the USB printer settings screen as a three-argument lambda whose branch is fixed by the
 * constructor used. The list-first constructor sets caseIndex 0, the panel listing attached
 * printers with reload and read buttons; the device-first one sets caseIndex 1, the full screen.
 * The full screen builds a case-0 instance with the same states inside its first panel, so both
 * share devicesState, selectedState, selectedIndex, connectState and printState. When
 * selectedState holds PrintSettings and a device is set, further panels show the reading, with a
 * separate Epson panel and PrinterPanelContent for every other vendor.
 */
package app.printer5;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import app.license.PrinterTask2;
import app.license.SettingsUpdateAction;
import app.nav.ScanHomeContent;
import app.nav.SelectionStepper;
import app.printer3.FormFieldLabel;
import app.printer4.UsbPrinterInfo;
import app.printer4.UsbPrinters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PrinterScreen2 implements K4.f_2 {
    public final int caseIndex;
    public final r0.Y selectedIndex;
    public final UsbDevice device;
    public final Context context;
    public final r0.U_2 connectState;
    public final List devices;
    public final r0.U_2 printState;
    public final o0.F_2 printerState;
    public final r0.U_2 selectedState;
    public final r0.U_2 devicesState;

    public PrinterScreen2(UsbDevice usbDevice, List list, o0.F_2 appTheme, Context context, r0.U_2 mutableState, r0.U_2 mutableState2, r0.Y intState, r0.U_2 mutableState3, r0.U_2 mutableState4) {
        this.caseIndex = 1;
        this.device = usbDevice;
        this.devices = list;
        this.printerState = appTheme;
        this.context = context;
        this.devicesState = mutableState;
        this.selectedState = mutableState2;
        this.selectedIndex = intState;
        this.connectState = mutableState3;
        this.printState = mutableState4;
    }

    public PrinterScreen2(List list, o0.F_2 appTheme, UsbDevice usbDevice, Context context, r0.U_2 mutableState, r0.U_2 mutableState2, r0.Y intState, r0.U_2 mutableState3, r0.U_2 mutableState4) {
        this.caseIndex = 0;
        this.devices = list;
        this.printerState = appTheme;
        this.device = usbDevice;
        this.context = context;
        this.devicesState = mutableState;
        this.selectedState = mutableState2;
        this.selectedIndex = intState;
        this.connectState = mutableState3;
        this.printState = mutableState4;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                a0.w_2 Panel = (a0.w_2) p0;
                r0.o_2 composer = (r0.o_2) p1;
                int iIntValue = ((Number) p2).intValue();
                L4.j_2.f(Panel, "$this$Panel");
                // Content runs unless the flags masked by 17 equal 16 and composer.E() is true; in
                // that case composer.S() is called instead.
                if ((iIntValue & 17) != 16 || !composer.E()) {
                    FormFieldLabel.label("Printer di kabel USB", null, composer, 6, 2);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(D0.m_2.a, 8), composer);
                    List list = this.devices;
                    r0.O_2 composerEmptyValue = r0.l_2.a;
                    // Each branch opens Y with its own key and closes with q(false).
                    if (list.isEmpty()) {
                        composer.Y(873694366);
                        // With no printers the panel shows only a help message in place of the
                        // dropdown, but the reload and read buttons below still appear.
                        o0.Z2_2.b("Belum ada printer tercolok. Colok kabel OTG ke HP, nyalakan printer, lalu tekan Muat ulang.", null, this.printerState.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.e3_2) composer.k(o0.f3_2.a)).k, composer, 6, 0, 65530);
                        composer.q(false);
                    } else {
                        composer.Y(874013170);
                        List list2 = list;
                        ArrayList arrayList = new ArrayList(y4.o_2.l(list2, 10));
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            UsbDevice usbDevice = (UsbDevice) it.next();
                            // Each device becomes a pair of its device name, which is what
                            // selectedDeviceName is matched against, and a display label.
                            String deviceName = usbDevice.getDeviceName();
                            String strVendorName = UsbPrinters.vendorName(usbDevice);
                            if (strVendorName.length() == 0) {
                                strVendorName = "";
                            }
                            String productName = usbDevice.getProductName();
                            if (productName == null) {
                                productName = "";
                            }
                            // The label joins vendor and product with a space and passes the
                            // result through T4.i_2.O; if that is empty, "Printer USB" is shown
                            // instead.
                            String string2 = T4.i_2.O(strVendorName + " " + productName).toString();
                            if (string2.length() == 0) {
                                string2 = "Printer USB";
                            }
                            arrayList.add(new x4.g_2(deviceName, string2));
                        }
                        String selectedDeviceName;
                        UsbDevice usbDevice2 = this.device;
                        // No chosen device, or one without a name, gives an empty selection.
                        if (usbDevice2 == null || (selectedDeviceName = usbDevice2.getDeviceName()) == null) {
                            selectedDeviceName = "";
                        }
                        composer.Y(-1218722663);
                        Object objRememberedValue = composer.N();
                        // SettingsUpdateAction is built only when N() returns the r0.l_2.a marker
                        // and is then stored with i0; on other passes the object that N() returned
                        // is used.
                        if (objRememberedValue == composerEmptyValue) {
                            objRememberedValue = new SettingsUpdateAction(this.devicesState, this.selectedState, 14);
                            composer.i0(objRememberedValue);
                        }
                        composer.q(false);
                        FormFieldLabel.dropdown(arrayList, selectedDeviceName, (K4.c_2) objRememberedValue, null, composer, 384);
                        composer.q(false);
                    }
                    composer.Y(-1218716806);
                    Object objRememberedValue2 = composer.N();
                    if (objRememberedValue2 == composerEmptyValue) {
                        // The reload action follows the same pattern: one SelectionStepper over
                        // selectedIndex with 9.
                        objRememberedValue2 = new SelectionStepper(this.selectedIndex, 9);
                        composer.i0(objRememberedValue2);
                    }
                    composer.q(false);
                    o0.y0_2.l((K4.a_2) objRememberedValue2, null, false, null, null, null, PrinterComposables.reloadButtonContent, composer, 805306374, 510);
                    UsbDevice usbDevice3 = this.device;
                    composer.Y(-1218714121);
                    // The bitwise | runs both h calls even when the first returns true;
                    // PrinterTask2 is rebuilt when either call reports true or nothing is stored
                    // yet.
                    boolean zChanged = composer.h(usbDevice3) | composer.h(this.context);
                    Object objRememberedValue3 = composer.N();
                    if (zChanged || objRememberedValue3 == composerEmptyValue) {
                        Object obj = new PrinterTask2(this.device, this.context, this.selectedState, this.connectState, this.printState);
                        composer.i0(obj);
                        objRememberedValue3 = obj;
                    }
                    composer.q(false);
                    // The read button is enabled only when a device is selected.
                    FormFieldLabel.actionButton("Baca printer", (K4.a_2) objRememberedValue3, androidx.compose.foundation.layout.c_2.d(D0.m_2.a, 1.0f), 2131165373, usbDevice3 != null, composer, 390, 0);
                } else {
                    composer.S();
                }
                return x4.o_2.a;
            default:
                a0.d0_2 padding = (a0.d0_2) p0;
                r0.o_2 composer2 = (r0.o_2) p1;
                int iIntValue2 = ((Number) p2).intValue();
                L4.j_2.f(padding, "pad");
                // The padding's changed bits come from f(padding) only when the caller left bits 6
                // unset. The screen is skipped only when the bits masked by 19 equal 18 and
                // skipping is allowed.
                if ((((iIntValue2 & 6) == 0 ? iIntValue2 | (composer2.f(padding) ? 4 : 2) : iIntValue2) & 19) != 18 || !composer2.E()) {
                    // The screen padding is applied to the modifier before the outer j call with
                    // 16 and 8.
                    D0.p_2 modifier = androidx.compose.foundation.layout.a_2.j(V2.B5_2.c(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding), V2.B5_2.b(composer2)), 16, 8);
                    a0.P_2 arrangement = a0.i_2.a;
                    // Column layout node, emitted inline
                    a0.v measurePolicy = a0.t_2.a(new a0.f_2(12), D0.b_2.Z, composer2, 6);
                    int compoundKeyHash = composer2.P;
                    r0.e0_2 localMap = composer2.m();
                    D0.p_2 materializedModifier = D0.a_2.c(modifier, composer2);
                    c1.k_2.f.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer2.c0();
                    // nodeFactory is passed to l only when O is set; otherwise l0 runs instead.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    // The measure policy, local map and materialized modifier are each passed to
                    // r0.d_2.a0 with their own c1.j_2 setter.
                    r0.d_2.a0(c1.j_2.f, measurePolicy, composer2);
                    r0.d_2.a0(c1.j_2.e, localMap, composer2);
                    c1.h setCompoundKeyHash = c1.j_2.g;
                    // The compound key hash is written only when O is set or the stored value
                    // differs from it.
                    if (composer2.O || !L4.j_2.a(composer2.N(), compoundKeyHash)) {
                        A.g_2.t(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
                    }
                    r0.d_2.a0(c1.j_2.d, materializedModifier, composer2);
                    // The info text comes first, above the printer list panel.
                    FormFieldLabel.infoText("Untuk printer yang muncul tetapi tidak mencetak lewat kabel (mis. Brother, HP, Canon): baca printer, coba cetak uji dengan tiap cara, lalu simpan cara yang kertasnya keluar. Epson tetap memakai jalurnya sendiri.", null, 2131165335, composer2, 6, 2);
                    // The first panel's content is a new case-0 instance sharing every state
                    // holder, and it lays out the printer list and buttons.
                    FormFieldLabel.panel(null, 0.0F, z0.f_2.b(315441828, new PrinterScreen2(this.devices, this.printerState, this.device, this.context, this.devicesState, this.selectedState, this.selectedIndex, this.connectState, this.printState), composer2), composer2, 3072, 7);
                    // PrinterUsbTask keeps the reading (buildDeviceInfo's PrintSettings) in this holder.
                    PrintSettings value = (PrintSettings) this.selectedState.getValue();
                    UsbDevice usbDevice4 = this.device;
                    composer2.Y(508115444);
                    // Reading panels appear only once both the stored PrintSettings and a device
                    // are present, and ScanHomeContent with 13 is always the first of them.
                    if (value != null && usbDevice4 != null) {
                        FormFieldLabel.panel(null, 0.0F, z0.f_2.b(1382004607, new ScanHomeContent(value, this.printerState, this.context, 13), composer2), composer2, 3072, 7);
                        // vendor id 1208 (0x04B8): Epson printers
                        if (usbDevice4.getVendorId() == 1208) {
                            composer2.Y(-1427735394);
                            FormFieldLabel.panel(null, 0.0F, PrinterComposables.epsonInfoPanel, composer2, 3072, 7);
                            composer2.q(false);
                        } else {
                            // Other vendors get PrinterPanelContent, which receives the connect
                            // and print states along with the reading and the device.
                            composer2.Y(-1427310632);
                            FormFieldLabel.panel(null, 0.0F, z0.f_2.b(862763299, new PrinterPanelContent(this.printerState, value, this.context, usbDevice4, this.selectedState, this.connectState, this.printState), composer2), composer2, 3072, 7);
                            composer2.q(false);
                        }
                    }
                    // Closes the Y(508115444) group on both paths, including when no reading
                    // panels were drawn.
                    composer2.q(false);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(D0.m_2.a, 24), composer2);
                    // q(true) pairs with the c0 call that opened this layout node.
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                return x4.o_2.a;
        }
    }
}
