package app.device;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbManager;

import usbprinter.UsbPrinterStandIn;

/**
 * The host's part of the USB printers' stand-in (usbprinter.UsbPrinterStandIn): attaches one to
 * Robolectric's UsbManager with its interfaces and bulk endpoints, and plays the system's
 * permission prompt, answered Allow (or Deny after `usb deny`) with the broadcast that Android
 * sends. The device's command `usb epson [PICTURE [esci]] | ipp IPP-PORT | deny | allow | off` calls command().
 */
@Implements(UsbManager.class)
public class ShadowUsbPrinterManager extends ShadowUsbManager {
    /** The stand-in printer behind each attached device, by device name. */
    static final Map<String, UsbPrinterStandIn> printers = new HashMap<>();
    static boolean deny;

    @Implementation
    protected void requestPermission(UsbDevice device, PendingIntent pi) {
        Context context = RuntimeEnvironment.getApplication();
        if (!deny) grantPermission(device, context.getPackageName());
        System.out.println("(usb permission for " + device.getProductName() + ": " + (deny ? "denied" : "allowed") + ")");
        Intent answer = new Intent().putExtra(UsbManager.EXTRA_DEVICE, device).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, !deny);
        try {
            pi.send(context, 0, answer);
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Attaches the stand-in printer of this kind; its plain data goes to folder. */
    public static UsbDevice attach(String kind, File folder, int ippPort) {
        UsbPrinterStandIn printer = new UsbPrinterStandIn(kind, folder, ippPort);
        int[] protocols = printer.interfaceProtocols();
        Parcelable[] interfaces = new Parcelable[protocols.length];
        for (int i = 0; i < protocols.length; i++) {
            // Protocol 255 stands for the vendor-specific (class 255) scanner interface.
            UsbInterface itf = protocols[i] == 255 ? new UsbInterface(i, 0, null, 255, 255, 255) : new UsbInterface(i, 0, null, 7, 1, protocols[i]);
            // Bulk OUT 0x0N and bulk IN 0x8N (attributes 2 = bulk), 512-byte packets.
            itf.setEndpoints(new Parcelable[]{new UsbEndpoint(i + 1, 2, 512, 0), new UsbEndpoint(0x81 + i, 2, 512, 0)});
            interfaces[i] = itf;
        }
        UsbConfiguration config = new UsbConfiguration(1, null, 0xc0, 1);
        config.setInterfaces(interfaces);
        String name = "/dev/bus/usb/001/00" + (2 + printers.size());
        IUsbSerialReader serial = (IUsbSerialReader) Proxy.newProxyInstance(IUsbSerialReader.class.getClassLoader(),
                new Class<?>[]{IUsbSerialReader.class}, (o, m, a) -> m.getName().equals("getSerial") ? "SI" + printer.productId + "0001" : null);
        UsbDevice device = new UsbDevice.Builder(name, printer.vendorId, printer.productId, 0, 0, 0, printer.manufacturer, printer.product, "1.00",
                new UsbConfiguration[]{config}, null, false, false, false, false, false).build(serial);
        printers.put(name, printer);
        UsbManager manager = RuntimeEnvironment.getApplication().getSystemService(UsbManager.class);
        org.robolectric.shadow.api.Shadow.<ShadowUsbManager>extract(manager).addOrUpdateUsbDevice(device, false);
        return device;
    }

    /** The device's `usb` command. */
    public static String command(String args) {
        String[] words = args.trim().split("\\s+");
        UsbManager manager = RuntimeEnvironment.getApplication().getSystemService(UsbManager.class);
        ShadowUsbManager shadow = org.robolectric.shadow.api.Shadow.extract(manager);
        switch (words[0]) {
            case "deny": deny = true; return "the permission prompt is answered Deny";
            case "allow": deny = false; return "the permission prompt is answered Allow";
            case "off":
                for (UsbDevice d : manager.getDeviceList().values().toArray(new UsbDevice[0])) shadow.removeUsbDevice(d);
                printers.clear();
                return "USB printers detached";
            case "epson":
            case "ipp":
                int port = words.length > 1 && words[0].equals("ipp") ? Integer.parseInt(words[1]) : 0;
                UsbDevice d = attach(words[0], new File(System.getProperty("device.usbDir", "target/usb-printer")).getAbsoluteFile(), port);
                // `usb epson PICTURE` lays the picture on the scanner's glass.
                // `usb epson PICTURE esci` makes its scanner speak only the older ESC/I.
                if (port == 0 && words.length > 1) printers.get(d.getDeviceName()).picture = new File(words[1]).getAbsoluteFile();
                if (port == 0 && words.length > 2) printers.get(d.getDeviceName()).esci2 = !words[2].equals("esci");
                return "attached " + d.getManufacturerName() + " " + d.getProductName() + " at " + d.getDeviceName()
                        + ", data in " + printers.get(d.getDeviceName()).folder + (port > 0 ? ", IPP-USB to 127.0.0.1:" + port : "");
            default: return "usb epson [PICTURE [esci]] | usb ipp IPP-PORT | usb deny | usb allow | usb off";
        }
    }
}
