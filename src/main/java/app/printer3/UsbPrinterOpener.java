/*
 * Opens a USB device, claims one interface and returns a UsbBulkInterface for the first bulk OUT
 * endpoint and the first bulk IN endpoint in endpoint order. Each failure path undoes what was
 * already acquired before throwing. An unopened device, an unclaimed interface or an unset
 * alternate setting raises IOException. Missing bulk endpoints raise NoSuchElementException after
 * the interface is released and the connection closed.
 */
package app.printer3;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import app.files.MessageFormat;
import app.printer4.UsbBulkInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public abstract class UsbPrinterOpener {
    public static UsbBulkInterface open(UsbManager manager, UsbDevice device, UsbInterface itf) throws IOException {
        UsbDeviceConnection connection = manager.openDevice(device);
        if (connection == null) {
            throw new IOException("Printer USB tidak bisa dibuka (izin USB belum diberikan)");
        }
        // Passing true asks Android to detach a kernel driver holding the interface.
        if (!connection.claimInterface(itf, true)) {
            connection.close();
            throw new IOException(MessageFormat.wrap(itf.getId(), "Antarmuka ", " sedang dipakai"));
        }
        // Alternate setting 0 is the default, so setInterface is called only for other settings.
        if (itf.getAlternateSetting() != 0 && !connection.setInterface(itf)) {
            connection.releaseInterface(itf);
            connection.close();
            throw new IOException("Setelan antarmuka USB tidak tersedia");
        }
        ArrayList<UsbEndpoint> endpoints = new ArrayList<>();
        int endpointCount = itf.getEndpointCount();
        for (int i = 0; i < endpointCount; i++) {
            endpoints.add(itf.getEndpoint(i));
        }
        // Endpoints are collected first so both searches can rescan them. Once an OUT endpoint is
        // found, a missing IN endpoint fails at once rather than trying later OUT endpoints.
        for (UsbEndpoint out : endpoints) {
            if (out.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && out.getDirection() == UsbConstants.USB_DIR_OUT) {
                for (UsbEndpoint in : endpoints) {
                    if (in.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && in.getDirection() == UsbConstants.USB_DIR_IN) {
                        // Only printer-class interfaces get the control request, with a 2000 ms
                        // timeout. Other classes go straight to building the result.
                        if (itf.getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER) {
                            try {
                                // Printer class soft reset request.
                                connection.controlTransfer(33, 2, 0, itf.getId(), null, 0, 2000);
                            } catch (Exception e) {
                                // The reset is best effort.
                            }
                        }
                        return new UsbBulkInterface(connection, itf, out, in);
                    }
                }
                connection.releaseInterface(itf);
                connection.close();
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        connection.releaseInterface(itf);
        connection.close();
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
