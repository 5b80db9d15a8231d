/*
 * Opens a USB printer-class interface for printing. findPrinterInterface scores every class-7,
 * non-protocol-4 interface that has a bulk OUT endpoint. openPrinter opens the device and claims
 * the best interface, takes its first bulk OUT endpoint and first bulk IN endpoint if any, and
 * reads the device ID with readDeviceId before building a UsbPrinterConnection. Once the interface
 * is claimed, any failure releases it and closes the connection. Errors, checked ones included,
 * are rethrown unchanged through sneakyThrow.
 */
package app.printer3;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import app.printer4.UsbPrinterConnection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class UsbPrinterConnector {

    /** Membuka printer lalu membersihkan seluruh sumber daya bila gagal. */

	public static UsbPrinterConnection openPrinter(final UsbManager usbManager, final UsbDevice usbDevice) {
        try {
            final UsbInterface printerInterface = findPrinterInterface(usbDevice);
            if (printerInterface == null) {
                throw new IOException("Perangkat ini tidak punya antarmuka printer");
            }
            // Android's openDevice returns null when the device cannot be opened. Nothing is held
            // yet, so only the exception is thrown.
            final UsbDeviceConnection usbDeviceConnection = usbManager.openDevice(usbDevice);
            if (usbDeviceConnection == null) {
                throw new IOException("Printer USB tidak bisa dibuka (izin USB belum diberikan)");
            }
            // Passing true for force lets Android detach a kernel driver from the interface. On
            // refusal the connection is closed; there is no claim to release.
            if (!usbDeviceConnection.claimInterface(printerInterface, true)) {
                usbDeviceConnection.close();
                throw new IOException("Printer sedang dipakai aplikasi lain");
            }
            try {
                if (printerInterface.getAlternateSetting() != 0) {
                    usbDeviceConnection.setInterface(printerInterface);
                }
                // endpoints holds the getEndpoint results in iteration order over the range from
                // V2.X4_2.h(0, endpoint count), so the loops below see endpoints by index.
                final Iterable endpointRange = (Iterable) V2.X4_2.h(0, printerInterface.getEndpointCount());
                final ArrayList endpoints = new ArrayList(y4.o_2.l(endpointRange, 10));
                final Iterator iterator = endpointRange.iterator();
                while (iterator.hasNext()) {
                    endpoints.add(printerInterface.getEndpoint(((Q4.c_2) iterator).a()));
                }

                final Iterator iteratorIterator = endpoints.iterator();
                while (iteratorIterator.hasNext()) {
                    final Object next = iteratorIterator.next();
                    final UsbEndpoint usbEndpoint = (UsbEndpoint) next;
                    // Type 2 is bulk and direction 0 is host-to-device. The first match in index
                    // order returns from inside the loop, so later OUT endpoints are ignored.
                    if (usbEndpoint.getType() == 2 && usbEndpoint.getDirection() == 0) {
                        // The bulk IN endpoint is optional.
                        UsbEndpoint inEndpoint = null;
                        final Iterator iteratorIterator2 = endpoints.iterator();
                        while (iteratorIterator2.hasNext()) {
                            final Object next2 = iteratorIterator2.next();
                            final UsbEndpoint usbEndpoint2 = (UsbEndpoint) next2;
                            // Direction 128 is device-to-host; inEndpoint stays null when there is
                            // no bulk IN endpoint.
                            if (usbEndpoint2.getType() == 2 && usbEndpoint2.getDirection() == 128) {
                                inEndpoint = usbEndpoint2;
                                break;
                            }
                        }
                        L4.j_2.c(usbEndpoint);
                        // readDeviceId runs while the interface is claimed. If it or the
                        // constructor throws, the catch below releases the interface and closes
                        // the connection.
                        return new UsbPrinterConnection(usbDeviceConnection, printerInterface, usbEndpoint, inEndpoint, readDeviceId(usbDeviceConnection, printerInterface));
                    }
                }

                // Reached only when no bulk OUT endpoint exists; the catch below also releases and
                // closes in this case.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            } catch (Exception e) {
                usbDeviceConnection.releaseInterface(printerInterface);
                usbDeviceConnection.close();
                throw e;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as the IOExceptions above leave this method unwrapped and
            // undeclared. The throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mencari antarmuka printer (class 0x07) yang bukan IPP-USB dan punya endpoint bulk OUT.
     *
     * Setiap kandidat dinilai: endpoint bulk IN bernilai 4, protokol 2 bernilai 2, dan
     * alternate setting 0 bernilai 1. Kandidat dengan nilai tertinggi dipilih.
     */
	public static UsbInterface findPrinterInterface(final UsbDevice usbDevice) {
        UsbInterface usbInterface = null;
		// bestScore starts at -1, so any qualifying interface beats it, even one scoring 0. The
		// method returns null when none qualifies.
		int bestScore = -1;
        final int interfaceCount = usbDevice.getInterfaceCount();
		for (int i = 0; i < interfaceCount; i++) {
            final UsbInterface usbInterface3 = usbDevice.getInterface(i);
			if (usbInterface3.getInterfaceClass() == 7 && usbInterface3.getInterfaceProtocol() != 4) {
                final Iterable endpointRange = (Iterable) V2.X4_2.h(0, usbInterface3.getEndpointCount());
                // An interface with no endpoints is skipped before scanning.
                if ((endpointRange instanceof Collection) && ((Collection) endpointRange).isEmpty()) {
                    continue;
                }
                boolean hasBulkOut = false;
                final Iterator iterator = endpointRange.iterator();
                while (iterator.hasNext()) {
                    final UsbEndpoint usbEndpoint = usbInterface3.getEndpoint(((Q4.c_2) iterator).a());
                    if (usbEndpoint.getType() == 2 && usbEndpoint.getDirection() == 0) {
                        hasBulkOut = true;
                        break;
                    }
                }
                if (!hasBulkOut) {
                    continue;
                }

				boolean hasBulkIn = false;
                final Iterable endpointRange2 = (Iterable) V2.X4_2.h(0, usbInterface3.getEndpointCount());
				if (!(endpointRange2 instanceof Collection) || !((Collection) endpointRange2).isEmpty()) {
					final Iterator iterator2 = endpointRange2.iterator();
					while (iterator2.hasNext()) {
						final UsbEndpoint usbEndpoint2 = usbInterface3.getEndpoint(((Q4.c_2) iterator2).a());
						if (usbEndpoint2.getType() == 2 && usbEndpoint2.getDirection() == 128) {
							hasBulkIn = true;
                            break;
                        }
                    }
                }

                // Example: bulk IN, protocol 2 and alternate setting 0 give 4 + 2 + 1 = 7, while
                // no bulk IN, protocol 1 and setting 1 give 0.
                final int score = (hasBulkIn ? 4 : 0) + (usbInterface3.getInterfaceProtocol() == 2 ? 2 : 0) + (usbInterface3.getAlternateSetting() == 0 ? 1 : 0);
				// The strict comparison keeps the earliest interface on a tie.
				if (score > bestScore) {
                    usbInterface = usbInterface3;
                    bestScore = score;
                }
            }
        }

        return usbInterface;
    }

    /**
     * Membaca Device ID printer melalui control transfer kelas printer.
     *
     * Dua byte pertama jawaban berisi panjangnya; jawaban kurang dari tiga byte
     * menghasilkan string kosong.
     */
    public static String readDeviceId(final UsbDeviceConnection usbDeviceConnection, final UsbInterface usbInterface) {
        final byte[] bArr = new byte[1024];
        // wIndex carries the interface id in the high byte and the alternate setting in the low
        // byte; for example, id 1 with setting 0 gives 256. The buffer holds 1024 bytes and the
        // timeout is 3000 ms.
        final int iControlTransfer = usbDeviceConnection.controlTransfer(161, 0, 0, (usbInterface.getId() << 8) | usbInterface.getAlternateSetting(), bArr, 1024, 3000);
		// A negative result from a failed transfer is also below 3 and yields the empty string.
		if (iControlTransfer < 3) {
            return "";
        }
        // The first two bytes form a big-endian length; for example, 0x00 and 0x2A give 42.
        int i = ((bArr[0] & 255) << 8) | (bArr[1] & 255);
		// The declared length is used only when it lies between 3 and the bytes actually received.
		// For example, 42 declared with 30 received uses 30, and 2 declared falls back to the
		// received count.
		int length = (3 <= i && i <= iControlTransfer) ? i : iControlTransfer;
        // The length counts its own two bytes, so the text starts at offset 2 and spans length - 2
        // bytes. It is decoded with charset T4.a_2.c and passed through T4.i_2.O.
        return T4.i_2.O(new String(bArr, 2, length - 2, T4.a_2.c)).toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is and the
        // method never returns normally.
        throw (T) thrown;
    }
}
