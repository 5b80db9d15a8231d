/*
 * Keeps, per connection, a map from interface id to a channel opened on the UsbPrinterStandIn that
 * ShadowUsbPrinterManager.printers holds under the device's name. claimInterface opens one channel
 * per interface, bulkTransfer finds the endpoint's interface by address and writes to or reads
 * from that channel, and releaseInterface or close shut channels. Failures come back as false or
 * -1 rather than as exceptions.
 */
package app.device;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import usbprinter.UsbPrinterStandIn;

/**
 * The host's part of a USB connection to a stand-in printer (ShadowUsbPrinterManager): claimed
 * interfaces open the printer's channels, bulk transfers go to the channel of the endpoint's
 * interface (OUT) or come from it (IN), and the printer class's GET_DEVICE_ID control request is
 * answered with the printer's Device ID.
 */
@Implements(UsbDeviceConnection.class)
public class ShadowUsbPrinterConnection {
    /**
     * The connection's private mDevice names the device this connection belongs to.
     */
    @RealObject UsbDeviceConnection real;
    private final Map<Integer, UsbPrinterStandIn.Channel> channels = new HashMap<>();

    /**
     * Looked up on each call, so a printer missing from the map makes claims fail and transfers
     * return -1.
     */
    private UsbPrinterStandIn printer() {
        UsbDevice device = ReflectionHelpers.getField(real, "mDevice");
        return ShadowUsbPrinterManager.printers.get(device.getDeviceName());
    }

    /**
     * Matches by endpoint address only; the first interface holding that address wins, and null
     * means no interface does.
     */
    private UsbInterface owner(UsbEndpoint ep) {
        UsbDevice device = ReflectionHelpers.getField(real, "mDevice");
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface itf = device.getInterface(i);
            for (int e = 0; e < itf.getEndpointCount(); e++) if (itf.getEndpoint(e).getAddress() == ep.getAddress()) return itf;
        }
        return null;
    }

    @Implementation
    protected boolean claimInterface(UsbInterface itf, boolean force) {
        UsbPrinterStandIn printer = printer();
        if (printer == null) return false;
        try {
            // Claiming an interface again keeps its existing channel; a new one is opened with the
            // interface's protocol number.
            if (!channels.containsKey(itf.getId())) channels.put(itf.getId(), printer.open(itf.getInterfaceProtocol()));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Implementation
    protected boolean releaseInterface(UsbInterface itf) {
        UsbPrinterStandIn.Channel channel = channels.remove(itf.getId());
        try {
            if (channel != null) channel.close();
        } catch (IOException ignored) {
        }
        // True even for an interface that was never claimed; errors closing the channel are
        // ignored.
        return true;
    }

    @Implementation
    protected boolean setInterface(UsbInterface itf) {
        return true;
    }

    @Implementation
    protected void close() {
        // The ids are copied first because removing entries while iterating the keySet would throw
        // ConcurrentModificationException.
        for (Integer id : channels.keySet().toArray(new Integer[0])) {
            UsbPrinterStandIn.Channel channel = channels.remove(id);
            try { channel.close(); } catch (IOException ignored) { }
        }
    }

    @Implementation
    protected int controlTransfer(int requestType, int request, int value, int index, byte[] buffer, int length, int timeout) {
        return controlTransfer(requestType, request, value, index, buffer, 0, length, timeout);
    }

    @Implementation
    protected int controlTransfer(int requestType, int request, int value, int index, byte[] buffer, int offset, int length, int timeout) {
        UsbPrinterStandIn printer = printer();
        if (printer == null) return -1;
        // Printer class (USB Printing Devices 1.1): GET_DEVICE_ID (0xA1, 0), SOFT_RESET (0x21, 2).
        if (requestType == 0xA1 && request == 0) {
            // The reply is cut to the caller's length: a 60-byte reply into a 1024-byte request
            // returns 60.
            byte[] reply = printer.deviceIdReply();
            int n = Math.min(length, reply.length);
            System.arraycopy(reply, 0, buffer, offset, n);
            return n;
        }
        // SOFT_RESET is accepted and does nothing; every other request fails with -1.
        if (requestType == 0x21 && request == 2) return 0;
        return -1;
    }

    @Implementation
    protected int bulkTransfer(UsbEndpoint ep, byte[] buffer, int length, int timeout) {
        return bulkTransfer(ep, buffer, 0, length, timeout);
    }

    @Implementation
    protected int bulkTransfer(UsbEndpoint ep, byte[] buffer, int offset, int length, int timeout) {
        UsbInterface itf = owner(ep);
        // An endpoint whose interface is unknown or unclaimed fails the transfer.
        UsbPrinterStandIn.Channel channel = itf == null ? null : channels.get(itf.getId());
        if (channel == null) return -1;
        try {
            if (ep.getDirection() == android.hardware.usb.UsbConstants.USB_DIR_OUT) return channel.write(buffer, offset, length);
            // A timeout of 0 or less becomes a 5000 ms limit passed to the channel's read.
            int n = channel.read(buffer, offset, length, timeout <= 0 ? 5000 : timeout);
            // A bulk IN that gets nothing before its timeout fails, as on Android.
            return n == 0 ? -1 : n;
        } catch (IOException e) {
            // Any IOException from the channel fails the transfer with -1.
            return -1;
        }
    }
}
