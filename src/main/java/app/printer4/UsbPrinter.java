/*
 * Opens a USB printer connection in the constructor and exposes it as an IppEndpoint with a fixed
 * name, host and print path. transport is assigned before ippClient, so the LambdaAction(0, this)
 * given to the endpoint reads a transport that is already set.
 */
package app.printer4;

import app.printer3.UsbPrinterFinder;
import kotlin.jvm.internal.Intrinsics;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import java.io.Closeable;

public final class UsbPrinter implements Closeable {
	public final UsbTransport transport;
	public final IppEndpoint ippClient;
	
	public UsbPrinter(UsbManager manager, UsbDevice device) {
		Intrinsics.checkNotNullParameter(manager, "manager");
		Intrinsics.checkNotNullParameter(device, "device");
		this.transport = UsbPrinterFinder.openIppConnection(manager, device);
		this.ippClient = new IppEndpoint(
			"Printer USB",
			"localhost",
			"/ipp/print",
			new LambdaAction(0, this)
		);
	}
	
	@Override
	public void close() {
		// Releases the interface, ignoring any exception, and then closes the connection
		// regardless.
		UsbTransport transport2 = this.transport;
		{
			UsbDeviceConnection $this$close;
			$this$close = transport2.connection;
			try {
				$this$close.releaseInterface(
					transport2.usbInterface
				);
			} catch (Exception e) {
			}
			$this$close.close();
		}
	}
}
