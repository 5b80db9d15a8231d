/*
 * Finds the IPP-USB interfaces of a USB device and opens the first one that works.
 * findIppInterfaces keeps class-7, protocol-4 interfaces that have both a bulk IN and a bulk OUT
 * endpoint, checking each with findEndpoint. openIppConnection tries these interfaces in order,
 * claiming each on a new connection, then builds a UsbTransport and drains pending input. A failed
 * attempt is released and closed before the next one, and if none succeeds the last failure's
 * message is reported.
 */
package app.printer3;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import app.printer4.UsbTransport;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class UsbPrinterFinder {

    /**
     * Returns the first bulk endpoint (type 2) in index order whose direction equals the argument:
     * 0 for host-to-device or 128 for device-to-host.
     */
    public static UsbEndpoint findEndpoint(final UsbInterface usbInterface, final int direction) {
        final Iterable iterableRange = (Iterable) V2.X4_2.h(0, usbInterface.getEndpointCount());
        final ArrayList arrayList = new ArrayList(y4.o_2.l(iterableRange, 10));
		final Iterator iterator = iterableRange.iterator();
		while (iterator.hasNext()) {
            arrayList.add(usbInterface.getEndpoint(((Q4.c_2) iterator).a()));
        }
        final Iterator iteratorIterator = arrayList.iterator();
		Object objNext;
		while (true) {
			if (iteratorIterator.hasNext()) {
                objNext = iteratorIterator.next();
                final UsbEndpoint usbEndpoint = (UsbEndpoint) objNext;
				if (usbEndpoint.getType() == 2 && usbEndpoint.getDirection() == direction) {
					break;
				}
            } else {
                // With no matching endpoint, the result is null.
                objNext = null;
				break;
            }
        }
        return (UsbEndpoint) objNext;
    }

    public static ArrayList findIppInterfaces(final UsbDevice usbDevice) {
        final Iterable iterableRange = (Iterable) V2.X4_2.h(0, usbDevice.getInterfaceCount());
        final ArrayList arrayList = new ArrayList(y4.o_2.l(iterableRange, 10));
		final Iterator iterator = iterableRange.iterator();
		while (iterator.hasNext()) {
            arrayList.add(usbDevice.getInterface(((Q4.c_2) iterator).a()));
        }
        final ArrayList arrayList2 = new ArrayList();
        final Iterator iteratorIterator = arrayList.iterator();
		while (iteratorIterator.hasNext()) {
            final Object next = iteratorIterator.next();
            final UsbInterface usbInterface = (UsbInterface) next;
			// Both findEndpoint calls must succeed, so an interface missing either direction is
			// left out.
			if (usbInterface.getInterfaceClass() == 7 && usbInterface.getInterfaceProtocol() == 4 && findEndpoint(usbInterface, 128) != null && findEndpoint(usbInterface, 0) != null) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    public static UsbTransport openIppConnection(final UsbManager usbManager, final UsbDevice usbDevice) {
        try {
            final ArrayList ippInterfaces = findIppInterfaces(usbDevice);
            if (ippInterfaces.isEmpty()) {
                throw new IOException("Printer ini tidak punya jalur IPP-USB");
            }
            // Each failure replaces this text, so the final exception carries the message of the
            // last interface tried.
            String message = "Printer USB tidak bisa dibuka";

            final Iterator iterator = ippInterfaces.iterator();
            while (iterator.hasNext()) {
                final UsbInterface usbInterface = (UsbInterface) iterator.next();
                // A new connection is opened for each interface. A null connection ends the whole
                // search at once instead of moving to the next interface.
                final UsbDeviceConnection usbDeviceConnection = usbManager.openDevice(usbDevice);
                if (usbDeviceConnection == null) {
                    throw new IOException("Printer USB tidak bisa dibuka (izin USB belum diberikan)");
                }
                // Passing true for force lets Android detach a kernel driver from the interface.
                if (usbDeviceConnection.claimInterface(usbInterface, true)) {
                    try {
                        if (usbInterface.getAlternateSetting() != 0) {
                            usbDeviceConnection.setInterface(usbInterface);
                        }
                        final UsbEndpoint inEndpoint = findEndpoint(usbInterface, 128);
                        L4.j_2.c(inEndpoint);
                        final UsbEndpoint outEndpoint = findEndpoint(usbInterface, 0);
                        L4.j_2.c(outEndpoint);
                        UsbTransport usbTransport = new UsbTransport(usbDeviceConnection, usbInterface, inEndpoint, outEndpoint);
                        // Reads of up to 16384 bytes with a 60 ms timeout repeat until
                        // bulkTransfer returns 0 or a negative value, so bytes already queued are
                        // gone before the transport is returned.
                        final byte[] bArr = new byte[16384];
                        // Read and discard whatever is still pending on the IN endpoint.
                        while (usbDeviceConnection.bulkTransfer(usbTransport.inEndpoint, bArr, bArr.length, 60) > 0) {
                        }
                        return usbTransport;

                    } catch (Exception e) {
                        usbDeviceConnection.releaseInterface(usbInterface);
                        usbDeviceConnection.close();
                        final String errorMessage = e.getMessage();
                        if (errorMessage != null) {
                            message = errorMessage;
                        }
                    }
                } else {
                    // An interface that cannot be claimed needs only its connection closed.
                    usbDeviceConnection.close();
                    message = "Jalur IPP-USB sedang dipakai";
                }

            }
            throw new IOException(message);
        } catch (Throwable thrown) {
            // IOExceptions thrown above leave the method unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast is erased, the throwable passes through unchanged.
        throw (T) thrown;
    }
}
