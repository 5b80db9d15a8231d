package app.printer4;

import app.printer3.MathUtils;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;

public final class UsbBulkInterface implements Closeable {
	public final UsbDeviceConnection connection;    // USB device connection handle, used for bulk transfers
	public final UsbInterface usbInterface;         // the interface released again on close
	public final UsbEndpoint outEndpoint;           // OUT endpoint, used to send data/commands to the printer
	public final UsbEndpoint inEndpoint;            // IN endpoint, used to receive responses from the printer
	public byte[] pendingData = new byte[0];        // bytes already received but not yet returned by read()
	public final byte[] chunkBuffer;                // receive buffer, sized from the IN endpoint's max packet size clamped to 64..4096
	public UsbBulkInterface(UsbDeviceConnection connection, UsbInterface usbInterface, UsbEndpoint outEndpoint, UsbEndpoint inEndpoint) {
		this.connection = connection; this.usbInterface = usbInterface;
		this.outEndpoint = outEndpoint; this.inEndpoint = inEndpoint;
		// The max packet size is clamped to 64..4096, so 512 stays 512, 16 becomes 64 and 8192
		// becomes 4096.
		this.chunkBuffer = new byte[MathUtils.clamp(inEndpoint.getMaxPacketSize(), 64, 4096)];
	}
	/**
	 * The interface class is printed in hex, while the id, alternate setting and endpoint
	 * addresses are printed in decimal.
	 */
	public final String describe() {
		UsbInterface usbInterface = this.usbInterface;
		int id = usbInterface.getId();
		String interfaceClass = Integer.toHexString(usbInterface.getInterfaceClass());
		int alternateSetting = usbInterface.getAlternateSetting();
		int outAddress = this.outEndpoint.getAddress();
		int inAddress = this.inEndpoint.getAddress();
		StringBuilder builder = new StringBuilder("antarmuka ");
		builder.append(id).append(" (kelas 0x").append(interfaceClass);
		builder.append(", alt ").append(alternateSetting).append(", OUT ").append(outAddress).append(", IN ");
		return StringUtils.appendLast(builder, inAddress, ")");
	}
	@Override
	public void close() {
		UsbDeviceConnection $this$close = this.connection;
		try {
			$this$close.releaseInterface(this.usbInterface);
		} catch (Exception ignored) {
		}
		$this$close.close();
	}
	
	/**
	 * Leftover bytes are served before any new transfer. If a transfer brings 100 bytes and
	 * maxLength is 30, the calls return 30, 30, 30 and 10, and only the first one touches USB.
	 */
	public final byte[] read(int maxLength, int timeout) {
		if (this.pendingData.length == 0) {
			// Note: This is a blocking I/O operation.
			int n = this.connection.bulkTransfer(this.inEndpoint, this.chunkBuffer, this.chunkBuffer.length, timeout);
			// A timeout or failed transfer gives an empty array rather than an exception. Callers
			// cannot tell it apart from no data.
			if (n <= 0)
				return new byte[0];
			this.pendingData = Arrays.copyOf(this.chunkBuffer, n);
			Intrinsics.checkNotNullExpressionValue(this.pendingData, "copyOf(...)");
		}
		int n = Math.min(maxLength, this.pendingData.length);
		byte[] result = Arrays.copyOf(this.pendingData, n);
		Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
		// Whatever was not returned stays queued for the next call.
		this.pendingData = ArraysKt.copyOfRange(this.pendingData, n, this.pendingData.length);
		return result;
	}
	
	/**
	 * The data goes out in pieces of at most 4096 bytes with a 3000 ms timeout each. An empty
	 * array sends nothing.
	 */
	public final void write(byte[] data) throws IOException {
		Intrinsics.checkNotNullParameter(data, "data");
		int offset = 0;
		while(offset < data.length) {
			int length = Math.min(data.length - offset, 4096);
			// Note: This is a blocking I/O operation.
			int n = this.connection.bulkTransfer(this.outEndpoint, data, offset, length, 3000);
			// A short transfer just advances by n. Zero or an error throws, even though earlier
			// pieces may already have been sent.
			if (n <= 0)
				throw new IOException("Printer tidak menerima perintah perawatan");
			offset += n;
		}
	}
}
