/*
 * Lists attached USB devices that expose a printer-class interface. Each becomes a
 * UsbListedPrinter with vendor id, device name, a display vendor, a display label and whether an
 * IPP interface was seen. Names come from the device when it reports them, falling back to a
 * vendor-id table or fixed text. Exceptions are logged and stop the scan rather than reaching the
 * caller, and the collected list is sorted with ServiceComparator(2).
 */
package app.printer3;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.util.Log;

import app.printer4.ServiceComparator;
import app.printer4.UsbListedPrinter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class UsbPrinterFinder2 {
    public static List findUsbPrinters(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList out = new ArrayList<>();
        try {
            // A missing service or one that is not a UsbManager returns the empty list at once,
            // without the final sort.
            Object systemService = context.getSystemService("usb");
            UsbManager usbManager;
            if (systemService instanceof UsbManager) {
                usbManager = (UsbManager) systemService;
            } else {
                usbManager = null;
            }
            if (usbManager == null) {
                return out;
            }
            Iterator<UsbDevice> it = usbManager.getDeviceList().values().iterator();
            while (true) {
                try {
                    if (!it.hasNext()) {
                        break;
                    }
                    UsbDevice device = it.next();
                    // Every interface is checked. printerCount is only ever 0 or 1 and acts as a
                    // flag. For example, interfaces 7/2 and 7/4 give a printer with ipp true,
                    // while 7/2 alone gives ipp false.
                    int ninterfaces = device.getInterfaceCount();
                    int index = 0;
                    int printerCount = 0;
                    boolean ipp = false;
                    // USB interface class 7 is a printer; protocol 4 is IPP over USB
                    while (index < ninterfaces) {
                        UsbInterface iface = device.getInterface(index);
                        Intrinsics.checkNotNullExpressionValue(iface, "getInterface(...)");
                        if (iface.getInterfaceClass() == 7) {
                            printerCount = 1;
                            if (iface.getInterfaceProtocol() == 4) {
                                ipp = true;
                            }
                        }
                        index++;
                    }
                    if (printerCount != 0) {
                        String vendor;
                        String reported = null;
                        // Any exception from reading the name is swallowed and treated like a null
                        // name, which leads to the vendor-id fallback.
                        try {
                            reported = device.getManufacturerName();
                        } catch (Exception ignored) {

                        }
                        String manufacturer = reported;
                        if (manufacturer == null) {
                            manufacturer = "";
                        }
                        String trimmedManufacturer = StringsKt.trim((CharSequence) manufacturer).toString();
                        // fall back to a brand name derived from the USB vendor id
                        if (trimmedManufacturer.length() == 0) {
                            switch (device.getVendorId()) {
                                case 1008:
                                    vendor = "HP";
                                    break;
                                case 1085:
                                    vendor = "Lexmark";
                                    break;
                                case 1154:
                                    vendor = "Kyocera";
                                    break;
                                case 1193:
                                    vendor = "Canon";
                                    break;
                                case 1208:
                                    vendor = "Epson";
                                    break;
                                case 1242:
                                    vendor = "Panasonic";
                                    break;
                                case 1256:
                                    vendor = "Samsung";
                                    break;
                                case 1273:
                                    vendor = "Brother";
                                    break;
                                case 1482:
                                    vendor = "Ricoh";
                                    break;
                                case 2340:
                                    vendor = "Xerox";
                                    break;
                                default:
                                    vendor = "";
                                    break;
                            }
                        } else {
                            vendor = trimmedManufacturer;
                        }
                        String productName = null;
                        // Handled like the manufacturer name: a failed read counts as null, then
                        // as an empty string before trimming.
                        try {
                            productName = device.getProductName();
                        } catch (Exception ignored) {}
                        String product = productName;
                        if (product == null) {
                            product = "";
                        }
                        String label = StringsKt.trim((CharSequence) product).toString();
                        // An empty or whitespace-only product name becomes the label "Printer
                        // USB".
                        if (label.length() == 0) {
                            label = "Printer USB";
                        }
                        String deviceName = device.getDeviceName();
                        Intrinsics.checkNotNullExpressionValue(deviceName, "getDeviceName(...)");
                        out.add(new UsbListedPrinter(device.getVendorId(), deviceName, vendor, label, ipp));
                    }
                } catch (Exception e) {
                    // A failure on one device logs and leaves the loop. Later devices are skipped,
                    // but printers already added are still sorted and returned.
                    Log.w("MaloleScan", "Daftar perangkat USB tidak bisa dibaca", e);
                    break;
                }
            }
        } catch (Exception e) {
            // A failure outside the per-device loop, such as while reading the device list, is
            // logged, and the partly filled list still goes through the sort.
            Log.w("MaloleScan", "Daftar perangkat USB tidak bisa dibaca", e);
        }
        // sortedWith returns a new sorted list and leaves out unchanged.
        return CollectionsKt.sortedWith(out, new ServiceComparator(2));
    }
}
